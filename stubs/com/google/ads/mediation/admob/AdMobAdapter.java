package com.google.ads.mediation.admob;

/** Stand-in for the mobile-ads SDK's own network adapter: a key for network extras only. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
