package app.chart;

import com.norronex.nerkhasar.MainActivity;

import java.util.Arrays;

import strings.StringDecoder;

/**
 * Loads the page body from the stored addresses. It returns the first body that contains the
 * marker, or null once every address has failed.
 */
public final class FetchPageCoroutine extends c3.g_2 implements i3.o_2 {
    public final MainActivity activity;
    public int label;

    public FetchPageCoroutine(MainActivity mainActivity, a3.d_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final a3.d_2 d(Object value, a3.d_2 completion) {
        return new FetchPageCoroutine(this.activity, completion);
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((FetchPageCoroutine) d((q3.q_2) scope, (a3.d_2) continuation)).e(Y2.e_2.a);
    }

    @Override
    public final Object e(Object result) {
        b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 1 means the address refresh below has finished. Its result is discarded and the
        // method falls through to return null.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-93282620969098L));
            }
            x3.g_2.a0(result);
        } else {
            x3.g_2.a0(result);
            // The four addresses are read from setting slots 10, 11, 12 and 19, in that order.
            // These are the slots that ApplyConfigCoroutine and FetchConfigCoroutine overwrite.
            for (String url : Arrays.asList(this.activity.readSettings().get(10), this.activity.readSettings().get(11), this.activity.readSettings().get(12), this.activity.readSettings().get(19))) {
                try {
                    x3.f connection = v3.b.g(url);
                    x3.d_2 request = connection.a;
                    request.f = 10000;
                    String userAgent = StringDecoder.decode(-93347045478538L);
                    x3.c headers = connection.a;
                    x3.g_2.I("User-Agent", "name");
                    headers.d("User-Agent");
                    headers.a("User-Agent", userAgent);
                    String body = connection.b().K();
                    if (p3.k_2.f0(body, StringDecoder.decode(-93364225347722L))) {
                        return body;
                    }
                } catch (Exception ignored) {
                    // try the next address
                }
            }
            // Set before the call so that a resume after suspension goes to the label-1 branch.
            this.label = 1;
            // Refreshed addresses are only used by a later run. This run still ends with null.
            result = q3.r_2.o(q3.y_2.b, new FetchConfigCoroutine(this.activity, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        return null;
    }
}
