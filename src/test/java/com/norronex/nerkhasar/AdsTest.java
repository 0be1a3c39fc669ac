/*
 * Robolectric tests of the ad and consent callbacks around MainActivity. Each test starts the
 * activity through AppFiles, and UserMessagingPlatform.online and the fill flag choose whether
 * consent updates succeed and whether ads fill. Many paths are expected to end inside saveSetting,
 * so the tests run them through AppFiles.stopOf and assert on the root exception and on what
 * changed before it.
 */
package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.StandIn;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.chart.ConsentFormDismissedListener;
import app.chart.ChartAdContentCallback;
import app.chart.BannerAdListener;
import app.chart.LoggingCallback;
import app.chart.UiUpdater;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startTheScreen() {
        controller = AppFiles.start();
        activity = controller.get();
        // Needed by every test, because saveSetting reads the save file back before rewriting it.
        AppFiles.writeSaveFile(AppFiles.defaults());
    }

    @After
    public void offline() {
        // Fill and consent state are static, so they are reset after each test to keep the tests
        // independent.
        StandIn.fill = false;
        UserMessagingPlatform.reset();
    }

    @Test
    public void offlineTheConsentUpdateFailsIsLoggedAndNoBannerLoads() {
        activity.initConsentForm();
        AppFiles.idle();

        assertFalse(activity.adStarted.get());
        // Exactly one log entry under the decoded tag shows the failed consent update was reported
        // once.
        assertTrue(ShadowLog.getLogsForTag(StringDecoder.decode(-128969504231562L)).size() == 1);
    }

    @Test
    public void withConsentTheLayoutBannerLoadsOnceAndItsFillStopsAtSavingSlot14() {
        UserMessagingPlatform.online = true;
        StandIn.fill = true;

        activity.initConsentForm();
        // With consent and fill the banner starts, and the loaded banner's slot 14 save is
        // expected to end the idle.
        Throwable stop = AppFiles.stopOf(AppFiles::idle);

        assertTrue(activity.adStarted.get());
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void offlineTheInterstitialSetsThePendingFlag() {
        activity.loadInterstitialAd();
        AppFiles.idle();

        assertTrue(activity.pendingAdsLoad);
    }

    @Test
    public void aFilledInterstitialIsShownAndStopsAtSavingSlot14() {
        StandIn.fill = true;

        activity.loadInterstitialAd();

        assertTrue(AppFiles.stopOf(AppFiles::idle) instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void theChartAdEndsInTheChartWhenItFailsAndStopsAtSlot15WhenItLoads() {
        AppFiles.write(ChartTest.HISTORY_FILE, String.join(ChartTest.LINE, ChartTest.line("t0", 1, 2), ChartTest.line("t1", 3, 4)));
        activity.loadChartAd();
        // Waits, within AppFiles' limit, for the chart panel to become visible, which shows that
        // loadChart ran after the failed load.
        AppFiles.idleUntil(() -> activity.findViewById(R.id.layoutLiveButtons).getVisibility() == View.VISIBLE);
        assertNull(activity.interstitialAd);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLiveButtons).getVisibility());

        StandIn.fill = true;
        activity.loadChartAd();
        // With fill the load succeeds, and the slot 15 save ends the run before the chart loads.
        assertTrue(AppFiles.stopOf(AppFiles::idle) instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void theFullScreenCallbackPausesOrResumesTheBannerBeforeSavingSlot15() {
        activity.adsEnabled = true;
        ChartAdContentCallback contentCallback = new ChartAdContentCallback(System.currentTimeMillis(), activity);

        // Each callback changes the banner's pause state before saving, so the state is checked
        // after the expected stop.
        assertTrue(AppFiles.stopOf(contentCallback::onAdShowedFullScreenContent) instanceof ArrayIndexOutOfBoundsException);
        assertTrue(activity.adView.paused);
        assertTrue(AppFiles.stopOf(contentCallback::onAdDismissedFullScreenContent) instanceof ArrayIndexOutOfBoundsException);
        assertFalse(activity.adView.paused);
    }

    @Test
    public void theBannerFollowsTheActivityWhileAdsAreEnabled() {
        activity.adsEnabled = true;
        // resume is expected to throw and stopOf returns its cause. The pause that follows must
        // still pause the banner.
        AppFiles.stopOf(controller::resume);
        controller.pause();
        assertTrue(activity.adView.paused);

        AppFiles.stopOf(controller::resume);
        assertFalse(activity.adView.paused);

        controller.pause().stop().destroy();
        assertTrue(activity.adView.destroyed);
    }

    @Test
    public void aClickedBannerStopsAtSavingSlot14BeforeItIsRemoved() {
        BannerAdListener listener = new BannerAdListener(System.currentTimeMillis(), activity);

        assertTrue(AppFiles.stopOf(listener::onAdClicked) instanceof ArrayIndexOutOfBoundsException);
        // onAdClicked saves first, so the banner is not destroyed when that save throws.
        assertFalse(activity.adView.destroyed);
    }

    @Test
    public void consentFailureAndARefusedFormLeaveTheLoadPending() {
        new LoggingCallback(activity, 4).onConsentInfoUpdateFailure(new FormError(2, "offline"));
        assertTrue(activity.pendingAdsLoad);

        // Cleared so that the next assertion proves the listener set the flag, not the failure
        // above.
        activity.pendingAdsLoad = false;
        activity.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        // A null error with consent info that does not allow ads takes mode 0's refusal branch,
        // which sets the flag.
        new ConsentFormDismissedListener(activity, 0).onConsentFormDismissed(null);
        assertTrue(activity.pendingAdsLoad);
    }

    @Test
    public void startUpUiStopsAtItsFirstReadOfTheSettings() {
        // The run is expected to stop with an IndexOutOfBoundsException at its first settings
        // read, before adsEnabled can be turned on.
        assertTrue(AppFiles.stopOf(new UiUpdater(activity, 0)::run) instanceof IndexOutOfBoundsException);
        assertFalse(activity.adsEnabled);
    }
}
