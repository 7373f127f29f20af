/*
 * Shows distributor statistics and lets the user change the period they cover. onDataLoad asks the
 * view model for statistics using the current time-type code, which starts at 1. observe passes
 * each non-null result to setData, which writes amounts as plain text and counts numbers up from
 * zero over one second. Tapping the period label opens a selection dialog that is built once and
 * then reused. A choice there updates the code and the label and queries again, and the same
 * observer refreshes the screen.
 */
package cn.zk.app.lc.activity.more_data

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.databinding.FragmentDistributorDataBinding
import cn.zk.app.lc.model.DistributorStatisticsData
import cn.zk.app.lc.model.SaleType

import com.evritec.base.base.BaseFragment

class FragDistributorData : BaseFragment<FragmentDistributorDataBinding>() {

    /**
     * Assigned in initViewModel; observe and onDataLoad read it, so they fail if that has not run
     * first.
     */
    private lateinit var viewModel: ViewModelMoreData
    var customerOrderDialog: CustomerOrderSelectDialog? = null
    /**
     * Time-type code sent with every statistics request; replaced by whatever index the dialog
     * reports.
     */
    var queryTimeType=1
    /**
     * Dialog options; stays null until the period label is first tapped.
     */
    var mutableListOf:MutableList<SaleType>?=null
    override fun init(savedInstanceState: Bundle?) {
        binding.tvToday.setOnClickListener {
            selectTimetype()
        }

    }

    override fun initViewModel() {
        viewModel =getViewModel(ViewModelMoreData::class.java)
    }

    override fun observe() {
        // Null results are skipped, so the screen keeps its previous values.
        viewModel.distrubutorLiveDate.observe(this){
            data->
            data?.let { setData(it) }
        }
    }

    override fun onDataLoad() {

        viewModel.getDistributorStatistics(queryTimeType)
    }

    fun selectTimetype() {
        // The list and dialog are created only on the first call; later calls reuse both.
        if (customerOrderDialog == null) {
            mutableListOf= mutableListOf<SaleType>()
            mutableListOf?.add(SaleType("全部", 0))
            mutableListOf?.add(SaleType("本月", 3))
            mutableListOf?.add(SaleType("今日", 1))
            customerOrderDialog = this.context?.let { CustomerOrderSelectDialog(it) }

            // Every callback dismisses the dialog, but an index of -1 changes nothing, leaving the
            // code, label and data as they were.
            customerOrderDialog!!.addListener { index, data ->
                customerOrderDialog!!.dismiss()
                if (index != -1) {
                    queryTimeType = index
                    binding.tvToday.text = data
                    viewModel.getDistributorStatistics(queryTimeType)
                }
            }
        }
        // The options and default selection are set again on each opening, so the highlighted
        // entry follows the current code.
        mutableListOf?.let { customerOrderDialog!!.setDataList(it) }
        customerOrderDialog?.setDefSelect(queryTimeType)
        customerOrderDialog?.showPopupWindow()

    }
    fun setData(data: DistributorStatisticsData) {
       with(binding){
           tvNewCustomerCount.startNumberDanceAnimation(data.newCustomerCount, 1000)
           tvReceiveAmount.text=data.receiveAmount.toString()
           tvPayAmount.text=data.payAmount.toString()
           tvPurchaseTotalAmount.text=data.purchaseTotalAmount.toString()
           tvPurchaseTotalOrderCount.startNumberDanceAnimation(data.purchaseTotalOrderCount, 1000)
           tvPurchaseTotalNum.startNumberDanceAnimation(data.purchaseTotalNum, 1000)

              tvSaleTotalAmount.text=data.saleTotalAmount.toString()
               tvSaleTotalOrderCount.startNumberDanceAnimation(data.saleTotalOrderCount, 1000)
               tvSaleTotalNum.startNumberDanceAnimation(data.saleTotalNum, 1000)

               tvPickTotalAmount.text=data.pickTotalAmount.toString()
               tvPickTotalOrderCount.startNumberDanceAnimation(data.pickTotalOrderCount, 1000)
               tvPickTotalNum.startNumberDanceAnimation(data.pickTotalNum, 1000)

               tvTransAmount.text=data.transAmount.toString()
               tvTransNum.startNumberDanceAnimation(data.transNum, 1000)

              // Null stock figures leave the earlier text in place instead of clearing it.
              if(data.totalStockAmount!=null){
                  tvInventory.text=data.totalStockAmount.toString()
              }
                if(data.stockAmount!=null){
                    tvInStorage.text=data.stockAmount.toString()
                }
                 if(data.saleAmount!=null){
                     tvTransferring.text=data.saleAmount.toString()
                 }
       }
    }
    fun TextView.startNumberDanceAnimation(
        number: Number,
        duration: Long
    ) {
        val animator = ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(duration)
        // Float inputs keep two decimals and other numbers none, so 12.5f ends as "12.50" and 37
        // ends as "37".
        var decimalFormat: String = if (number is Float) "%1$01.2f" else "%1$01.0f"
        // Accelerating makes the count start slowly and speed up toward the final value.
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue
            text = String.format(decimalFormat, value)
        }
        animator.start()
    }
}
