/*
 * Handles the end of a consent form for MainActivity and, if activity.consentInfo allows ad
 * requests, starts the ad work for its mode. Mode 0 initialises the ads SDK and loads the
 * interstitial, mode 1 calls loadAds, and any other mode calls loadChartAd. consentInfo must be
 * assigned before the callback fires. Only mode 0 records a refusal, by setting pendingAdsLoad.
 */
package app.chart;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.norronex.nerkhasar.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * One callback serving three roles picked by mode: 0, 1, and any other value. Every role logs the
 * error, then acts only when consent info exists and allows ad requests.
 */
public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Chosen by the caller. AdsTest builds mode 0 to check the refused path.
     */
    public final int mode;
    public final MainActivity activity;

    public ConsentFormDismissedListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * adError may be null. The code and message are then formatted as null instead of being
     * dereferenced.
     */
    @Override
    public final void onConsentFormDismissed(FormError adError) {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-139857246326922L));
                // Each branch logs with its own decoded tag and format string, passing the error
                // code and message as the two format arguments.
                Log.w(StringDecoder.decode(-139887311097994L), String.format(StringDecoder.decode(-139810001686666L), new Object[]{adError != null ? adError.getErrorCode() : null, adError != null ? adError.getMessage() : null}));
                StringDecoder.decode(-139736987242634L);
                // AdsTest assigns consentInfo directly from UserMessagingPlatform before calling
                // this.
                ConsentInformation consentInfo = activity.consentInfo;
                if (consentInfo == null) {
                    // The explicit throw null after the helper ends this branch even if the helper
                    // returns, so a null consentInfo never reaches canRequestAds.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-139754167111818L));
                    throw null;
                } else if (consentInfo.canRequestAds()) {
                    // The SDK is initialised before the interstitial load is started.
                    MobileAds.initialize(activity, new AdsInitListener(0));
                    // The load is started right after initialize returns, not from
                    // AdsInitListener, so it does not wait for initialisation to complete.
                    activity.loadInterstitialAd();
                } else {
                    // When ads are not allowed, the load is only flagged as pending here, not
                    // attempted.
                    activity.pendingAdsLoad = true;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-128651676651658L));
                Log.w(StringDecoder.decode(-128681741422730L), String.format(StringDecoder.decode(-129188547563658L), new Object[]{adError != null ? adError.getErrorCode() : null, adError != null ? adError.getMessage() : null}));
                StringDecoder.decode(-129081173381258L);
                ConsentInformation consentInfo2 = activity.consentInfo;
                if (consentInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-129098353250442L));
                    throw null;
                } else if (consentInfo2.canRequestAds()) {
                    // Mode 1 keeps no pending flag, so a refusal here is simply dropped.
                    activity.loadAds();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-140368347435146L));
                Log.w(StringDecoder.decode(-140260973252746L), String.format(StringDecoder.decode(-140218023579786L), new Object[]{adError != null ? adError.getErrorCode() : null, adError != null ? adError.getMessage() : null}));
                StringDecoder.decode(-140248088350858L);
                ConsentInformation consentInfo3 = activity.consentInfo;
                if (consentInfo3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-140677585080458L));
                    throw null;
                } else if (consentInfo3.canRequestAds()) {
                    // As in mode 1, a refusal here leaves pendingAdsLoad untouched.
                    activity.loadChartAd();
                }
                break;
        }
    }
}
