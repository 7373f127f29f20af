/*
 * Lists accounts to choose from, showing each one's name and balance.
 */
package cn.zk.app.lc.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.MingAccountAmountInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class MingAccountChooseAdapter : BaseQuickAdapter<MingAccountAmountInfo, BaseViewHolder>(R.layout.ming_account_choose_item) {

    override fun convert(holder: BaseViewHolder, item: MingAccountAmountInfo) {
        holder.setText(R.id.tv_account_type_name, item.accountName)
        // Going through BigDecimal prints plain digits, so a balance whose toString is 1.0E7 shows
        // as ￥10000000.
        holder.setText(R.id.tv_account_amount, "￥${BigDecimal(item.balance.toString()).toPlainString()}")
    }

}
