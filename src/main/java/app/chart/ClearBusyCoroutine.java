package app.chart;

import com.norronex.nerkhasar.MainActivity;

/**
 * Resets refreshRunning. LoadAllCoroutine always runs this last, whether loading succeeded, failed
 * with an Exception, or threw anything else.
 */
public final class ClearBusyCoroutine extends c3.g_2 implements i3.o_2 {
    public final MainActivity activity;

    public ClearBusyCoroutine(MainActivity mainActivity, a3.d_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final a3.d_2 d(Object value, a3.d_2 completion) {
        return new ClearBusyCoroutine(this.activity, completion);
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((ClearBusyCoroutine) d((q3.q_2) scope, (a3.d_2) continuation)).e(Y2.e_2.a);
    }

    @Override
    public final Object e(Object result) {
        x3.g_2.a0(result);
        this.activity.refreshRunning = false;
        return Y2.e_2.a;
    }
}
