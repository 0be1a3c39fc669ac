/*
 * Listener handed to MobileAds.initialize that ignores the status it receives and makes a single
 * StringDecoder.decode call chosen by kind. The decoded value is discarded, so the decode call is
 * the only effect.
 */
package app.chart;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import strings.StringDecoder;

/** The ads SDK's init-complete listener. */
public final class AdsInitListener implements OnInitializationCompleteListener {

    /**
     * Fixed at construction. ConsentFormDismissedListener passes 0.
     */
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // kind picks one of four decode calls. 0, 1 and 2 have their own branches and any
        // other value takes the default. Each branch returns right after.
        switch (this.kind) {
            case 0: {
                StringDecoder.decode(-139844361425034L);
                return;
            }
            case 1: {
                StringDecoder.decode(-126066106339466L);
                return;
            }
            case 2: {
                StringDecoder.decode(-126087581175946L);
                return;
            }
            default: {
                StringDecoder.decode(-139865836261514L);
                return;
            }
        }
    }
}
