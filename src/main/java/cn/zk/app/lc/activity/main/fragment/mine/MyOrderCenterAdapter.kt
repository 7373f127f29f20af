/*
 * Shows four fixed order-status tiles in a RecyclerView, each with an icon, a title and an
 * optional badge count. setOrderCentereManager builds the tiles in a fixed order. setCountTime
 * then writes counts from a MainOrderInfo into them by index, so it only has an effect after the
 * tiles exist. Taps go to the listener interface declared in MyTodayManagerAdapter, which receives
 * the tapped DataBean.
 */
package cn.zk.app.lc.activity.main.fragment.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.EmumMyToday
import cn.zk.app.lc.model.MainOrderInfo

import com.blankj.utilcode.util.LogUtils

class MyOrderCenterAdapter : RecyclerView.Adapter<MyOrderCenterAdapter.ItemManager>() {
    /**
     * The listener type is shared with MyTodayManagerAdapter; while it is null, taps do nothing.
     */
    var itemClickListerner: MyTodayManagerAdapter.ItemClickListerner? = null // 点击事件接口对象
    val dataList = ArrayList<DataBean>()
    class ItemManager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemImg: ImageView = itemView.findViewById(R.id.item_image)
        var itemName: TextView = itemView.findViewById(R.id.item_name)
        var item_name_coutn: TextView = itemView.findViewById(R.id.item_name_coutn)
    }
    fun addOnItemClickListerner(itemClickListerner0: MyTodayManagerAdapter.ItemClickListerner) {
        itemClickListerner = itemClickListerner0
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A null info leaves the counts unchanged and skips the refresh.
     */
    fun setCountTime(info : MainOrderInfo?) {
        if (info != null) {
            // Indices 0 to 3 follow the order of entries added in setOrderCentereManager. If the
            // list has fewer entries, the IndexOutOfBoundsException is caught, any earlier
            // assignments stay, and the list is still refreshed.
            try {
                dataList[0].count = info.all
                dataList[1].count = info.submitted
                dataList[2].count = info.delivering
                dataList[3].count = info.arrival
            } catch (e: Exception) {
                e.printStackTrace()
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 个人中心订单中心：
     */
    fun setOrderCentereManager() {
        LogUtils.i("订单中心：")
        // Clearing first means repeated calls never duplicate tiles, but counts set earlier by
        // setCountTime are lost.
        dataList.clear()
        dataList.add(DataBean(R.mipmap.order_center_order,"全部",EmumMyToday.ORDERSTATUSALL.value))
        dataList.add(DataBean(R.mipmap.order_center_wait_mail,"待发货",EmumMyToday.ORDERSTATUSSEMD.value))
        dataList.add(DataBean(R.mipmap.order_center_receiving,"待收货",EmumMyToday.ORDERSTATUWAITEGET.value))
        dataList.add(DataBean(R.mipmap.order_center_complete,"已完成",EmumMyToday.ORDERSTATUSFINISH.value))

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemManager, position: Int) {
        val bean = dataList[position]
        holder.itemImg.setImageResource(bean.imageRes)
        holder.itemName.text = bean.title
        // The click reads dataList at the bound position when tapped, so it sees the list contents
        // as they are at tap time.
        holder.itemView.setOnClickListener {
            itemClickListerner?.itemClick(dataList[position])
        }
        // Visibility is reset first because a recycled holder may have been hidden by an earlier
        // bind. The badge is hidden at 0, shows "99+" above 99 (for example, 150 shows 99+), and
        // otherwise shows the exact number, so 7 shows "7".
        holder.item_name_coutn.visibility = View.VISIBLE
        if(bean.count==0){
            holder.item_name_coutn.visibility = View.GONE
        }else if(bean.count>99){
            holder.item_name_coutn.text = "99+"
        }else{
            holder.item_name_coutn.text = "" + bean.count
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemManager {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_today_order_center, parent, false)
        return ItemManager(view)
    }
}
