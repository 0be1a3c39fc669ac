/*
 * Runs on the IO dispatcher as LoadAllCoroutine's first step. It fetches the addresses stored in
 * settings slots 10, 11, 12 and 19, in that order, and returns the first body that contains a
 * decoded marker string. That body is then passed to ApplyConfigCoroutine as the config. If none
 * matches, it runs FetchConfigCoroutine to refresh the stored addresses and returns null, which
 * ApplyConfigCoroutine handles by showing a status label.
 */
package app.chart;

import com.norronex.nerkhasar.MainActivity;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import strings.StringDecoder;

public final class FetchPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Resume state: 0 on the first call, 1 after FetchConfigCoroutine has been started. Any other
     * value throws IllegalStateException.
     */
    public int label;

    public FetchPageCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchPageCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-93282620969098L));
            }
            // This is the resumed path after the fallback finished. Its result is discarded, and
            // null is returned below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The addresses are read from settings when the loop starts, so addresses that the
            // fallback saves during this run are used only on the next refresh.
            for (String url : Arrays.asList((String) this.activity.readSettings().get(10), (String) this.activity.readSettings().get(11), (String) this.activity.readSettings().get(12), (String) this.activity.readSettings().get(19))) {
                try {
                    Connection connection = Jsoup.connect(url);
                    connection.timeout(10000);
                    String userAgent = StringDecoder.decode(-93347045478538L);
                    connection.header("User-Agent", userAgent);
                    String body = connection.execute().body();
                    // A body without the marker is treated like a failed request, and the next
                    // address is tried.
                    if (StringsKt.contains(body, StringDecoder.decode(-93364225347722L), false)) {
                        return body;
                    }
                } catch (Exception ignored) {
                    // try the next address
                }
            }
            // The label is set before withContext, so that a resumption after suspension enters
            // the state 1 branch instead of fetching again.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new FetchConfigCoroutine(this.activity, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct return and the resumed return give null, so the caller always receives
        // null when no address matched.
        return null;
    }
}
