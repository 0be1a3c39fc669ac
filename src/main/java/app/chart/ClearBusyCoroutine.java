/*
 * Clears MainActivity.refreshRunning on the main dispatcher. LoadAllCoroutine runs it as its last
 * step after a successful apply, after the status line is shown, and before rethrowing an uncaught
 * error. That way a refresh that fails does not leave the busy flag set.
 */
package app.chart;

import com.norronex.nerkhasar.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearBusyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ClearBusyCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearBusyCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearBusyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The lambda has no suspension point, so withContext can return this result directly
        // without resuming the caller later.
        this.activity.refreshRunning = false;
        return Unit.INSTANCE;
    }
}
