// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served): draws the
// PieDataSet's entries as slices (one colour each, with their labels and values or percentages), a
// hole with the centre text, and picks the slice under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Sweeps each entry clockwise from the top by its share of the absolute total and draws its label
 * midway across the ring, then draws the hole and the centre text; a tap maps back to a slice by
 * its angle. Unlike the library, the pie cannot be turned by dragging.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private boolean drawEntryLabels = true;
    private float cx, cy, radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    private float total() {
        float sum = 0;
        for (PieEntry e : data.getDataSet().getEntries()) sum += Math.abs(e.getValue());
        return sum == 0 ? 1 : sum;
    }

    private void computeFrame() {
        float height = getHeight() - bottomRoom();
        cx = getWidth() / 2f;
        cy = height / 2f;
        radius = Math.max(0, Math.min(getWidth(), height) / 2f - dp(12));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeFrame();
        PieDataSet set = data.getDataSet();
        float total = total();
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * phase;
            float r = highlighted != null && (int) highlighted.getX() == i ? radius + dp(6) : radius;
            RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.getSliceSpace() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getSliceSpace()));
                paint.setColor(0xFFFFFFFF);
                canvas.drawArc(oval, angle, sweep, true, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            double mid = Math.toRadians(angle + sweep / 2);
            float labelRadius = drawHole ? radius * (1 + holeRadiusPercent / 100f) / 2 : radius * 0.65f;
            float lx = cx + (float) Math.cos(mid) * labelRadius, ly = cy + (float) Math.sin(mid) * labelRadius;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setColor(0xFFFFFFFF);
            if (drawEntryLabels && e.getLabel() != null) canvas.drawText(e.getLabel(), lx, ly, paint);
            if (set.isDrawValuesEnabled()) {
                String value = usePercentValues
                        ? String.format("%.1f %%", Math.abs(e.getValue()) / total * 100f)
                        : String.valueOf(e.getValue());
                canvas.drawText(value, lx, ly + dp(set.getValueTextSize()) + dp(2), paint);
            }
            angle += sweep;
        }
        // Only the opaque hole is drawn, while the library also draws a translucent ring around it
        // by default, which this stub has no setting for.
        if (drawHole) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        if (centerText.length() > 0) {
            paint.setColor(0xFF333333);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy + dp(4), paint);
        }
    }

    @Override
    protected int legendCount() {
        return data.getDataSet().getEntryCount();
    }

    @Override
    protected int legendColor(int index) {
        return data.getDataSet().getColor(index);
    }

    @Override
    protected String legendLabel(int index) {
        String label = data.getDataSet().getEntryForIndex(index).getLabel();
        return label == null ? "" : label;
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        computeFrame();
        float dx = x - cx, dy = y - cy;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius || (drawHole && distance < radius * holeRadiusPercent / 100f)) return null;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        PieDataSet set = data.getDataSet();
        float total = total(), start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle >= start && angle < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return data.getDataSet().getEntryForIndex((int) h.getX());
    }
}
