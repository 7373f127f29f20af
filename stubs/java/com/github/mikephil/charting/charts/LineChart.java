// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served): draws
// each LineDataSet as a line through its entries over a grid, with the axes' labels, point circles
// and values; a tap picks the entry nearest in x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Scales entries into a frame that leaves room for the axis labels and the bottom legend, then
 * draws the grid, labels, each data set's path with its circles and values, and a vertical line at
 * the highlight; a tap picks the entry nearest mostly in x.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    private void computeFrame() {
        xMin = data.getXMin();
        xMax = data.getXMax();
        if (xMax == xMin) xMax = xMin + 1;
        // One y range is built, from the left axis unless only the right one is enabled, and both
        // sides label that range; the library gives each side its own range and its own data sets.
        YAxis axis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float spread = Math.max(data.getYMax() - data.getYMin(), Math.abs(data.getYMax()) * 0.1f + 1e-3f);
        yMin = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : data.getYMin() - spread * 0.1f;
        yMax = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : data.getYMax() + spread * 0.1f;
        if (yMax <= yMin) yMax = yMin + 1;
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = Math.max(paint.measureText(axisLeft.format(yMax)), paint.measureText(axisLeft.format(yMin)));
        float labelHeight = dp(xAxis.getTextSize()) + dp(6);
        left = dp(8) + (axisLeft.isEnabled() ? labelWidth + dp(4) : 0);
        right = getWidth() - dp(8) - (axisRight.isEnabled() ? labelWidth + dp(4) : 0);
        top = dp(10) + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 0);
        bottom = getHeight() - bottomRoom() - dp(6)
                - (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelHeight : 0);
    }

    private float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeFrame();
        paint.setStrokeWidth(dp(0.5f));
        int yLabels = axisLeft.getLabelCount();
        for (int i = 0; i < yLabels; i++) {
            float value = yMin + (yMax - yMin) * i / (yLabels - 1);
            float y = py(value);
            // The right axis's grid-line setting is never read, so only the left axis draws
            // horizontal grid lines.
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(axisLeft.getTextColor());
            paint.setTextSize(dp(axisLeft.getTextSize()));
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.format(value), left - dp(4), y + dp(3), paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.format(value), right + dp(4), y + dp(3), paint);
            }
        }
        int steps = (int) Math.ceil((xMax - xMin) / Math.max(1, xAxis.getLabelCount() - 1));
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += Math.max(1, steps)) {
            float sx = px(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(sx, top, sx, bottom, paint);
            }
            if (xAxis.isEnabled()) {
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(dp(xAxis.getTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - dp(4) : bottom + dp(xAxis.getTextSize()) + dp(4);
                canvas.drawText(xAxis.format(x), sx, y, paint);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            int shown = (int) Math.ceil(set.getEntryCount() * phase);
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(axisLeft.format(e.getY()), px(e.getX()), py(e.getY()) - dp(6), paint);
                }
            }
        }
        if (highlighted != null) {
            paint.setColor(0xFFBB2222);
            paint.setStrokeWidth(dp(1));
            float hx = px(highlighted.getX());
            canvas.drawLine(hx, top, hx, bottom, paint);
        }
    }

    @Override
    protected int legendCount() {
        return data.getDataSetCount();
    }

    @Override
    protected int legendColor(int index) {
        return data.getDataSetByIndex(index).getColor();
    }

    @Override
    protected String legendLabel(int index) {
        String label = data.getDataSetByIndex(index).getLabel();
        return label == null ? "" : label;
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        computeFrame();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (Entry e : data.getDataSetByIndex(s).getEntries()) {
                float d = Math.abs(px(e.getX()) - x) + Math.abs(py(e.getY()) - y) / 4;
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        for (Entry e : data.getDataSetByIndex(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }
}
