package app.chart;

import ads.AdHolder;
import ads.TickCallback;

import com.norronex.nerkhasar.MainActivity;

/**
 * Ad tick callback. Each tick stores a base time plus offset as decimal text in setting slot 15.
 * adView is touched only while adsEnabled is set.
 */
public final class ClockTicker extends TickCallback {

    public final long offset;           // Offset added to the stored timestamp
    public final MainActivity activity; // Activity whose settings and ad view are updated

    public ClockTicker(long offset, MainActivity activity) {
        this.offset = offset;
        this.activity = activity;
    }

    /**
     * tickH bases the value on weekMillis, while tickI and stopTicks use dayMillis. Example:
     * weekMillis 1000 with offset 500 stores "1500".
     */
    @Override
    public final void tickH() {
        MainActivity activity = this.activity;

        // Adjusted timestamp based on the week value
        long timestamp = activity.weekMillis + this.offset;

        // Save updated timestamp to settings
        activity.saveSetting(String.valueOf(timestamp), 15);

        // Refresh the ad view if ads are enabled
        if (activity.adsEnabled) {
            AdHolder adView = activity.adView;
            adView.refresh();
        }
    }

    @Override
    public final void tickI() {
        MainActivity activity = this.activity;

        // Refresh the ad view if ads are enabled
        if (activity.adsEnabled) {
            AdHolder adView = activity.adView;
            adView.refresh();
        }

        // Adjusted timestamp based on the day value
        long timestamp = activity.dayMillis + this.offset;

        // Save the timestamp to settings
        activity.saveSetting(String.valueOf(timestamp), 15);

        // Refresh ad view again if enabled
        if (activity.adsEnabled) {
            AdHolder adView = activity.adView;
            adView.refresh();
        }
    }

    /**
     * Pauses instead of refreshing; the stored value is the same one tickI writes.
     */
    @Override
    public final void stopTicks() {
        MainActivity activity = this.activity;

        // Pause the ad view if ads are enabled
        if (activity.adsEnabled) {
            AdHolder adView = activity.adView;
            adView.pause();
        }

        // Store the adjusted day timestamp
        long timestamp = activity.dayMillis + this.offset;
        activity.saveSetting(String.valueOf(timestamp), 15);

        // Pause the ad view again if enabled
        if (activity.adsEnabled) {
            AdHolder adView = activity.adView;
            adView.pause();
        }
    }
}
