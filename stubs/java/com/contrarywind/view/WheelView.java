// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not served): a vertical wheel
// that draws its adapter's items around the current one (centre item in the centre colour, between
// divider lines), is turned by dragging, snaps to the nearest item and reports it to its listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private final int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 5;
    private DividerType dividerType = DividerType.FILL;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dragOffset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        int n = count();
        currentItem = n == 0 ? 0 : Math.max(0, Math.min(item, n - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size <= 0) return;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String textAt(int index) {
        return String.valueOf(adapter.getItem(index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) widest = Math.max(widest, paint.measureText(textAt(i)));
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * In this stub items are drawn flat at even spacing, whereas the library's wheel bends them
     * around a drum, squeezing items away from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float ih = itemHeight();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        int half = itemsVisible / 2 + 1;
        for (int k = -half; k <= half && n > 0; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = cy + k * ih + dragOffset;
            paint.setColor(Math.abs(y - cy) < ih / 2 ? textColorCenter : textColorOut);
            canvas.drawText(textAt(index), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setColor(dividerColor);
        float top = cy - ih / 2, bottom = cy + ih / 2;
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, ih / 2, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            float left = 0, right = getWidth();
            if (dividerType == DividerType.WRAP && n > 0) {
                float w = paint.measureText(textAt(currentItem)) / 2 + ih / 2;
                left = cx - w;
                right = cx + w;
            }
            canvas.drawLine(left, top, right, top, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            // In this stub the wheel snaps to the item at once on release, whereas the library's
            // wheel flings on with inertia and scrolls smoothly to the item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int n = count();
                float ih = itemHeight();
                int steps;
                if (Math.abs(event.getY() - downY) < ih / 4) {
                    // a tap on an item above or below the centre turns the wheel to it
                    steps = Math.round((event.getY() - getHeight() / 2f) / ih);
                    performClick();
                } else {
                    steps = Math.round(-dragOffset / ih);
                }
                dragOffset = 0;
                if (n > 0) {
                    int target = currentItem + steps;
                    currentItem = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(target, n - 1));
                    if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
