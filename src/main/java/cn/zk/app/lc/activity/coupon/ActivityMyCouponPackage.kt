/*
 * Shows the user's coupon package as two lists, coupon tasks and held coupons, both loaded from
 * ViewModelCoupon for one status filter. init binds each adapter to the activity's own ArrayList
 * and makes the first request. observe then clears and refills those same lists in place and
 * notifies the adapters. The bottom-sheet picker turns a label into the keyWords code and reloads.
 * Each request shows loading first, and both the success and error observers call hitLoading.
 */
package cn.zk.app.lc.activity.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.coupon.adapter.AdapterCouponTaskList
import cn.zk.app.lc.activity.coupon.adapter.AdapterCouponsList
import cn.zk.app.lc.activity.member.activity.ActivityExclusiveQrcode
import cn.zk.app.lc.databinding.ActivityCouponPackageBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.model.CouponHistoryVoListItem
import cn.zk.app.lc.model.CouponTaskVoListItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.LayoutEmpty
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ShopUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus

class ActivityMyCouponPackage : MyBaseActivity<ActivityCouponPackageBinding>() {

    var adapter_task: AdapterCouponTaskList? = null
    var adapter_coupons: AdapterCouponsList? = null
    /**
     * These list objects are handed to the adapters in init, and observe refills them rather than
     * replacing them, so the adapters keep seeing the current data.
     */
    var list_task = ArrayList<CouponTaskVoListItem>()
    var list_coupon = ArrayList<CouponHistoryVoListItem>()
    /**
     * Status filter sent to myCouponPackage, following the label mapping in showToOhterApp: -1
     * all, 0 unused, 1 used, 2 expired.
     */
    var keyWords: Int = -1 //所有

    private lateinit var viewModel: ViewModelCoupon
    var dialogSelect: BottomComSheetDialog? = null

    override fun initViewModel() {
        viewModel = ViewModelCoupon()
    }

    override fun observe() {
        viewModel.myCouponPackageSuccess.observe(this) {
            hitLoading()
            if (it != null) {
                // The task section is refreshed only for the "all" filter. With any other filter
                // it keeps whatever contents and visibility it last had.
                if (keyWords == -1) {
                    it.couponTaskVoList?.let {
                        list_task.clear()
                        list_task.addAll(it)
                        adapter_task?.notifyDataSetChanged()
                    }

                    // Visibility follows list_task, not the response. A null couponTaskVoList
                    // leaves the old tasks in place, and they stay visible.
                    if (list_task.size == 0) {
                        binding.tvTitleTask.visibility = View.GONE
                        binding.rvTaskList.visibility = View.GONE
                    } else {
                        binding.tvTitleTask.visibility = View.VISIBLE
                        binding.rvTaskList.visibility = View.VISIBLE
                    }
                }

                // A null couponHistoryVoList leaves the previously shown coupons untouched.
                it.couponHistoryVoList?.let {
                    list_coupon.clear()
                    list_coupon.addAll(it)
                    adapter_coupons?.notifyDataSetChanged()
                }
            }
        }

        // On failure the lists are not changed; only the loading state ends and the message is
        // toasted.
        viewModel.errorData.observe(this) { error ->
            hitLoading()
            ToastUtils.showShort(error.errorMessage)
        }
    }

    override fun init(savedInstanceState: Bundle?) = binding.run {
        tooBarRoot.tvLeftText.text = "我的劵包"
        tooBarRoot.tvLeftText.visibility = View.VISIBLE
        tooBarRoot.ivBack.visibility = View.VISIBLE
        tooBarRoot.ivBack.setOnClickListener { finish() }
        adapter_task = AdapterCouponTaskList()
        adapter_coupons = AdapterCouponsList()
        rvTaskList.layoutManager = LinearLayoutManager(this@ActivityMyCouponPackage)
        rvMycouponsList.layoutManager = LinearLayoutManager(this@ActivityMyCouponPackage)
        rvTaskList.adapter = adapter_task
        rvMycouponsList.adapter = adapter_coupons
        adapter_task!!.setNewInstance(list_task)
        // The empty layout appears whenever list_coupon has no items, including after a filter
        // that returns none.
        adapter_coupons!!.setEmptyView(LayoutEmpty(this@ActivityMyCouponPackage, R.layout.layout_empty_coupons, "抱歉，当前没有优惠劵"))
        adapter_coupons!!.setNewInstance(list_coupon)
        adapter_task!!.addChildClickViewIds(R.id.go_task)
        adapter_task!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.go_task) {
                    // conditionId picks the action, and each action runs only while the task's
                    // status is 0. Any other conditionId does nothing.
                    val conditionId: Int = list_task[position].conditionId
                    when (conditionId) {
                        0 -> {
                            if (list_task[position].status != 0) return
                            // Opens the QR code screen with the nickname extra, which is null when
                            // UserConfig.userInfo is null.
                            startActivity(Intent(this@ActivityMyCouponPackage, ActivityExclusiveQrcode::class.java).apply {
                                putExtra("nickname", UserConfig.userInfo?.nickname)
                            })
                        }

                        1, 2 -> {
                            // Only conditionId 1 gets past this check, so a tap on a task with
                            // conditionId 2 returns without acting.
                            if (list_task[position].conditionId != 1 || list_task[position].status != 0) return

                            // With partnerFlag 1, an EventBus message "catogery_item_main" is
                            // posted and this screen closes. With any other value,
                            // ShopUtils.openMerchantCA is called instead.
                            if (list_task[position].partnerFlag == 1) {
                                EventBus.getDefault().post(MessageEvent("catogery_item_main", null))
                                finish()
                            } else {
                                ShopUtils.openMerchantCA(this@ActivityMyCouponPackage)
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        })
        adapter_coupons!!.addChildClickViewIds(R.id.go_task, R.id.down_up_title)
        adapter_coupons!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.go_task) {
                    val intent = Intent(this@ActivityMyCouponPackage, ActivityUseCouponDetails::class.java)
                    // The detail screen receives the tapped coupon's couponId under the key
                    // "couponId".
                    intent.putExtra("couponId", list_coupon[position].couponId)
                    startActivity(intent)
                } else if (view.id == R.id.down_up_title) {
                    // Flips the row's openDes flag, then rebinds the whole list so the adapter can
                    // redraw that row.
                    list_coupon[position].openDes = !list_coupon[position].openDes
                    adapter_coupons?.notifyDataSetChanged()
                }
            }
        })

        // The first load uses the initial keyWords of -1, so tasks are fetched too.
        showLoading()
        viewModel.myCouponPackage(keyWords)
    }

    override fun initListener()  = binding.run {
        tvChooesKey.setOnClickListener { v: View? -> showToOhterApp() }
    }

    fun showToOhterApp() {
        // The dialog is created once and reused, while its data, selection and listener are set
        // again on every open.
        if (dialogSelect == null) {
            dialogSelect = BottomComSheetDialog(this)
        }
        val list = java.util.ArrayList<String>()
        list.add("全部")
        list.add("已使用")
        list.add("未使用")
        list.add("已过期")
        dialogSelect?.setData(list)

        // Preselects the label matching the current filter. The display order (all, used, unused,
        // expired) differs from the code order (0 unused, 1 used).
        when (keyWords) {
            -1 -> dialogSelect?.setChooseItem("全部")
            0 -> dialogSelect?.setChooseItem("未使用")
            1 -> dialogSelect?.setChooseItem("已使用")
            2 -> dialogSelect?.setChooseItem("已过期")
        }
        dialogSelect?.addListener { position: Int, result: String? ->
            dialogSelect!!.dismiss()
            // A result matching none of the labels leaves keyWords unchanged, but the reload below
            // still runs with the old filter.
            when (result) {
                "全部" -> keyWords = -1
                "未使用" -> keyWords = 0
                "已使用" -> keyWords = 1
                "已过期" -> keyWords = 2
            }

            // The filter button shows the chosen label, then the list is reloaded with the new
            // code; for example, "已过期" sends 2.
            binding.tvChooesKey.text = result
            showLoading()
            viewModel.myCouponPackage(keyWords)
        }
        dialogSelect?.showPopupWindow()
    }
}
