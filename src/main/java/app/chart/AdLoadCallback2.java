package app.chart;

import com.norronex.nerkhasar.MainActivity;
import com.google.android.gms.internal.ads.n6;

import failures.LoadFailure;
import loading.LoadCallback;
import strings.EncodedStrings;

public final class AdLoadCallback2 extends LoadCallback {
    public final long startTime;
    public final MainActivity activity;

    public AdLoadCallback2(MainActivity mainActivity) {
        this.activity = mainActivity;
        // startTime is taken at construction, so the stored time counts from when loading was
        // requested, not when it finished.
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onLoadFailed(LoadFailure failure) {
        EncodedStrings.decode(-95344205271178L);
        this.activity.pendingAdsLoad = true;
    }

    @Override
    public final void onLoaded(Object obj) {
        n6 loaded = (n6) obj;
        MainActivity mainActivity = this.activity;
        loaded.b(mainActivity);
        // Stores startTime plus dayMillis as text under setting index 14. For example, 1000 plus
        // 86400000 is saved as "86401000".
        mainActivity.saveSetting(String.valueOf(this.startTime + mainActivity.dayMillis), 14);
        mainActivity.pendingAdsLoad = true;
    }
}
