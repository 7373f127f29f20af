// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (not served): the
// entries of one line and how the line and its point circles are drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float lineWidth = 1.5f;
    private boolean drawCircles = true;
    private float circleRadius = 3f;
    private Integer circleColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Line width in dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    /** Circle radius in dp. */
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public int getCircleColor() {
        return circleColor != null ? circleColor : getColor();
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }
}
