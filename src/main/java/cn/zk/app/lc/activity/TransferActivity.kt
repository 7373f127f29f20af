/*
 * Shows one stocked good passed in the launching intent and drives a quantity-then-submit flow for
 * it. On start it fills the header from the good and immediately opens ChooseTransferActivity; the
 * chosen order (count and order item id) comes back through the result launcher and triggers a
 * cost request on TransferViewModel. Cost results arrive through an observed LiveData and fill the
 * price fields, so orderModel and costModel are the shared state between the chooser callback, the
 * observers and the submit click. Submitting sends the chosen count and item id, and a success
 * emission finishes the screen.
 */
package cn.zk.app.lc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityTransferBinding
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.TransferCostModel
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.TransferViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe

class TransferActivity : MyBaseActivity<ActivityTransferBinding>(), View.OnClickListener {
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Set only in init when the extra is an ItemStockVo; showInfoToUI and toChooseTransAct
     * dereference it with !!, so the screen relies on that extra being present.
     */
    var stockgood: ItemStockVo? = null
    private lateinit var viewModel: TransferViewModel
    /**
     * Replaced by every non-null cost emission; countPrices reads only this, so the fields keep
     * showing the last received cost.
     */
    var costModel: TransferCostModel? = null
    /**
     * Stays null until the chooser returns a non-empty list; the submit click refuses to proceed
     * while it is null.
     */
    var orderModel: TransferOrderModel? = null
    var isMember = false
    var buyPrice: Double = 0.0

    override fun initViewModel() {
        viewModel = getViewModel(TransferViewModel::class.java)
    }

    private val chooseOrderCountResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 4) {
                this@TransferActivity.finish()
            } else if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    val orderModelList: ArrayList<TransferOrderModel> =
                        intent.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as ArrayList<TransferOrderModel>
                    // Only the first entry is used; an empty list keeps the previous order and
                    // cost untouched.
                    if (orderModelList.size > 0) {
                        val orderModelT = orderModelList[0]
                        this.orderModel = orderModelT
                        binding.tvNum.setText(orderModelT.editCount.toString())
                        buyPrice = orderModelT.buyPrice
                        countPrices()
                        // The answer comes back asynchronously through getTransferCost, which
                        // calls countPrices again with the new cost.
                        viewModel.getServiceCost(
                            this.orderModel!!.orderItemId,
                            this.orderModel!!.editCount,
                            0
                        )
                    }
                }
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "挂售"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        val intent = intent
        intent.getSerializableExtra(IntentKey.STOCK_GOOD_INFO)?.let {
            if (it is ItemStockVo) {
                stockgood = it
                showInfoToUI()
            }
        }

        isMember = intent.getBooleanExtra(IntentKey.IS_MEMBER, false)

        // Must run after stockgood is assigned, because toChooseTransAct reads stockgood!!.itemId;
        // passing true marks this as the first chooser launch.
        toChooseTransAct(true)
    }

    override fun initListener() {
        binding.imgNext.setOnClickListener(this)
        binding.tvNum.setOnClickListener(this)
        binding.tvSubmitTransfer.setOnClickListener(this)
    }

    override fun observe() {
        // Null emissions are skipped so a failed or empty result does not clear the displayed
        // prices.
        viewModel.getTransferCost.observe(this) {
            if (it != null) {
                costModel = it
                countPrices()
            }
        }
        // The toast shows on every emission, but navigation to TransferManagerActivity happens
        // only for a non-null value; the screen finishes in both cases.
        viewModel.addCellSuccess.observe(this) {
            ToastUtils.showLong(getString(R.string.edit_success_and_jump_to_transfer))
            if (it != null) {
                startActivity(Intent(this@TransferActivity, TransferManagerActivity::class.java))
            }
            finish()
        }
        viewModel.errorData.observe(this) {
            // Closes the loading dialog opened by the submit click so an error does not leave it
            // showing.
            loadingDialog.dismissDialog()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    private fun showInfoToUI() {

        GlideUtils.commonImage(this, stockgood!!.itemImg, binding.imgHotGood)
        binding.tvGoodTitle.text = stockgood!!.itemName
        binding.tvZrPrice.text = stockgood!!.buyAmount.toString()
        binding.tvStocking.text = stockgood!!.stockCount.toString()
        binding.tvTransfering.text = stockgood!!.saleCount.toString()

        // The merchant line appears only when sphere equals 1; a null or any other value hides it.
        if (stockgood!!.sphere != null && stockgood!!.sphere == 1) {
            binding.storeName.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(stockgood!!.stockName)) {
                binding.storeName.text = "商家：" + stockgood!!.stockName
            } else {
                binding.storeName.setText("商家：")
            }
        } else {
            binding.storeName.visibility = View.GONE
        }
    }

    /**
     * Copies the fields of costModel into the price views; before the first cost arrives it
     * changes nothing, so the earlier call right after choosing shows the previous cost until the
     * new one lands.
     */
    private fun countPrices() {
        val editCount = binding.tvNum.text.toString()

        costModel?.let {
            binding.tvPrice.text = it.changePrice.toString()
            binding.tvTitle03.text = "挂售平台服务费（${it.remark})"
            binding.tvServiceCost.text = it.putSellAmount.toString()
            binding.tvTotalPrice.text = it.sellAmount.toString()
            binding.tvTransferProceeds.text = it.earnAmount.toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Only the "token_overdue" tag is handled, closing this screen; every other tag is
        // ignored.
        when (message.tag) {
            "token_overdue" -> {
                this.finish()
            }
        }

    }

    override fun onClick(v: View?) {
        // Click handling continues only when ClickUtils.isValidClick returns true for the
        // view; a null view is ignored.
        if (v == null || !ClickUtils.isValidClick(v)) return

        when (v.id) {
            R.id.tv_submit_transfer -> {
                if (orderModel == null) {
                    ToastUtils.showLong(getString(R.string.please_choose_count_to_transfer))
                    return
                }
                // Dismissed by the error observer; on success the activity finishes instead.
                loadingDialog.showPopupWindow()
                viewModel.submitTransferInfo(
                    orderModel!!.editCount,
                    orderModel!!.orderItemId
                )
            }
            R.id.img_next, R.id.tv_num -> {
                // Reopening from the count view or the arrow passes false, so returning from this
                // chooser keeps the current screen open.
                toChooseTransAct(false)
            }
        }
    }

    /**
     * @param needClose 返回时是否需要关闭当前页面。第一次进入时，点击返回需要直接关闭。
     */
    fun toChooseTransAct(needClose: Boolean) {
        val intent = Intent(this, ChooseTransferActivity::class.java)
        intent.putExtra("GoodId", stockgood!!.itemId)
        intent.putExtra(IntentKey.NEXT_TITLE, "选择挂售数量")
        intent.putExtra(IntentKey.IS_MEMBER, isMember)
        intent.putExtra(IntentKey.SELECT_MORE_GOOD, false)
        intent.putExtra(IntentKey.NEED_CLOSE, needClose)
        chooseOrderCountResult.launch(intent)
    }
}
