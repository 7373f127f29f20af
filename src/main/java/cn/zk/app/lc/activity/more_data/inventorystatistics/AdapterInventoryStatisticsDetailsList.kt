/*
 * Fills each list row from a UserStorkVo with the avatar, nickname, phone number, an optional
 * labelled legal-person name and three stock amounts.
 */
package cn.zk.app.lc.activity.more_data.inventorystatistics

import android.text.TextUtils
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserStorkVo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterInventoryStatisticsDetailsList :
    BaseQuickAdapter<UserStorkVo, BaseViewHolder>(R.layout.item_inventory_statistics_details_list) {

    /**
     * Picks the label put before legalMan; nothing in this file sets it to anything but true.
     */
    var isMember = true
    override fun convert(holder: BaseViewHolder, item: UserStorkVo) {
        // A null or empty avatar URL still goes through the same loader, with an empty string.
        if (!TextUtils.isEmpty(item.headimgurl?:"")) {
            GlideUtils.commonHeaderImage(context, item.headimgurl?:"", holder.getView(R.id.img))
        } else {
            GlideUtils.commonHeaderImage(context, "", holder.getView(R.id.img))
        }
        holder.setText(R.id.tv_NickName, item.nickname)
        holder.setText(R.id.tv_Phone, item.telNo)

        // A missing legalMan clears the field, so no label is shown with a blank name.
        if (TextUtils.isEmpty(item.legalMan?:"")) {
            holder.setText(R.id.tv_FRName, "")
        } else {
            if (isMember) {
                holder.setText(R.id.tv_FRName, "姓名：" + item.legalMan)
            } else {
                holder.setText(R.id.tv_FRName, "法人名字：" + item.legalMan)
            }
        }


        // Each amount is written only when it is not null; a null amount sets no text on its view
        // here.
        item.totalStockAmount?.let { holder.setText(R.id.tv_total_stock, item.totalStockAmount.toString()) }
        item.stockAmount?.let { holder.setText(R.id.tv_purchase, item.stockAmount.toString()) }
        item.saleAmount?.let { holder.setText(R.id.tv_sales, item.saleAmount.toString()) }

    }

}
