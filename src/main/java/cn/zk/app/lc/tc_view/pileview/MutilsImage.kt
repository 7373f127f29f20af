/*
 * Builds a horizontal row of avatar images inside a RelativeLayout, loading each URL with Glide
 * into an ImageViewPlus. Icon size, spacing, border width and border color come from XML
 * attributes at construction, and setSize can change size, spacing and border width later. Each
 * add call clears the existing children and rebuilds the row. Each image's left margin grows by
 * intermide, so neighbouring images overlap whenever intermide is smaller than iconSize.
 */
package cn.zk.app.lc.tc_view.pileview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import cn.zk.app.lc.R
import cn.zk.app.lc.tc_view.ImageViewPlus
import com.bumptech.glide.Glide

class MutilsImage(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Running left offset for the next image added; both add methods reset it to 0 before
     * building.
     */
    var marginLeft = 0

    var borderWidth = 1.dp
    var borderColor = ContextCompat.getColor(context, R.color.white)
    var iconSize: Int = 40.dp
    /**
     * Step between the left edges of neighbouring images; with the 15dp default and 40dp icons,
     * each image covers 25dp of the one before it.
     */
    var intermide: Int = 15.dp

    init {
        // Attributes override the dp defaults above; dimensions are read in pixels and truncated
        // to Int, and recycle releases the TypedArray.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MutilsImage)
        borderWidth = typedArray.getDimension(R.styleable.MutilsImage_border_width, borderWidth.toFloat()).toInt()
        borderColor = typedArray.getColor(R.styleable.MutilsImage_border_color, borderColor)
        iconSize = typedArray.getDimension(R.styleable.MutilsImage_icon_size, iconSize.toFloat()).toInt()
        intermide = typedArray.getDimension(R.styleable.MutilsImage_intermide, intermide.toFloat()).toInt()
        typedArray.recycle()
    }

    /**
     * 新增头像列表
     * */
    fun addFourView(urls: List<String>?): Int {
        // Clearing the views and the offset first keeps repeated calls from stacking new images
        // after the old ones.
        removeAllViews()
        marginLeft = 0
        if (urls == null) return 0
        if (urls.isEmpty()) return 0
        // take(urls.size) keeps every URL, so unlike addViews this method has no limit on the
        // count.
        urls.take(urls.size).forEach {
            val plus = ImageViewPlus(context)
            val iconWidth = iconSize
            val tvTime = LayoutParams(iconWidth, iconWidth)
            tvTime.leftMargin = marginLeft
            tvTime.addRule(CENTER_VERTICAL)
            // Image i ends up at i times intermide; with the defaults, the third image starts at
            // 30dp.
            marginLeft += intermide
            addView(plus, tvTime)
            // Loads are decoded at iconSize square, and head_default shows while loading and when
            // a load fails.
            Glide.with(context)
                .load(it)
                .override(iconSize, iconSize)
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(plus)
        }
        return urls.size
    }
    fun addViews(urls: List<String>?): Int {
        removeAllViews()
        marginLeft = 0
        if (urls == null) return 0
        if (urls.isEmpty()) return 0
        // Only the first three URLs are shown.
        urls.take(3).forEach {
            val plus = ImageViewPlus(context)
            val iconWidth = iconSize
            val tvTime = LayoutParams(iconWidth, iconWidth)
            tvTime.leftMargin = marginLeft
            tvTime.addRule(CENTER_VERTICAL)
            marginLeft += intermide
            addView(plus, tvTime)
            Glide.with(context)
                .load(it)
                .override(iconSize, iconSize)
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(plus)
        }
        // Returns how many images were added, the smaller of the list size and 3.
        return if (urls.size > 3) 3 else urls.size
    }
    /**
     * Only updates the fields; existing children keep their layout until the next add call
     * rebuilds them.
     */
    fun setSize(imgSize: Int, inter: Int, border: Int){
        borderWidth = border; intermide = inter; iconSize = imgSize
    }
}
