// Stand-in for MPAndroidChart, which is not served here: only the members the app calls.
package com.github.mikephil.charting.formatter;

/** Stand-in for the chart library's value formatter: plain numbers unless overridden. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /**
     * Takes a float; the library's takes a BarEntry.
     */
    public String getBarLabel(float value) {
        return getFormattedValue(value);
    }
}
