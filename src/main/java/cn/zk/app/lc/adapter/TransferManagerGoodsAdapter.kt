/*
 * Fills a consignment-management row from a TransferItem, writing price, quantity, sold count and
 * gain into both the cl_01 and cl_02 groups, then shows exactly one group according to sellStatus.
 * sellStatus is read on each bind, so rows must be rebound after it changes for the other group to
 * appear.
 */
package cn.zk.app.lc.adapter

import android.view.View
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.TransferItem
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.TransferManageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 挂售管理的一行：商品、店铺、挂售单号与时间、挂售价/数量/已售/增值。
 * sellStatus 为当前页签（申请中、挂售中显示上半部分 cl_01，其余显示 cl_02）
 */
class TransferManagerGoodsAdapter :
    BaseQuickAdapter<TransferItem, BaseViewHolder>(R.layout.transfer_manager_goods_item) {

    /**
     * -1 matches neither APPLY nor Saleing, so rows show cl_02 until a tab value is set.
     */
    var sellStatus = -1

    override fun convert(holder: BaseViewHolder, item: TransferItem) {
        GlideUtils.commonImage(context, item.itemImg, holder.getView<ImageView>(R.id.img_hot_good))
        holder.setText(R.id.tv_good_title, item.itemName)
        holder.setText(R.id.tv_good_price, item.itemPrice.toString())
        // Falls back to the platform user name when the shop name is null.
        holder.setText(R.id.storeName, item.shopName ?: item.belongPlatformUserName)
        holder.setText(R.id.sell_no, item.sellNo)
        holder.setText(R.id.orderNo_value, item.orderNo)
        holder.setText(R.id.time_value, item.sellTime)
        holder.setText(R.id.is_pay, item.sellStatusStr)

        holder.setText(R.id.tv_zr_price, item.sellPrice.toString())
        holder.setText(R.id.tv_transfering, item.itemNum.toString())
        holder.setText(R.id.tv_hasSale, item.saleNum.toString())
        // toPlainString avoids exponent notation, so a gain of 1E+3 shows as 1000.
        holder.setText(R.id.tv_zr_zengzhi, item.earnAmount.toPlainString())
        holder.setText(R.id.tv_zr_price2, item.sellPrice.toString())
        holder.setText(R.id.tv_transfering2, item.itemNum.toString())
        holder.setText(R.id.tv_hasSale2, item.saleNum.toString())
        holder.setText(R.id.tv_zr_zengzhi2, item.earnAmount.toPlainString())

        // Both values share one layout group; every other status, including -1, uses cl_02.
        val selling = sellStatus == TransferManageViewModel.TypeOrder.APPLY.value ||
                sellStatus == TransferManageViewModel.TypeOrder.Saleing.value
        holder.getView<View>(R.id.cl_01).visibility = if (selling) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.cl_02).visibility = if (selling) View.GONE else View.VISIBLE
    }
}
