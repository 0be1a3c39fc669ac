// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.gms.ads.initialization;

/** Stand-in for the mobile-ads SDK's initialisation status: no adapter states. */
public class InitializationStatus {
}
