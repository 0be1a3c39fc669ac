// Stand-in for the consent SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.ump;

/** Stand-in for the consent SDK's form: only its dismissal listener is used. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
