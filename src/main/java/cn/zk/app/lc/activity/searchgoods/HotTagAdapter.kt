/*
 * Binds HotTag items to rows that show the tag name and, for flagged tags, a hot icon;
 * LoadMoreModule adds the library's paging support.
 */
package cn.zk.app.lc.activity.searchgoods

import cn.zk.app.lc.R
import cn.zk.app.lc.model.HotTag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotTagAdapter : BaseQuickAdapter<HotTag, BaseViewHolder>(R.layout.adapter_hot_tag_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HotTag) {
        holder.setText(R.id.tv_tag, item.name)
        // Only flag 1 shows the icon; any other value, such as 0 or 2, hides it.
        if(item.flag == 1){
            holder.setGone(R.id.img_hot, false)
        }else{
            holder.setGone(R.id.img_hot, true)
        }

    }

}
