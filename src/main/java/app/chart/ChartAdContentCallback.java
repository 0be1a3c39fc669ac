/*
 * Full-screen callback that ChartAdLoadCallback attaches to a loaded chart interstitial. While the
 * interstitial covers the screen the banner adView is paused, and it is resumed when the
 * interstitial is dismissed or clicked. Each event also overwrites setting slot 15 through
 * MainActivity.saveSetting.
 */
package app.chart;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norronex.nerkhasar.MainActivity;

/**
 * The chart interstitial's full-screen callback. Each event stores the load time plus a delay as decimal text in setting slot 15.
 * adView is touched only while adsEnabled is set.
 */
public final class ChartAdContentCallback extends FullScreenContentCallback {

    public final long baseTime;         // Time the ad finished loading, to which a delay is added
    public final MainActivity activity; // Activity whose settings and ad view are updated

    public ChartAdContentCallback(long baseTime, MainActivity activity) {
        this.baseTime = baseTime;
        this.activity = activity;
    }

    /**
     * A click bases the value on weekMillis, while dismissal and showing use dayMillis. Example:
     * weekMillis 1000 with baseTime 500 stores "1500".
     */
    @Override
    public final void onAdClicked() {
        // Unlike the other two events, the click saves before it touches the banner, so a throwing
        // saveSetting leaves the banner in its paused state.
        MainActivity activity = this.activity;

        // Adjusted timestamp based on the week value
        long timestamp = activity.weekMillis + this.baseTime;

        // Save updated timestamp to settings
        activity.saveSetting(String.valueOf(timestamp), 15);

        // Resume the ad view if ads are enabled
        if (activity.adsEnabled) {
            // adView is dereferenced without a null check, so it must be assigned whenever
            // adsEnabled is true.
            AdView adView = activity.adView;
            adView.resume();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity activity = this.activity;

        // Resume the ad view if ads are enabled
        if (activity.adsEnabled) {
            // The banner is resumed before the save, so AdsTest can see paused become false even
            // when saveSetting then throws.
            AdView adView = activity.adView;
            adView.resume();
        }

        // Adjusted timestamp based on the day value
        long timestamp = activity.dayMillis + this.baseTime;

        // Save the timestamp to settings
        activity.saveSetting(String.valueOf(timestamp), 15);

        // Resume the ad view again if enabled
        if (activity.adsEnabled) {
            AdView adView = activity.adView;
            adView.resume();
        }
    }

    /**
     * Pauses instead of resuming; the stored value is the same one dismissal writes.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        MainActivity activity = this.activity;

        // Pause the ad view if ads are enabled
        if (activity.adsEnabled) {
            // Pausing comes before the save, so the banner is already paused if saveSetting
            // throws, and AdsTest relies on this.
            AdView adView = activity.adView;
            adView.pause();
        }

        // Store the adjusted day timestamp
        long timestamp = activity.dayMillis + this.baseTime;
        // Example: baseTime 500 with dayMillis 86,400,000 stores "86400500".
        activity.saveSetting(String.valueOf(timestamp), 15);

        // Pause the ad view again if enabled
        if (activity.adsEnabled) {
            AdView adView = activity.adView;
            adView.pause();
        }
    }
}
