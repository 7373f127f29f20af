/*
 * Shows one customer's details, passed in through Intent extras, with their current status marked
 * in a six-cell grid and their latest follow-up log loaded through ViewModelCustomer. init fills
 * the header and builds the grid, which starts the status request. observe sends the result to
 * setData and sends errors to a toast. Opening the add-log screen sets needRef, so onResume
 * fetches once more on return. A confirmation dialog, built on first use, sends the fast-goods
 * gift, and the success observer then disables the button.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterCustomerState
import cn.zk.app.lc.databinding.ActivityCustomerDetailsBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.CustomerStatusInfoData
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.utils.GridSpacingItemDecoration
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils

class ActivityCustomerDetails : MyBaseActivity<ActivityCustomerDetailsBinding>() {
    /**
     * Assigned in initViewModel, and initRv reads it, so it must be set before init runs or the
     * lateinit access throws.
     */
    private lateinit var viewModel: ViewModelCustomer
    var customerId = ""
    var avatar = ""
    var nickName = ""
    var mobile = ""
    var platformPartner = ""
    var adapter_state: AdapterCustomerState? = null
    var list_state = ArrayList<String>()
    var commonDialog: CommonDialog? = null
    /**
     * Set when the add-log screen is opened and cleared in onResume after one refresh, so
     * returning from other screens does not refetch.
     */
    var needRef = false
    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes the text null through toString. customerId and platformPartner
        // are later parsed with toInt, so they must hold decimal integers.
        customerId = intent.getStringExtra("customerid").toString()
        avatar = intent.getStringExtra("avatar").toString()
        nickName = intent.getStringExtra("nickName").toString()
        mobile = intent.getStringExtra("mobile").toString()
        platformPartner = intent.getStringExtra("platformPartner").toString()

        GlideUtils.commonHeaderImage(this, avatar, binding.imgHeader)
        binding.tvName.text = nickName
        binding.tvPhoneNum.text = mobile
        // A value of 1 picks the first label, and any other integer picks the second.
        if (platformPartner.toInt() == 1) {
            binding.tvType.text = "商户"
        } else {
            binding.tvType.text = "用户"
        }

        initRv()
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.tvFrom.setOnClickListener {
            startActivity(Intent(this, ActivityCustomerFrom::class.java).apply {
                putExtra("customerid", AppCacherManager.teamItem!!.id.toString())
            })
        }
        binding.tvPortrait.setOnClickListener {
            startActivity(Intent(this, ActivityCustomerPortrait::class.java).apply {
                putExtra("customerid", AppCacherManager.teamItem!!.id.toString())
            })
        }

        binding.tvImages.setOnClickListener {
            startActivity(Intent(this, ActivityCustomerPicture::class.java).apply {
                putExtra("customerid", AppCacherManager.teamItem!!.id.toString())
            })
        }

        binding.tvLogs.setOnClickListener {
            startActivity(Intent(this, ActivityCustomerFollowLogs::class.java).apply {
                putExtra("customerid", AppCacherManager.teamItem!!.id.toString())
            })
        }

        binding.tvFollowAddlog.setOnClickListener {
            needRef = true
            startActivity(Intent(this, ActivityCustomerAddNewLogs::class.java).apply {
                putExtra("customerid", AppCacherManager.teamItem!!.id.toString())
            })
        }

        binding.sendFastGood.setOnClickListener { showSendFastGoods() }
    }


    fun initRv(){
        list_state.clear()
        list_state.add("咨询")
        list_state.add("有效")
        list_state.add("无效")
        list_state.add("拜访")
        list_state.add("注册")
        list_state.add("采购")

        // Three columns over the six labels give two rows, and the decoration uses the same column
        // count with a spacing of 20.
        val manager = GridLayoutManager(this, 3)
        val decoration = GridSpacingItemDecoration(3, 20)
        binding.rvCustomerState.addItemDecoration(decoration);
        binding.rvCustomerState.layoutManager = manager
        // The order of the list fixes the positions that setData selects from the server's status
        // code.
        adapter_state = AdapterCustomerState().apply { setNewInstance(list_state) }
        binding.rvCustomerState.adapter = adapter_state

        // The fetch starts only after the adapter exists, because setData dereferences
        // adapter_state.
        viewModel.getCustomerStatusInfo(customerId.toInt())
    }


    override fun initViewModel() {
        viewModel = ViewModelCustomer()
    }

    override fun observe() {
        viewModel.getCustomerStatusInfoSuccess.observe(this){
            it?.let {
                setData(it)
            }
        }


        // Any API failure, including a failed gift request, hides the loading view and shows the
        // server's message.
        viewModel.errorData.observe(this){ e: ApiException ->
            hitLoading()
            ToastUtils.showLong(e.errorMessage)
        }

        // Runs after a successful gift request and puts the button in the same locked,
        // already-sent state that setData applies when the server reports sendFastGoods as 1.
        viewModel.sendFastGoods.observe(this) {
            hitLoading()
            binding.sendFastGood.isEnabled = false
            binding.sendFastGood.setBackgroundResource(R.drawable.sp_ffefef)
            binding.sendFastGood.text="已赠送"
        }

    }

    override fun onResume() {
        super.onResume()
        // needRef is false on first launch, so the first resume does not repeat the fetch made in
        // initRv.
        if(needRef){
            viewModel.getCustomerStatusInfo(customerId.toInt())
            needRef=false
        }
    }
    fun setData(data: CustomerStatusInfoData){


        if(data.sendFastGoods==1){
            binding.sendFastGood.isEnabled = false
            binding.sendFastGood.setBackgroundResource(R.drawable.sp_ffefef)
            binding.sendFastGood.text="已赠送"
        }

        // The status code is one-based and adapter positions are zero-based: customerStatus 1
        // selects position 0, and 6 selects position 5.
        adapter_state!!.select_position = data.customerStatus-1
        adapter_state!!.notifyDataSetChanged()
        // Without a lastLog, the follow-up fields keep their previous text.
        data.lastLog?.let {
            binding.tvFollowContext.text = it.remark
            var follow = ""
            // A code outside 1 to 5 leaves its part empty, so followType 2 with intentionLevel 3
            // reads 来电/加微信未注册, and an unknown followType gives a line starting with the slash.
            when (it.followType) {
                1 -> follow = "微信"
                2 -> follow = "来电"
                3 -> follow = "去电"
                4 -> follow = "拜访"
                5 -> follow = "来访"
            }
            var intent = ""
            when (it.intentionLevel) {
                1 -> intent = "双证认证"
                2 -> intent = "单证认证"
                3 -> intent = "加微信未注册"
                4 -> intent = "未加微，可上门拜访"
                5 -> intent = "其他（无人接听、不需要、挂断等）"
            }
            binding.tvFollowIntent.text="${follow}/$intent"
            binding.tvFollowTime.text = data.updateTime
        }
    }

    fun showSendFastGoods() {
        // The dialog and its listener are built only once and then reused, so the content keeps
        // the nickName from the first show.
        if (commonDialog == null) {
            commonDialog = CommonDialog(this)
            commonDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {

                    commonDialog?.dismiss()
                }

                // The loading view stays until the sendFastGoods observer or the errorData
                // observer hides it.
                override fun comfirm() {
                    commonDialog?.dismiss()
                    showLoading()
                    viewModel.sendFastGoods(customerId)

                }
            })
            commonDialog?.setConfirmButtom("赠送")
            commonDialog?.setCloseButtom("取消")
            commonDialog?.setContent("是否向 ${nickName} 赠送快销品？")
        }
        commonDialog?.showPopupWindow()


    }
}
