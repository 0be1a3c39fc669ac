package app.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.norronex.nerkhasar.R;

import java.util.ArrayList;

public final class InfoMarkerView extends MarkerView {
    public final ArrayList entries;  // Data list passed in by the caller
    public final TextView label;     // TextView to show marker content

    // Constructor for the custom marker view
    public InfoMarkerView(Context context, ArrayList entries) {
        super(context, R.layout.marker_view);
        this.entries = entries;

        // Bind the content TextView from the layout
        this.label = findViewById(R.id.markerText);
    }

    // Show the text built for the highlighted point; its x is the row index
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        label.setText((String) entries.get((int) e.getX()));
        super.refreshContent(e, highlight);
    }

    // Override to control marker positioning
    @Override
    public MPPointF getOffset() {
        // Example: a marker 230 wide and 100 high gets an offset of (-200, -100), placing it above
        // and mostly left of the touched point.
        return new MPPointF(-getWidth()/1.15f, -getHeight()); // Shift left by most of the width, lift by the full height
    }
}
