// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (MPAndroidChart is served
// by no registry): a View that holds chart data, draws it with a Canvas (or the no-data text),
// draws its legend and description, animates in, and reports taps on values to its listener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Holds the data and draws either the no-data text or the subclass's chart, followed by a legend
 * row from the left and the description at the right along the bottom; a lifted finger becomes a
 * highlight that is passed to the listener.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight highlighted;
    /** How much of the data the running animation shows, 0 to 1. */
    protected float phase = 1f;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener listener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void animateX(int durationMillis) {
        animatePhase(durationMillis);
    }

    /**
     * animateY runs the same 0-to-1 phase as animateX, so both reveal a chart the same way, while
     * the library animates the Y phase on its own and grows values vertically.
     */
    public void animateY(int durationMillis) {
        animatePhase(durationMillis);
    }

    private void animatePhase(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (!hasData()) {
            paint.setColor(0xFFF39C12);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawChart(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (legend.isEnabled()) {
            paint.setTextSize(dp(legend.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            float x = dp(8), y = getHeight() - dp(6), box = dp(8);
            for (int i = 0; i < legendCount(); i++) {
                paint.setColor(legendColor(i));
                canvas.drawRect(x, y - box, x + box, y, paint);
                x += box + dp(4);
                paint.setColor(legend.getTextColor());
                String label = legendLabel(i);
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + dp(10);
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(8), getHeight() - dp(6), paint);
        }
    }

    /** Room that the legend and description take at the bottom. */
    protected float bottomRoom() {
        return legend.isEnabled() || description.isEnabled() ? dp(Math.max(legend.getTextSize(), description.getTextSize()) + 10) : 0f;
    }

    protected abstract void drawChart(Canvas canvas);

    protected abstract int legendCount();

    protected abstract int legendColor(int index);

    protected abstract String legendLabel(int index);

    /** The value under the point (x, y), or null. */
    protected abstract Highlight highlightAt(float x, float y);

    protected abstract Entry entryFor(Highlight highlight);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) return super.onTouchEvent(event);
        // A tap is only acted on when the finger lifts; the drag, fling and pinch-zoom gestures
        // that the library handles are ignored here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            highlighted = h;
            invalidate();
            if (listener != null) {
                if (h == null) listener.onNothingSelected();
                else listener.onValueSelected(entryFor(h), h);
            }
            performClick();
        }
        return true;
    }
}
