/*
 * Shows a transferred item with its service fees and submits either an advance-payment request or,
 * when the item's sphere is 1, a merchant buyback request. init reads the TransferItem from the
 * intent, fills the views and asks PerformPayViewModel for the cost. The cost comes back through
 * observe, and countPrices then redraws the fee labels. Submitting goes through a CommonDialog
 * whose confirm calls privateCallBack or submitPlatformPay; success returns RESULT_OK, and errors
 * only hide loading and toast. showMsgToUI reads the lateinit viewModel, so initViewModel must run
 * before init.
 */
package cn.zk.app.lc.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityPlatformPrepaymentBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.TransferCostModel
import cn.zk.app.lc.model.TransferItem
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.PerformPayViewModel
import com.blankj.utilcode.util.ToastUtils
import unnamed.ClickUtils

class PlatformPrepaymentActivity : MyBaseActivity<ActivityPlatformPrepaymentBinding>() ,View.OnClickListener{

    private lateinit var viewModel: PerformPayViewModel
    /**
     * Stays null until the cost observer delivers a value; countPrices dereferences it with !! and
     * runs only from that observer.
     */
    var costModel: TransferCostModel? = null
    var cellInfo: TransferItem? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text="垫付申请"
        binding.tooBarRoot.tvLeftText.visibility= View.VISIBLE

        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }


        // If the extra is missing or is not a TransferItem, no views are filled and no cost is
        // requested, and tvSubmit clicks do nothing because cellInfo stays null.
        val item = intent.getSerializableExtra(IntentKey.CELL_INFO)
        if (item is TransferItem) {
            cellInfo = item
            showMsgToUI()
            // sphere 1 switches every label to buyback wording and is the only case that shows
            // storeName; any other value uses advance-payment wording.
            if(item.sphere==1){
                binding.tooBarRoot.tvLeftText.text="申请商家回购"
                binding.storeName.text="商家：${item.shopName}"
                binding.tvSubmit.text="提交商家回购申请"
                binding.storeName.visibility=View.VISIBLE
            }else{
                binding.tooBarRoot.tvLeftText.text="垫付申请"
                binding.tvSubmit.text="提交垫付申请"
            }
        }
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(PerformPayViewModel::class.java)
    }

    override fun observe() {
        // Null emissions are ignored, so costModel keeps its previous value and the labels are not
        // redrawn.
        viewModel.getTransferCost.observe(this, {
            if (it != null) {
                costModel = it
                countPrices()
            }
        })
        // Every success emission hides loading, sets RESULT_OK and finishes; only the toast text
        // depends on sphere.
        viewModel.submitPlatformSuccess.observe(this, {
            hitLoading()
            if(cellInfo?.sphere==1){
                ToastUtils.showLong("回购成功")
            }else{
                ToastUtils.showLong("已提交申请")
            }
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.errorData.observe(this, {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        })
    }

    //填充数据
    private fun showMsgToUI() {
        GlideUtils.commonImage(this, cellInfo!!.itemImg, binding.imgHotGood)
        binding.tvGoodTitle.text = cellInfo!!.itemName
        binding.tvZrPrice.text = cellInfo!!.sellPrice.toString()
        binding.tvTransfering.text = cellInfo!!.goodsNum.toString()
        binding.tvPrice.text = cellInfo!!.sellPrice.toString()
        binding.tvNum.text = cellInfo!!.goodsNum.toString()
        binding.tvHasSale.text = cellInfo!!.saleNum.toString()
        binding.tvGoodPrice.text = cellInfo!!.goodsAmount.toString()
        // The cost request is made once, when the item is shown, and its answer arrives
        // asynchronously through getTransferCost.
        viewModel.getServiceCost(cellInfo!!.orderItemId, cellInfo!!.goodsNum, 1, cellInfo!!.sellNo)
    }

    //计算各项价格
    private fun countPrices() {
        // Replaces the sellPrice that showMsgToUI first put in tvPrice with the server's
        // changePrice.
        binding.tvPrice.text = costModel!!.changePrice.toString()
        if(cellInfo?.sphere==1){
            binding.tvTitle03.text="商家挂售 服务费（${costModel!!.remark})"
            binding.tvTitle04.text="商家回购 服务费（${costModel!!.payCost}%)"
        }else{
            binding.tvTitle03.text="挂售平台服务费（${costModel!!.remark})"
            binding.tvTitle04.text="垫付平台服务费（${costModel!!.payCost}%)"
            // Only the advance-payment branch can disable submit; for buyback items, canPay is not
            // checked. Nothing here re-enables the button if a later cost has a different canPay.
            if(costModel!!.canPay==1){
                binding.tvSubmit.isEnabled=false
                binding.tvSubmit.setBackgroundResource(R.mipmap.bg_yix_wpick)
                binding.notPremissRemark.visibility=View.VISIBLE
                // An empty payRemark2 leaves the layout's default text in notPremissRemark.
                if(!TextUtils.isEmpty(costModel!!.payRemark2)){
                    binding.notPremissRemark.text=costModel!!.payRemark2
                }
            }
        }
        binding.tvCost.text = costModel!!.putSellAmount.toString()
        binding.tvRecoverCost.text = costModel!!.payAmount.toString()
        binding.tvTotal.text = costModel!!.sellAmount.toString()
        binding.tvTransferProceeds.text = costModel!!.earnAmount.toString()
        if(!TextUtils.isEmpty(costModel!!.payRemark)){
            binding.tvStr01.text=costModel!!.payRemark
        }
    }

    override fun onClick(v: View?) {
        // The click is handled only when ClickUtils.isValidClick returns true for this view.
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.tvSubmit -> {
                    // The local copy is captured by the dialog callback, which takes sellNo from
                    // it.
                    val info = cellInfo
                    if (info != null) {
                        val dialog = CommonDialog(this)
                        if(cellInfo?.sphere==1){
                            dialog.setContent("确定提交商家回购申请？")
                        }else{
                            dialog.setContent("确定提交垫付申请？")
                        }
                        dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                            override fun comfirm() {
                                // Loading is hidden by either the success or the error observer,
                                // whichever the view model emits.
                                showLoading()
                                if(cellInfo?.sphere==1){
                                    viewModel.privateCallBack(info.sellNo)
                                }else{
                                    viewModel.submitPlatformPay(info.sellNo)
                                }
                            }

                            override fun close() {
                            }
                        })
                        dialog.showPopupWindow()
                    }
                }
            }
        }
    }
}
