/*
 * Reacts to banner ad events by writing a later timestamp through MainActivity.saveSetting and, on
 * a click, possibly tearing down the banner view. All state belongs to MainActivity: dayMillis,
 * weekMillis, adState and adView are read from it, and the listener keeps only the activity and
 * its base time.
 */
package app.chart;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.norronex.nerkhasar.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * The banner's listener. Both callbacks store into setting slot 14 a time measured from baseTime,
 * one day later when an ad loaded and one week later when it was clicked. Whichever runs last wins.
 */
public final class BannerAdListener extends AdListener {
    /**
     * The offsets are added to this time, which is fixed at construction. AdsTest passes the
     * current time.
     */
    public final long baseTime;
    public final MainActivity activity;

    public BannerAdListener(final long baseTime, final MainActivity activity) {
        this.baseTime = baseTime;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        final MainActivity activity = this.activity;
        // Example: baseTime 1,000 with dayMillis 86,400,000 saves "86401000".
        activity.saveSetting(String.valueOf(this.baseTime + activity.dayMillis), 14);
    }

    @Override
    public final void onAdClicked() {
        // The ad view is shut down with destroy() before its children are removed, and only when adState
        // matches.
        final MainActivity activity = this.activity;
        // The setting is saved before adState is checked. If saveSetting throws, the banner is
        // neither destroyed nor cleared, which AdsTest checks.
        activity.saveSetting(String.valueOf(this.baseTime + activity.weekMillis), 14);
        if (Intrinsics.areEqual(activity.adState, StringDecoder.decode(-93664873058442L))) {
            final AdView adView = activity.adView;
            if (adView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93626218352778L));
                throw null;
            }
            adView.destroy();
            final ViewGroup viewGroup = activity.adView;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93660578091146L));
            throw null;
        }
    }
}
