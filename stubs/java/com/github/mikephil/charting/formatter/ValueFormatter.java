// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (not served):
// turns an axis or entry value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }
}
