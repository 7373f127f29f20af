/*
 * Fragment that shows one image from a path in a zoomable PhotoView. It uses the same setup as
 * AdapterPageImage pages: an identity display matrix, listeners that do nothing, and a Glide load.
 * init shows the progress bar before loading and swaps it for the image once the drawable is
 * ready.
 */
package cn.zk.app.lc.activity.show_image

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import cn.zk.app.lc.databinding.ItemPagerImageBinding

import com.evritec.base.base.BaseFragment
import com.bumptech.glide.Glide

import com.evritec.base.photoviewer.photoview.OnPhotoTapListener
import com.evritec.base.photoviewer.photoview.OnSingleFlingListener
import com.bumptech.glide.request.target.SimpleTarget
import com.evritec.base.photoviewer.photoview.OnMatrixChangedListener
import com.bumptech.glide.request.transition.Transition

class FragmentImage(path:String):BaseFragment<ItemPagerImageBinding>() {

    /**
     * The path arrives through the constructor and is read once, when init starts the load.
     */
    var pathImg = path

    override fun init(savedInstanceState: Bundle?) {
        binding.photoView.setOnClickListener {  }
        binding.photoView.setOnLongClickListener { false }
        val matrix = android.graphics.Matrix()
        binding.photoView.setDisplayMatrix(matrix)
        // 图片改变的监听器
        binding.photoView.setOnMatrixChangeListener(MatrixChangeListener())
        binding.photoView.setOnPhotoTapListener(PhotoTapListener())
        binding.photoView.setOnSingleFlingListener(SingleFlingListener())
        // The spinner is shown before the request starts; only a successful load hides it again.
        binding.progress.visibility = View.VISIBLE
        // requireContext throws if the fragment is not attached, so init must run while the
        // fragment is attached.
        Glide.with(requireContext())
            .load(pathImg)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.progress.visibility = View.GONE
                    binding.photoView.setImageDrawable(resource)
                }
            })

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
