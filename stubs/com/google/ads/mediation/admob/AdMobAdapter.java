// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.ads.mediation.admob;

/** Stand-in for the mobile-ads SDK's own network adapter: a key for network extras only. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
