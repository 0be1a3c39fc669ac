package app.chart;

import G1.J_2;

import android.os.RemoteException;
import android.util.Log;

import com.norronex.nerkhasar.MainActivity;
import com.google.android.gms.internal.ads.na;

import strings.StringDecoder;

/**
 * Both load results end the same way. The banner is resumed if ads are enabled, then the layout is
 * animated.
 */
public final class AdLoadCallback3 extends B1.a_2 {
    public final MainActivity activity;
    public final long startTime;

    public AdLoadCallback3(long startTime, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.startTime = startTime;
    }

    @Override
    public final void c(z1.h_2 error) {
        StringDecoder.decode(-92526706725002L);
        MainActivity mainActivity = this.activity;
        String description = error.toString();
        if (description != null) {
            Log.d(StringDecoder.decode(-92561066463370L), description);
        }
        // A failed load leaves no loaded object behind for later calls.
        mainActivity.consentHelper = null;
        if (mainActivity.adsEnabled) {
            z1.g_2 adView = mainActivity.adView;
            // adView must be assigned whenever adsEnabled is true; otherwise this path throws.
            if (adView == null) {
                j3.d_2.g(StringDecoder.decode(-92483757052042L));
                throw null;
            }
            adView.c();
        }
        mainActivity.animateLayout();
    }

    @Override
    public final void d(Object loaded) {
        MainActivity mainActivity = this.activity;
        L1.a_2 loadedAd = (L1.a_2) loaded;
        j3.d_2.e(loadedAd, StringDecoder.decode(-92380677836938L));
        Log.d(StringDecoder.decode(-92857419206794L), StringDecoder.decode(-92883189010570L));
        // Slot 15 gets startTime plus dayMillis. For example, 1,000,000 plus 86,400,000 stores
        // "87400000".
        mainActivity.saveSetting(String.valueOf(this.startTime + mainActivity.dayMillis), 15);
        mainActivity.consentHelper = loadedAd;
        long now = System.currentTimeMillis();
        L1.a_2 current = mainActivity.consentHelper;
        if (current != null) {
            // The ticker is built with the time at which loading finished, not startTime.
            ClockTicker ticker = new ClockTicker(now, mainActivity);
            na adImpl = (na) current;
            try {
                // keeps the RemoteException handler valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                J_2 remote = adImpl.c;
                if (remote != null) {
                    remote.s1(new G1.s_2(ticker));
                }
            } catch (RemoteException e) {
                K1.h_2.k("#007 Could not call remote method.", e);
            }
        }
        L1.a_2 shown = mainActivity.consentHelper;
        if (shown != null) {
            shown.b(mainActivity);
        }
        if (mainActivity.adsEnabled) {
            z1.g_2 adView = mainActivity.adView;
            if (adView == null) {
                j3.d_2.g(StringDecoder.decode(-92810174566538L));
                throw null;
            }
            adView.c();
        }
        mainActivity.animateLayout();
    }
}
