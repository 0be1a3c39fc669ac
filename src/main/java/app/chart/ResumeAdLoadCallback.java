/*
 * Shows a loaded interstitial at once over the activity and records startTime plus dayMillis in
 * setting slot 14. Both a failure and a success leave MainActivity.pendingAdsLoad set to true.
 */
package app.chart;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.norronex.nerkhasar.MainActivity;

import strings.StringDecoder;

public final class ResumeAdLoadCallback extends InterstitialAdLoadCallback {
    public final long startTime;
    public final MainActivity activity;

    public ResumeAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
        // startTime is taken at construction, so the stored time counts from when loading was
        // requested, not when it finished.
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        StringDecoder.decode(-95344205271178L);
        this.activity.pendingAdsLoad = true;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loaded) {
        MainActivity mainActivity = this.activity;
        // The ad is shown before the save, so it appears even when saveSetting throws, as AdsTest
        // expects.
        loaded.show(mainActivity);
        // Stores startTime plus dayMillis as text under setting index 14. For example, 1000 plus
        // 86400000 is saved as "86401000".
        mainActivity.saveSetting(String.valueOf(this.startTime + mainActivity.dayMillis), 14);
        // Not reached if saveSetting throws.
        mainActivity.pendingAdsLoad = true;
    }
}
