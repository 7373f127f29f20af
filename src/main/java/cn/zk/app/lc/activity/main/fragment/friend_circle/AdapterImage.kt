/*
 * Binds a list of image URL strings to photo_item_test rows, loading each non-empty one into the
 * img view through GlideUtils.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.text.TextUtils

import cn.zk.app.lc.R
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterImage : BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_item_test),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        if (!TextUtils.isEmpty(item)) {
            GlideUtils.commonListImage(holder.itemView.context, item, holder.getView(R.id.img))
        }
    }
}
