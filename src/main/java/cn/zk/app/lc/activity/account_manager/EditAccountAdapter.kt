/*
 * Binds each string in the list to the content text of one row in the account-action sheet, with
 * no state of its own beyond the adapter's data.
 */
package cn.zk.app.lc.activity.account_manager

import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 账户操作底部弹窗的一行文字（修改 / 删除 / 取消）
 */
class EditAccountAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.heye_card_buy_type_dialog_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.content, item)
    }
}
