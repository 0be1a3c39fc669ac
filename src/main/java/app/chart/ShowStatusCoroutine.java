/*
 * Runs on the main dispatcher when LoadAllCoroutine's fetch or apply step threw an Exception. It
 * shows the status TextView as a single, selected, visible line holding a fixed decoded string,
 * and records label 36 in lastShownText. It has no suspension points, so it finishes within one
 * call.
 */
package app.chart;

import android.view.View;
import android.widget.TextView;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class ShowStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ShowStatusCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowStatusCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowStatusCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextView tvStatus = this.activity.findViewById(R.id.txtStatus);
        tvStatus.setSelected(true);
        tvStatus.setSingleLine(true);
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(StringDecoder.decode(-95400039846026L));
        // lastShownText records label 36, the same entry that ApplyConfigCoroutine shows and
        // records when the config is null. This is independent of the text set just above.
        this.activity.lastShownText = this.activity.getLabels()[36];
        return Unit.INSTANCE;
    }
}
