package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsWithItsOwnSettingsFileAndShowsTheMainScreen() {
        AppFiles.writeSettings(AppFiles.defaults());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity.persianLabels, activity.getLabels());
        assertSame(activity.findViewById(R.id.menuPanel), activity.menuLayout);
        assertSame(activity.findViewById(R.id.fabMenu), activity.fab);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertSame(activity.historyAdapter, list.getAdapter());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLoading).getVisibility());
        assertNotNull(activity.refreshTask);
        assertTrue(activity.findViewById(R.id.adView) instanceof com.google.android.gms.ads.AdView);
    }
}
