package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its current child unless the parent fixes it. The adapter tags
 * each page with its position, because the children are kept in the order they were added.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // EXACTLY keeps the given size. AT_MOST caps the child height at specSize, and UNSPECIFIED
        // uses the child height. With no child the height is 0.
        if (specMode == MeasureSpec.EXACTLY) {
            // 确定的高度，直接设置即可
            result = specSize;
        } else {
            // 否则高度 = 当前子元素的高度
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // super runs first so the width and children are measured; only the height is replaced
        // afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = null;
        int currentItem = getCurrentItem();
        view = findViewWithTag(currentItem);
        // The child is re-measured with the pager's own specs so its measured height reflects its
        // content.
        if (view != null) {
            //重新测量当前子view
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }

        int measureHeight = measureHeight(heightMeasureSpec, view);
        //高度取当前子view测量的高度
        setMeasuredDimension(getMeasuredWidth(), measureHeight);
    }
}
