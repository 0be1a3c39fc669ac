/*
 * Runs one refresh as a state machine driven by label. FetchPageCoroutine gets the page on the IO
 * dispatcher, and ApplyConfigCoroutine applies it on the main dispatcher. If either throws an
 * Exception, ShowStatusCoroutine shows a status line instead. ClearBusyCoroutine then clears
 * refreshRunning. Any other throwable is saved in pendingError and rethrown only after that reset.
 */
package app.chart;

import com.norronex.nerkhasar.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import strings.StringDecoder;

public final class LoadAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Holds the throwable caught on the error path while ClearBusyCoroutine runs, so that state 6
     * can rethrow it after resuming.
     */
    public Throwable pendingError;
    public int label;

    public LoadAllCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAllCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAllCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            MainActivity mainActivity = this.activity;
            // Labels: 0 is the start, 1 waits for the page, 2 waits for the apply step, and 4
            // waits for the status line. 3 and 5 wait for the final reset. 6 rethrows the
            // throwable saved in pendingError after the reset.
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    break;
                case 1:
                case 2:
                case 4:
                    break;
                case 3:
                case 5:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                case 6:
                    Throwable pending = this.pendingError;
                    ResultKt.throwOnFailure(result);
                    throw pending;
                default:
                    throw new IllegalStateException(StringDecoder.decode(-94884643770506L));
            }
            // label of the final busy-flag reset: 3 after the config was applied, 5 after the status was shown
            int clearLabel;
            try {
                // Resuming at state 4 means the status line was shown. A failure there falls to
                // the outer Throwable handler, not to the Exception catch.
                if (state == 4) {
                    ResultKt.throwOnFailure(result);
                    clearLabel = 5;
                } else {
                    try {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            if (state == 0) {
                                this.label = 1;
                                // The page fetch runs in Dispatchers.getIO(). The apply, status and reset
                                // steps all run in Dispatchers.getMain().
                                result = BuildersKt.withContext(Dispatchers.getIO(), new FetchPageCoroutine(this.activity, null), this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                // Resuming at state 1: the result is the page body, or null,
                                // returned by FetchPageCoroutine.
                                ResultKt.throwOnFailure(result);
                            }
                            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                            // A null result is passed through as it is, and ApplyConfigCoroutine
                            // turns it into its own status message.
                            ApplyConfigCoroutine applyConfigCoroutine = new ApplyConfigCoroutine((String) result, mainActivity, null);
                            this.label = 2;
                            if (BuildersKt.withContext(mainContext, applyConfigCoroutine, this) == suspended) {
                                return suspended;
                            }
                        }
                        // A successful apply, or a resumption at state 2, ends with the reset
                        // recorded under label 3.
                        clearLabel = 3;
                    } catch (Exception e) {
                        MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                        ShowStatusCoroutine showStatusCoroutine = new ShowStatusCoroutine(mainActivity, null);
                        this.label = 4;
                        if (BuildersKt.withContext(mainContext, showStatusCoroutine, this) == suspended) {
                            return suspended;
                        }
                        clearLabel = 5;
                    }
                }
            } catch (Throwable error) {
                MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                ClearBusyCoroutine clearBusyCoroutine = new ClearBusyCoroutine(mainActivity, null);
                this.pendingError = error;
                this.label = 6;
                // Without suspension the error is rethrown at once. Otherwise the method suspends,
                // and state 6 rethrows it when resumed.
                if (BuildersKt.withContext(mainContext, clearBusyCoroutine, this) != suspended) {
                    throw error;
                }
                return suspended;
            }
            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
            ClearBusyCoroutine clearBusyCoroutine = new ClearBusyCoroutine(mainActivity, null);
            // Label 3 or 5 makes a resumption after this reset return Unit right away.
            this.label = clearLabel;
            if (BuildersKt.withContext(mainContext, clearBusyCoroutine, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
