/*
 * Robolectric tests of the converter panel opened from fab1. They cover its default pair and
 * listeners, the keypad, recalculation, swapping, the pair popup, sharing the result, and closing.
 * Each test starts the activity through AppFiles and clicks the panel's views. Tests that reach
 * saveSetting first write a default save file, expect the click to stop there with an
 * ArrayIndexOutOfBoundsException, and check the state that changed before the stop.
 */
package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    private MainActivity activity;

    @Before
    public void openTheConverter() {
        activity = AppFiles.start().get();
        // Every test starts with the panel already open.
        activity.findViewById(R.id.fab1).performClick();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /**
     * Clicks the same view the given number of times. Zero clicks does nothing.
     */
    private void press(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /** The input starts with a hidden string; backspace empties it before a number is typed. */
    private void type(int... keys) {
        // The backspace count is the length of the decoded text, which is the same text the panel
        // opens with.
        press(R.id.btnBksp, StringDecoder.decode(-85040578728074L).length());
        for (int key : keys) {
            press(key, 1);
        }
    }

    @Test
    public void theConverterButtonOpensThePanelWithTheDefaultPairAndItsListeners() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calculatorPanel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.homeLayout).getVisibility());
        assertTrue(activity.panelOpen);
        assertEquals(StringDecoder.decode(-81836533125258L), activity.activeMode);
        assertEquals(StringDecoder.decode(-81724863975562L), activity.subMode);
        String[] labels = activity.getLabels();
        assertEquals(labels[0] + " " + labels[12], text(R.id.convTitle).getText().toString());
        assertEquals(labels[8] + " " + labels[13], text(R.id.resultLabel1).getText().toString());
        assertEquals(StringDecoder.decode(-85040578728074L), text(R.id.input).getText().toString());
        // Click listeners on the title and the second result label show that the panel attached
        // them when it opened.
        assertTrue(text(R.id.convTitle).hasOnClickListeners());
        assertTrue(text(R.id.resultLabel2).hasOnClickListeners());
    }

    @Test
    public void theKeypadTypesDigitsOneDecimalPointDeletesAndClears() {
        // btnZeros adds two zeros, so 5 followed by zeros gives "500".
        type(R.id.btn5, R.id.btnZeros);
        assertEquals("500", text(R.id.input).getText().toString());

        // Two presses of the dot must add the decimal text only once.
        press(R.id.btnDot, 2);
        assertEquals("500" + StringDecoder.decode(-83369836449930L), text(R.id.input).getText().toString());

        press(R.id.btnBksp, 1);
        // One backspace is expected to leave the first 14 characters of the appended text.
        assertEquals("500" + StringDecoder.decode(-83369836449930L).substring(0, 14), text(R.id.input).getText().toString());

        press(R.id.btnClear, 1);
        // Clear resets the input, the first result and both entry flags.
        assertEquals(StringDecoder.decode(-83472915665034L), text(R.id.input).getText().toString());
        assertEquals(StringDecoder.decode(-83374131417226L), text(R.id.convResult1).getText().toString());
        assertFalse(activity.digitEntered);
        assertFalse(activity.decimalEntered);
    }

    @Test
    public void everyEditRecalculatesThroughFormatNumberAndABadNumberShowsTheToast() {
        type(R.id.btn4, R.id.btn2);

        // no pair's hidden mode key matches the one convertor set, so both rates stay 0
        assertEquals(0.0, activity.primaryRate, 0.0);
        // formatNumber(0.0) is what 42 times a zero rate shows in both results.
        assertEquals(MainActivity.formatNumber(42 * 0.0), text(R.id.convResult1).getText().toString());
        assertEquals(MainActivity.formatNumber(42 * 0.0), text(R.id.convResult2).getText().toString());

        press(R.id.btnDot, 1);
        // The dot press at this point is expected to raise the decoded toast text.
        assertEquals(StringDecoder.decode(-82940339720330L), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swappingFlipsTheDirectionAndStopsWhereSaveSettingMeetsItsHiddenJoint() {
        // saveSetting reads this file back, so it must exist before a swap saves.
        AppFiles.writeSaveFile(AppFiles.defaults());

        // The swapped flag flips before the save stops the click.
        Throwable stop = AppFiles.stopOf(() -> press(R.id.btnSwap, 1));
        assertTrue(activity.swapped);
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);

        // Clicking the first result label swaps back and sets the flag to false before the same
        // stop.
        stop = AppFiles.stopOf(() -> press(R.id.resultLabel1, 1));
        assertFalse(activity.swapped);
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void theTitlePopupPicksAPairAndStopsAtSavingItsMode() {
        AppFiles.writeSaveFile(AppFiles.defaults());
        press(R.id.convTitle, 1);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(26, popup.getMenu().size());

        Throwable stop = AppFiles.stopOf(() -> shadowOf(popup).getOnMenuItemClickListener()
                .onMenuItemClick(popup.getMenu().findItem(R.id.action_mode_6)));

        // The mode and the group label are set before the save stops the click.
        assertEquals(StringDecoder.decode(-127251517313162L), activity.activeMode);
        assertEquals(activity.getLabels()[0], activity.converterGroupLabel);
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void theSecondResultLabelSharesTheResultOrToastsWhenItIsEmpty() {
        press(R.id.resultLabel2, 1);

        // The label click starts a chooser that wraps the share intent, read back from the shadow
        // activity.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(StringDecoder.decode(-125507760590986L), share.getAction());
        assertEquals(StringDecoder.decode(-125838473072778L), share.getType());
        String shared = share.getStringExtra(StringDecoder.decode(-125451926016138L));
        // The shared text starts with a newline and summaryText. It then holds the title with the
        // input and the first label with its result, each pair joined by a space.
        assertTrue(shared.startsWith("\n" + activity.summaryText));
        assertTrue(shared.contains(text(R.id.convTitle).getText() + " " + text(R.id.input).getText()));
        assertTrue(shared.contains(text(R.id.resultLabel1).getText() + " " + text(R.id.convResult1).getText()));

        // With the first result emptied, the same click shows the decoded toast instead of
        // sharing.
        text(R.id.convResult1).setText("");
        press(R.id.resultLabel2, 1);
        assertEquals(StringDecoder.decode(-125782638497930L), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCloseKeyAndTheBackKeyCloseThePanel() {
        press(R.id.btnClose, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.calculatorPanel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeLayout).getVisibility());
        assertFalse(activity.panelOpen);

        activity.findViewById(R.id.fab1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calculatorPanel).getVisibility());
        // Back closes the open panel and leaves exitPending false.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.calculatorPanel).getVisibility());
        assertFalse(activity.exitPending);
    }
}
