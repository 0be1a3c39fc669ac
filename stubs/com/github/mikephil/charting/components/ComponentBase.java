// Stand-in for MPAndroidChart, which is not served here: only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Stand-in for the chart library's component: shown or not, with a text colour. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
