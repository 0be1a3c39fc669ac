/*
 * Logs consent-info update failures as warnings, with kind choosing which decoded tag and format
 * string are used. Both branches pass the error code and message to String.format and make one
 * Log.w call.
 */
package app.chart;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import strings.StringDecoder;

/** A consent-update failure listener: logs the error. */
public final class WarningLogger implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Set once in the constructor; the logger keeps no other state.
     */
    public final int kind;

    public WarningLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Only kind 0 takes the first tag and format pair; any other value, negative ones
        // included, uses the default pair.
        switch (this.kind) {
            case 0: {
                String tag = StringDecoder.decode(-128969504231562L);
                // The format receives the code boxed as an Integer and the message as it is.
                String message = String.format(StringDecoder.decode(-126109056012426L),
                        new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()});
                StringDecoder.decode(-126139120783498L);
                Log.w(tag, message);
                return;
            }
            default: {
                String tag = StringDecoder.decode(-140548736061578L);
                String message = String.format(StringDecoder.decode(-140574505865354L),
                        new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()});
                StringDecoder.decode(-140467131682954L);
                Log.w(tag, message);
                return;
            }
        }
    }
}
