// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the mobile-ads SDK's ad request: offline there is no network to hand extras to. */
public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        /**
         * Drops the extras, which the SDK passes on.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
