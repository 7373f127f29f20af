/*
 * Shows one goods-detail banner image and forwards taps to an optional listener. When init runs
 * with a context, the image path from the item in the arguments is loaded through GlideUtils.
 */
package cn.zk.app.lc.activity.goods_detail.fragment

import android.os.Bundle
import android.util.Log
import cn.zk.app.lc.databinding.BannerImageBinding
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.base.BaseFragment

/**
 * Banner page for one image. The item comes in through the constructor, which keeps it in the
 * fragment arguments.
 */
class FragmentImage() :
    BaseFragment<BannerImageBinding>() {
    constructor(imageItem: Images) : this() {
        arguments = Bundle().apply { putParcelable("item", imageItem) }
    }

    /**
     * Read back from the arguments on every access, so it survives the fragment being recreated
     * through the no-arg constructor; it is null if no arguments were set.
     */
    val item: Images? get() = arguments?.getParcelable("item")
    private var callBackListeners: OnClickCallBackListeners? = null

    fun setCallBackListeners(callBackListener: OnClickCallBackListeners?) {
        callBackListeners = callBackListener
    }


    interface OnClickCallBackListeners {
        fun OnClickButtons()
    }


    override fun init(savedInstanceState: Bundle?) {
        context?.let {
            GlideUtils.commonImage360(it, item?.imagePath, binding!!.image)
        }

        binding!!.image.setOnClickListener {
            // Taps do nothing until setCallBackListeners has supplied a listener.
            callBackListeners?.let {

                Log.i("JZVD", "callBackListener != null")
                it.OnClickButtons()

            }
        }
    }


}
