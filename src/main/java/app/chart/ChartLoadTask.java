/*
 * Loads stored rows from a text file in the activity's files directory, keeps its newest 5000
 * lines and parses every kept line except the last. For each row whose two chosen columns differ
 * from the last accepted pair held on MainActivity, it records two floats, a marker text built
 * from column 36 and an x-axis label. These become two LineDataSet series on the activity's
 * LineChart, styled by darkMode, with an AxisFormatter and an InfoMarkerView built over the same
 * lists. The coroutine yields once before any of this; after drawing, it shows the live button
 * panel, hides loadingLayout, rewires the execute button and writes the kept lines back to the
 * file.
 */
package app.chart;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldKt;

import helpers.InlineHelpers;
import strings.StringDecoder;

/**
 * Runs once per chart request. It reads the stored rows, plots two series from the columns picked
 * by firstColumn and secondColumn, and configures the chart. It then rewrites the file with at most the
 * newest 5000 lines. label records where e() resumes.
 */
public final class ChartLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are valid: 0 before the yield and 1 once it has resumed; invokeSuspend throws
     * IllegalStateException for any other value.
     */
    public int label;
    public final MainActivity activity;
    /**
     * Both are IntRef holders read through element on every row, so the indices used are those
     * held when parsing runs, not when the task was built; an index past a row's column count
     * makes get throw.
     */
    public final Ref.IntRef firstColumn;
    public final Ref.IntRef secondColumn;
    /**
     * Set to GONE near the end of invokeSuspend; if any earlier step throws, it keeps its current
     * visibility.
     */
    public final ConstraintLayout loadingLayout;

    public ChartLoadTask(final MainActivity activity, final Ref.IntRef firstColumn, final Ref.IntRef secondColumn,
                         final ConstraintLayout loadingLayout, final Continuation completion) {
        // Arity 2 matches Function2, whose two arguments invoke takes as the scope and the
        // completion.
        super(2, completion);
        this.activity = activity;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.loadingLayout = loadingLayout;
    }

    /**
     * Builds a fresh task from the current fields through create and starts it at label 0 with Unit.INSTANCE
     * as the first result.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ChartLoadTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns a new task at label 0 that shares the same activity, IntRef holders and layout;
     * value, the scope, is not stored.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ChartLoadTask(this.activity, this.firstColumn, this.secondColumn, this.loadingLayout, completion);
    }

    /**
     * Runs as a small state machine on label. Case 0 sets label to 1 and calls yield, returning
     * COROUTINE_SUSPENDED if it suspends, so the coroutine machinery calls back later and lands in
     * case 1; if yield returns at once, case 0 falls through. Both cases first rethrow a failed
     * result, then share the body below, which runs with no further suspension and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(StringDecoder.decode(-94493801746570L));
            case 0:
                ResultKt.throwOnFailure(result);
                // Label must change before yield, otherwise the resumed call would enter case 0
                // again and yield a second time.
                this.label = 1;
                final Object outcome = YieldKt.yield(this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
        }
        final MainActivity activity = this.activity;
        // findViewById gives null when the id is absent from the current layout, and the check
        // then throws before anything is read.
        final View viewById = activity.findViewById(R.id.chart);
        Intrinsics.checkNotNullExpressionValue(viewById, StringDecoder.decode(-92707095351434L));
        // The chart is looked up again on every run and stored on the activity, so every later
        // lateinit check on lineChart reads this view.
        activity.lineChart = (LineChart)viewById;
        final TextView textView = activity.findViewById(R.id.tvLiveTitle);
        // The title is label 54, a dash, the group label, a dash, then the first and second chart
        // labels joined with no separator.
        textView.setText(activity.getLabels()[54] + "-" + activity.chartGroupLabel + "-" + activity.chartFirstLabel + activity.chartSecondLabel);
        if (activity.darkMode) {
            textView.setTextColor(Color.WHITE);
        }
        else {
            textView.setTextColor(Color.BLACK);
        }
        // The four lists grow together: every accepted row appends one item to each, so index j
        // names the same row in all of them and in the chart entries.
        final ArrayList markerTexts = new ArrayList();
        final ArrayList xLabels = new ArrayList();
        final List firstValues = new ArrayList();
        final List secondValues = new ArrayList();
        // readText loads the whole file as UTF-8 into memory and throws if it cannot be read,
        // before anything is drawn.
        final File file = new File(activity.getFilesDir(), StringDecoder.decode(-92646965809290L));
        // Splitting with no limit keeps empty pieces, so text that ends in the separator yields an
        // empty last element.
        final List lines = StringsKt.split(FilesKt.readText(file, Charsets.UTF_8), new String[] { StringDecoder.decode(-94240398676106L) }, false, 0);
        // Keep only the most recent 5000 lines
        List recentLines;
        int count;
        // For example, 7000 lines keep indices 2000 through 6999; 5000 or fewer are copied whole.
        if (5000 >= lines.size()) {
            recentLines = CollectionsKt.toList(lines);
        }
        else {
            List list;
            // Both branches collect the same tail: RandomAccess lists use indexed get, others use
            // a listIterator started at size minus 5000.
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
        // An empty list would give -1; clamping makes it 0, so the take below returns an empty
        // list.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            throw new IllegalArgumentException(InlineHelpers.countMessage(count, "Requested element count ", " is less than zero.").toString());
        }
        List takenLines = CollectionsKt.emptyList();
        // Takes the first count lines of recentLines. A result of size 0 or 1 becomes an empty list or
        // a singleton list; a larger one becomes a new ArrayList.
        takeFirst: {
            // A count of 0 leaves takenLines empty, so a file with a single line plots nothing;
            // with 3 kept lines, count is 2 and the first two are parsed.
            if (count == 0) {
                break takeFirst;
            }
            if (recentLines instanceof Collection) {
                if (count >= recentLines.size()) {
                    takenLines = CollectionsKt.toList(recentLines);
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
                    Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
                    takenLines = singletonList;
                    break takeFirst;
                }
            }
            // Copies from the iterator until count items are taken or it runs out.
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
                    Intrinsics.checkNotNullExpressionValue(singletonList2, "singletonList(...)");
                    takenLines = singletonList2;
                }
                break takeFirst;
            }
            takenLines = firstLines;
        }
        // Both strings are chosen once per run from defaultLanguage and reused in every
        // marker text.
        final boolean defaultLanguageEnglish = activity.defaultLanguage;
        String replacement;
        String value;
        if (defaultLanguageEnglish) {
            replacement = StringDecoder.decode(-94214628872330L);
        }
        else {
            replacement = StringDecoder.decode(-94274758414474L);
        }
        String secondLinePrefix;
        if (defaultLanguageEnglish) {
            secondLinePrefix = StringDecoder.decode(-94163089264778L);
        }
        else {
            secondLinePrefix = StringDecoder.decode(-94158794297482L);
        }
        // Each line is split on a separator from StringDecoder. An accepted row reads firstColumn,
        // secondColumn and column 36, so it needs at least 37 columns with the chosen indices in
        // range, or get throws and the whole run fails.
        for (final String line : (List<String>)takenLines) {
            final List<String> columns = StringsKt.split(line, new String[] { StringDecoder.decode(-94184564101258L) }, false, 0);
            // Skip rows that repeat the previously plotted values
            if (!Intrinsics.areEqual(columns.get(this.firstColumn.element), activity.lastFirstValue) || !Intrinsics.areEqual(columns.get(this.secondColumn.element), activity.lastSecondValue)) {
                // A row is dropped only when both values equal the last accepted ones;
                // non-adjacent repeats are still plotted. lastFirstValue and lastSecondValue live on the
                // activity, so a first row matching the last row of an earlier run is also
                // dropped. Parsing comes before the update, so a failing row leaves the stored
                // values unchanged.
                firstValues.add(Float.parseFloat(columns.get(this.firstColumn.element)));
                secondValues.add(Float.parseFloat(columns.get(this.secondColumn.element)));
                value = columns.get(this.firstColumn.element);
                Intrinsics.checkNotNullParameter(value, StringDecoder.decode(-75896593354890L));
                activity.lastFirstValue = value;
                value = columns.get(this.secondColumn.element);
                Intrinsics.checkNotNullParameter(value, StringDecoder.decode(-75930953093258L));
                activity.lastSecondValue = value;
                // Column 36 is split on another decoded separator. Part 0, with a decoded
                // substring replaced by replacement, forms the marker's first line, and part 1
                // feeds both the second line and the x label; fewer than two parts makes get(1)
                // throw.
                final List<String> parts = StringsKt.split(columns.get(36), new String[] { StringDecoder.decode(-94193154035850L) }, false, 0);
                final String firstPart = StringsKt.replace(parts.get(0), StringDecoder.decode(-94081484886154L), replacement, false);
                final StringBuilder sb = new StringBuilder();
                sb.append(firstPart);
                sb.append('\n');
                sb.append(secondLinePrefix);
                sb.append(InlineHelpers.appendWithDecoded(sb, parts.get(1), -94141614428298L, activity)[8]);
                sb.append(' ');
                // The marker text is firstPart, a newline, secondLinePrefix, element 8 of the
                // first appendWithDecoded result, a space, element 9 of the second, a space and
                // the raw second-column string; its index in markerTexts equals the row's x value.
                markerTexts.add(sb.append(InlineHelpers.appendWithDecoded(sb, columns.get(this.firstColumn.element), -94120139591818L, activity)[9]).append(' ').append(columns.get(this.secondColumn.element)).toString());
                // The axis label is piece 2 of part 1 split on one more decoded separator, so part
                // 1 needs at least three pieces.
                xLabels.add(StringsKt.split(parts.get(1), new String[] { StringDecoder.decode(-94029945278602L) }, false, 0).get(2));
            }
        }
        final ConstraintLayout constraintLayout = activity.findViewById(R.id.layoutLiveButtons);
        // The button panel is shown and animated before the chart is filled; an uninitialised
        // showAnim throws here, before any data is set.
        constraintLayout.setVisibility(View.VISIBLE);
        final Animation showAnim = activity.showAnim;
        if (showAnim == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-94038535213194L));
            throw null;
        }
        constraintLayout.startAnimation(showAnim);
        final ArrayList firstEntries = new ArrayList();
        // Both loops run to xLabels.size(), which matches the value lists. The x value is the
        // row's position, not a parsed value, so three accepted rows get x 0, 1 and 2, and xLabels
        // is handed to AxisFormatter for the axis.
        for (int size2 = xLabels.size(), j = 0; j < size2; ++j) {
            firstEntries.add(new Entry((float)j, ((Number)firstValues.get(j)).floatValue()));
        }
        final ArrayList secondEntries = new ArrayList();
        for (int size3 = xLabels.size(), k = 0; k < size3; ++k) {
            secondEntries.add(new Entry((float)k, ((Number)secondValues.get(k)).floatValue()));
        }
        // Each series gets a single line colour, red for the first and green for the second, and
        // black value text.
        final LineDataSet set = new LineDataSet(firstEntries, activity.getLabels()[8]);
        final int color = activity.getResources().getColor(android.R.color.holo_red_dark);
        set.setColor(color);
        final int color1 = activity.getResources().getColor(android.R.color.black);
        set.setValueTextColor(color1);
        // Circles and per-point values are turned off for both series, so only the lines are
        // drawn.
        set.setDrawCircles(false);
        set.setDrawValues(false);
        // The second series is named by label 9 and the first by label 8; these names are the
        // legend entries.
        final LineDataSet set2 = new LineDataSet(secondEntries, activity.getLabels()[9]);
        final int color2 = activity.getResources().getColor(android.R.color.holo_green_dark);
        set2.setColor(color2);
        final int color3 = activity.getResources().getColor(android.R.color.black);
        set2.setValueTextColor(color3);
        set2.setDrawCircles(false);
        set2.setDrawValues(false);
        final LineChart chart = activity.lineChart;
        // Each access to lineChart repeats a lateinit check that throws
        // UninitializedPropertyAccessException when the field is null; the field was assigned at
        // the start of this run.
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-79577380327562L));
            throw null;
        }
        chart.getXAxis().setValueFormatter(new AxisFormatter(xLabels));
        // darkMode selects white or black text for the x axis, left axis, description and legend;
        // the right axis is disabled further down and gets no colour.
        if (activity.darkMode) {
            final LineChart chart2 = activity.lineChart;
            if (chart2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-79620330000522L));
                throw null;
            }
            chart2.getXAxis().setTextColor(activity.getResources().getColor(android.R.color.white));
            final LineChart chart3 = activity.lineChart;
            if (chart3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-79560200458378L));
                throw null;
            }
            chart3.getAxisLeft().setTextColor(activity.getResources().getColor(android.R.color.white));
            final LineChart chart4 = activity.lineChart;
            if (chart4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-79465711177866L));
                throw null;
            }
            chart4.getDescription().setTextColor(activity.getResources().getColor(android.R.color.white));
            final LineChart chart5 = activity.lineChart;
            if (chart5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-79474301112458L));
                throw null;
            }
            chart5.getLegend().setTextColor(activity.getResources().getColor(android.R.color.white));
        }
        else {
            final LineChart chart6 = activity.lineChart;
            if (chart6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81029079273610L));
                throw null;
            }
            chart6.getXAxis().setTextColor(activity.getResources().getColor(android.R.color.black));
            final LineChart chart7 = activity.lineChart;
            if (chart7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80968949731466L));
                throw null;
            }
            chart7.getAxisLeft().setTextColor(activity.getResources().getColor(android.R.color.black));
            final LineChart chart8 = activity.lineChart;
            if (chart8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81011899404426L));
                throw null;
            }
            chart8.getDescription().setTextColor(activity.getResources().getColor(android.R.color.black));
            final LineChart chart9 = activity.lineChart;
            if (chart9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80883050385546L));
                throw null;
            }
            chart9.getLegend().setTextColor(activity.getResources().getColor(android.R.color.black));
        }
        final LineChart chart10 = activity.lineChart;
        if (chart10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80926000058506L));
            throw null;
        }
        // LineData holds the red first series as data set 0 and the green second series as data
        // set 1.
        final LineDataSet[] dataSets = { set, set2 };
        final ArrayList dataSetList = new ArrayList();
        for (int l = 0; l < dataSets.length; ++l) {
            dataSetList.add(dataSets[l]);
        }
        final LineData lineData = new LineData(dataSetList);
        chart10.setData(lineData);
        final LineChart chart11 = activity.lineChart;
        if (chart11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80865870516362L));
            throw null;
        }
        // The description joins the two chart labels with a space, unlike the title, which joins
        // them directly.
        chart11.getDescription().setText(activity.chartFirstLabel + " " + activity.chartSecondLabel);
        // The marker view receives markerTexts, whose order follows the entry x values.
        final InfoMarkerView infoMarkerView = new InfoMarkerView(activity, markerTexts);
        final LineChart chart12 = activity.lineChart;
        if (chart12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81321137049738L));
            throw null;
        }
        chart12.setMarker(infoMarkerView);
        final LineChart chart13 = activity.lineChart;
        if (chart13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81329726984330L));
            throw null;
        }
        chart13.getXAxis().setValueFormatter(new AxisFormatter(xLabels));
        final LineChart chart14 = activity.lineChart;
        if (chart14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81235237703818L));
            throw null;
        }
        chart14.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        final LineChart chart15 = activity.lineChart;
        if (chart15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81175108161674L));
            throw null;
        }
        final XAxis xAxis = chart15.getXAxis();
        // Granularity 1 keeps axis labels at whole x values, one per row, even when zoomed in.
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        final LineChart chart16 = activity.lineChart;
        if (chart16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81218057834634L));
            throw null;
        }
        chart16.getXAxis().setDrawGridLines(false);
        final LineChart chart17 = activity.lineChart;
        if (chart17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81089208815754L));
            throw null;
        }
        chart17.getAxisLeft().setDrawGridLines(false);
        final LineChart chart18 = activity.lineChart;
        if (chart18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81132158488714L));
            throw null;
        }
        chart18.getAxisRight().setDrawGridLines(false);
        final LineChart chart19 = activity.lineChart;
        if (chart19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80522273132682L));
            throw null;
        }
        chart19.setDragEnabled(true);
        final LineChart chart20 = activity.lineChart;
        if (chart20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80427783852170L));
            throw null;
        }
        chart20.setScaleEnabled(true);
        final LineChart chart21 = activity.lineChart;
        if (chart21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80436373786762L));
            throw null;
        }
        chart21.setTouchEnabled(true);
        final LineChart chart22 = activity.lineChart;
        if (chart22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80341884506250L));
            throw null;
        }
        chart22.getAxisRight().setEnabled(false);
        final LineChart chart23 = activity.lineChart;
        if (chart23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80281754964106L));
            throw null;
        }
        // At most 40 x units, so about 40 rows, are visible at once; drag, scale and touch are
        // enabled above, so the rest can be reached by panning or zooming.
        chart23.setVisibleXRangeMaximum(40.0f);
        final LineChart chart24 = activity.lineChart;
        if (chart24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80324704637066L));
            throw null;
        }
        // Move the view to the last entry
        final float lastIndex = xLabels.size() - 1.0f;
        // With no accepted rows, xLabels is empty and this passes -1.
        chart24.moveViewToX(lastIndex);
        final View chart25 = activity.lineChart;
        if (chart25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-80745611432074L));
            throw null;
        }
        chart25.invalidate();
        // Loading is hidden only after the data is set and the move job is queued.
        this.loadingLayout.setVisibility(View.GONE);
        // Set to true right after the button panel was made visible above.
        activity.panelOpen = true;
        final Button execute = activity.findViewById(R.id.fabExecute);
        // Only darkMode sets the background; in light mode the button keeps whatever background it
        // already had.
        if (activity.darkMode) {
            execute.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        }
        execute.setText(activity.getLabels()[5]);
        // The new FabClickListener gets the button panel and the activity and replaces any
        // listener set earlier.
        execute.setOnClickListener(new FabClickListener(constraintLayout, activity));
        // Writes recentLines, not takenLines, so the last line left out of plotting is kept; a
        // 7000-line file is rewritten with its newest 5000 lines. This runs last, so if any
        // earlier step throws, the file stays untrimmed.
        FilesKt.writeText(file, CollectionsKt.joinToString(recentLines, StringDecoder.decode(-94519571550346L), "", "", -1, "...", null), Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
