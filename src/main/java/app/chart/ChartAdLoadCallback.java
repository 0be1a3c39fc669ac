/*
 * Load callback for the interstitial requested before the chart. On success it records a slot 15
 * timestamp, keeps the ad in MainActivity.interstitialAd, attaches a ChartAdContentCallback and
 * shows the ad over the activity. On failure it logs the error text and clears interstitialAd.
 */
package app.chart;

import android.util.Log;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.norronex.nerkhasar.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * The chart interstitial's load callback. Both load results end the same way. The banner is resumed if ads are enabled, then the chart is
 * loaded.
 */
public final class ChartAdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;
    /**
     * Time supplied by the caller. Only the slot 15 value written in onAdLoaded is based on it.
     */
    public final long startTime;

    public ChartAdLoadCallback(long startTime, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.startTime = startTime;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        StringDecoder.decode(-92526706725002L);
        MainActivity mainActivity = this.activity;
        // The error's text feeds only the debug log; the null check guards just the Log call.
        String description = error.toString();
        if (description != null) {
            Log.d(StringDecoder.decode(-92561066463370L), description);
        }
        // A failed load leaves no loaded object behind for later calls.
        mainActivity.interstitialAd = null;
        if (mainActivity.adsEnabled) {
            AdView adView = mainActivity.adView;
            // adView must be assigned whenever adsEnabled is true; otherwise this path throws.
            if (adView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-92483757052042L));
                throw null;
            }
            adView.resume();
        }
        // Runs even with ads disabled, so a failed ad still leads to the chart. AdsTest waits for
        // layoutLiveButtons to appear after a failed load.
        mainActivity.loadChart();
    }

    @Override
    public final void onAdLoaded(InterstitialAd loaded) {
        MainActivity mainActivity = this.activity;
        // Throws if loaded is null, before anything is saved or stored.
        Intrinsics.checkNotNullParameter(loaded, StringDecoder.decode(-92380677836938L));
        Log.d(StringDecoder.decode(-92857419206794L), StringDecoder.decode(-92883189010570L));
        // Slot 15 gets startTime plus dayMillis. For example, 1,000,000 plus 86,400,000 stores
        // "87400000".
        mainActivity.saveSetting(String.valueOf(this.startTime + mainActivity.dayMillis), 15);
        // If the saveSetting call above throws, nothing below runs: the ad is not stored, given
        // its callback or shown, and loadChart is skipped. AdsTest expects this stop at slot 15.
        mainActivity.interstitialAd = loaded;
        long now = System.currentTimeMillis();
        InterstitialAd current = mainActivity.interstitialAd;
        if (current != null) {
            // The content callback is built with the time at which loading finished, not startTime.
            ChartAdContentCallback contentCallback = new ChartAdContentCallback(now, mainActivity);
            current.setFullScreenContentCallback(contentCallback);
        }
        InterstitialAd shown = mainActivity.interstitialAd;
        if (shown != null) {
            // show takes the activity as the host of the full-screen ad.
            shown.show(mainActivity);
        }
        if (mainActivity.adsEnabled) {
            AdView adView = mainActivity.adView;
            if (adView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-92810174566538L));
                throw null;
            }
            adView.resume();
        }
        mainActivity.loadChart();
    }
}
