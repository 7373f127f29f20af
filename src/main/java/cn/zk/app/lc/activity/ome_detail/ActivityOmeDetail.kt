/*
 * Shows the detail of one custom order. init reads the order number and origin flags from the
 * intent, builds the goods list with two footer views (a stock and pickup footer, then a gift-box
 * info footer) and asks the view model for the order detail. When the detail arrives, the success
 * observer fills the goods list, the gift-box footer, the totals and the stock count. The pickup
 * buttons later read that stock count back from its TextView. Both the success and error observers
 * stop the loading indicator and the pull-to-refresh animation.
 */
package cn.zk.app.lc.activity.ome_detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ome_create_select_by_goods.AdapterSelectPackImage
import cn.zk.app.lc.activity.ome_list.ActivityOmeList
import cn.zk.app.lc.activity.ome_pick_share.ActivityOmePickShare
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.databinding.ActivityOmeDetailBinding
import cn.zk.app.lc.model.DetailOmeGoods
import cn.zk.app.lc.model.OmeDetailInfo

import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityOmeDetail : MyBaseActivity<ActivityOmeDetailBinding>() {

    private lateinit var viewModel: OmeDetailViewModel
    /**
     * Created in initGoodsList; addGoodFootInfo and initViewData dereference it with !!, so both
     * depend on initGoodsList having run first.
     */
    var adapterGoods: AdapterOmeListModel?=null
    var adapterImg = AdapterSelectPackImage()
    /**
     * The same list instance is handed to adapterImg and to the image viewer, so it is refilled in
     * place rather than replaced.
     */
    var imageList: MutableList<String> = arrayListOf()
    lateinit var footGiftInfoView: View
    /**
     * Assigned when the stock footer is inflated; initViewData writes the stock count here and
     * both pickup listeners parse it back.
     */
    var tv_surplus_stock_num: TextView?=null

    override fun initViewModel() {
        viewModel = getViewModel(OmeDetailViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        // getStringExtra yields null when the extra is absent, and Kotlin's toString() on null
        // gives the text "null" rather than throwing.
        viewModel.orderNo = intent.getStringExtra("order_id").toString()
        // Read by onBackPressed to decide whether the order list screen is opened before leaving.
        viewModel.fromPackList = intent.getBooleanExtra("from_list", false)
        val frompack = intent.getBooleanExtra("from_share", false)

        binding.titleLayout.showLeftButton { onBackPressed() }
        binding.titleLayout.setStyledTitle("定制单详情", true)
        binding.titleLayout.setTransparentBackground()
        binding.reflushHeader.setPrimaryColor(resources.getColor(R.color.white, null))

        // The footers are built before the request starts, so their views exist when the result
        // reaches initViewData.
        initGoodsList()
        showLoading()

        viewModel.getOrderDetail()

    }

    fun initGoodsList() {
        adapterGoods = AdapterOmeListModel()
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapterGoods

        // The stock footer is inserted at index 1 and the gift-box footer at index 2, so this call
        // order fixes their order below the goods.
        addGoodFootInfo()
        packingInfo()
    }

    /**
     * 加商品列表底部自定义信息
     */
    @SuppressLint("MissingInflatedId")
    fun addGoodFootInfo(){
        adapterGoods!!.apply {
            var view = layoutInflater.inflate(R.layout.item_goods_list_footview, null)
            var layou_orderfoot_show = view.findViewById<ConstraintLayout>(R.id.layou_orderfoot_show)
            tv_surplus_stock_num = view.findViewById<TextView>(R.id.tv_surplus_stock_num)
            var tv_ruku_2 = view.findViewById<TextView>(R.id.tv_ruku_2)
            var tv_ruku_piliang = view.findViewById<TextView>(R.id.tv_ruku_piliang)
            tv_ruku_2.setOnClickListener {
                // Example: the text " 3 " trims to "3", and 3 > 0 opens the pick/share screen with
                // type 1. The text "0" or empty text shows the out-of-stock toast instead.
                var tv_surplus_stock_numS = tv_surplus_stock_num!!.text.trim().toString()
                if (!TextUtils.isEmpty(tv_surplus_stock_numS)){
                    if (tv_surplus_stock_numS.toInt()>0){
                        var intent=Intent(this@ActivityOmeDetail, ActivityOmePickShare::class.java)
                        intent.putExtra("GoodId", viewModel.orderDetail!!.giftBoxItemId)
                        intent.putExtra("type",1)
                        try {
                            intent.putExtra("good_image", viewModel.orderDetail!!.giftBoxImage)
                        }catch (e:Exception){

                        }
                        startActivity(intent)
                    }else{
                        ToastUtils.showShort("库存不足")
                    }
                }else{
                    ToastUtils.showShort("库存不足")
                }


            }

            // Same stock check as the other button; the only difference is that it passes type 0.
            tv_ruku_piliang.setOnClickListener {
                var tv_surplus_stock_numS = tv_surplus_stock_num!!.text.trim().toString()
                if (!TextUtils.isEmpty(tv_surplus_stock_numS)){
                    if (tv_surplus_stock_numS.toInt()>0){
                        var intent=Intent(this@ActivityOmeDetail, ActivityOmePickShare::class.java)
                        intent.putExtra("GoodId", viewModel.orderDetail!!.giftBoxItemId)
                        intent.putExtra("type",0)
                        try {
                            intent.putExtra("good_image", viewModel.orderDetail!!.giftBoxImage)
                        }catch (e:Exception){

                        }
                        startActivity(intent)
                    }else{
                        ToastUtils.showShort("库存不足")
                    }
                }else{
                    ToastUtils.showShort("库存不足")
                }

            }

            layou_orderfoot_show.setOnClickListener {
                // Posts a tab_change event carrying 4 and closes this screen.
                EventBus.getDefault().post(MessageEvent("tab_change",4))
                finish()
            }


            addFooterView(view, 1)

        }
    }


    override fun initListener() {
        // A pull refetches the detail; the observers end the refresh animation on both success and
        // error.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getOrderDetail()
        }
    }

    override fun observe() {
        // A null result still clears the loading state but leaves the displayed data unchanged.
        viewModel.getOrderDetailSuccessLiveData.observe(this){
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (it!=null){
                initViewData(it)
            }
        }
        viewModel.errorData.observe(this){
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onBackPressed() {
        // When the screen was not opened from the pack list, the order list is started first so
        // that back lands on it.
        if (!viewModel.fromPackList) startActivity(Intent(this, ActivityOmeList::class.java))
        super.onBackPressed()
    }


    /**
     * 定制详情 礼品盒信息布局
     */
    fun packingInfo() {
        // Inflated without a parent; reflushPackInfo looks up its child views on every refresh, so
        // this must run before any data arrives.
        footGiftInfoView = layoutInflater.inflate(R.layout.packing_box_info_detail, null)
        var recycleImg =
            footGiftInfoView.findViewById<RecyclerView>(R.id.recycler_reqiest_img)
        recycleImg.adapter = adapterImg
        recycleImg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        adapterGoods?.addFooterView(footGiftInfoView, 2)
        // The adapter receives the shared imageList itself, which is why reflushPackInfo can just
        // notify after refilling it.
        adapterImg.setNewInstance(imageList)
        // The cast to ArrayList holds because imageList was created with arrayListOf; the viewer
        // opens at the tapped position.
        adapterImg.setOnItemClickListener { adapter, view, position ->
            ActivityShowImage.startAct(this, imageList as ArrayList<String>, position)
        }
    }

    /**
     * 刷新礼品盒信息布局
     */
    fun reflushPackInfo(orderInfo: OmeDetailInfo) {
        // Clears and refills the list the adapter already holds, then notifies, instead of
        // assigning a new list.
        imageList.clear()
        for (item in orderInfo.giftBoxImageList) imageList.add(item)
        adapterImg.notifyDataSetChanged()

        var tv_remark1 = footGiftInfoView.findViewById<TextView>(R.id.tv_remark)
        var tv_pay_time = footGiftInfoView.findViewById<TextView>(R.id.tv_pay_time)
        var tv_pay_no = footGiftInfoView.findViewById<TextView>(R.id.tv_pay_no)
        tv_pay_no.text = orderInfo.payNo
        tv_pay_time.text = orderInfo.payTime

        // An empty remark hides the line; otherwise the remark is shown after the 印刷文字 prefix.
        if (TextUtils.isEmpty(orderInfo.remark)) tv_remark1.visibility = View.GONE
        else tv_remark1.text = "印刷文字：" + orderInfo.remark

        var tv_type_name = footGiftInfoView.findViewById<TextView>(R.id.tv_type_name)
        var tv_box_price = footGiftInfoView.findViewById<TextView>(R.id.tv_box_price)
        var tv_box_num = footGiftInfoView.findViewById<TextView>(R.id.tv_box_num)
        tv_type_name.text = orderInfo.giftBoxName

        // Without a unit, 盒 is used. Example: price 12.5, itemNum 10 and giftBoxNum 4 give
        // "12.5/盒" and "10库存=4盒". With a unit of 箱 they give "12.5/箱" and "10库存=4箱".
        if (TextUtils.isEmpty(orderInfo.giftBoxUnitShow)) {
            tv_box_price.text = orderInfo.giftBoxPrice.toString() + "/" + "盒"
            tv_box_num.text =
                orderInfo.itemNum.toString() + "库存=" + orderInfo.giftBoxNum .toString()+ "盒"
        } else {
            tv_box_price.text =
                orderInfo.giftBoxPrice.toString() + "/" + orderInfo.giftBoxUnitShow
            tv_box_num.text = orderInfo.itemNum.toString() + "库存=" +orderInfo.giftBoxNum.toString()+
                    orderInfo.giftBoxUnitShow
        }

    }

    /**
     * 刷新订单信息
     */
    private fun initViewData(orderInfo: OmeDetailInfo) {
        try {
            // The body runs inside a try, so a failed cast or a missing view is printed and any
            // fields not yet reached keep their previous values.
            adapterGoods!!.setNewInstance(orderInfo.itemDetailVoList as MutableList<DetailOmeGoods>)
            reflushPackInfo(orderInfo)
            var aBinding = binding as ActivityOmeDetailBinding
            aBinding.tvOrderTotal.text = orderInfo.itemAmount.toString()
            aBinding.tvOrderDeliveryCost.text = orderInfo.giftBoxBuyNum.toString()
            aBinding.tvPayAmount.text = orderInfo.payAmount.toString()
            aBinding.tvOrderDeliveryStr.text = "已支付"
            // This text is what both pickup buttons parse to decide whether stock remains.
            tv_surplus_stock_num?.text = orderInfo.stockNum.toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Delivered on the main thread; either the token_overdue tag or the ome_pick_succc tag closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") finish()
        else if (message.tag == "ome_pick_succc") finish()
    }
}
