/*
 * Backs a RecyclerView of icon tiles that is reused for three different menus.
 * setCSServiceManager, setOrderManager and setSaleman each clear dataList and refill it, so only
 * the menu built last is shown. Which tiles appear depends on UserConfig and ShopUtils state read
 * at call time, so a menu has to be rebuilt to reflect a later change in that state. Binding shows
 * a numeric badge only for positive counts and forwards taps through ItemClickListerner with the
 * tapped DataBean.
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
import cn.zk.app.lc.model.UserConfig

import com.blankj.utilcode.util.LogUtils

import unnamed.ShopUtils

class MyTodayManagerAdapter : RecyclerView.Adapter<MyTodayManagerAdapter.ItemManager>() {
    /**
     * Set through addOnItemClickListerner; while it is null, taps are ignored.
     */
    var itemClickListerner: ItemClickListerner? = null // 点击事件接口对象
    val dataList = ArrayList<DataBean>()
    class ItemManager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemImg: ImageView = itemView.findViewById(R.id.item_image)
        var itemName: TextView = itemView.findViewById(R.id.item_name)
        var item_num: TextView = itemView.findViewById(R.id.item_num)
    }

    fun addOnItemClickListerner(itemClickListerner0: ItemClickListerner) {
        itemClickListerner = itemClickListerner0
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * 个人中心平台服务
     */
    fun setCSServiceManager() {
        LogUtils.i("平台服务：")
        dataList.clear()
        // The goods management tile is added only when userStatusVO exists and its salemanType
        // equals 4. A null userStatusVO or salemanType skips it.
        if (UserConfig.userStatusVO != null && UserConfig.userStatusVO?.salemanType != null) {
            if (UserConfig.userStatusVO != null && (UserConfig.userStatusVO!!.salemanType) == 4) {
                dataList.add(DataBean(R.drawable.service_icon_service_store_manager,"商品管理",EmumMyToday.GOODSMANAGER.value))
            }
        }
        // The certificate and settings tiles are always added. The others depend on userInfoVO
        // being non-null, merchant verification, inviteMemberFlag being 1, or login state, and
        // they appear in the order listed here.
        dataList.add(DataBean(R.mipmap.certificate,"我的产权证",EmumMyToday.MYCIRTIFI.value))
        if(UserConfig.userInfoVO != null) {
            dataList.add(DataBean(R.mipmap.mine_my_coupon,"我的劵包",EmumMyToday.COUPON.value))

        }
        if (ShopUtils.isMerchantVerified()){
            dataList.add(DataBean(R.mipmap.shield_tea_friend,"茶友圈",EmumMyToday.FIRENDCIRCLE.value))
        }
        if (ShopUtils.isMerchantVerified()){
            dataList.add(DataBean(R.mipmap.service_store_shop,"店铺管理",EmumMyToday.STOREMANAGEMENT.value))
        }
        if(UserConfig.userInfoVO != null) {
            dataList.add(DataBean(R.mipmap.authentication_status,"身份认证",EmumMyToday.AUTHSTATUS.value))
        }
        dataList.add(DataBean(R.mipmap.service_setting,"设置",EmumMyToday.SERVICESET.value))
        // The ?. yields null when userStatusVO is null, and null is not equal to 1, so the
        // invitation tile is left out.
        if(UserConfig.userStatusVO?.inviteMemberFlag==1){
            dataList.add(DataBean(R.mipmap.invitation_loyalty,"邀好友来茶市",EmumMyToday.Invitation_Polite.value))
        }
        if (ShopUtils.isLoggedIn()) {
            dataList.add(DataBean(R.mipmap.my_booking_icon, "我的预约", EmumMyToday.RESERVICETION.value))
        }
        notifyDataSetChanged()
    }
    /**
     * 个人中心四大订单管理
     */
    fun setOrderManager() {
        LogUtils.i("四大订单管理：")
        dataList.clear()
        // This menu always has exactly these four tiles, independent of user state.
        dataList.add(DataBean(R.mipmap.service_ruku,"我的入库单",EmumMyToday.WarehouseReceipt.value))
        dataList.add(DataBean(R.mipmap.service_chuku,"我的出库单",EmumMyToday.OutboundOrder.value))
        dataList.add(DataBean(R.mipmap.service_tihuo,"我的提货单",EmumMyToday.BillOfLading.value))
        dataList.add(DataBean(R.mipmap.service_dingzhi,"我的定制单",EmumMyToday.CustomizedOrder.value))
        notifyDataSetChanged()
    }

    /**
     * 个人中心经销商：
     */
    fun setSaleman(saleman: Boolean) {
        LogUtils.i("今日底部选项："+saleman)
        dataList.clear()
        if(saleman){
            // Only this tile carries a count. It is copied from UserConfig.auditing at call time
            // and stays fixed until setSaleman runs again.
            dataList.add(DataBean(R.drawable.today_customer_management, "经销商管理", EmumMyToday.CustomerManagement.value).apply {
                count = UserConfig.auditing
            })
            dataList.add(DataBean(R.drawable.today_my_customer_order, "客户订单", EmumMyToday.MyCustomerOrder.value))
        }
        if(ShopUtils.isMerchantVerified()){
            dataList.add(DataBean(R.mipmap.today_inventory_management,"拓展客户",EmumMyToday.InventoryManagement.value))
        }
        dataList.add(DataBean(R.mipmap.account_manager,"账户管理",EmumMyToday.MyAccountManager.value))
        dataList.add(DataBean(R.drawable.today_income_details,"收支明细",EmumMyToday.IncomeDetails.value))
        if(ShopUtils.isMerchantVerified()){
            dataList.add(DataBean(R.mipmap.member_manage,"会员管理",EmumMyToday.MEMBER.value))
        }
        if(ShopUtils.needsErpSync()){
            dataList.add(DataBean(R.mipmap.business_data,"经营数据",EmumMyToday.DATAANALYSIS.value))
        }
        // The rebate tile needs userStatusVO to be present and its rewardFlag to equal 1.
        if(UserConfig.userStatusVO!=null) {
            UserConfig.userStatusVO!!.rewardFlag
            if (UserConfig.userStatusVO!!.rewardFlag == 1) {
                dataList.add(DataBean(R.mipmap.wutongsj_icon_cgfl,"采购返利", EmumMyToday.OUTBOUNDREWARD.value))
            }
        }
        // This tile is always added last. With saleman false and no flags set, the menu still
        // holds account management, income details and this tile.
        dataList.add(DataBean(R.mipmap.today_order_product,"联营商品",EmumMyToday.Customized_products.value))

        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ItemManager, position: Int) {
        val bean = dataList[position]
        holder.itemImg.setImageResource(bean.imageRes)
        holder.itemName.text = bean.title
        holder.itemView.setOnClickListener {
            itemClickListerner?.itemClick(dataList[position])
        }
        // The badge shows only for counts above 0. For example, auditing = 3 shows "3" on the
        // dealer management tile, while 0 or a negative value hides it; the text is still set when
        // hidden.
        if(bean.count>0){
            holder.item_num.visibility = View.VISIBLE
        }else{
            holder.item_num.visibility = View.GONE
        }
        holder.item_num.text = bean.count.toString()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemManager {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_today_manager_center, parent, false)
        return ItemManager(view)
    }

    /**
     * Implemented by callers of both adapters in this package. It receives the DataBean of the
     * tapped tile, whose enum value identifies which entry was chosen.
     */
    interface ItemClickListerner {
        fun itemClick(dataBean: DataBean)
    }
}
