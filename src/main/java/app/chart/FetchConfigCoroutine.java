/*
 * Runs on the IO dispatcher as FetchPageCoroutine's fallback when none of the stored addresses
 * gave a usable page. It tries three fixed decoded URLs in order. The first response body that
 * splits into at least four parts is stored in settings slots 10, 11, 12 and 19, and the method
 * returns. A short body or a request failure is logged, and the next URL is tried. If all three
 * fail, the settings are left unchanged. The caller ignores the result, so new addresses take
 * effect only on the next refresh.
 */
package app.chart;

import android.util.Log;

import com.norronex.nerkhasar.MainActivity;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class FetchConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public FetchConfigCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchConfigCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchConfigCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainActivity mainActivity = this.activity;
        ResultKt.throwOnFailure(result);
        // The URLs are tried in list order, and the loop stops at the first one that yields four
        // parts.
        for (String url : Arrays.asList(StringDecoder.decode(-96327752781962L), StringDecoder.decode(-96559681015946L), StringDecoder.decode(-95915435921546L))) {
            try {
                Connection connection = Jsoup.connect(url);
                // The timeout is in milliseconds, so each request waits up to 10 seconds, at most
                // 30 seconds over all three.
                connection.timeout(10000);
                String userAgent = StringDecoder.decode(-95700687556746L);
                connection.header("User-Agent", userAgent);
                String body = connection.execute().body();
                Intrinsics.checkNotNullExpressionValue(body, StringDecoder.decode(-96198903763082L));
                // A limit of 0 keeps every piece. Parts beyond the fourth are ignored.
                List<String> urls = StringsKt.split(body, new String[]{StringDecoder.decode(-96070054744202L)}, false, 0);
                if (urls.size() >= 4) {
                    mainActivity.saveSetting(urls.get(0), 10);
                    mainActivity.saveSetting(urls.get(1), 11);
                    mainActivity.saveSetting(urls.get(2), 12);
                    mainActivity.saveSetting(urls.get(3), 19);
                    return Unit.INSTANCE;
                }
                // A body with fewer than four parts is logged with its URL, and the loop moves on
                // to the next one.
                Log.e(StringDecoder.decode(-96078644678794L), StringDecoder.decode(-96113004417162L) + url + StringDecoder.decode(-95954090627210L));
            } catch (Exception e) {
                // Any Exception, such as a timeout, HTTP error or I/O failure, is logged with the
                // URL and does not end the loop.
                Log.e(StringDecoder.decode(-93115117244554L), StringDecoder.decode(-93149476982922L) + url, e);
            }
        }
        return Unit.INSTANCE;
    }
}
