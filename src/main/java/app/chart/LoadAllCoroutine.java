package app.chart;

import com.norronex.nerkhasar.MainActivity;

import strings.StringDecoder;

/**
 * Runs fetch, apply and busy-flag reset in sequence, with status display on failure. The label
 * records where to resume after each suspension.
 */
public final class LoadAllCoroutine extends c3.g_2 implements i3.o_2 {
    public final MainActivity activity;
    public Throwable L$0;
    public int label;

    public LoadAllCoroutine(MainActivity mainActivity, a3.d_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final a3.d_2 d(Object value, a3.d_2 completion) {
        return new LoadAllCoroutine(this.activity, completion);
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((LoadAllCoroutine) d((q3.q_2) scope, (a3.d_2) continuation)).e(Y2.e_2.a);
    }

    @Override
    public final Object e(Object result) {
        try {
            b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
            int state = this.label;
            MainActivity mainActivity = this.activity;
            // Labels: 0 is the start, 1 waits for the page, 2 waits for the apply step, and 4
            // waits for the status line. 3 and 5 wait for the final reset. 6 rethrows the
            // throwable saved in L$0 after the reset.
            switch (state) {
                case 0:
                    x3.g_2.a0(result);
                    break;
                case 1:
                case 2:
                case 4:
                    break;
                case 3:
                case 5:
                    x3.g_2.a0(result);
                    return Y2.e_2.a;
                case 6:
                    Throwable pending = this.L$0;
                    x3.g_2.a0(result);
                    throw pending;
                default:
                    throw new IllegalStateException(StringDecoder.decode(-94884643770506L));
            }
            // label of the final busy-flag reset: 3 after the config was applied, 5 after the status was shown
            int clearLabel;
            try {
                if (state == 4) {
                    x3.g_2.a0(result);
                    clearLabel = 5;
                } else {
                    try {
                        if (state == 2) {
                            x3.g_2.a0(result);
                        } else {
                            if (state == 0) {
                                this.label = 1;
                                int unused = MainActivity.zeroConstant;
                                // The page fetch runs in q3.y_2.b. The apply, status and reset
                                // steps all run in s3.m_2.a.
                                result = q3.r_2.o(q3.y_2.b, new FetchPageCoroutine(this.activity, null), this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                x3.g_2.a0(result);
                            }
                            r3.c mainContext = s3.m_2.a;
                            // The result may be null when every address failed.
                            // ApplyConfigCoroutine handles null by showing the failure label.
                            ApplyConfigCoroutine applyConfigCoroutine = new ApplyConfigCoroutine((String) result, mainActivity, null);
                            this.label = 2;
                            if (q3.r_2.o(mainContext, applyConfigCoroutine, this) == suspended) {
                                return suspended;
                            }
                        }
                        clearLabel = 3;
                    } catch (Exception e) {
                        r3.c mainContext = s3.m_2.a;
                        ShowStatusCoroutine showStatusCoroutine = new ShowStatusCoroutine(mainActivity, null);
                        this.label = 4;
                        if (q3.r_2.o(mainContext, showStatusCoroutine, this) == suspended) {
                            return suspended;
                        }
                        clearLabel = 5;
                    }
                }
            } catch (Throwable error) {
                r3.c mainContext = s3.m_2.a;
                ClearBusyCoroutine clearBusyCoroutine = new ClearBusyCoroutine(mainActivity, null);
                this.L$0 = error;
                this.label = 6;
                if (q3.r_2.o(mainContext, clearBusyCoroutine, this) != suspended) {
                    throw error;
                }
                return suspended;
            }
            r3.c mainContext = s3.m_2.a;
            ClearBusyCoroutine clearBusyCoroutine = new ClearBusyCoroutine(mainActivity, null);
            this.label = clearLabel;
            if (q3.r_2.o(mainContext, clearBusyCoroutine, this) == suspended) {
                return suspended;
            }
            return Y2.e_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
