/*
 * Runs an order-management screen with two pager pages, a delivery-order page and a purchase-order
 * page, plus a search box and a domain filter. Each search or filter choice goes to whichever page
 * is showing, through the fragment references that setTab fills, so setTab must run before any
 * search. A goodsName passed in the intent fills the box and searches at start-up, and any Handler
 * message repeats that search.
 */
package cn.zk.app.lc.activity.customized_product

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCustomerOrderNewBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BottomSheetCallback
import com.blankj.utilcode.util.KeyboardUtils

class ActivityCPOrderManage : MyBaseActivity<ActivityCustomerOrderNewBinding>(){
    override fun init(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", so orderNo is never null.
        orderNo = intent.getStringExtra("orderNo").toString()
        goodsName = intent.getStringExtra("goodsName") ?:""
        // Only an int extra of exactly 1 changes the hint; a missing extra defaults to 0.
        if(intent.getIntExtra("fromLYC", 0) == 1){
            binding.etSearchOrder.hint = "搜索订单编号或商品名"
        }
        binding.tooBarRoot.tvLeftText.text = "订单管理"
        binding.tooBarRoot.toolBarRoot.setBackgroundColor(Color.WHITE)
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        setTab()
        // Returning true only for the search action consumes it, and other editor actions fall
        // through to default handling.
        binding.etSearchOrder.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etSearchOrder)
                //执行查询操作
                var searchOrderNo = binding.etSearchOrder.text.toString()
                if(binding.viewPager.currentItem == 0){
                    fragment_in?.searchByOrderNo(searchOrderNo)
                }else{
                    fragment_out?.searchByOrderNo(searchOrderNo)
                }
                true
            }else{
                false
            }
        }

        // Both the empty string and the literal text "null" are screened out, so nothing is
        // searched when no goods name was given. On first creation the pager sits on page 0, so
        // this search reaches the delivery page.
        if(!goodsName.isNullOrEmpty() && "null" != goodsName){
            binding.etSearchOrder.setText(goodsName)
            if(binding.viewPager.currentItem == 0){
                fragment_in?.searchByOrderNo(goodsName)
            }else{
                fragment_out?.searchByOrderNo(goodsName)
            }
        }

        binding.tvsphere.visibility = View.VISIBLE
        binding.tvsphere.setOnClickListener({
            showChooseTypeDialog()
        })
    }

    /**
     * This always jumps to the delivery page without animation before searching, whichever tab was
     * showing.
     */
    fun searchByOrderNoA(searchOrderNo: String){
        binding.etSearchOrder.setText(searchOrderNo)
        //显示
        binding.viewPager.setCurrentItem(0, false)
        fragment_in?.searchByOrderNo(searchOrderNo)
    }

    val tabList = arrayOf("提货单", "采购单")
    val fragmentList = ArrayList<Fragment>()
    var fragment_in: FragmentCPDeliveryOrder? = null
    var fragment_out: FragmentCPPurchaseOrder? = null

    var orderNo = ""
    var goodsName = ""

    fun setTab() {
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the id defaults to the
        // position. After the activity is recreated, the restored pages are picked up here, so no
        // fresh instance is made that the pager would never show.
        fragment_in = supportFragmentManager.findFragmentByTag("f0") as? FragmentCPDeliveryOrder ?: FragmentCPDeliveryOrder()
        fragment_out = supportFragmentManager.findFragmentByTag("f1") as? FragmentCPPurchaseOrder ?: FragmentCPPurchaseOrder()
        fragmentList.clear()
        fragmentList.add(fragment_in!!)
        fragmentList.add(fragment_out!!)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // This hands back the instances held above, so fragment_in and fragment_out are
                // the pages the pager shows.
                return fragmentList[position]
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }

    // 收到消息时按商品名查询当前页
    var handler = Handler(Handler.Callback {
        // The callback ignores the message contents: any message searches the visible page by
        // goodsName. It returns false, so the message is not marked as handled.
        if(binding.viewPager.currentItem == 0){
            fragment_in?.searchByOrderNo(goodsName)
        }else{
            fragment_out?.searchByOrderNo(goodsName)
        }
        false
    })

    var dialogSelect : BottomComSheetDialog ?= null
    fun showChooseTypeDialog(){
        // The dialog and its listener are built once and reused on later taps.
        if(dialogSelect == null){
            dialogSelect = BottomComSheetDialog(this)
            val dataList = ArrayList<String>()
            dataList.add("全部")
            dataList.add("公域")
            dataList.add("私域")
            dataList.add("取消")
            dialogSelect?.setData(dataList)
            dialogSelect?.addListener(object :  BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    dialogSelect!!.dismiss()
                    if("取消" != value){
                        // The codes sent to the page are 0 for 全部 or any unmatched value, 1 for 私域
                        // and 2 for 公域. For example, picking 公域 sets the label to 公域 and passes 2.
                        var isphere = 0
                        binding.tvsphere.text = "全部"
                        if("公域" == value){
                            isphere = 2
                            binding.tvsphere.text = "公域"
                        }else if("私域" == value){
                            isphere = 1
                            binding.tvsphere.text = "私域"
                        }
                        // The filter reaches only the visible page, and the other page keeps
                        // whatever filter it had.
                        if(binding.viewPager.currentItem == 0){
                            fragment_in?.setsphere(isphere)
                        }else{
                            fragment_out?.setsphere(isphere)
                        }
                    }
                }
            })
        }
        dialogSelect?.showPopupWindow()
    }
}
