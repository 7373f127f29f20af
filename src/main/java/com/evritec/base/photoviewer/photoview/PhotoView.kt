/*
 * Draws a drawable through three matrices: baseMatrix fits the image centred in the view,
 * suppMatrix holds the user's zoom and pan, and drawMatrix is their product, applied as the image
 * matrix. The gesture detectors change suppMatrix, then applyMatrix clamps it so the image stays
 * centred or covers the view's edges, and notifies the matrix listener. A new drawable or view
 * size recomputes baseMatrix and resets the zoom.
 */
package com.evritec.base.photoviewer.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可缩放的 ImageView：双指缩放、双击放大/还原、放大后拖动；图片居中适配显示
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    /**
     * getDisplayRect reuses this one instance for its result, so a returned rect changes on the
     * next call.
     */
    private val displayRect = RectF()

    private var matrixChangeListener: OnMatrixChangedListener? = null
    private var photoTapListener: OnPhotoTapListener? = null
    private var singleFlingListener: OnSingleFlingListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = detector.scaleFactor
            val scale = getScale()
            // Zooming in is allowed only below MAX_SCALE and zooming out only above MIN_SCALE. The
            // factor is clamped so the result stays within 1 to 3: at scale 2.8, a factor of 1.2
            // becomes 3 / 2.8 ≈ 1.07.
            if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                val f = factor.coerceIn(MIN_SCALE / scale, MAX_SCALE / scale)
                // Scaling about the focus point keeps the spot between the fingers in place.
                suppMatrix.postScale(f, f, detector.focusX, detector.focusY)
                applyMatrix()
            }
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Dragging is ignored during a pinch so the two gestures do not both move the image.
            if (scaleDetector.isInProgress) return false
            // Scroll distances are the old position minus the new one, so they are negated to
            // follow the finger.
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return singleFlingListener?.onFling(e1, e2, velocityX, velocityY) ?: false
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val rect = getDisplayRect()
            // A tap becomes a fraction of the image rectangle: 50 px from the left edge of a 200
            // px wide image gives x = 0.25.
            if (rect != null && rect.contains(e.x, e.y)) {
                photoTapListener?.onPhotoTap(
                    this@PhotoView,
                    (e.x - rect.left) / rect.width(),
                    (e.y - rect.top) / rect.height()
                )
            }
            // performClick runs for every confirmed tap, inside or outside the image.
            return performClick()
        }

        override fun onLongPress(e: MotionEvent) {
            performLongClick()
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Below 2x, a double tap zooms to 2x about the tap point; otherwise it zooms back to
            // 1x. At 2.5x the factor is 1 / 2.5 = 0.4.
            val target = if (getScale() < MID_SCALE) MID_SCALE else MIN_SCALE
            val f = target / getScale()
            suppMatrix.postScale(f, f, e.x, e.y)
            applyMatrix()
            return true
        }
    })

    init {
        // The MATRIX scale type makes ImageView draw with the imageMatrix that applyMatrix sets;
        // other scale types would ignore it.
        super.setScaleType(ScaleType.MATRIX)
    }

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener?) {
        matrixChangeListener = listener
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    fun setOnSingleFlingListener(listener: OnSingleFlingListener?) {
        singleFlingListener = listener
    }

    /**
     * 设置缩放、移动的矩阵（单位矩阵即还原）
     */
    fun setDisplayMatrix(matrix: Matrix): Boolean {
        // The given matrix replaces the current zoom and pan, then is clamped like a gesture.
        suppMatrix.set(matrix)
        applyMatrix()
        return true
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // A new image drops any zoom and is fitted again.
        updateBaseMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBaseMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without an image, default ImageView handling applies and no gestures are tracked.
        if (drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // 放大时拦住父控件（ViewPager）的滑动，未放大时交给它翻页
        parent?.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE)
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    private fun getScale(): Float {
        val values = FloatArray(9)
        suppMatrix.getValues(values)
        // The zoom is read as the x scale of suppMatrix alone; 1 means the fitted size.
        return values[Matrix.MSCALE_X]
    }

    private fun getDisplayRect(): RectF? {
        val d = drawable ?: return null
        // The drawable's intrinsic bounds are mapped through base, then supp, to give its bounds
        // in the view.
        displayRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        drawMatrix.mapRect(displayRect)
        return displayRect
    }

    private fun updateBaseMatrix() {
        val d = drawable ?: return
        val viewW = (width - paddingLeft - paddingRight).toFloat()
        val viewH = (height - paddingTop - paddingBottom).toFloat()
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()
        baseMatrix.reset()
        // If the view has no size yet or the drawable has no intrinsic size, baseMatrix stays
        // identity; onSizeChanged fits it later.
        if (viewW > 0 && viewH > 0 && dw > 0 && dh > 0) {
            // CENTER fits the whole image inside the content area while keeping its aspect ratio:
            // a 2000×1000 image in a 1000×1000 view scales by 0.5 to 1000×500.
            baseMatrix.setRectToRect(RectF(0f, 0f, dw, dh), RectF(0f, 0f, viewW, viewH), Matrix.ScaleToFit.CENTER)
        }
        suppMatrix.reset()
        applyMatrix()
    }

    /**
     * 移动不超出图片边界，图片小于控件时居中
     */
    private fun applyMatrix() {
        val rect = getDisplayRect()
        if (rect != null) {
            val viewW = width.toFloat()
            val viewH = height.toFloat()
            val dx = when {
                // An image narrower than the view is centred, so width 600 in a 1000 px view puts
                // left at 200. A wider image has any gap at its left or right edge closed.
                rect.width() <= viewW -> (viewW - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < viewW -> viewW - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= viewH -> (viewH - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < viewH -> viewH - rect.bottom
                else -> 0f
            }
            // The correction is folded into suppMatrix, so the next gesture starts from the
            // clamped position.
            suppMatrix.postTranslate(dx, dy)
        }
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        imageMatrix = drawMatrix
        if (rect != null) {
            // The rect is read again after the correction so the listener sees the final bounds.
            matrixChangeListener?.onMatrixChanged(getDisplayRect())
        }
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MID_SCALE = 2f
        private const val MAX_SCALE = 3f
    }
}
