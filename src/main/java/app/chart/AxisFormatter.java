package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The mode is fixed at construction. Mode 0 maps axis values to labels, and mode 1 formats bar
 * values with a DecimalFormat. Any other call falls back to the superclass.
 */
public final class AxisFormatter extends ValueFormatter {
    public final int mode; // Formatter type: 0 = label list, 1 = decimal format
    public Object formatter; // Backing object: either an ArrayList<String> or a DecimalFormat

    // ====== Constructor for static label list ======
    public AxisFormatter(ArrayList labels) {
        super();
        this.mode = 0; // Mark as list-based formatter
        this.formatter = labels; // Initialize formatter with list
    }

    // ====== Constructor for dynamic decimal formatting ======
    public AxisFormatter(int decimals) {
        super();
        this.mode = 1; // Mark as decimal formatter
        setDecimalPlaces(decimals); // Initialize formatter with number of decimal places
    }

    // ====== Chart label formatter ======
    @Override
    public String getFormattedValue(float value) {
        switch (mode) {
            case 0:
                // Use float value as index into the label list
                int index = (int) value;
                ArrayList list = (ArrayList) this.formatter;
                // The int cast truncates toward zero, so 2.9 gives index 2 and -0.5 gives 0. An
                // out-of-range index and a null entry both produce an empty string.
                String label = (index >= 0 && index <= list.size() - 1) ? (String) list.get(index) : null;
                return label == null ? "" : label; // Return label or empty string if out of bounds

            default:
                return super.getFormattedValue(value); // Default behavior if mode is not handled
        }
    }

    // ====== Decimal value formatter ======
    @Override
    public String getBarLabel(float value) {
        switch (mode) {
            case 1:
                // Use stored DecimalFormat to format chart values
                DecimalFormat decimalFormatter = (DecimalFormat) this.formatter;
                return decimalFormatter.format(value);

            default:
                return super.getBarLabel(value); // Fall back to superclass
        }
    }

    // ====== Sets the number of decimal places for dynamic formatting ======
    public void setDecimalPlaces(int decimals) {
        // With 2 decimals the pattern is "###,###,###,##0.00", so 1234.5 prints "1,234.50". Zero
        // or a negative count adds no decimal point. A label-list formatter keeps its list.
        if (mode != 1) return;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            if (i == 0) buffer.append(".");
            buffer.append("0");
        }

        // Build format string with thousand separators and dynamic decimals
        String pattern = "###,###,###,##0" + buffer.toString();
        this.formatter = new DecimalFormat(pattern);
    }
}
