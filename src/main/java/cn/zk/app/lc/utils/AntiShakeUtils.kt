/*
 * Filters repeated clicks by storing the time of each accepted click as a tag on the view.
 */
package cn.zk.app.lc.utils

import android.view.View
import cn.zk.app.lc.R

/**
 * Description: 点击过滤
 */
object AntiShakeUtils {

    // 默认点击间隔
    private const val INTERNAL_TIME: Long = 1000


    /**
     * Function: 判断是否过度点击
     * @param view 默认间隔内不重复点击
     * @return 是否过度点击
     */
    @JvmOverloads
    fun isInvalidClick(view: View, internalTime: Long = INTERNAL_TIME): Boolean {
        val curClickTime = System.currentTimeMillis()
        val tag = view.getTag(R.id.view_tag_invalid)
        var isInvalid = false
        // The first click on a view is accepted; later, with the default interval of 1000 ms, a
        // click 600 ms after the last accepted one is rejected and leaves the stored time
        // unchanged.
        tag?.let {
            isInvalid = curClickTime - (it as Long) < internalTime
        } ?: run {
            view.setTag(R.id.view_tag_invalid, curClickTime)
            return false
        }
        if (!isInvalid)
            view.setTag(R.id.view_tag_invalid, curClickTime)
        return isInvalid
    }

}
