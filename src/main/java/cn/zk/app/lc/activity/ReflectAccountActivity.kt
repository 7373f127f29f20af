/*
 * Shows the user's bank cards in a refreshable list, lets the user mark one and returns it to the
 * caller under "choose_bank_card". The list is fetched through AccoundManagerViewModel on every
 * onResume and on pull-to-refresh, and observe() marks the preselected card before handing the
 * list to the adapter. Adapter callbacks store the tapped index in viewModel.postionClick, which
 * the open-commission dialog, the signBankSucc observer and reflushSelectStatus all read later.
 * When the "type" extra is 1, a card whose commissionWithdrawStatus is not 1 must first be opened
 * through a confirmation dialog before it can be selected.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_manager.AccoundManagerViewModel
import cn.zk.app.lc.activity.create_brank.ActivityCreateBrank
import cn.zk.app.lc.adapter.ReflectAccoundAdapter
import cn.zk.app.lc.adapter.ReflectClickCallBack
import cn.zk.app.lc.databinding.ActivityReflectAccoundBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.BankCardInfo
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

//提现账户
class ReflectAccountActivity : MyBaseActivity<ActivityReflectAccoundBinding>(), View.OnClickListener,
    OnRefreshListener, ReflectClickCallBack {

    private lateinit var adapter: ReflectAccoundAdapter
    private lateinit var viewModel: AccoundManagerViewModel
    /**
     * Card number to preselect, taken from the "num" extra; when empty, the card with isDefault ==
     * 1 is preselected instead.
     */
    var defSelectNum = ""
    override fun initListener() {
        binding.linAddCard.setOnClickListener(this)
        binding.tvComfirm.setOnClickListener(this)
    }

    override fun observe() {
        viewModel.getBankListLiveData.observe(this) { resList: MutableList<BankCardInfo>? ->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            resList?.let { it ->
                for (item in it) {
                    // A non-empty defSelectNum takes priority: only the card with that number is
                    // marked, so if no card matches, no card is preselected even when one is the
                    // default.
                    if (!TextUtils.isEmpty(defSelectNum)) { // 是否默认选中了卡
                        if (item.cardNo == defSelectNum) {
                            item.hasSelected = true
                        }
                    } else {
                        if (item.isDefault == 1) {
                            item.hasSelected = true
                        }
                    }
                }
                adapter.setNewInstance(it)
            }
        }
        // The removed index is used to read the card number for the "cart_delete" event before the
        // row is removed, so the post must come before removeAt.
        viewModel.cardRemoveSuccess.observe(this) { postion ->
            postion?.let {
                ToastUtils.showLong("银行卡删除成功")
                EventBus.getDefault()
                    .post(MessageEvent("cart_delete", (adapter.data[postion] as BankCardInfo).cardNo))
                adapter.data.removeAt(postion)
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.errorData.observe(this, { error ->
            hitLoading()
            ToastUtils.showLong(error.errorMessage)
        })
        //signBankSucc
        viewModel.signBankSucc.observe(this, { bank ->
            hitLoading()
            //notify list
            (adapter.data[viewModel.postionClick] as BankCardInfo).commissionWithdrawStatus = bank.commissionWithdrawStatus
            // isSelfOpen records how the dialog was opened: from openCommission (true) the list
            // only redraws with the new status, and from selectCard (false) the opened card also
            // becomes the selected one.
            if (isSelfOpen) { // 自己开通银行卡 刷新 否则 完成选中操作
                adapter.notifyDataSetChanged()
            } else {
                reflushSelectStatus()
            }
        })
    }

    override fun onClick(v: View?) {
        v?.let {
            // Clicks rejected by ClickUtils.isValidClick are ignored.
            if (!ClickUtils.isValidClick(it)) return
            when (it.id) {
                // The launcher's result callback is empty, but the list is fetched again in
                // onResume when this screen returns, which shows a newly added card.
                R.id.lin_add_card -> launcher.launch(Intent(this, ActivityCreateBrank::class.java))
                R.id.tv_comfirm -> {
                    // If several cards were flagged, the last flagged one in list order wins. With
                    // none, a hint toast is shown and the screen stays open.
                    var selectCard: BankCardInfo? = null
                    (adapter.data as MutableList<BankCardInfo>).forEach { card ->
                        if (card.hasSelected)
                            selectCard = card
                    }
                    selectCard?.let {
                        val resultIntent = Intent()
                        resultIntent.putExtra("choose_bank_card", selectCard)
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    } ?: let {
                        ToastUtils.showLong(getString(R.string.select_cart_hint))
                    }
                }
                else -> {}
            }
        }
    }

    var isSelfOpen = false
    var commDialog: CommonDialog? = null
    /**
     * The dialog is built once and reused. Its confirm handler reads viewModel.postionClick at
     * confirm time, so it acts on the most recently tapped card rather than the one it was first
     * created for.
     */
    fun openDialog() {
        if (commDialog == null) {
            commDialog = CommonDialog(this)
            commDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    showLoading("正在开通账户奖金提现")
                    var mCard = (adapter.data as MutableList<BankCardInfo>)[viewModel.postionClick]
                    viewModel.toOpenCommission(mCard.cardNo)
                }

                override fun close() {

                }
            })
            commDialog!!.setContent("是否开通奖金提现？")
        }
        commDialog?.showPopupWindow()

    }

    override fun initViewModel() {
        viewModel = AccoundManagerViewModel()
    }

    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "提现账户"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        adapter = ReflectAccoundAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        adapter.addCartClickListener(this)
        // A type of 1 makes selectCard require commission withdrawal to be opened on the card
        // first.
        viewModel.reflecType = intent.getIntExtra("type", 0)
        defSelectNum = intent.getStringExtra("num") ?: ""
    }

    /**
     * Pull-to-refresh feeds the same LiveData, so observe() ends the refresh animation through
     * finishReflushView.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getAccountBankList()
    }

    override fun onResume() {
        showLoading()
        viewModel.getAccountBankList()
        super.onResume()
    }

    override fun openCommission(position: Int) { //开通奖金提现
        isSelfOpen = true
        viewModel.postionClick = position
        openDialog()
    }

    override fun selectCard(position: Int) {
        //如果是选择银行卡 直接赋值然后上传
        viewModel.postionClick = position
        //reflush
        if (viewModel.reflecType == 1) { //选择奖金提现账户
            // Only a card with commissionWithdrawStatus 1 is selected directly. Otherwise
            // isSelfOpen is cleared, so that a successful opening reported to signBankSucc also
            // selects this card.
            if ((adapter.data as MutableList<BankCardInfo>)[viewModel.postionClick].commissionWithdrawStatus == 1) {
                reflushSelectStatus()
            } else {
                isSelfOpen = false
                openDialog()
            }
        } else {//其它提现账户
            reflushSelectStatus()
        }
    }

    /**
     * Keeps exactly one card selected by clearing every flag and then setting the one at
     * postionClick before redrawing. For example, flags [true, false, false] with postionClick 2
     * become [false, false, true].
     */
    private fun reflushSelectStatus() {
        (adapter.data as MutableList<BankCardInfo>).forEach { info ->
            if (info.hasSelected)
                info.hasSelected = false
        }
        (adapter.data as MutableList<BankCardInfo>)[viewModel.postionClick].hasSelected =
            true
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a new dialog that captures this position. Deletion goes through the view
     * model, and the row is removed only when cardRemoveSuccess reports that position.
     */
    override fun delete(position: Int) {
        //确认删除弹窗
        val deleteDialog = CommonDialog(this)
        deleteDialog.setContent("是否确认删除")
        deleteDialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
            override fun comfirm() {
                viewModel.deleteCart((adapter.data as MutableList<BankCardInfo>)[position].cardNo, position)

            }

            override fun close() {

            }

        })
        deleteDialog.showPopupWindow()
    }

    /**
     * A "token_overdue" event closes this screen; all other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            finish()
        }
    }

}
