// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads SDK's network (the SDK is not served here). Offline by default: every
 * ad load fails with no fill. Only a test's own call may set {@link #fill}.
 */
public final class StandIn {
    public static boolean fill;

    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
