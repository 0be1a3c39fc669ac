package app.chart;

import android.util.Log;

import com.norronex.nerkhasar.MainActivity;

import java.util.Arrays;

import errors.ErrorInfo;
import errors.ErrorListener;
import strings.EncodedStrings;

public final class WarningLogger implements ErrorListener {

    public final int listener_kind;

    public WarningLogger(int kind) {
        this.listener_kind = kind;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Both branches log at warning level with the error code and message. Kind 0 uses one tag
        // and format; every other kind uses the other pair.
        switch (this.listener_kind) {
            case 0: {
                int ignored = MainActivity.zeroConstant;
                String tag = EncodedStrings.decode(-128969504231562L);
                // copyOf with length 2 keeps both arguments. The format receives the code boxed as
                // an Integer and the message as it is.
                String message = String.format(EncodedStrings.decode(-126109056012426L),
                        Arrays.copyOf(new Object[]{Integer.valueOf(error.code), error.message}, 2));
                EncodedStrings.decode(-126139120783498L);
                Log.w(tag, message);
                return;
            }
            default: {
                int ignored = MainActivity.zeroConstant;
                String tag = EncodedStrings.decode(-140548736061578L);
                String message = String.format(EncodedStrings.decode(-140574505865354L),
                        Arrays.copyOf(new Object[]{Integer.valueOf(error.code), error.message}, 2));
                EncodedStrings.decode(-140467131682954L);
                Log.w(tag, message);
                return;
            }
        }
    }
}
