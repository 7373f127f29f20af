/*
 * Binds sale records into item_layout_listing_manager rows for a list that supports paged loading.
 * convert copies the record's names, prices, counts, fees, number and time into text views. It
 * then uses sellStatus to choose the label and amount of the seventh figure, whether the
 * bottom-left text shows, the colour of the status and action texts, and whether llYichuhuo shows.
 * Every branch sets each of these views, so a recycled row keeps nothing from the record it showed
 * before.
 */
package cn.zk.app.lc.activity.joint_venture

import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterJointCustomerListingManage :
        BaseQuickAdapter<SellItemDto, BaseViewHolder>(R.layout.item_layout_listing_manager),
        LoadMoreModule {

    var sellStatus = 0
    fun setSellS(seStatus: Int){
        sellStatus = seStatus;
    }

    override fun convert(holder: BaseViewHolder, item: SellItemDto) {
        GlideUtils.commonImage(context, item.itemImg, holder.getView<ImageView>(R.id.iv_image))

        // Prefixes the applicant's name with a fixed label.
        holder.setText(R.id.tv_shenqingren, "申请人：" + item.belongPlatformUserName)
        holder.setText(R.id.tv_title, item.itemName)
        holder.setText(R.id.tv_status, item.sellStatusStr)
        holder.setText(R.id.tv_value1, item.itemPrice.toString())
        holder.setText(R.id.tv_value2, item.sellPrice.toString())
        holder.setText(R.id.tv_value3, item.itemNum.toString())
        holder.setText(R.id.tv_value4, item.goodsNum.toString())
        holder.setText(R.id.tv_value5, item.saleNum.toString())
        holder.setText(R.id.tv_value6, item.canAmount.toString())
        holder.setText(R.id.tv_fuwufei, item.sellFee.toString())
        holder.setText(R.id.tv_pingtaikoudian, item.platformFee.toString())

        holder.setText(R.id.tv_pingtai_title, item.sellFeeTips)
        holder.setText(R.id.tv_orderno, item.sellNo)
        holder.setText(R.id.tv_ordertime, item.sellTime)

        //根据状态显示不同货值
        when (item.sellStatus) {
            3 -> {
                holder.setText(R.id.tv_value7_title, "申请回购货值")
                holder.setText(R.id.tv_value7, item.reBuyAmount.toString())
            }
            4 -> {
                holder.setText(R.id.tv_value7_title, "回购货值")
                holder.setText(R.id.tv_value7, item.reBuyAmount.toString())
            }
            else -> {
                holder.setText(R.id.tv_value7_title, "挂售中货值")
                holder.setText(R.id.tv_value7, item.goodsAmount.toString())
            }
        }
        // setGone(id, true) hides the view, so statuses 1 and 2 hide the bottom-left text and
        // every other status shows it.
        if (item.sellStatus == 1 || item.sellStatus == 2) {
            holder.setGone(R.id.tv_bottom_left_text, true)
            if (item.sellStatus == 1) {
            } else if (item.sellStatus == 2) {
            }
        } else {
            holder.setGone(R.id.tv_bottom_left_text, false)
        }

        // Only status 3 uses the finish colour and shows llYichuhuo; all other statuses use the
        // selected colour and hide that block.
        if (item.sellStatus == 3) {
//已申请
            holder.setTextColorRes(R.id.tv_bottom_confirm_text, R.color.listing_item_finish)
            holder.setTextColorRes(R.id.tv_bottom_center_text, R.color.listing_item_finish)
            holder.setTextColorRes(R.id.tv_bottom_right_text, R.color.listing_item_finish)
            holder.setTextColorRes(R.id.tv_bottom_nosuccess_text, R.color.listing_item_finish)
            holder.setTextColorRes(R.id.tv_status, R.color.listing_item_finish)
            holder.setGone(R.id.llYichuhuo, false)
        } else {
            holder.setTextColorRes(R.id.tv_bottom_confirm_text, R.color.listing_item_selected)
            holder.setTextColorRes(R.id.tv_bottom_center_text, R.color.listing_item_selected)
            holder.setTextColorRes(R.id.tv_bottom_right_text, R.color.listing_item_selected)
            holder.setTextColorRes(R.id.tv_bottom_nosuccess_text, R.color.listing_item_selected)
            holder.setTextColorRes(R.id.tv_status, R.color.listing_item_selected)
            holder.setGone(R.id.llYichuhuo, true)
        }
    }
}
