package app.chart;

import com.norronex.nerkhasar.MainActivity;

import startup.StartupResult;
import strings.EncodedStrings;

public final class EventReporter {

    public final int listener_kind;

    public EventReporter(int kind) {
        this.listener_kind = kind;
    }

    public final void report(StartupResult result) {
        // listener_kind picks one of four decode calls. 0, 1 and 2 have their own branches and any
        // other value takes the default. Each branch returns right after.
        switch (this.listener_kind) {
            case 0: {
                int ignored = MainActivity.zeroConstant;
                EncodedStrings.decode(-139844361425034L);
                return;
            }
            case 1: {
                int ignored = MainActivity.zeroConstant;
                EncodedStrings.decode(-126066106339466L);
                return;
            }
            case 2: {
                int ignored = MainActivity.zeroConstant;
                EncodedStrings.decode(-126087581175946L);
                return;
            }
            default: {
                int ignored = MainActivity.zeroConstant;
                EncodedStrings.decode(-139865836261514L);
                return;
            }
        }
    }
}
