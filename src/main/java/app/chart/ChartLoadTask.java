package app.chart;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;
import com.github.mikephil.charting.charts.LineChart;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import l.U0_2;

/**
 * Runs once per chart request. It reads the stored rows, plots two series from the columns picked
 * by xColumn and yColumn, and configures the chart. It then rewrites the file with at most the
 * newest 5000 lines. label records where e() resumes.
 */
public final class ChartLoadTask extends c3.g_2 implements i3.o_2 {
    public int label;
    public final MainActivity activity;
    public final j3.g_2 xColumn;
    public final j3.g_2 yColumn;
    public final ConstraintLayout loadingLayout;

    public ChartLoadTask(final MainActivity activity, final j3.g_2 xColumn, final j3.g_2 yColumn,
                         final ConstraintLayout loadingLayout, final a3.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.xColumn = xColumn;
        this.yColumn = yColumn;
        this.loadingLayout = loadingLayout;
    }

    /**
     * Builds a fresh task from the current fields through d and starts it at label 0 with Y2.e_2.a
     * as the first result.
     */
    @Override
    public final Object b(final Object scope, final Object completion) {
        return ((ChartLoadTask) this.d((q3.q_2) scope, (a3.d_2) completion)).e(Y2.e_2.a);
    }

    /**
     * The copy always starts with label 0; value is not used.
     */
    @Override
    public final a3.d_2 d(final Object value, final a3.d_2 completion) {
        return new ChartLoadTask(this.activity, this.xColumn, this.yColumn, this.loadingLayout, completion);
    }

    /**
     * The task suspends once at label 0 and then does all the chart work in one pass at label 1.
     * Only 0 and 1 are ever set, so any other label throws.
     */
    @Override
    public final Object e(Object result) {
        final b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(C3.a_2.a(-94493801746570L));
            case 0:
                x3.g_2.a0(result);
                // Set before suspending so that the resumption enters case 1 and does not suspend
                // a second time.
                this.label = 1;
                final q3.d_2 continuation = new q3.d_2(j2.f.y(this));
                continuation.m();
                final a3.g_2 element = continuation.j.h(a3.e_2.f);
                // The resumption is scheduled on the dispatcher found in the continuation's
                // context, or on q3.t_2.a when the context has none.
                q3.v_2 scheduler;
                if (element instanceof q3.v_2) {
                    scheduler = (q3.v_2)element;
                }
                else {
                    scheduler = null;
                }
                q3.v_2 target;
                if ((target = scheduler) == null) {
                    target = q3.t_2.a;
                }
                target.c(continuation);
                final Object outcome = continuation.l();
                // When suspended, the work below runs later through case 1; otherwise it continues
                // here at once.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                x3.g_2.a0(result);
                break;
        }
        final MainActivity activity = this.activity;
        final View viewById = activity.findViewById(R.id.chart);
        j3.d_2.d(viewById, C3.a_2.a(-92707095351434L));
        activity.chart = (LineChart)viewById;
        final TextView textView = (TextView)activity.findViewById(R.id.tvLiveTitle);
        textView.setText(activity.getLabels()[54] + "-" + activity.selectedCode + "-" + activity.selectedName + activity.selectedSuffix);
        // As ARGB ints, -1 is opaque white and -16777216 (0xFF000000) is opaque black.
        if (activity.darkMode) {
            textView.setTextColor(-1);
        }
        else {
            textView.setTextColor(-16777216);
        }
        // These four lists grow together, one element per accepted row, so index j names the same
        // row in each.
        final List markerTexts = new ArrayList();
        final List xLabels = new ArrayList();
        final List firstValues = new ArrayList();
        final List secondValues = new ArrayList();
        final File file = new File(activity.getFilesDir(), C3.a_2.a(-92646965809290L));
        // The whole file is read and split before trimming, so memory use follows the file size,
        // not the 5000-line limit.
        final List lines = p3.k_2.n0(v3.b.z(file), new String[] { C3.a_2.a(-94240398676106L) });
        // Keep only the most recent 5000 lines
        List recentLines;
        int count;
        if (5000 >= lines.size()) {
            recentLines = Z2.d_2.o0((Iterable)lines);
        }
        else {
            List list;
            // Reads by index only for RandomAccess lists. Other lists use a single iterator that
            // starts at the first kept line, instead of repeated get().
            if (lines instanceof RandomAccess) {
                final ArrayList list2 = new ArrayList(5000);
                for (int i = lines.size() - 5000; i < lines.size(); ++i) {
                    list2.add(lines.get(i));
                }
                list = list2;
            }
            else {
                final Iterator listIterator = lines.listIterator(lines.size() - 5000);
                final ArrayList list3 = new ArrayList(5000);
                while (listIterator.hasNext()) {
                    list3.add(listIterator.next());
                }
                list = list3;
            }
            recentLines = list;
        }
        // All lines except the last one
        count = recentLines.size() - 1;
        // The last kept line is never plotted, but it stays in the rewritten file. With 0 or 1
        // kept lines, count is 0 and nothing is plotted.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            throw new IllegalArgumentException(c0.a_2.i(count, "Requested element count ", " is less than zero.").toString());
        }
        List takenLines = Z2.l_2.f;
        // Takes the first count lines of recentLines. A result of size 0 or 1 becomes Z2.l_2.f or
        // a singleton list; a larger one becomes a new ArrayList.
        takeFirst: {
            if (count == 0) {
                break takeFirst;
            }
            if (recentLines instanceof Collection) {
                if (count >= ((Collection)recentLines).size()) {
                    takenLines = Z2.d_2.o0((Iterable)recentLines);
                    break takeFirst;
                }
                if (count == 1) {
                    Object singleton;
                    if (recentLines instanceof List) {
                        final List list4 = (List)recentLines;
                        if (list4.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        singleton = list4.get(0);
                    }
                    else {
                        final Iterator iterator = recentLines.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        singleton = iterator.next();
                    }
                    final List singletonList = Collections.singletonList(singleton);
                    j3.d_2.d(singletonList, "singletonList(...)");
                    takenLines = singletonList;
                    break takeFirst;
                }
            }
            final ArrayList firstLines = new ArrayList(count);
            final Iterator lineIterator = recentLines.iterator();
            int taken = 0;
            while (true) {
                if (!lineIterator.hasNext()) {
                    break;
                }
                firstLines.add(lineIterator.next());
                ++taken;
                if (taken == count) {
                    break;
                }
            }
            final int size = firstLines.size();
            sizeCheck: {
                if (size != 0) {
                    if (size != 1) {
                        break sizeCheck;
                    }
                    final List singletonList2 = Collections.singletonList(firstLines.get(0));
                    j3.d_2.d(singletonList2, "singletonList(...)");
                    takenLines = singletonList2;
                }
                break takeFirst;
            }
            takenLines = firstLines;
        }
        // Both strings are chosen once per run from defaultLanguageEnglish and reused in every
        // marker text.
        final boolean defaultLanguageEnglish = activity.defaultLanguageEnglish;
        String replacement;
        String s;
        if (defaultLanguageEnglish) {
            replacement = C3.a_2.a(-94214628872330L);
        }
        else {
            replacement = C3.a_2.a(-94274758414474L);
        }
        String secondLinePrefix;
        if (defaultLanguageEnglish) {
            secondLinePrefix = C3.a_2.a(-94163089264778L);
        }
        else {
            secondLinePrefix = C3.a_2.a(-94158794297482L);
        }
        for (final String line : (List<String>)takenLines) {
            // Every row needs at least 37 columns, because index 36 is read. The x and y columns
            // must parse as floats. Otherwise the exception ends the task before the chart is
            // updated and before the file is trimmed.
            final List<String> columns = p3.k_2.n0(line, new String[] { C3.a_2.a(-94184564101258L) });
            // Skip rows that repeat the previously plotted values
            if (!j3.d_2.a(columns.get(this.xColumn.f), activity.lastXValue) || !j3.d_2.a(columns.get(this.yColumn.f), activity.lastYValue)) {
                // A row is dropped only when both values equal the last accepted ones;
                // non-adjacent repeats are still plotted. lastXValue and lastYValue live on the
                // activity, so a first row matching the last row of an earlier run is also
                // dropped. Parsing comes before the update, so a failing row leaves the stored
                // values unchanged.
                firstValues.add(Float.parseFloat(columns.get(this.xColumn.f)));
                secondValues.add(Float.parseFloat(columns.get(this.yColumn.f)));
                s = columns.get(this.xColumn.f);
                j3.d_2.e(s, C3.a_2.a(-75896593354890L));
                activity.lastXValue = s;
                s = columns.get(this.yColumn.f);
                j3.d_2.e(s, C3.a_2.a(-75930953093258L));
                activity.lastYValue = s;
                // Column 36 must split into at least two parts, and its second part must split
                // into at least three pieces. Piece 2 becomes the x-axis label.
                final List<String> parts = p3.k_2.n0(columns.get(36), new String[] { C3.a_2.a(-94193154035850L) });
                final String firstPart = p3.k_2.m0(parts.get(0), C3.a_2.a(-94081484886154L), replacement);
                final StringBuilder sb = new StringBuilder();
                sb.append(firstPart);
                sb.append('\n');
                sb.append(secondLinePrefix);
                sb.append(c0.a_2.v(sb, parts.get(1), -94141614428298L, activity)[8]);
                sb.append(' ');
                markerTexts.add(sb.append(c0.a_2.v(sb, columns.get(this.xColumn.f), -94120139591818L, activity)[9]).append(' ').append(columns.get(this.yColumn.f)).toString());
                xLabels.add(p3.k_2.n0(parts.get(1), new String[] { C3.a_2.a(-94029945278602L) }).get(2));
            }
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout)activity.findViewById(R.id.layoutLiveButtons);
        constraintLayout.setVisibility(View.VISIBLE);
        final Animation showAnim = activity.showAnim;
        if (showAnim == null) {
            j3.d_2.g(C3.a_2.a(-94038535213194L));
            throw null;
        }
        constraintLayout.startAnimation(showAnim);
        final ArrayList firstEntries = new ArrayList();
        // X positions are row indices 0, 1, 2 and so on, not the parsed values; AxisFormatter
        // turns each index into its entry in xLabels. Both loops run to xLabels.size(), which
        // equals the size of firstValues and secondValues.
        for (int size2 = xLabels.size(), j = 0; j < size2; ++j) {
            firstEntries.add(new q1.c((float)j, ((Number)firstValues.get(j)).floatValue()));
        }
        final ArrayList secondEntries = new ArrayList();
        for (int size3 = xLabels.size(), k = 0; k < size3; ++k) {
            secondEntries.add(new q1.c((float)k, ((Number)secondValues.get(k)).floatValue()));
        }
        // Each series gets a single line colour, red for the first and green for the second, plus
        // black in b. The list in a is created if absent and then replaced, not appended to.
        final q1.e_2 set = new q1.e_2(firstEntries, activity.getLabels()[8]);
        final int color = activity.getResources().getColor(android.R.color.holo_red_dark);
        if (set.a == null) {
            set.a = new ArrayList<>();
        }
        set.a.clear();
        set.a.add(Integer.valueOf(color));
        final int color1 = activity.getResources().getColor(android.R.color.black);
        final ArrayList colorList = set.b;
        colorList.clear();
        colorList.add(Integer.valueOf(color1));
        set.E = false;
        set.j = false;
        final q1.e_2 set2 = new q1.e_2(secondEntries, activity.getLabels()[9]);
        final int color2 = activity.getResources().getColor(android.R.color.holo_green_dark);
        if (set2.a == null) {
            set2.a = new ArrayList<>();
        }
        set2.a.clear();
        set2.a.add(Integer.valueOf(color2));
        final int color3 = activity.getResources().getColor(android.R.color.black);
        final ArrayList colorList2 = set2.b;
        colorList2.clear();
        colorList2.add(Integer.valueOf(color3));
        set2.E = false;
        set2.j = false;
        final o1.b chart = activity.chart;
        if (chart == null) {
            j3.d_2.g(C3.a_2.a(-79577380327562L));
            throw null;
        }
        chart.getXAxis().f_2 = new AxisFormatter(xLabels);
        if (activity.darkMode) {
            final o1.b chart2 = activity.chart;
            if (chart2 == null) {
                j3.d_2.g(C3.a_2.a(-79620330000522L));
                throw null;
            }
            chart2.getXAxis().e = activity.getResources().getColor(android.R.color.white);
            final o1.a_2 chart3 = activity.chart;
            if (chart3 == null) {
                j3.d_2.g(C3.a_2.a(-79560200458378L));
                throw null;
            }
            chart3.getAxisLeft().e = activity.getResources().getColor(android.R.color.white);
            final o1.b chart4 = activity.chart;
            if (chart4 == null) {
                j3.d_2.g(C3.a_2.a(-79465711177866L));
                throw null;
            }
            chart4.getDescription().e = activity.getResources().getColor(android.R.color.white);
            final o1.b chart5 = activity.chart;
            if (chart5 == null) {
                j3.d_2.g(C3.a_2.a(-79474301112458L));
                throw null;
            }
            chart5.getLegend().e = activity.getResources().getColor(android.R.color.white);
        }
        else {
            final o1.b chart6 = activity.chart;
            if (chart6 == null) {
                j3.d_2.g(C3.a_2.a(-81029079273610L));
                throw null;
            }
            chart6.getXAxis().e = activity.getResources().getColor(android.R.color.black);
            final o1.a_2 chart7 = activity.chart;
            if (chart7 == null) {
                j3.d_2.g(C3.a_2.a(-80968949731466L));
                throw null;
            }
            chart7.getAxisLeft().e = activity.getResources().getColor(android.R.color.black);
            final o1.b chart8 = activity.chart;
            if (chart8 == null) {
                j3.d_2.g(C3.a_2.a(-81011899404426L));
                throw null;
            }
            chart8.getDescription().e = activity.getResources().getColor(android.R.color.black);
            final o1.b chart9 = activity.chart;
            if (chart9 == null) {
                j3.d_2.g(C3.a_2.a(-80883050385546L));
                throw null;
            }
            chart9.getLegend().e = activity.getResources().getColor(android.R.color.black);
        }
        final o1.b chart10 = activity.chart;
        if (chart10 == null) {
            j3.d_2.g(C3.a_2.a(-80926000058506L));
            throw null;
        }
        final q1.e_2[] dataSets = { set, set2 };
        final q1.b lineData = new q1.d_2();
        // The bound fields alternate between -Float.MAX_VALUE and Float.MAX_VALUE, extremes that
        // any real value exceeds or undercuts. lineData.a() runs only after i holds both sets.
        lineData.a = -3.4028235E38f;
        lineData.b = Float.MAX_VALUE;
        lineData.c = -3.4028235E38f;
        lineData.d = Float.MAX_VALUE;
        lineData.e = -3.4028235E38f;
        lineData.f = Float.MAX_VALUE;
        lineData.g = -3.4028235E38f;
        lineData.h = Float.MAX_VALUE;
        final ArrayList dataSetList = new ArrayList();
        for (int l = 0; l < 2; ++l) {
            dataSetList.add(dataSets[l]);
        }
        lineData.i = dataSetList;
        lineData.a();
        chart10.setData(lineData);
        final o1.b chart11 = activity.chart;
        if (chart11 == null) {
            j3.d_2.g(C3.a_2.a(-80865870516362L));
            throw null;
        }
        chart11.getDescription().f = activity.selectedName + " " + activity.selectedSuffix;
        final InfoMarkerView infoMarkerView = new InfoMarkerView(activity, markerTexts);
        final o1.b chart12 = activity.chart;
        if (chart12 == null) {
            j3.d_2.g(C3.a_2.a(-81321137049738L));
            throw null;
        }
        chart12.setMarker(infoMarkerView);
        final o1.b chart13 = activity.chart;
        if (chart13 == null) {
            j3.d_2.g(C3.a_2.a(-81329726984330L));
            throw null;
        }
        chart13.getXAxis().f_2 = new AxisFormatter(xLabels);
        final o1.b chart14 = activity.chart;
        if (chart14 == null) {
            j3.d_2.g(C3.a_2.a(-81235237703818L));
            throw null;
        }
        chart14.getXAxis().z = 2;
        final o1.b chart15 = activity.chart;
        if (chart15 == null) {
            j3.d_2.g(C3.a_2.a(-81175108161674L));
            throw null;
        }
        final p1.a_2 xAxis = chart15.getXAxis();
        xAxis.o = 1.0f;
        xAxis.p = true;
        final o1.b chart16 = activity.chart;
        if (chart16 == null) {
            j3.d_2.g(C3.a_2.a(-81218057834634L));
            throw null;
        }
        chart16.getXAxis().q = false;
        final o1.a_2 chart17 = activity.chart;
        if (chart17 == null) {
            j3.d_2.g(C3.a_2.a(-81089208815754L));
            throw null;
        }
        chart17.getAxisLeft().q = false;
        final o1.a_2 chart18 = activity.chart;
        if (chart18 == null) {
            j3.d_2.g(C3.a_2.a(-81132158488714L));
            throw null;
        }
        chart18.getAxisRight().q = false;
        final o1.a_2 chart19 = activity.chart;
        if (chart19 == null) {
            j3.d_2.g(C3.a_2.a(-80522273132682L));
            throw null;
        }
        chart19.setDragEnabled(true);
        final o1.a_2 chart20 = activity.chart;
        if (chart20 == null) {
            j3.d_2.g(C3.a_2.a(-80427783852170L));
            throw null;
        }
        chart20.setScaleEnabled(true);
        final o1.b chart21 = activity.chart;
        if (chart21 == null) {
            j3.d_2.g(C3.a_2.a(-80436373786762L));
            throw null;
        }
        chart21.setTouchEnabled(true);
        final o1.a_2 chart22 = activity.chart;
        if (chart22 == null) {
            j3.d_2.g(C3.a_2.a(-80341884506250L));
            throw null;
        }
        chart22.getAxisRight().a = false;
        final o1.a_2 chart23 = activity.chart;
        if (chart23 == null) {
            j3.d_2.g(C3.a_2.a(-80281754964106L));
            throw null;
        }
        // At most 40 x units are visible at once. Together with the move to lastIndex below, the
        // newest entries are shown and older ones are reached by dragging.
        chart23.setVisibleXRangeMaximum(40.0f);
        final LineChart chart24 = activity.chart;
        if (chart24 == null) {
            j3.d_2.g(C3.a_2.a(-80324704637066L));
            throw null;
        }
        // Move the view to the last entry, now or once the chart has a size
        final float lastIndex = xLabels.size() - 1.0f;
        final U0_2 chartTransformer = chart24.g0;
        final v1.b moveJob = (v1.a_2)v1.a_2.l.b();
        final y1.g_2 viewPort = chart24.w;
        moveJob.h = viewPort;
        // 120 accepted rows give lastIndex 119; no accepted rows give -1.
        moveJob.i = lastIndex;
        moveJob.j = chartTransformer;
        moveJob.k = chart24;
        // A viewport with zero width or height means the chart has no size yet, so the job waits
        // in H instead of being posted.
        if (viewPort.d > 0.0f && viewPort.c > 0.0f) {
            chart24.post(moveJob);
        }
        else {
            chart24.H.add(moveJob);
        }
        final View chart25 = activity.chart;
        if (chart25 == null) {
            j3.d_2.g(C3.a_2.a(-80745611432074L));
            throw null;
        }
        chart25.invalidate();
        // 8 is View.GONE. Loading is hidden only after the data is set and the move job is queued.
        this.loadingLayout.setVisibility(8);
        activity.panelOpen = true;
        final Button execute = (Button)activity.findViewById(R.id.fabExecute);
        if (activity.darkMode) {
            execute.setBackgroundColor(D.e_2.b(activity, R.color.black));
        }
        execute.setText(activity.getLabels()[5]);
        execute.setOnClickListener(new FabClickListener(constraintLayout, activity));
        // This write runs last, after the chart is shown. It replaces the file with recentLines,
        // so afterwards the file holds at most 5000 lines, including the unplotted last one. Any
        // exception above leaves the file as it was.
        v3.b.H(file, Z2.d_2.n0((Iterable)recentLines, C3.a_2.a(-94519571550346L), null, null, null, 62));
        return Y2.e_2.a;
    }
}
