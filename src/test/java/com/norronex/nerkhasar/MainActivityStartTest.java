/*
 * Checks how MainActivity starts under Robolectric in two cases. Through AppFiles.start(), the
 * activity must come up with its default settings, its Persian labels, its menu panel, fab,
 * animations and ad view wired, and the loading layout shown over a hidden calculator panel. Built
 * bare, create must throw FileNotFoundException, yet the encoded defaults must already be written
 * under one name while the file under AppFiles.READ_FILE stays absent.
 */
package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.FileNotFoundException;
import java.util.Collections;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void withItsSettingsFileTheStartInflatesTheMainScreenAndStopsAtTheOneFieldFallback() {
        MainActivity activity = AppFiles.start().get();

        assertEquals(Collections.singletonList(activity.defaultSettings), activity.readSettings());
        assertSame(activity.persianLabels, activity.getLabels());
        assertSame(activity.findViewById(R.id.menuPanel), activity.menuLayout);
        assertSame(activity.findViewById(R.id.fabMenu), activity.fab);
        assertNotNull(activity.showAnim);
        assertNotNull(activity.hideAnim);
        assertSame(activity.findViewById(R.id.adView), activity.adView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLoading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.calculatorPanel).getVisibility());
    }

    @Test
    public void aFreshStartWritesItsDefaultsUnderOneNameAndStopsReadingAnother() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

        // The create call is expected to throw. The activity from controller.get() is still
        // inspected afterwards, so the lines below check what the start did before the throw.
        assertThrows(FileNotFoundException.class, controller::create);

        MainActivity activity = controller.get();
        // The written file must hold exactly encodeText of the default settings, so the encoding
        // used on write is pinned here.
        String written = AppFiles.read(StringDecoder.decode(-73500001603722L));
        assertEquals(activity.encodeText(activity.defaultSettings), written);
        // The file under AppFiles.READ_FILE must not exist, which shows the defaults went only
        // under the other name.
        assertTrue(!AppFiles.file(AppFiles.READ_FILE).exists());
    }
}
