/*
 * Binds each sub-branch result to one row of item_sub_bank, showing only its branch name.
 */
package cn.zk.app.lc.activity.sub_bank

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SubBankInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder


class SubBankAdapter :
    BaseQuickAdapter<SubBankInfo, BaseViewHolder>(R.layout.item_sub_bank),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SubBankInfo) {
        holder.setText(R.id.content, item.brhBankName)
    }

    /**
     * The override returns the library's default module unchanged; implementing LoadMoreModule is
     * what turns load-more on.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }


}
