/*
 * Binds each GoodsItem to a reservation row showing its picture, goods info, reservation time and
 * which action is visible. The row buttons are not handled here. FragmentReservation registers
 * their clicks, changes isReservation and then asks for the row to be bound again.
 */
package cn.zk.app.lc.activity.reservation

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.GoodsTxtInfo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReservationListAdapter : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_reservationing){
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        GlideUtils.commonListImage(context, item.imagePath, holder.getView<ImageView>(R.id.pic))
        (holder.getView<GoodsTxtInfo>(R.id.layout_reservation_info)).setGoodReservation(item)
        holder.setText(R.id.layout_subscribetime, "预约时间："+item.subscribeTime)
        // notifyStatus 0 shows cancel or reserve depending on isReservation and hides status_tv.
        // Any other value shows status_tv and hides both buttons; setGone(id, true) hides a view.
        if (item.notifyStatus == 0) {
            //未到货
            if (item.isReservation) {
                //关闭预约
                holder.setGone(R.id.item_cancel_tv, false)
                holder.setGone(R.id.item_reservation_bt, true)
            } else {
                //去预约
                holder.setGone(R.id.item_cancel_tv, true)
                holder.setGone(R.id.item_reservation_bt, false)
            }
            holder.setGone(R.id.status_tv, true)
        } else {
            //已到货
            holder.setGone(R.id.status_tv, false)
            holder.setGone(R.id.item_cancel_tv, true)
            holder.setGone(R.id.item_reservation_bt, true)
        }
    }
}
