/*
 * Shows sale orders with the buyer's avatar and name, a phone number that can be copied, the
 * status, the order number, a nested goods list, a product total, and details that depend on the
 * order's sphere. Load-more paging is enabled. A tap on a nested goods row goes to
 * ChildItemClickListener with both the order's position and the goods index. Before the goods are
 * handed to the inner list, the order's addTime is copied into each of them, because that list
 * prints a trade time per goods row.
 */
package cn.zk.app.lc.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.SaleOrderPageItem
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class SaleOrderAdapter : BaseQuickAdapter<SaleOrderPageItem, BaseViewHolder>(R.layout.item_sale_order),
    LoadMoreModule {

    var itemClickListener: ChildItemClickListener? = null
    var saleOrderType = 1
    override fun convert(holder: BaseViewHolder, item: SaleOrderPageItem) {
        val ivHeader = holder.getView<ImageView>(R.id.iv_header)
        // A null buyerIcon falls back to the bundled default avatar. Otherwise GlideUtils loads
        // the icon.
        if (item.buyerIcon == null) {
            ivHeader.setImageDrawable(context.getDrawable(R.drawable.order_user_header))
        } else {
            GlideUtils.commonHeaderImage(context, item.buyerIcon, ivHeader)
        }
        // When the nickname equals the phone number, only the plain number is shown. Otherwise
        // they are shown as nickname and "(number)". For example, nickName "A" with telNo "555"
        // gives "A" and "(555)".
        if (item.nickName != null && item.telNo != null && item.nickName == item.telNo) {
            holder.setGone(R.id.tv_nick_name,true)
            holder.setText(R.id.tv_nick_name, "")
            holder.setText(R.id.tv_user_name, item.telNo.toString())
        } else {
            holder.setGone(R.id.tv_nick_name,false)
            if (TextUtils.isEmpty(item.nickName)) {
                holder.setText(R.id.tv_nick_name, "")
            } else {
                holder.setText(R.id.tv_nick_name, item.nickName)
            }
            if (!TextUtils.isEmpty(item.telNo)) {
                holder.setText(R.id.tv_user_name,  "(" + item.telNo + ")")
            } else {
                holder.setText(R.id.tv_user_name, "")
            }
        }

        // This runs after the branch above, so the phone view is hidden whenever telNo is null or
        // empty.
        if (TextUtils.isEmpty(item.telNo)){
            holder.setGone(R.id.tv_user_name,true)
        }else{
            holder.setGone(R.id.tv_user_name,false)
        }

        holder.getView<View>(R.id.tv_user_name).setOnClickListener {
            try {
                // A number containing "*" is not copied. Any exception from the clipboard is
                // printed and swallowed.
                if (!TextUtils.isEmpty(item.telNo) && !item.telNo.contains("*")) {
                    var telNum = item.telNo
                    val cmb =
                        context.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                    cmb.setPrimaryClip(
                        ClipData.newPlainText(
                            "copy",
                            telNum
                        )
                    )
                    ToastUtils.showLong("已复制电话：$telNum")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!TextUtils.isEmpty(item.orderStatusName)) {
            holder.setText(R.id.tv_order_status_name, item.orderStatusName.toString())
        } else {
            holder.setText(R.id.tv_order_status_name, "")
        }

        holder.setText(R.id.tv_order_id, "" + item.orderNo)
        val rv = holder.getView<RecyclerView>(R.id.rv_sale_goods)
        val adapter = SaleOrderListModelAdapter()
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            itemClickListener?.childItemClick(holder.layoutPosition, position)
        }

        // This writes into the order's own item objects, so the copied time persists in the model.
        for (i in 0 until item.orderItemList.size){
            item.orderItemList[i].addTime = item.addTime
        }
        // toMutableList gives the inner adapter a new list, although the items in it are the same
        // objects.
        adapter.setNewInstance(item.orderItemList.toMutableList())

        //商品总计
        var productSum = 0.0
        for (item1 in item.orderItemList){
            productSum += item1.itemCount * item1.buyerPayPrice
        }
        holder.setText(R.id.tv_product_sum, BigDecimal(productSum).setScale(2,BigDecimal.ROUND_HALF_UP).toDouble().toString())

        //商品数量，G币支出，G币收入 只显示待记账和已记账
        holder.setText(R.id.item_goodNum, item.sendNum.toString())
        holder.setText(R.id.tv_g_money_out, item.payAmount.toString())
        // Sphere 1 is labelled 私域 and shows ll_no_doned with priAmount and the billing state,
        // where billType 0 means not yet credited. Any other sphere value is labelled 公域 and hides
        // that block.
        if (item.sphere == 1) {
            holder.setText(R.id.tv_sphere, "私域")
            holder.setBackgroundResource(R.id.tv_sphere, R.drawable.shap_round_text_brown_sphere)
            holder.setGone(R.id.ll_no_doned, false)
            holder.setText(R.id.tv_g_money_in, item.priAmount.toString())
            if (item.billType == 0) {
                holder.setText(R.id.tv_bill_type, "待入账")
            } else {
                holder.setText(R.id.tv_bill_type, "已入账")
            }
        } else {
            holder.setText(R.id.tv_sphere, "公域")
            holder.setBackgroundResource(R.id.tv_sphere, R.drawable.shap_round_text_green_sphere)
            holder.setGone(R.id.ll_no_doned, true)
        }
    }


    /**
     * Receives the outer order position followed by the inner goods index.
     */
    interface ChildItemClickListener {
        abstract fun childItemClick(parentPosition: Int, childPosition: Int)
    }

    fun setChlidItemCLickListener(listener: ChildItemClickListener) {
        this.itemClickListener = listener
    }
}
