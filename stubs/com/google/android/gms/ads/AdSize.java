// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Stand-in for the mobile-ads SDK's banner size. */
public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    private boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive size for widthDp: the banner height scales with the width, within 50 dp and 15% of the screen. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        Resources res = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics dm;
        int screenHeightDp;
        if (res != null && (dm = res.getDisplayMetrics()) != null && res.getConfiguration() != null) {
            screenHeightDp = Math.round(dm.heightPixels / dm.density);
        } else {
            screenHeightDp = -1;
        }

        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = INVALID;
        } else {
            int maxHeightDp = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int heightDp = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                    : widthDp > 632 ? 81
                    : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                    : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeightDp), 50);
            adSize = new AdSize(widthDp, heightDp);
        }

        adSize.anchoredAdaptive = true;
        return adSize;
    }
}
