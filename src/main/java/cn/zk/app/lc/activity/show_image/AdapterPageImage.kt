/*
 * Pager adapter that builds one zoomable page per path in dataList. instantiateItem inflates
 * item_pager_image, resets the PhotoView to an identity matrix, attaches listeners that do
 * nothing, and starts a Glide load that hides the spinner and shows the image when ready. The
 * inflated page view is both added to the container and returned as the page's key object.
 * isViewFromObject matches on that view, and destroyItem removes it from the container and from
 * pageView.
 */
package cn.zk.app.lc.activity.show_image

import android.annotation.SuppressLint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.viewpager.widget.PagerAdapter

import cn.zk.app.lc.R

import com.evritec.base.photoviewer.photoview.PhotoView
import com.bumptech.glide.Glide

import com.evritec.base.photoviewer.photoview.OnPhotoTapListener
import com.evritec.base.photoviewer.photoview.OnSingleFlingListener
import com.bumptech.glide.request.target.SimpleTarget
import com.evritec.base.photoviewer.photoview.OnMatrixChangedListener
import com.bumptech.glide.request.transition.Transition

class AdapterPageImage(data:ArrayList<String>):PagerAdapter() {
    /**
     * The list is held by reference; if its size changes, the pager needs notifyDataSetChanged.
     */
    var dataList = data
    /**
     * Holds the views currently created, added in instantiateItem and removed in destroyItem.
     */
    var pageView:MutableList<View> = ArrayList()
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        pageView.remove(`object`)
    }

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    @SuppressLint("MissingInflatedId")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container at the end; adding it
        // twice would throw.
        val binding = LayoutInflater.from(container.context).inflate(R.layout.item_pager_image, container, false)
        val progress =binding.findViewById<ProgressBar>(R.id.progress)
        val photoView = binding.findViewById<PhotoView>(R.id.photoView)
        photoView.setOnClickListener {  }
        photoView.setOnLongClickListener { false }
        val matrix = android.graphics.Matrix()
        // A new Matrix is the identity, so each page starts with no zoom or pan.
        photoView.setDisplayMatrix(matrix)
        // 图片改变的监听器
        photoView.setOnMatrixChangeListener(MatrixChangeListener())
        photoView.setOnPhotoTapListener(PhotoTapListener())
        photoView.setOnSingleFlingListener(SingleFlingListener())
        Glide.with(container.context)
            .load(dataList[position])
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    progress.visibility = View.GONE
                    photoView.setImageDrawable(resource)
                }
            })
        // 将此 view 添加到集合中
        pageView.add(binding)
        // 添加到容器中
        container.addView(binding)
        // The pager passes this same view back to isViewFromObject and destroyItem.
        return binding
    }

    class MatrixChangeListener : OnMatrixChangedListener {
        override fun onMatrixChanged(rect: RectF?) {
        }
    }

    class PhotoTapListener : OnPhotoTapListener {
        override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        }
    }

    class SingleFlingListener : OnSingleFlingListener {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // The fling is reported as handled without any action being taken.
            return true
        }

    }

}
