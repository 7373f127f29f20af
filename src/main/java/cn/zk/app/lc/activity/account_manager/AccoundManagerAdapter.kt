/*
 * Binds each BankCardInfo to an item_account row, showing the bank name, a shortened card number,
 * a default marker, the commission switch and the card background. The checks run in a fixed
 * order, and later blocks overwrite views set by earlier ones, so the cardType check at the end
 * wins over the user-type and commission checks.
 */
package cn.zk.app.lc.activity.account_manager

import android.text.TextUtils
import cn.zk.app.lc.R
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.UserConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AccoundManagerAdapter :
    BaseQuickAdapter<BankCardInfo, BaseViewHolder>(R.layout.item_account) {

    override fun convert(holder: BaseViewHolder, item: BankCardInfo) {
        holder.setText(R.id.tv_bank, item.bankName)
        // Only the last four digits of longer card numbers are shown
        if (!TextUtils.isEmpty(item.cardNo) && item.cardNo.length > 4) {
            // For example, a cardNo of 6222000012345678 shows as 5678, while an empty value or one
            // of four characters or fewer is shown whole.
            holder.setText(R.id.tv_account, item.cardNo.subSequence(item.cardNo.length - 4, item.cardNo.length))
        } else {
            holder.setText(R.id.tv_account, item.cardNo)
        }
        holder.setImageResource(R.id.iv_icon, R.mipmap.switch_on)
        // setGone(id, true) hides the view, so the default marker is visible only when isDefault
        // is exactly 1.
        if (item.isDefault == 1) {
            holder.setGone(R.id.iv_default, false)
        } else {
            holder.setGone(R.id.iv_default, true)
        }
        if (item.commissionWithdrawStatus == 1) {
            holder.setImageResource(R.id.iv_switch_commission, R.mipmap.switch_on)
        } else {
            holder.setImageResource(R.id.iv_switch_commission, R.drawable.selector_switch)
        }
        // When salemanType is 1 and companyAuditType is 2, the whole commission area is hidden and
        // the plain shape background is used. A null userInfo falls to the else branch.
        if (UserConfig.userInfo?.salemanType == 1 && UserConfig.userInfo?.companyAuditType == 2) {
            holder.setGone(R.id.ll_commission, true)
            holder.setGone(R.id.iv_switch_commission, true)
            holder.setGone(R.id.tv_bonus_info, true)
            holder.setBackgroundResource(R.id.lin_card, R.drawable.shape_account)
        } else {
            holder.setGone(R.id.ll_commission, false)
            holder.setGone(R.id.iv_switch_commission, false)
            holder.setGone(R.id.tv_bonus_info, false)
            // Once withdrawal is open, the tap area is hidden again, so an opened card offers no
            // commission tap target.
            if (item.commissionWithdrawStatus == 1) {
                holder.setBackgroundResource(R.id.lin_card, R.drawable.shape_account)
                holder.setGone(R.id.ll_commission, true)
            } else {
                holder.setBackgroundResource(R.id.lin_card, R.mipmap.bg_card)
            }
        }

        // Rows with cardType 2 show tv_type in place of tv_card_no, lose the commission tap area
        // and always draw the switch as on, overriding every earlier branch.
        if (item.cardType == 2) {
            holder.setGone(R.id.tv_type, false)
            holder.setGone(R.id.tv_card_no, true)
            holder.setGone(R.id.ll_commission, true)
            holder.setBackgroundResource(R.id.lin_card, R.drawable.shape_account)
            holder.setImageResource(R.id.iv_switch_commission, R.mipmap.switch_on)
        } else {
            holder.setGone(R.id.tv_type, true)
            holder.setGone(R.id.tv_card_no, false)
        }
    }
}
