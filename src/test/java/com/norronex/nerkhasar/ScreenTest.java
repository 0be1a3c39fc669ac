/*
 * Exercises MainActivity's screen controls under Robolectric: the fab and its menu panel, hiding
 * on scroll, the filter and share popups, the settings and info panels, outward links, rate-me,
 * back-to-exit and the exit button. Each test starts from AppFiles.start(). Where the activity
 * gives a view no listener, the test builds the app.chart listener itself and calls it directly.
 * Popups are read back through ShadowPopupMenu and started intents through the activity's shadow.
 * addHandler registers a resolvable target so that intents needing a handler can start.
 */
package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.chart.ActionClickListener;
import app.chart.FabScrollListener;
import app.chart.PlaceItem;
import app.chart.SwitchListener;
import kotlin.UninitializedPropertyAccessException;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private MainActivity activity;

    @Before
    public void startTheScreen() {
        activity = AppFiles.start().get();
    }

    /** The fab, with the listener onCreate gives it after the point where it stops. */
    private void clickTheFab() {
        // Each call toggles the panel: the first opens it and the next closes it, as
        // theFabOpensTheMenuPanelWithItsButtonsAndClosesIt shows.
        new ActionClickListener(activity, 2).onClick(activity.fab);
    }

    private PopupMenu popupOf(int button) {
        clickTheFab();
        activity.findViewById(button).performClick();
        // getLatestPopupMenu returns the most recently shown popup, so each popupOf call yields
        // the menu that button has just opened.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static boolean pick(PopupMenu popup, int item) {
        // The popup's own item listener is invoked with the item found by id. Its return value,
        // whether the click was handled, is passed back.
        return shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private String sharedText() {
        // getNextStartedActivity consumes the intent, so each share can be read only once. The
        // chooser carries the real share intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Reads the value under whatever key comes first in the extras. This is only well defined
        // while the share intent carries a single extra.
        return share.getStringExtra(share.getExtras().keySet().iterator().next());
    }

    private static void addHandler(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Main";
        // Without this entry Robolectric's package manager resolves nothing for this exact intent,
        // so code that checks for a handler would find none.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void theFabOpensTheMenuPanelWithItsButtonsAndClosesIt() {
        clickTheFab();
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        assertTrue(activity.menuOpen);
        // getCreatedFromResId shows which drawable resource the fab's image was built from: the
        // open icon while the panel is shown.
        assertEquals(R.drawable.ic_menu_open, shadowOf(activity.fab.getDrawable()).getCreatedFromResId());
        assertTrue(activity.findViewById(R.id.fab3).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.fab4).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.fab5).hasOnClickListeners());

        clickTheFab();
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        assertFalse(activity.menuOpen);
        assertEquals(R.drawable.ic_menu, shadowOf(activity.fab.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scrollingDownHidesTheFabAndClosesThePanelAndScrollingUpShowsIt() {
        clickTheFab();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // onCreate stops before it adds this listener to the list
        FabScrollListener listener = new FabScrollListener(activity);

        // A positive dy is a downward scroll. It must hide the fab and close the panel opened
        // above, and the negative dy at the next step shows the fab again.
        listener.onScrolled(list, 0, 12);
        assertEquals(View.GONE, activity.fab.getVisibility());
        assertFalse(activity.menuOpen);

        listener.onScrolled(list, 0, -12);
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
    }

    @Test
    public void aGroupFromTheFilterMenuKeepsItsRowsAndStopsAtTheListOnCreateNeverMade() {
        PopupMenu popup = popupOf(R.id.fab3);
        // The filter popup must offer seven entries.
        assertEquals(7, popup.getMenu().size());

        // The pick is expected to end in Kotlin's UninitializedPropertyAccessException, thrown
        // when a lateinit property is read before assignment. The group and rows below are set
        // before that point.
        Throwable stop = AppFiles.stopOf(() -> pick(popup, R.id.filter_label2));

        String group = activity.getLabels()[2];
        assertEquals(group, activity.selectedGroup);
        // Label 2's group must keep ten rows, each titled with that group.
        assertEquals(10, activity.rowItems.size());
        for (Object row : activity.rowItems) {
            assertEquals(group, ((PlaceItem) row).title);
        }
        assertTrue(stop instanceof UninitializedPropertyAccessException);
    }

    @Test
    public void theShareMenuSharesEachRateGroupAndTheApp() {
        String[] labels = activity.getLabels();
        int[] items = {R.id.share_rates43, R.id.share_rates42, R.id.share_rates44};
        int[] headers = {43, 42, 44};
        // items and headers are parallel arrays: share_rates43 pairs with label 43, and so on.
        // popupOf is called again on each pass because every pick closes the menu.
        for (int i = 0; i < items.length; i++) {
            assertTrue(pick(popupOf(R.id.fab4), items[i]));
            String text = sharedText();
            assertTrue(text.startsWith(labels[headers[i]]));
            assertTrue(text.endsWith(activity.shareSuffix));
            assertFalse(activity.menuOpen);
        }
        assertTrue(pick(popupOf(R.id.fab4), R.id.share_app));
        assertTrue(sharedText().contains(activity.shareAppText));
    }

    @Test
    public void theSettingsPanelShowsTheSwitchesAndStopsReadingSlot8() {
        // The click is wrapped because it ends in IndexOutOfBoundsException. The panel and its two
        // unchecked switches are already set by then.
        Throwable stop = AppFiles.stopOf(() -> activity.findViewById(R.id.fab2).performClick());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.settingsPanel).getVisibility());
        assertFalse(((SwitchCompat) activity.findViewById(R.id.switchLanguage)).isChecked());
        assertFalse(((SwitchCompat) activity.findViewById(R.id.switchTheme)).isChecked());
        assertTrue(stop instanceof IndexOutOfBoundsException);

        // the language switch: English labels on the panel, up to a colour parsed from a hidden string
        stop = AppFiles.stopOf(() -> new SwitchListener(activity, 2).onCheckedChanged(null, true));
        // Turning the language switch on swaps in englishLabels. The OK button text and aboutText
        // are refreshed from them before the IllegalArgumentException.
        assertSame(activity.englishLabels, activity.getLabels());
        assertEquals(activity.englishLabels[5], ((TextView) activity.findViewById(R.id.btnSettingsOk)).getText().toString());
        assertEquals(activity.getString(R.string.about_en), activity.aboutText);
        assertTrue(stop instanceof IllegalArgumentException);

        // A listener built on the settings panel view with 6 hides that panel. Its onClick ignores
        // the view it is passed, so null is enough here.
        new ActionClickListener(activity.findViewById(R.id.settingsPanel), 6).onClick(null);
        assertEquals(View.GONE, activity.findViewById(R.id.settingsPanel).getVisibility());
    }

    @Test
    public void aboutAndGuideShowTheInfoPanelWhoseButtonsCloseItAndOpenItsLink() {
        activity.findViewById(R.id.fab6).performClick();
        String[] labels = activity.getLabels();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.infoPanel).getVisibility());
        assertEquals(labels[29], ((TextView) activity.findViewById(R.id.infoTitle)).getText().toString());
        // The about text is label 28, a newline, then aboutText.
        assertEquals(labels[28] + "\n" + activity.aboutText, ((TextView) activity.findViewById(R.id.infoText)).getText().toString());

        // The link is clicked first with no handler registered, which must show a toast. Only
        // after addHandler may the same click start the intent, so the order of these steps
        // matters.
        activity.findViewById(R.id.btnLink).performClick();
        assertEquals(StringDecoder.decode(-131310261407882L), ShadowToast.getTextOfLatestToast());
        Intent link = new Intent(StringDecoder.decode(-131018203631754L), Uri.parse(StringDecoder.decode(-130902239514762L)));
        addHandler(link);
        activity.findViewById(R.id.btnLink).performClick();
        assertEquals(link.getData(), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.btnInfoClose).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.infoPanel).getVisibility());

        // The guide button reuses the same info panel, retitled with labels 26 and 53.
        activity.findViewById(R.id.fab7).performClick();
        assertEquals(labels[26], ((TextView) activity.findViewById(R.id.infoTitle)).getText().toString());
        assertEquals(labels[53], ((TextView) activity.findViewById(R.id.infoText)).getText().toString());
    }

    @Test
    public void theConfigIconsOpenTheirLinks() {
        // Cases 3 and 4 open firstIconLink and secondIconLink. Each getNextStartedActivity takes
        // one intent, in order.
        new ActionClickListener(activity, 3).onClick(null);
        assertEquals(Uri.parse(activity.firstIconLink), shadowOf(activity).getNextStartedActivity().getData());
        new ActionClickListener(activity, 4).onClick(null);
        assertEquals(Uri.parse(activity.secondIconLink), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateMeFallsBackToTheWebAddressWhenNoStoreAnswers() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // with no registered handler. The store intent therefore fails, and the activity must fall
        // back to the web intent that addHandler made resolvable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(StringDecoder.decode(-71017510506634L),
                Uri.parse(StringDecoder.decode(-70961675931786L) + activity.getPackageName()));
        addHandler(web);

        activity.findViewById(R.id.fab8).performClick();

        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backTwiceExitsAndTheFirstPressExpiresAfterTwoSeconds() {
        // The first press only arms the exit: exitPending is set and label 46 is toasted.
        activity.onBackPressed();
        assertTrue(activity.exitPending);
        assertEquals(activity.getLabels()[46], ShadowToast.getTextOfLatestToast());

        // Running the main looper two seconds ahead executes the delayed reset, so the window
        // lasts at most two seconds.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(activity.exitPending);

        // Two presses inside a fresh window must finish the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExitButtonFinishesTheApp() {
        activity.findViewById(R.id.btnExit).performClick();
        assertTrue(activity.isFinishing());
    }
}
