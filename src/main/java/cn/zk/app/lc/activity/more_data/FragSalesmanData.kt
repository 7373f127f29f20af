/*
 * Shows a salesman's statistics for a chosen time range. A popup lets the user pick the range,
 * which sets queryTimeType and asks ViewModelMoreData to reload. The view model's saleManLiveDate
 * then feeds setData, which animates the counts and writes the amounts as plain text.
 * queryTimeType is shared state: it drives onDataLoad, the popup's default selection and the
 * extras sent to both detail screens, so it must be set before any reload or navigation that
 * depends on it.
 */
package cn.zk.app.lc.activity.more_data

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.member.activity.ActivityStatisticsInv
import cn.zk.app.lc.activity.more_data.pickdetails.ActivityPickDetails
import cn.zk.app.lc.databinding.FragmentSalesmanDataBinding
import cn.zk.app.lc.model.SaleManStatisticsData
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.UserConfig
import com.evritec.base.base.BaseFragment

class FragSalesmanData : BaseFragment<FragmentSalesmanDataBinding>() {
    private lateinit var viewModel: ViewModelMoreData
    var mutableListOf: MutableList<SaleType>? = null
    var customerOrderDialog: CustomerOrderSelectDialog? = null

    //0-全部 1-今日 3-本月
    var queryTimeType = 1

    override fun init(savedInstanceState: Bundle?) {
        binding.tvToday.setOnClickListener {
            selectTimetype()
        }
    }

    override fun initListener() {
        //拣货订单总金额明细
        binding.tvPickTotalAmountDetails.setOnClickListener {
            startActivity(Intent(context, ActivityPickDetails::class.java).apply {
                // The range code goes out as a String extra, not an Int, so the receiving screen
                // must read it as a string.
                putExtra("queryTimeType",queryTimeType.toString())
            })
        }

        //详细库存统计
        binding.tvDetailsInventoryStatistics.setOnClickListener {
            startActivity(Intent(context, ActivityStatisticsInv::class.java).apply {
                putExtra("queryTimeType",queryTimeType.toString())
                putExtra("isMember",false)
            })
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMoreData::class.java)
    }

    override fun observe() {
        // Null emissions are skipped, so the figures from the previous load stay on screen.
        viewModel.saleManLiveDate.observe(this@FragSalesmanData) {
            it?.let {
                setData(it)
            }
        }
    }

    override fun onDataLoad() {
        viewModel.getSaleManStatistics(queryTimeType)
    }

    /**
     * The popup and its option list are built only on the first call and reused later. Every call
     * re-applies the list and preselects the current queryTimeType.
     */
    fun selectTimetype() {
        if (customerOrderDialog == null) {
            mutableListOf = ArrayList()

            // Option order is 全部, 本月, 今日, with codes 0, 3 and 1, matching the code table on
            // queryTimeType.
            mutableListOf?.add(SaleType("全部", 0))
            mutableListOf?.add(SaleType("本月", 3))
            mutableListOf?.add(SaleType("今日", 1))
            customerOrderDialog = context?.let {
                CustomerOrderSelectDialog(it)
            }
            customerOrderDialog!!.addListener { timntype, name ->
                customerOrderDialog!!.dismiss()
                // A code of -1 leaves the range, labels and data unchanged. Picking 本月 instead
                // sets queryTimeType to 3, shows 本月 on tvToday, sets the caption to "本月收益(元)" and
                // reloads with 3.
                if (timntype != -1) {
                    queryTimeType = timntype
                    binding.tvToday.text = name
                    binding.tvAllCommissionText.text = "${name}收益(元)"
                    viewModel.getSaleManStatistics(timntype)
                }
            }
        }
        mutableListOf?.let { customerOrderDialog!!.setDataList(it) }

        customerOrderDialog?.setDefSelect(
            queryTimeType,
        )
        customerOrderDialog?.showPopupWindow()
    }

    /**
     * Count fields animate from zero over 1000 ms, while money fields are written directly with
     * toString.
     */
    fun setData(data: SaleManStatisticsData) {
        binding.tvNewCustomerCount.startNumberDanceAnimation(data.newCustomerCount, 1000)//新增客户
        binding.tvNewPass.startNumberDanceAnimation(data.newPass, 1000)
        binding.tvFirstPayCount.startNumberDanceAnimation(data.firstPayCount, 1000)//首购客户

        binding.tvPurchaseTotalAmount.text = data.purchaseTotalAmount.toString()//采购金额
        binding.tvPurchaseTotalOrderCount.startNumberDanceAnimation(
            data.purchaseTotalOrderCount,
            1000
        )//采购订单
        binding.tvPurchaseTotalNum.startNumberDanceAnimation(data.purchaseTotalNum, 1000)//采购产品数

        binding.tvPickTotalAmount.text = data.pickTotalAmount.toString()//拣货金额
        binding.tvPickTotalOrderCount.startNumberDanceAnimation(data.pickTotalOrderCount, 1000)//拣货订单数量
        binding.tvPickTotalNum.startNumberDanceAnimation(data.pickTotalNum, 1000)//拣货产品数量

        binding.tvSaleTotalAmount.text = data.saleTotalAmount.toString()//销售金额
        binding.tvSaleTotalOrderCount.startNumberDanceAnimation(data.saleTotalOrderCount, 1000)//销售订单
        binding.tvSaleTotalNum.startNumberDanceAnimation(data.saleTotalNum, 1000)//销售产品数量

        binding.tvReceiptCommission.text = data.receiptCommission.toString()

        binding.tvDeliveryCommission.text = data.deliveryCommission.toString()//送货佣金
        binding.tvAllCommission.text = data.allCommission.toString()//总收益

        //仓库概况
        data.totalStockAmount?.let {
            binding.tvInventory.text = data.totalStockAmount.toString() //总金额
        }

        data.stockAmount?.let {
            binding.tvInStorage.text = data.stockAmount.toString() //已入库
        }

        data.saleAmount?.let {
            binding.tvTransferring.text = data.saleAmount.toString() //在途
        }

        // The leader block is hidden only when isLeader is exactly 0. A null userInfo or isLeader
        // makes the comparison false, so the block is shown.
        if (UserConfig.userInfo?.isLeader == 0) {
            binding.clLead.visibility = View.GONE
        } else {
            binding.clLead.visibility = View.VISIBLE
            binding.tvLeadCommission.text = data.leadCommission.toString()
        }
    }
    /**
     * Counts up from 0 to number with an accelerating curve. Only a Float gets two decimals; Int,
     * Double and other Number types show none. For example, 42 ends as "42" and 3.5f ends as
     * "3.50".
     */
    fun TextView.startNumberDanceAnimation(number: Number, duration: Long) {
        // 1. 创建数值动画
        val animator = ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(duration)

        // 2. 根据参数类型决定保留的小数位数：
        // 如果是 Float，保留 2 位小数；其他类型为 0 (整数)
        val decimalDigits = when (number) {
            is Float -> 2
            else -> 0
        }
        // 动态生成格式化字符串
        val formatString = "%1$01.${decimalDigits}f"

        // 3. 添加更新监听器
        animator.interpolator = AccelerateInterpolator()
        // animatedValue is a Float because the animator was made with ofFloat, so the %f pattern
        // always matches it. String.format uses the default locale.
        animator.addUpdateListener {
            // 格式化当前动画的数值并设置到 TextView 上
            this.text = String.format(formatString, it.animatedValue)
        }

        // 4. 开始动画
        animator.start()
    }

}
