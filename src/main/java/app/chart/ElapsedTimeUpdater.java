package app.chart;

import android.view.ViewGroup;

import com.norronex.nerkhasar.MainActivity;

/**
 * Both callbacks store into setting slot 14 a time measured from baseTime, one day later in g and
 * one week later in p. Whichever runs last wins.
 */
public final class ElapsedTimeUpdater extends z1.a_2 {
    public final long baseTime;
    public final MainActivity activity;

    public ElapsedTimeUpdater(final long baseTime, final MainActivity activity) {
        this.baseTime = baseTime;
        this.activity = activity;
    }

    @Override
    public final void g() {
        final MainActivity activity = this.activity;
        activity.saveSetting(String.valueOf(this.baseTime + activity.dayMillis), 14);
    }

    @Override
    public final void p() {
        // The ad view is shut down with a() before its children are removed, and only when adState
        // matches.
        final MainActivity activity = this.activity;
        activity.saveSetting(String.valueOf(this.baseTime + activity.weekMillis), 14);
        if (j3.d_2.a(activity.adState, C3.a_2.a(-93664873058442L))) {
            final z1.g_2 adView = activity.adView;
            if (adView == null) {
                j3.d_2.g(C3.a_2.a(-93626218352778L));
                throw null;
            }
            adView.a();
            final ViewGroup viewGroup = activity.adView;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                return;
            }
            j3.d_2.g(C3.a_2.a(-93660578091146L));
            throw null;
        }
    }
}
