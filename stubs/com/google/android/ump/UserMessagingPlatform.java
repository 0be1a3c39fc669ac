// Stand-in for the consent SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK (not served here). Offline by default, as the real one without
 * network: an update fails, no consent is held and canRequestAds() is false. Only a test's own call
 * may set {@link #online}; an update then succeeds and grants consent, and no form is required.
 */
public final class UserMessagingPlatform {
    public static boolean online;
    private static boolean consented;

    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            post(() -> {
                if (online) {
                    consented = true;
                    onSuccess.onConsentInfoUpdateSuccess();
                } else {
                    onFailure.onConsentInfoUpdateFailure(new FormError(2, "No internet connection."));
                }
            });
        }

        @Override
        public boolean canRequestAds() {
            return consented;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** No form is ever required here: the listener hears at once that there is nothing to show. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    /** Forgets the consent, as a fresh install would. */
    public static void reset() {
        consented = false;
        online = false;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
