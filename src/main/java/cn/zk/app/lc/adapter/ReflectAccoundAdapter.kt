/*
 * Shows bank cards as selectable rows, each with a selection tick, a default badge, the card
 * number tail and the commission-withdrawal state. Taps on the row, the revise view and the
 * open-commission view go to ReflectClickCallBack with the row position. Visibility and
 * backgrounds depend on the card flags and on the current user's salemanType. The cardType check
 * runs last and overrides parts of the earlier settings.
 */
package cn.zk.app.lc.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReflectAccoundAdapter : BaseQuickAdapter<BankCardInfo,BaseViewHolder>(R.layout.item_reflect_account) {

    /**
     * While this is null, all three click handlers do nothing.
     */
    var callback: ReflectClickCallBack? = null
    fun addCartClickListener(callBack0: ReflectClickCallBack) {
        this.callback = callBack0

    }

    override fun convert(holder: BaseViewHolder, item: BankCardInfo) {
        LogUtils.i("Category01GoodsAdapter")
        // The tick reflects item.hasSelected only. To move the selection, the caller must update
        // the flags and refresh the list.
        holder.getView<ImageView>(R.id.iv_selected).visibility =
            if (item.hasSelected) View.VISIBLE else View.GONE

        holder.getView<View>(R.id.cl_item).setOnClickListener {
            callback?.selectCard(holder.layoutPosition)
        }
        // The tv_revise view triggers the delete callback.
        holder.getView<View>(R.id.tv_revise).setOnClickListener {
            callback?.delete(holder.layoutPosition)
        }
        holder.getView<View>(R.id.tv_open_commission).setOnClickListener {
            callback?.openCommission(holder.layoutPosition)
        }

        if (item.isDefault == 1){
            holder.setGone(R.id.rl_default,false)
        }else{
            holder.setGone(R.id.rl_default,true)
        }

        holder.setText(R.id.tv_bank_name,item.bankName)
        // Only the last four characters are shown when the number is longer than four. For
        // example, "6222001234" shows as "1234". Numbers of four characters or fewer are shown
        // whole.
        if(!TextUtils.isEmpty(item.cardNo) && item.cardNo.length>4){
            holder.setText(R.id.tv_bank_account,
                    item.cardNo.subSequence(item.cardNo.length-4,item.cardNo.length))
        }else{
            holder.setText(R.id.tv_bank_account,item.cardNo)
        }


        holder.setImageResource(R.id.iv_bank,R.mipmap.icon_reflect_bank)
        // Status 1 reuses the bank icon. Any other status shows the commission icon.
        if(item.commissionWithdrawStatus == 1){
            holder.setImageResource(R.id.iv_commission,R.mipmap.icon_reflect_bank)
        }else{
            holder.setImageResource(R.id.iv_commission,R.drawable.icon_account_commission)

        }

        val userInfo = UserConfig.userInfo
        // Only salesmen of type 2 see the commission views. For them, status 1 hides the open
        // entry and uses the plain background, and other statuses use the blue gradient. All other
        // users, including when userInfo is null, have these views hidden.
        if (userInfo != null && userInfo.salemanType == 2) {
            holder.setGone(R.id.ll_open_commission,false)
            holder.setGone(R.id.iv_commission,false)
            holder.setGone(R.id.tv_open_state,false)

            if(item.commissionWithdrawStatus == 1){
                holder.setBackgroundResource(R.id.cl_account_bg,R.drawable.shape_bg_account_item_bg)
                holder.setGone(R.id.ll_open_commission,true)
            }else{
                holder.setBackgroundResource(R.id.cl_account_bg,R.mipmap.bg_gradient_blue)

            }
        }else{
            holder.setGone(R.id.ll_open_commission,true)
            holder.setGone(R.id.iv_commission,true)
            holder.setGone(R.id.tv_open_state,true)
            holder.setBackgroundResource(R.id.cl_account_bg,R.drawable.shape_bg_account_item_bg)
        }

        // Card type 2 hides the open-commission entry, forces the plain background and bank icon,
        // and shows iv_security in place of tv_security_name.
        if(item.cardType ==2){
            holder.setGone(R.id.iv_security,false)
            holder.setGone(R.id.tv_security_name,true)
            holder.setGone(R.id.ll_open_commission,true)
            holder.setBackgroundResource(R.id.cl_account_bg,R.drawable.shape_bg_account_item_bg)
            holder.setImageResource(R.id.iv_commission,R.mipmap.icon_reflect_bank)
        }else{
            holder.setGone(R.id.iv_security,true)
            holder.setGone(R.id.tv_security_name,false)
        }

    }
}
