// Stand-in for MPAndroidChart, which is not served here: only the members the app calls.
package com.github.mikephil.charting.components;

/** Stand-in for the chart library's legend: one entry a data set, drawn by the chart. */
public class Legend extends ComponentBase {
}
