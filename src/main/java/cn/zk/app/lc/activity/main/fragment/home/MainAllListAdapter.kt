/*
 * Inflates item_all_page for each EmptyBean. convert binds nothing, so every row is the same
 * static layout, with load-more support mixed in.
 */
package cn.zk.app.lc.activity.main.fragment.home

import cn.zk.app.lc.R
import cn.zk.app.lc.model.EmptyBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainAllListAdapter : BaseQuickAdapter<EmptyBean, BaseViewHolder>(R.layout.item_all_page),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EmptyBean) {
    }
}
