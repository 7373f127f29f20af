// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet (not served): a labelled
// list of entries with its colours and how its values are drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled entry list whose colours cycle by index, plus value-text settings; it starts with six
 * colours and a value text size of 10, where the library starts with a single colour and a size of
 * 17.
 */
public class DataSet<T extends Entry> {
    private static final int[] DEFAULT_COLORS = {0xFF3F7FE6, 0xFFF29B38, 0xFF4CB96A, 0xFFE6544B, 0xFF9B6BD6, 0xFF36B8C4};

    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private float valueTextSize = 10f;
    private int valueTextColor = 0xFF333333;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        for (int color : DEFAULT_COLORS) colors.add(color);
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        if (colors == null || colors.isEmpty()) return;
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setColors(int... colors) {
        if (colors == null || colors.length == 0) return;
        this.colors.clear();
        for (int color : colors) this.colors.add(color);
    }

    /** The colour for the entry at index; colours repeat when there are fewer than entries. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public int getColor() {
        return colors.get(0);
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /** Value text size in dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
