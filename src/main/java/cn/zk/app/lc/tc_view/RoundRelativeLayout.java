/*
 * Clips everything the children draw to a rounded rectangle the size of this layout. The radius
 * comes from the first attribute of the RoundRelativeLayout styleable when the layout is inflated
 * from XML. Otherwise it is 12 pixels. Each dispatchDraw rebuilds the clip path and then lets
 * RelativeLayout draw the children.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zk.app.lc.R;

/**
 * 带圆角的布局，重写了dispatchDraw方法，将布局变成圆角，可用于任何布局
 */
public class RoundRelativeLayout extends RelativeLayout {
    public Path clipPath;
    /**
     * Radius in pixels, used for both x and y. A new value takes effect on the next dispatchDraw;
     * setting the field does not trigger one.
     */
    public float cornerRadius = 12;

    public RoundRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
            cornerRadius = typedArray.getDimension(0, 12);
            typedArray.recycle();
        }

        clipPath = new Path();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            // The path is cleared and rebuilt on every draw so the clip follows the current
            // measured size after a resize.
            clipPath.reset();
            // 添加一个圆角矩形到path中
            clipPath.addRoundRect(new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
            // 消除边缘的锯齿
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // 裁剪画布
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28, clipPath with Region.Op.REPLACE throws for apps that target 28 or
                // later, so the default intersect overload is used there.
                canvas.clipPath(clipPath);
            } else {
                canvas.clipPath(clipPath, Region.Op.REPLACE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the clip, so the children are clipped. The layout's own background is
        // drawn earlier in draw() and is not clipped here.
        super.dispatchDraw(canvas);
    }
}
