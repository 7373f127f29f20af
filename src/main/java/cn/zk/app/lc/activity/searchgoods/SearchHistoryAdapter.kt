/*
 * Shows a list of HotTag items, which are not the stored history strings, writing each tag's name
 * into txt_searchGood. LoadMoreModule is declared for paged loading.
 */
package cn.zk.app.lc.activity.searchgoods

import cn.zk.app.lc.R
import cn.zk.app.lc.model.HotTag

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

 class SearchHistoryAdapter : BaseQuickAdapter<HotTag, BaseViewHolder>(R.layout.recy_search_history_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HotTag) {
        holder.setText(R.id.txt_searchGood,item.name)
    }
}
