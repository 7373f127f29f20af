package cn.zk.app.lc.activity.goods_detail.fragment

import android.os.Bundle
import android.util.Log
import cn.zk.app.lc.databinding.BannerImageBinding
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.base.BaseFragment

/**
 * Banner page for one image. The item comes in through the constructor, not through the fragment
 * arguments.
 */
class FragmentImage constructor(
    imageItem: Images
) :
    BaseFragment<BannerImageBinding>() {
    var item: Images? = null
    private var callBackListeners: OnClickCallBackListeners? = null

    init {
        item = imageItem
    }

    fun setCallBackListeners(callBackListener: OnClickCallBackListeners?) {
        callBackListeners = callBackListener
    }


    interface OnClickCallBackListeners {
        fun OnClickButtons()
    }


    /**
     * The image loads only while a context is attached. A tap is passed to the listener if one was
     * set; otherwise it is ignored.
     */
    override fun init(savedInstanceState: Bundle?) {
        context?.let {
            GlideUtils.commonImage360(it, item?.imagePath, binding!!.image)
        }

        binding!!.image.setOnClickListener {
            callBackListeners?.let {

                Log.i("JZVD", "callBackListener != null")
                it.OnClickButtons()

            }
        }
    }


}
