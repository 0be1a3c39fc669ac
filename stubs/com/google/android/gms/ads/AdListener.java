// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for the mobile-ads SDK's banner listener. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
