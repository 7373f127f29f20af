/*
 * Lets the user choose how many units of one stock item to list on the public market, or to
 * withdraw from it, depending on the "isListing" extra. init fills the screen from the serialized
 * item, starts at the largest allowed count and asks the view model for a fee quote. The minus and
 * plus buttons and the number dialog each keep num_choose within 1..maxNum and ask for a new
 * quote. Submit sends num_choose to item_addSelling or item_subSelling. Every request shows the
 * loading indicator, and whichever observer fires in observe() hides it again.
 */
package cn.zk.app.lc.activity.joint_venture

import android.app.Activity
import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.activity_listing_ly.ListiingLyViewModel
import cn.zk.app.lc.databinding.ActivityJointListingBinding
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.utils.GlideUtils

import com.blankj.utilcode.util.ToastUtils

import com.blankj.utilcode.util.StringUtils

/**
 * 联营挂售公域
 */
class ActivityJointListing : MyBaseActivity<ActivityJointListingBinding>() {
    var item: ItemStockGoodsVo? = null
    /**
     * Defaults to true when the extra is absent, so the screen opens in listing mode unless told
     * otherwise.
     */
    var isListing = true
    /**
     * Upper bound for the chosen quantity, set once in init: priStockCount when listing,
     * stockCount when withdrawing.
     */
    var maxNum = 0
    /**
     * The quantity sent with every quote and submit call; it starts equal to maxNum.
     */
    var num_choose = 0
    private lateinit var viewModel: ListiingLyViewModel

    override fun initViewModel() {
        viewModel = ListiingLyViewModel()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "挂售公域"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        //是否显示挂售
        isListing = intent.getBooleanExtra("isListing", true)
        // The "item" extra is required: with no extra the value is null, and casting null to the
        // non-null type throws.
        item = intent.getSerializableExtra("item") as ItemStockGoodsVo

        // Withdraw mode hides the fee and profit rows, and relabels the toolbar and submit button.
        if (!isListing) {
            binding.tooBarRoot.tvLeftText.text = "取消挂售公域"
            binding.tvTitle02.visibility = View.GONE
            binding.tvNum.visibility = View.GONE
            binding.tvTitle03.visibility = View.GONE
            binding.tvServiceCost.visibility = View.GONE
            binding.tvSubmitTransfer.text = "确定取消挂售"
        }
        item?.let {
            GlideUtils.commonImage10(this, it.itemImg, binding.imgHotGood)
            binding.tvGoodTitle.text = item!!.itemName
            binding.tvZrPrice.text = item!!.price.toString()
            binding.tvStocking.text = item!!.priStockCount.toString()
            binding.tvTransfering.text = item!!.stockCount.toString()
            // For example, listing with priStockCount 5 gives maxNum 5 and an initial quantity of
            // 5. With a count of 0, neither the plus nor the minus check passes, so the quantity
            // stays at 0.
            maxNum = if (isListing) item!!.priStockCount else item!!.stockCount
            num_choose = maxNum
            binding.tvNumInput.text = num_choose.toString()
            binding.tvTitle02.setText("平台扣点（${item!!.priJointCost}%）")

            // Hidden by the item_profitSuccess or errorData observer once the quote request ends.
            showLoading()
            viewModel.item_profit(item!!.itemId, num_choose)
        }

    }


    override fun initListener() {
        binding.tvReduce.setOnClickListener {
            // Quantity never goes below 1 through this button, and a tap at 1 sends no request.
            if (num_choose > 1) {
                num_choose -= 1
                binding.tvNumInput.text = num_choose.toString()

                showLoading()
                viewModel.item_profit(item!!.itemId, num_choose)
            }

        }
        binding.tvAdd.setOnClickListener {
            // A tap at maxNum does nothing, which keeps the quantity within the stock chosen in
            // init.
            if (num_choose < maxNum) {
                num_choose += 1
                binding.tvNumInput.text = num_choose.toString()
                showLoading()
                viewModel.item_profit(item!!.itemId, num_choose)
            }
        }

        binding.tvNumInput.setOnClickListener {
            changeEditValue()
        }

        // Submits the current num_choose without checking it again, because every path that sets
        // it already applied the bounds.
        binding.tvSubmitTransfer.setOnClickListener {
            showLoading()

            if (isListing) {
                viewModel.item_addSelling(item!!.itemId, num_choose)
            } else {
                viewModel.item_subSelling(item!!.itemId, num_choose)
            }
        }

    }

    var commonEditNumberDialog: CommonEditNumberDialog? =
        null
    /**
     * The dialog is built and its listener added only once; later calls reuse it, so confirms
     * never fire twice.
     */
    private fun changeEditValue() {
        if (commonEditNumberDialog == null) {
            commonEditNumberDialog = CommonEditNumberDialog(this)
            commonEditNumberDialog!!.addListener(object :
                CommonEditNumberDialog.CommonEditNumberCallBack {
                override fun comfirm(result: String) {
                    // Empty input becomes 0, which the minimum check below rejects.
                    val resultInt =
                        if (!StringUtils.isEmpty(result)) result.toInt() else 0
                    // With maxNum 5, input "0" or "8" shows a toast and keeps the previous
                    // quantity; input "3" sets it and requests a quote.
                    if (1 > resultInt) {
                        ToastUtils.showLong("最小数量为1")
                        return
                    }
                    if (maxNum < resultInt) {
                        ToastUtils.showLong("最多数量为$maxNum")
                        return
                    }
                    num_choose = resultInt
                    binding.tvNumInput.text = num_choose.toString()

                    showLoading()
                    viewModel.item_profit(item!!.itemId, num_choose)
                }
            })
        }
        // Prefills the dialog with the current quantity each time it opens.
        if (commonEditNumberDialog != null) commonEditNumberDialog?.setContent(
            num_choose.toString()
        )
        if (commonEditNumberDialog != null) commonEditNumberDialog?.showPopupWindow()
    }

    override fun observe() {
        // Fills in the platform cut percentage, the cut amount and the resulting profit for the
        // requested quantity.
        viewModel.item_profitSuccess.observe(this) {
            hitLoading()
            it?.let {
                binding.tvTitle02.text = "平台扣点（${it.jointCost}）"
                binding.tvNum.text = it.jointCostAmount.toString()
                binding.tvServiceCost.text = it.profitAmount.toString()

            }

        }
        viewModel.item_SellingSuccess.observe(this) {
            hitLoading()
            ToastUtils.showLong("操作成功")
            // RESULT_OK tells the caller that the listing changed, so it can refresh.
            setResult(Activity.RESULT_OK)
            finish()
        }

        // On failure the screen stays open with its quantity kept, so the user can retry.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }
}
