// Stand-in for MPAndroidChart, which is not served here: only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for the chart library's line chart: a view that keeps its data, axes, legend,
 * description and marker, and draws each data set as a line in its colour over the visible x range,
 * with x labels from the axis formatter, the legend and the description. While touch is enabled, a
 * tap highlights the first data set's entry nearest the tapped x, and the marker is drawn there.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private boolean dragEnabled;
    private boolean scaleEnabled;
    private boolean touchEnabled;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;
    private Highlight highlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
        // Passing null throws here, since data.getXMin() is read at once, unlike the library,
        // which accepts null data and shows its no-data text.
        this.lowestVisibleX = data.getXMin();
        this.highlighted = null;
    }

    public LineData getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /**
     * The drag and scale flags are only stored, and no touch code here reads them. The chart never
     * pans or zooms, unlike the library, which drags and pinch-zooms when these are enabled.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
    }

    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    /** Moves the left side of the visible range to x, as far as the data reaches. */
    public void moveViewToX(float x) {
        if (data == null) {
            return;
        }
        float range = Math.min(visibleXRangeMaximum, data.getXMax() - data.getXMin());
        lowestVisibleX = Math.max(data.getXMin(), Math.min(x, data.getXMax() - range));
        invalidate();
    }

    /** The x span shown at once: the data's, at most the visible maximum, at least 1. */
    private float visibleRange() {
        return Math.max(1f, Math.min(visibleXRangeMaximum, data.getXMax() - data.getXMin()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSets().isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float textSize = 12 * getResources().getDisplayMetrics().density;
            float range = visibleRange();
            float x = lowestVisibleX + (event.getX() - textSize) / (getWidth() - 2 * textSize) * range;
            Entry nearest = null;
            for (Entry e : data.getDataSets().get(0).getEntries()) {
                if (e.getX() >= lowestVisibleX && e.getX() <= lowestVisibleX + range
                        && (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x))) {
                    nearest = e;
                }
            }
            highlighted = nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), 0);
            if (highlighted != null && marker != null) {
                marker.refreshContent(nearest, highlighted);
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 12 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        float left = textSize, top = textSize, right = getWidth() - textSize, bottom = getHeight() - 4.5f * textSize;
        // Draws no grid lines, no y-axis labels and no circles at the values, and never reads
        // axisLeft or axisRight. The library draws both y axes with labels and grid lines by
        // default.
        if (data != null && right > left && bottom > top && data.getYMax() >= data.getYMin()) {
            float range = visibleRange();
            float ySpan = Math.max(1e-6f, data.getYMax() - data.getYMin());
            for (LineDataSet set : data.getDataSets()) {
                Path path = new Path();
                boolean first = true;
                for (Entry e : set.getEntries()) {
                    if (e.getX() < lowestVisibleX || e.getX() > lowestVisibleX + range) {
                        continue;
                    }
                    float px = left + (e.getX() - lowestVisibleX) / range * (right - left);
                    float py = bottom - (e.getY() - data.getYMin()) / ySpan * (bottom - top);
                    if (first) {
                        path.moveTo(px, py);
                    } else {
                        path.lineTo(px, py);
                    }
                    first = false;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            ValueFormatter formatter = xAxis.getValueFormatter();
            if (xAxis.isEnabled() && formatter != null) {
                paint.setColor(xAxis.getTextColor());
                // Granularity is applied whether or not setGranularityEnabled was called, unlike
                // the library, which enforces it only when enabled.
                float step = Math.max(xAxis.getGranularity(), range / 4);
                for (float x = lowestVisibleX; x <= lowestVisibleX + range; x += step) {
                    canvas.drawText(formatter.getFormattedValue(x), left + (x - lowestVisibleX) / range * (right - left), bottom + textSize, paint);
                }
            }
            float legendX = left;
            for (LineDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(legendX, bottom + 1.5f * textSize, legendX + textSize, bottom + 2.5f * textSize, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), legendX + 1.5f * textSize, bottom + 2.5f * textSize, paint);
                legendX += 2 * textSize + paint.measureText(set.getLabel());
            }
            if (highlighted != null && marker != null) {
                marker.draw(canvas, left + (highlighted.getX() - lowestVisibleX) / range * (right - left),
                        bottom - (highlighted.getY() - data.getYMin()) / ySpan * (bottom - top));
            }
        }
        if (description.isEnabled()) {
            paint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), right - paint.measureText(description.getText()), getHeight() - textSize / 2, paint);
        }
    }
}
