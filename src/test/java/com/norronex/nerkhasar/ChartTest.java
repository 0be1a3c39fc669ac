/*
 * Robolectric tests of the chart screen. They write a history file, open the chart through the
 * menu panel and its popup, and wait for loading to finish. They then check the plotted data,
 * titles, marker, trimmed file and close button. line builds history lines in the column layout
 * the loader splits, chartOfColumns6And7 runs the shared path to a drawn chart, and AxisFormatter
 * is tested on its own.
 */
package com.norronex.nerkhasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.chart.ActionClickListener;
import app.chart.AxisFormatter;
import app.chart.InfoMarkerView;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    /**
     * File name, line separator and column separator used to build history text, all decoded when
     * the class loads.
     */
    static final String HISTORY_FILE = StringDecoder.decode(-92646965809290L);
    static final String LINE = StringDecoder.decode(-94240398676106L);
    static final String COLUMN = StringDecoder.decode(-94184564101258L);

    /** A history line as ChartLoadTask splits it: 37 columns, x and y in columns 6 and 7, the stamp in 36. */
    static String line(String label, float x, float y) {
        String[] columns = new String[37];
        // Unused columns hold "0".
        Arrays.fill(columns, "0");
        columns[6] = String.valueOf(x);
        columns[7] = String.valueOf(y);
        String stamp = StringDecoder.decode(-94029945278602L);
        // Column 36 joins fixed text, decoded pieces and the label, with the label last. The axis
        // formatter is later expected to show that label.
        columns[36] = "day" + StringDecoder.decode(-94193154035850L) + "a" + stamp + "b" + stamp + label;
        return String.join(COLUMN, columns);
    }

    /** The menu panel's chart button, then the chart item for history columns 6 and 7. */
    static MainActivity chartOfColumns6And7(String history) {
        MainActivity activity = AppFiles.start().get();
        AppFiles.write(HISTORY_FILE, history);
        // onCreate stops before it gives the fab this listener
        new ActionClickListener(activity, 2).onClick(activity.fab);
        // fab5 opens the popup menu, which is then read back through ShadowPopupMenu.
        activity.findViewById(R.id.fab5).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calling the listener directly picks the item for columns 6 and 7 without a real tap.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.chart_6_7));
        // Finished once the loading layout is hidden again.
        AppFiles.idleUntil(() -> activity.findViewById(R.id.layoutLoading).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void aChartItemPlotsTwoColumnsOfItsHistoryAndTrimsTheFile() {
        List<String> lines = new ArrayList<>();
        // 5004 lines in all, four more than the 5000 that are kept, so the oldest four are dropped
        // from the file.
        for (int i = 0; i < 5000; i++) {
            lines.add(line("old" + i, 100 + i, 200 + i));
        }
        lines.addAll(Arrays.asList(line("t0", 1, 2), line("t1", 3, 4), line("t1", 3, 4), line("t2", 5, 6)));
        MainActivity activity = chartOfColumns6And7(String.join(LINE, lines));
        String[] labels = activity.getLabels();

        assertEquals(labels[55], ((TextView) activity.findViewById(R.id.txtLoading)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLiveButtons).getVisibility());
        assertEquals(labels[54] + "-" + labels[0] + "-" + labels[12] + labels[13],
                ((TextView) activity.findViewById(R.id.tvLiveTitle)).getText().toString());
        List<LineDataSet> sets = activity.lineChart.getData().getDataSets();
        assertEquals(labels[8], sets.get(0).getLabel());
        assertEquals(labels[9], sets.get(1).getLabel());
        // the newest 5000 lines but the last, less the repeated row: 4996 old ones, t0, t1
        assertEquals(4998, sets.get(0).getEntries().size());
        // An entry's x is its index: entry 4997 has x 4997 and y 4, taken from line t1.
        Entry last = sets.get(1).getEntries().get(4997);
        assertEquals(4997f, last.getX(), 0f);
        assertEquals(4f, last.getY(), 0f);
        assertEquals("t1", activity.lineChart.getXAxis().getValueFormatter().getFormattedValue(4997));
        assertEquals(labels[12] + " " + labels[13], activity.lineChart.getDescription().getText());
        assertEquals(40f, activity.lineChart.getVisibleXRangeMaximum(), 0f);
        // a tap mid-chart, where the 40 newest x units are shown, marks entry 4977: line old4981
        activity.lineChart.layout(0, 0, 1000, 500);
        // A down and an up at the same point 50 ms apart act as a tap, which highlights the entry
        // under x 500.
        activity.lineChart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 250, 0));
        activity.lineChart.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 250, 0));
        InfoMarkerView marker = (InfoMarkerView) activity.lineChart.getMarker();
        // The marker label shows the text stored for the highlighted entry in its entries list.
        assertEquals(marker.entries.get(4977), marker.label.getText().toString());
        assertTrue(marker.label.getText().toString().contains("old4981"));
        // rewritten with the newest 5000 lines, joined by the hidden string the task writes with
        String kept = String.join(StringDecoder.decode(-94519571550346L), lines.subList(lines.size() - 5000, lines.size()));
        // The file must equal the kept lines exactly, with no trailing separator.
        assertTrue(kept.equals(AppFiles.read(HISTORY_FILE)));
    }

    @Test
    public void theChartsCloseButtonHidesItsPanel() {
        MainActivity activity = chartOfColumns6And7(String.join(LINE, line("t0", 1, 2), line("t1", 3, 4)));
        TextView close = activity.findViewById(R.id.fabExecute);
        assertEquals(activity.getLabels()[5], close.getText().toString());

        close.performClick();

        assertEquals(View.GONE, activity.findViewById(R.id.layoutLiveButtons).getVisibility());
    }

    @Test
    public void axisFormatterMapsIndicesToLabelsAndTheRestToEmpty() {
        AxisFormatter formatter = new AxisFormatter(new ArrayList<>(Arrays.asList("a", null, "c")));

        // 0.9 selects index 0, so the value is truncated toward zero rather than rounded.
        assertEquals("a", formatter.getFormattedValue(0.9f));
        assertEquals("c", formatter.getFormattedValue(2f));
        // Index 1 holds null, which is formatted as the empty string.
        assertEquals("", formatter.getFormattedValue(1f));
        assertEquals("", formatter.getFormattedValue(3f));
        // Negative values and indices past the end also give the empty string, as does an empty
        // list.
        assertEquals("", formatter.getFormattedValue(-1f));
        assertEquals("", new AxisFormatter(new ArrayList<>(Collections.emptyList())).getFormattedValue(0f));
    }
}
