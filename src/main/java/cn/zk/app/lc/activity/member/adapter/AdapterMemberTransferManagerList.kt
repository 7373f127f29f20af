/*
 * Binds one sell record per row of a paged list, and LoadMoreModule enables the library's
 * load-more support for this adapter. The adapter-wide sellStatus, set through setSellS, decides
 * for all rows whether the copy action and cost-price block are shown. Rows already bound keep
 * their old visibility until they are bound again, so the value should be set before the data is
 * refreshed. Each item's own sellStatus only changes how the sell time is written.
 */
package cn.zk.app.lc.activity.member.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterMemberTransferManagerList : BaseQuickAdapter<SellItemDto, BaseViewHolder>(
    R.layout.item_member_transfer_manager_list
), LoadMoreModule {

    /**
     * Shared by all rows: 0 and 3 show the copy and cost-price views, and any other value hides
     * them.
     */
    var sellStatus = 0

    fun setSellS(seStatus: Int) {
        this.sellStatus = seStatus
    }

    override fun convert(holder: BaseViewHolder, item: SellItemDto) {
        GlideUtils.commonImage(context, item.itemImg, holder.getView(R.id.iv_book_pic_item_search_retail))

        holder.setText(R.id.tv_search_retail_name, item.itemName)
        holder.setText(R.id.tv_sale_num, item.goodsAmount.toString())
        holder.setText(R.id.tv_search_retail_price, item.sellStatusStr)

        holder.setText(R.id.tv_cost_price, item.itemPrice.toString())
        holder.setText(R.id.tv_sell_price, item.sellPrice.toString())
        holder.setText(R.id.tv_expected_earnings, item.earnAmount.toString())
        holder.setText(R.id.tv_item_num, item.itemNum.toString())
        holder.setText(R.id.tv_goods_num, item.goodsNum.toString())
        holder.setText(R.id.tv_sales_num, item.saleNum.toString())

        holder.setText(R.id.tv_sell_amount, item.canAmount.toString())
        holder.setText(R.id.tv_sell_fee, item.sellFee.toString())
        holder.setText(R.id.tv_platform_fee, item.platformFee.toString())
        holder.setText(R.id.tv_sell_no, item.sellNo)
        // An item sellStatus of 1 shows a range, e.g. sellTime "10:00" and endTime "12:00" give
        // "10:00-12:00"; other states show only sellTime.
        if (item.sellStatus == 1) {
            holder.setText(R.id.tv_sell_time, item.sellTime + "-" + item.endTime)
        } else {
            holder.setText(R.id.tv_sell_time, item.sellTime)
        }

        if (sellStatus == 0 || sellStatus == 3) {
            holder.setGone(R.id.tv_copy_name, false)
            holder.setGone(R.id.ll_cost_price, false)
        } else {
            holder.setGone(R.id.tv_copy_name, true)
            holder.setGone(R.id.ll_cost_price, true)
        }
    }

}
