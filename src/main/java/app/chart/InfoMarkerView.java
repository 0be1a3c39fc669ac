package app.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import geometry.ChartPoint;
import markers.BaseMarker;

import java.util.ArrayList;

public final class InfoMarkerView extends BaseMarker {
    public final ArrayList entries;  // Data list passed in by the caller
    public final TextView label;     // TextView to show marker content

    // Constructor for the custom marker view
    public InfoMarkerView(Context context, ArrayList entries) {
        super(context);
        this.entries = entries;

        // Bind the content TextView from the layout
        View textView = findViewById(2131231356);
        this.label = (TextView) textView;
    }

    // Override to control marker positioning
    @Override
    public ChartPoint getOffset() {
        // Example: a marker 230 wide and 100 high gets an offset of (-200, -100), placing it above
        // and mostly left of the touched point.
        return new ChartPoint(-getWidth()/1.15f, -getHeight()); // Shift left by most of the width, lift by the full height
    }
}
