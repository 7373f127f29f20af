/*
 * Lets the user pick coupons for one order and returns the picks to the caller. The caller's order
 * number and earlier selection arrive through the intent. The activity asks ViewModelCoupon for
 * the order's coupons, and when the list arrives it marks the earlier picks as chosen by matching
 * ids. Taps change the isChoose flags on list_coupon, which the adapter displays, and the confirm
 * button sends the chosen items back with RESULT_OK. viewModel is assigned in initViewModel, which
 * has to run before init sends the request.
 */
package cn.zk.app.lc.activity.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.coupon.adapter.AdapterCouponChooseList
import cn.zk.app.lc.databinding.ActivityCouponChooseBinding
import cn.zk.app.lc.model.CouponHistoryVoListItem
import cn.zk.app.lc.model.ListCouponData

import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class ActivityChooseCoupon : MyBaseActivity<ActivityCouponChooseBinding>() {
    var adapter_coupons: AdapterCouponChooseList? = null
    private lateinit var viewModel: ViewModelCoupon
    /**
     * The adapter is handed this same list, and it is only cleared and refilled in place, so
     * notifyDataSetChanged is enough to show each change.
     */
    var list_coupon = ArrayList<CouponHistoryVoListItem>()
    var orderNo = ""

    /**
     * Holds the caller's selection on start, and on confirm it is rebuilt with the coupons chosen
     * now.
     */
    var list_choose = ArrayList<CouponHistoryVoListItem>()

    override fun init(savedInstanceState: Bundle?) {

        orderNo = intent.getStringExtra("orderNo").toString()
        intent.getParcelableArrayListExtra<CouponHistoryVoListItem>("list_choose") as ArrayList<CouponHistoryVoListItem>
        list_choose.clear()
        // Copies the incoming selection; it is applied later by comparing ids with the fetched
        // coupons, not by object identity.
        list_choose.addAll(intent.getParcelableArrayListExtra<CouponHistoryVoListItem>("list_choose") as ArrayList<CouponHistoryVoListItem>)
        LogUtils.i("---list_choose chooseActStart=${list_choose.size}")

        binding.tooBarRoot.tvLeftText.text = "选择优惠券"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        adapter_coupons = AdapterCouponChooseList()
        binding.rvMycouponsList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMycouponsList.adapter = adapter_coupons
        adapter_coupons!!.setNewInstance(list_coupon)

        // Tapping tv_state only flips that row's openDes flag and leaves the selection as it is.
        adapter_coupons!!.addChildClickViewIds(R.id.tv_state)
        adapter_coupons!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id != R.id.tv_state) return
                list_coupon[position].openDes = !list_coupon[position].openDes
                adapter_coupons?.notifyDataSetChanged()
            }

        })

        // Coupons with isOver == 0 are chosen alone; the others combine only with the same couponType
        adapter_coupons!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = list_coupon[position]
                // Tapping a chosen coupon unchooses it; if no coupon stays chosen, haveChooseType
                // goes back to -1 and the method returns early.
                if (data.isChoose) {
                    list_coupon[position].isChoose = !list_coupon[position].isChoose
                    adapter_coupons?.notifyDataSetChanged()

                    var have_other_choose = false
                    for (i in 0 until adapter.data.size) {
                        if (list_coupon[i].isChoose) {
                            have_other_choose = true
                        }
                    }
                    if (!have_other_choose) {
                        adapter_coupons?.haveChooseType = -1
                    }
                    return

                } else if (data.enable == 0) {
                    return
                }

                // Example: tapping an isOver 0 coupon while two type-1 coupons are chosen leaves
                // only the tapped one chosen.
                if (data.isOver == 0) {
                    for (i in list_coupon.indices) list_coupon[i].isChoose = false
                    list_coupon[position].isChoose = true
                } else {
                    // have_other becomes true when any chosen coupon has a couponType different
                    // from the tapped one.
                    var have_other = false
                    for (i in 0 until adapter.data.size) {
                        if (list_coupon[i].isChoose && list_coupon[i].couponType != list_coupon[position].couponType) {
                            have_other = true
                        }
                    }
                    // On a type clash every earlier choice is dropped, so tapping a type-2 coupon
                    // while a type-1 coupon is chosen leaves just the type-2 coupon.
                    if (have_other) {
                        for (i in 0 until adapter.data.size) {
                            list_coupon[i].isChoose = false
                        }
                        list_coupon[position].isChoose = true
                    } else {
                        // When the types match, earlier combinable choices stay, but any chosen
                        // isOver 0 coupon is dropped because it cannot be combined.
                        for (i in 0 until adapter.data.size) {
                            if (list_coupon[i].isOver == 0 && list_coupon[i].isChoose) {
                                list_coupon[i].isChoose = false
                            }
                        }
                        list_coupon[position].isChoose = true
                    }
                }

                // After every new choice the adapter gets the tapped coupon's type.
                adapter_coupons?.haveChooseType = data.couponType
                adapter_coupons?.notifyDataSetChanged()
            }
        })

        // The loading state stays until observe gets either a result or an error and calls
        // hitLoading.
        showLoading()
        viewModel.listCouponByItems(orderNo)
    }

    override fun initListener() {
        // Collects the chosen coupons in list order, writes them into this activity's intent under
        // the same key, and returns that intent with RESULT_OK.
        binding.btnSure.setOnClickListener {
            list_choose.clear()
            for (item in list_coupon) {
                if (item.isChoose) {
                    list_choose.add(item)
                }
            }

            LogUtils.i("---list_choose chooseActclick=${list_choose.size}")
            intent.putParcelableArrayListExtra("list_choose", list_choose)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelCoupon()
    }

    override fun observe() {
        viewModel.listCouponByItemsSuccess.observe(this) {
            hitLoading()
            // A null result only ends the loading state and leaves the current list untouched.
            if (it != null) {
                list_coupon.clear()
                list_coupon.addAll(it.historyVoList)
                // With no coupons, an empty view is shown whose button just closes the screen, and
                // the list title is hidden.
                if (list_coupon.size == 0) {
                    val empty = LayoutInflater.from(this).inflate(R.layout.empty_my_coupons_list, null)
                    val btn_tocoupon_list = empty.findViewById<Button>(R.id.btn_tocoupon_list)
                    btn_tocoupon_list.setOnClickListener {
                        finish()
                    }
                    adapter_coupons?.setEmptyView(empty)
                    binding.tvTitleCouponList.visibility = View.GONE
                } else {
                    // Re-marks every fetched coupon whose id matches one passed in, so the earlier
                    // selection survives reopening; for example, passing ids 5 and 9 marks those
                    // two rows.
                    if (list_choose.size > 0) {
                        for (i in list_choose.indices) {
                            for (j in list_coupon.indices) {
                                if (list_choose[i].id == list_coupon[j].id) {
                                    list_coupon[j].isChoose = true
                                }
                            }
                        }
                    }
                    binding.tvTitleCouponList.visibility = View.VISIBLE
                }
                adapter_coupons?.notifyDataSetChanged()
            }
        }
        // An error shows a short toast and leaves the list as it was.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }
    }

    companion object {
        /**
         * The chosen coupons come back through the given launcher's result callback under the
         * "list_choose" key.
         */
        fun starActivity(
            act: Activity, launcher: ActivityResultLauncher<Intent>, orderNo: String,
            list_choose: ArrayList<CouponHistoryVoListItem>,
        ) {
            val intent = Intent(act, ActivityChooseCoupon::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putParcelableArrayListExtra("list_choose", list_choose)
            launcher.launch(intent)
        }
    }
}
