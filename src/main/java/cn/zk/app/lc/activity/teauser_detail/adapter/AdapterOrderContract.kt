/*
 * Renders order rows whose button captions depend on isBuyer and whose status text is mapped from
 * orderStatus.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.PageMyOrdersItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterOrderContract : BaseQuickAdapter<PageMyOrdersItem, BaseViewHolder>(R.layout.xml_item_order_contract) {

    /**
     * Read on every bind, so changing it affects rows bound afterwards; rows already on screen
     * keep their captions until rebound.
     */
    var isBuyer = true
    override fun convert(holder: BaseViewHolder, item: PageMyOrdersItem) {
        if(isBuyer) {
            holder.setText(R.id.tv_confirm, "等待确认")
            holder.setText(R.id.tv_ok, "去付款")
        }else{
            holder.setText(R.id.tv_confirm,"开始签约")
            holder.setText(R.id.tv_ok,"查看明细")
        }
        holder.setText(R.id.tv_create_time,item.createTime)

        // Each listed status code maps to one fixed label; codes outside this set leave tv_status
        // untouched.
        when(item.orderStatus){
            0->holder.setText(R.id.tv_status,"待提交")

            50->holder.setText(R.id.tv_status,"已作废")

            10->holder.setText(R.id.tv_status,"已提交")

            11->holder.setText(R.id.tv_status,"待支付")

            20->holder.setText(R.id.tv_status,"待同意")

            21->holder.setText(R.id.tv_status,"待交货")

            22->holder.setText(R.id.tv_status,"已收货")

            60->holder.setText(R.id.tv_status,"已取消")

            41-> holder.setText(R.id.tv_status,"已开票")
            40->holder.setText(R.id.tv_status,"已完成")
            23->holder.setText(R.id.tv_status,"已拒绝")

        }


    }

}
