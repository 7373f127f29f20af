/*
 * Banner indicator drawn as a rounded track with one highlighted segment per page, each segment
 * three selected-widths long. onMeasure sizes the view to hold every segment, and onDraw paints
 * the track across the canvas width and then the current segment. Both keep BaseIndicator's result
 * when there is at most one page.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;

import com.youth.banner.indicator.BaseIndicator;

public class RoundLinesCustomerIndicator extends BaseIndicator {

    public RoundLinesCustomerIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesCustomerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesCustomerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config.getIndicatorSize() <= 1) {
            return;
        }

        mPaint.setColor(config.getNormalColor());
        canvas.drawRoundRect(new RectF(0, 0, canvas.getWidth(), config.getHeight()), config.getRadius(), config.getRadius(), mPaint);

        mPaint.setColor(getResources().getColor(R.color.viewpager_indicator_color));
        // Segments sit end to end: with a selected width of 10 and position 2, the highlight spans
        // x from 60 to 90.
        int currentCoord = config.getCurrentPosition() * config.getSelectedWidth() * 3;
        canvas.drawRoundRect(new RectF(currentCoord, 0, currentCoord + config.getSelectedWidth() * 3, config.getHeight()), config.getRadius(), config.getRadius(), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        // With a selected width of 10 and 4 pages, the view is 120 wide and config.getHeight()
        // tall.
        setMeasuredDimension(config.getSelectedWidth() * 3 * size, config.getHeight());
    }
}
