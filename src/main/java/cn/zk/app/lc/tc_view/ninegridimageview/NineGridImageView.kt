/*
 * Lays out up to maxSize images in a grid of square cells. setImagesData rebuilds the children and
 * picks rowCount and columnCount from the item count and showStyle. onMeasure then derives the
 * cell size gridSize from the available width, and onLayout places each child by its index using
 * those three values. The init block reads gap, maxSize, showStyle and singleImgSize from XML
 * attributes.
 */
package cn.zk.app.lc.tc_view.ninegridimageview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.zk.app.lc.R

/**
 * 九宫格图片：最多 maxSize 张，格子间距 imgGap；showStyle 0 固定三列，1 按张数铺满（4 张为 2×2）；
 * 只有一张时宽度为 singleImgSize（未设置时与格子同宽）
 */
class NineGridImageView<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The adapter is read only while cells are built, so set it before setImagesData; changing it
     * later affects only the next call.
     */
    var adapter: NineGridImageAdapter<in T>? = null

    private var gap = 0
    private var maxSize = 9
    private var showStyle = STYLE_GRID
    private var singleImgSize = -1

    private var imgDataList: List<T> = emptyList()
    private var itemImageClickListener: ((Context, ImageView, Int, List<T>) -> Unit)? = null
    private var rowCount = 0
    private var columnCount = 0
    private var gridSize = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NineGridImageView)
        gap = a.getDimensionPixelSize(R.styleable.NineGridImageView_imgGap, 0)
        maxSize = a.getInt(R.styleable.NineGridImageView_maxSize, 9)
        showStyle = a.getInt(R.styleable.NineGridImageView_showStyle, STYLE_GRID)
        // -1 means unset; for a single image, onMeasure then uses a one-third-width cell.
        singleImgSize = a.getDimensionPixelSize(R.styleable.NineGridImageView_singleImgSize, -1)
        a.recycle()
    }

    fun setItemImageClickListener(listener: (Context, ImageView, Int, List<T>) -> Unit) {
        itemImageClickListener = listener
    }

    /**
     * Null or an empty list clears the cells and sets the view to GONE, so it takes no space.
     */
    fun setImagesData(list: List<T>?) {
        removeAllViews()
        if (list.isNullOrEmpty()) {
            imgDataList = emptyList()
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // A maxSize of 0 or less turns off truncation; 12 items with maxSize 9 keep the first 9.
        val data = if (maxSize > 0 && list.size > maxSize) list.subList(0, maxSize) else list
        imgDataList = data
        val size = data.size
        // In fill style, one or two images go in a single row with that many columns, so they
        // share the full width.
        if (showStyle == STYLE_FILL && size < 3) {
            rowCount = 1
            columnCount = size
        } else if (showStyle == STYLE_FILL && size == 4) {
            rowCount = 2
            columnCount = 2
        } else {
            // Otherwise the grid uses three columns, or one for a single image; 5 images give (5 +
            // 2) / 3 = 2 rows.
            columnCount = if (size == 1) 1 else 3
            rowCount = (size + columnCount - 1) / columnCount
        }
        for (i in data.indices) {
            // Without an adapter, a plain center-crop cell is created but nothing is displayed in
            // it.
            val imageView = adapter?.generateImageView(context) ?: ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            imageView.setOnClickListener {
                // The listener gets the cell index and the truncated list, not the list that was
                // passed in.
                itemImageClickListener?.invoke(context, imageView, i, imgDataList)
            }
            addView(imageView, generateDefaultLayoutParams())
            adapter?.onDisplayImage(context, imageView, data[i])
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val totalWidth = width - paddingLeft - paddingRight
        var height = 0
        // With no images the height stays 0 and no children are measured.
        if (imgDataList.isNotEmpty()) {
            // A single image uses singleImgSize capped at the content width, otherwise one third
            // of the width minus two gaps. More images split the width evenly across the columns.
            gridSize = if (imgDataList.size == 1 && singleImgSize > 0) {
                minOf(singleImgSize, totalWidth)
            } else if (imgDataList.size == 1) {
                (totalWidth - gap * 2) / 3
            } else {
                (totalWidth - gap * (columnCount - 1)) / columnCount
            }
            // With a content width of 330, gap 15 and three columns, gridSize is (330 − 30) / 3 =
            // 100, and two rows are 100 × 2 + 15 high plus vertical padding.
            height = gridSize * rowCount + gap * (rowCount - 1) + paddingTop + paddingBottom
            val childSpec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY)
            for (i in 0 until childCount) {
                getChildAt(i).measure(childSpec, childSpec)
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            // Children are placed in row-major order: with three columns, child 4 sits at row 1,
            // column 1, so left is gridSize + gap + paddingLeft.
            val row = i / columnCount
            val column = i % columnCount
            val left = (gridSize + gap) * column + paddingLeft
            val top = (gridSize + gap) * row + paddingTop
            getChildAt(i).layout(left, top, left + gridSize, top + gridSize)
        }
    }

    companion object {
        const val STYLE_GRID = 0
        const val STYLE_FILL = 1
    }
}
