// Stand-in for MPAndroidChart, which is not served here: only the members the app calls.
package com.github.mikephil.charting.components;

/** Stand-in for the chart library's description text, drawn by the chart. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
