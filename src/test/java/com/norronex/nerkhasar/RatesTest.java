/*
 * Drives MainActivity's rate loading: the refresh timer, pull-to-refresh, and ApplyConfigCoroutine
 * fed a page from a local RatesServer backed by stubs/rates/rates.txt. startTheScreen gives every
 * test a fresh activity from AppFiles.start(). stopTheServer stops any server a test started, so
 * none outlives its test. Pages are fetched over HTTP with Jsoup and applied by calling the
 * coroutine body directly, and the tests then check the fields, rows, toasts and history records
 * that result.
 */
package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.jsoup.Jsoup;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;

import app.chart.ApplyConfigCoroutine;
import app.chart.LoggingCallback;
import kotlin.Unit;
import rates.RatesServer;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RatesTest {
    /**
     * Name of the history file. aChangedField36AppendsOneHistoryRecord reads it through
     * AppFiles.read and splits it on ©.
     */
    static final String HISTORY_FILE = StringDecoder.decode(-79311092355210L);

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HttpServer server;

    @Before
    public void startTheScreen() {
        controller = AppFiles.start();
        activity = controller.get();
    }

    @After
    public void stopTheServer() {
        // server stays null in tests that never call servedPage. stop(0) closes at once, without
        // waiting for open exchanges.
        if (server != null) {
            server.stop(0);
        }
    }

    private String statusLine() {
        return ((TextView) activity.findViewById(R.id.txtStatus)).getText().toString();
    }

    /** The page the stand-in serves, fetched as FetchPageCoroutine fetches it. */
    private String servedPage() throws Exception {
        // Port 0 lets the system pick a free port. RatesServer.base(server) then gives the address
        // every request and expected image link is built on.
        server = RatesServer.start(0, Paths.get("stubs/rates/rates.txt"));
        // The timeout is 10000 ms, and body() returns the whole page as one string for apply.
        return Jsoup.connect(RatesServer.base(server) + "/").timeout(10000).execute().body();
    }

    /** Applies a page as LoadAllCoroutine hands it on, the start-up UI counted as done. */
    private Throwable apply(String page) {
        // contentLoaded is set before the coroutine runs, so the apply takes the path for a screen
        // already past start-up.
        activity.contentLoaded = true;
        // invokeSuspend is called directly, so the body runs on the test thread with no
        // dispatcher. stopOf returns whatever it ended in for the test to check.
        return AppFiles.stopOf(() -> new ApplyConfigCoroutine(page, activity, null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void theRefreshTimerLoadsAndShowsTheErrorStatusWhereTheAddressSlotsStopIt() {
        // resume is wrapped in stopOf because it may throw. The refresh task must be posted on
        // activity.handler either way.
        AppFiles.stopOf(controller::resume);
        assertTrue(activity.handler.hasCallbacks(activity.refreshTask));

        // Advancing the paused main looper by exactly refreshDelay makes the posted refreshTask
        // due. idleUntil then waits until the load clears refreshRunning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.refreshDelay));
        AppFiles.idleUntil(() -> !activity.refreshRunning);

        assertFalse(activity.refreshRunning);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtStatus).getVisibility());
        assertEquals(StringDecoder.decode(-95400039846026L), statusLine());
        // Besides the status line, lastShownText must hold label 36 of the current labels.
        assertEquals(activity.getLabels()[36], activity.lastShownText);
        // After a run the task is posted again, and pause must remove it so no refresh fires while
        // paused.
        assertTrue(activity.handler.hasCallbacks(activity.refreshTask));

        controller.pause();
        assertFalse(activity.handler.hasCallbacks(activity.refreshTask));
    }

    @Test
    public void pullToRefreshStartsALoad() {
        // onCreate stops before it gives the list this listener
        new LoggingCallback(activity, 0).onRefresh();

        AppFiles.idleUntil(() -> !activity.refreshRunning);
        assertFalse(activity.refreshRunning);
        assertEquals(StringDecoder.decode(-95400039846026L), statusLine());
    }

    @Test
    public void aServedPageLandsInTheFieldsTheRowsAndListenersReadAndStopsAtSavingItsAddresses() throws Exception {
        // The page is applied once, and stop holds what the apply ended in: a
        // FileNotFoundException after all fields below are set.
        Throwable stop = apply(servedPage());

        // These values must match what stubs/rates/rates.txt serves, so changing that file means
        // changing these lines.
        assertEquals("61200", activity.rateRow3First);
        assertEquals("8120", activity.valueM);
        assertEquals("8240", activity.valueL);
        assertEquals("7420", activity.rateRow7Second);
        assertEquals("41000000", activity.rateRow16First);
        assertEquals("700000", activity.rateRow25Second);
        assertEquals("1.09", activity.rateRow15Second);
        assertEquals("88000", activity.rateRow4First);
        // Image paths in the page are resolved against the server's base address.
        assertEquals(RatesServer.base(server) + "/img/group48.png", activity.group48Image);
        assertEquals(RatesServer.base(server) + "/img/group0.png", activity.group0Image);
        assertEquals("rates of the stand-in server", activity.lastUpdateText);
        assertEquals(60000L, activity.refreshDelay);
        // 86400000 ms is 24 × 60 × 60 × 1000, one day.
        assertEquals(86400000, activity.dayMillis);
        assertEquals("off", activity.timedAdsFlag);
        // every row is built; the hidden start-up group matches none of them
        assertEquals(26, activity.rowItems.size());
        assertEquals(StringDecoder.decode(-71975288213642L), ShadowToast.getTextOfLatestToast());
        assertTrue(stop instanceof java.io.FileNotFoundException);
    }

    @Test
    public void aChangedField36AppendsOneHistoryRecord() throws Exception {
        // The same page is applied twice and then with the time field moved from 12:30 to 12:45,
        // so only the third apply carries a change.
        String page = servedPage();
        apply(page);
        apply(page);
        String changed = page.replace("1405-09-24 12:30", "1405-09-24 12:45");
        apply(changed);

        String history = AppFiles.read(HISTORY_FILE);
        // A limit of -1 keeps trailing empty parts. Two records each closed by © split into three
        // parts with an empty last one, and the changed page must be the second.
        String[] records = history.split("©", -1);
        assertEquals(3, records.length);
        assertTrue(records[1].startsWith(changed.substring(0, 40)));
        // Label 39 must have been toasted when the changed page was recorded.
        assertTrue(ShadowToast.showedToast(activity.getLabels()[39]));
        assertEquals("1405-09-24 12:45", activity.savedUpdateTime);
    }

    @Test
    public void noPageShowsLabel36AndClearsTheBusyFlag() {
        // The busy flag is raised first so the test can see the null-page path lower it.
        activity.refreshRunning = true;

        // This call is not wrapped in stopOf, so a null page must be handled without throwing.
        new ApplyConfigCoroutine(null, activity, null).invokeSuspend(Unit.INSTANCE);

        assertEquals(activity.getLabels()[36], statusLine());
        assertFalse(activity.refreshRunning);
    }
}
