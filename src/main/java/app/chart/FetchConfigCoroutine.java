package app.chart;

import android.util.Log;

import com.norronex.nerkhasar.MainActivity;

import java.util.Arrays;
import java.util.List;

import strings.StringDecoder;

/**
 * Tries three fixed addresses in order to get a fresh list of page addresses. It stops at the
 * first usable response.
 */
public final class FetchConfigCoroutine extends c3.g_2 implements i3.o_2 {
    public final MainActivity activity;

    public FetchConfigCoroutine(MainActivity mainActivity, a3.d_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final a3.d_2 d(Object value, a3.d_2 completion) {
        return new FetchConfigCoroutine(this.activity, completion);
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((FetchConfigCoroutine) d((q3.q_2) scope, (a3.d_2) continuation)).e(Y2.e_2.a);
    }

    @Override
    public final Object e(Object result) {
        MainActivity mainActivity = this.activity;
        x3.g_2.a0(result);
        // If all three fail, slots 10, 11, 12 and 19 keep their previous values and the method
        // still returns normally.
        for (String url : Arrays.asList(StringDecoder.decode(-96327752781962L), StringDecoder.decode(-96559681015946L), StringDecoder.decode(-95915435921546L))) {
            try {
                x3.f connection = v3.b.g(url);
                x3.d_2 request = connection.a;
                request.f = 10000;
                String userAgent = StringDecoder.decode(-95700687556746L);
                x3.c headers = connection.a;
                x3.g_2.I("User-Agent", "name");
                headers.d("User-Agent");
                headers.a("User-Agent", userAgent);
                String body = connection.b().K();
                j3.d_2.d(body, StringDecoder.decode(-96198903763082L));
                List urls = p3.k_2.n0(body, new String[]{StringDecoder.decode(-96070054744202L)});
                // A usable response splits into at least four parts. Only the first four are
                // stored, in slots 10, 11, 12 and 19.
                if (urls.size() >= 4) {
                    mainActivity.saveSetting((String) urls.get(0), 10);
                    mainActivity.saveSetting((String) urls.get(1), 11);
                    mainActivity.saveSetting((String) urls.get(2), 12);
                    mainActivity.saveSetting((String) urls.get(3), 19);
                    return Y2.e_2.a;
                }
                // A response that is too short is logged, and the next address is tried.
                Log.e(StringDecoder.decode(-96078644678794L), StringDecoder.decode(-96113004417162L) + url + StringDecoder.decode(-95954090627210L));
            } catch (Exception e) {
                // Network or parse failures are logged with the address and do not stop the loop.
                Log.e(StringDecoder.decode(-93115117244554L), StringDecoder.decode(-93149476982922L) + url, e);
            }
        }
        return Y2.e_2.a;
    }
}
