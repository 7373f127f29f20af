/*
 * Handles both buttons of the fragment's toAuth dialog, which must be non-null here. Each button
 * dismisses it; comfirm then calls ShopUtils.openMerchantCA with the fragment's context.
 */
package cn.zk.app.lc.activity.main.fragment.home

import cn.zk.app.lc.dialog.CommonDialog

import unnamed.ShopUtils

class MainFragmentV1InitCategoryItemClick(private val fragment: MainFragmentV1) : CommonDialog.CommmonDailogCallBack {

    override fun close() {
        fragment.toAuth!!.dismiss()
    }

    override fun comfirm() {
        fragment.toAuth!!.dismiss()
        ShopUtils.openMerchantCA(fragment.requireContext())
    }

}
