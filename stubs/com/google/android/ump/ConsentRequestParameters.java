// Stand-in for the consent SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.ump;

/** Stand-in for the consent SDK's request parameters: none are set. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
