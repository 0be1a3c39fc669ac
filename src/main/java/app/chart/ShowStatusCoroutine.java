package app.chart;

import android.widget.TextView;

import com.norronex.nerkhasar.MainActivity;

import strings.StringDecoder;

/**
 * LoadAllCoroutine runs this when fetching or applying the config threw an Exception. It shows the
 * status line and leaves refreshRunning for ClearBusyCoroutine to reset.
 */
public final class ShowStatusCoroutine extends c3.g_2 implements i3.o_2 {
    public final MainActivity activity;

    public ShowStatusCoroutine(MainActivity mainActivity, a3.d_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final a3.d_2 d(Object value, a3.d_2 completion) {
        return new ShowStatusCoroutine(this.activity, completion);
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((ShowStatusCoroutine) d((q3.q_2) scope, (a3.d_2) continuation)).e(Y2.e_2.a);
    }

    @Override
    public final Object e(Object result) {
        x3.g_2.a0(result);
        TextView tvStatus = (TextView) this.activity.findViewById(2131230985);
        tvStatus.setSelected(true);
        tvStatus.setSingleLine(true);
        tvStatus.setVisibility(0);
        tvStatus.setText(StringDecoder.decode(-95400039846026L));
        this.activity.lastShownText = this.activity.getLabels()[36];
        return Y2.e_2.a;
    }
}
