/*
 * Lists balance records for one of two tabs: commission when viewModel.isCommission is 1, the user
 * account otherwise. The starting tab comes from the "type" extra, and tapping a header switches
 * tabs. checkItem restyles the headers and asks the view model to reload. Results arrive through
 * balanceListDataLiveDate, and the observer updates load-more state, redraws the list that the
 * adapter shares with the view model, and handles the empty case. Tapping a row of type 1 opens a
 * month picker that sets year and month on the view model and reloads. The picker's cancel button
 * clears both fields and reloads.
 */
package cn.zk.app.lc.activity.balance_list

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityBalanceListBinding
import cn.zk.app.lc.model.ItemBalance

import java.math.BigDecimal
import java.util.Calendar

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils

class ActivityBalanceList : MyBaseActivity<ActivityBalanceListBinding>() {

    lateinit var viewModel: BalanceListViewModel
    lateinit var adapter: AdapterBalanceList

    /**
     * Gives the selected tab a visible underline, bold text and the bg_1 colour, and dims the
     * other tab. It then reloads so the list matches the current isCommission value.
     */
    fun checkItem() {
        if (viewModel.isCommission == 1) {
            binding.lineUserAccountList.visibility = View.INVISIBLE
            binding.linecommissionAccountList.visibility = View.VISIBLE
            binding.commissionAccountList.typeface = Typeface.DEFAULT_BOLD
            binding.userAccountList.typeface = Typeface.DEFAULT
            binding.commissionAccountList.setTextColor(
                resources.getColor(
                    R.color.bg_1,
                    null
                )
            )
            binding.userAccountList.setTextColor(resources.getColor(R.color.text_1, null))
        } else {
            binding.lineUserAccountList.visibility = View.VISIBLE
            binding.linecommissionAccountList.visibility = View.INVISIBLE
            binding.commissionAccountList.typeface = Typeface.DEFAULT
            binding.userAccountList.typeface = Typeface.DEFAULT_BOLD
            binding.commissionAccountList.setTextColor(
                resources.getColor(
                    R.color.text_1,
                    null
                )
            )
            binding.userAccountList.setTextColor(resources.getColor(R.color.bg_1, null))
        }
        viewModel.reflushData()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() }
        // Any value other than 1, including a missing extra (default 0), selects the user account
        // tab.
        viewModel.isCommission = intent.getIntExtra("type", 0)
        if (viewModel.isCommission == 1) {
            binding.titleLayout.setTitle("奖金明细")
        } else {
            binding.titleLayout.setTitle("提现明细")
        }
        binding.commissionAccountList.setOnClickListener {
            viewModel.isCommission = 1
            checkItem()
        }
        binding.userAccountList.setOnClickListener {
            viewModel.isCommission = 0
            checkItem()
        }
        initReflush()
        initListView()
        // This runs last because it triggers the first load, whose result the observer pushes into
        // the adapter, so the adapter must already exist.
        checkItem()
    }

    fun initListView() {
        adapter = AdapterBalanceList(viewModel.datalist)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The first lambda argument is used as an index into datalist, and the second is ignored.
        // Only rows of type 1, such as the placeholder built in observe, open the month picker.
        adapter.setItemClick { type, value ->
            val item = viewModel.datalist[type]
            if (item.type == 1) {
                selectTime()
            }
        }
    }

    fun initReflush() {
        // Load-more starts disabled. The observer turns it back on only when a result reports
        // hasNext.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.reflushData() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(BalanceListViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel.balanceListDataLiveDate.observe(this) {
            hitLoading()
            if (it.hasNext) {
                binding.smartRefreshLayout.setNoMoreData(false)
            } else {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
            finishReflushView(binding.smartRefreshLayout)
            adapter.notifyDataSetChanged()
            // The adapter was built from viewModel.datalist, so this size reflects what the view
            // model loaded.
            if (adapter.datalist.size > 0) {
                binding.emptyView.visibility = View.GONE
            } else {
                binding.emptyView.visibility = View.VISIBLE
                // With a month selected but no records, show a placeholder entry for that month
                if (TextUtils.isEmpty(viewModel.month).not()) {
                    // The placeholder has type 1, so tapping it reopens the month picker. The
                    // month is zero-padded for the label, so a stored "3" is shown as year-03.
                    val placeholder = ItemBalance(
                        1,
                        "", BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0), 0, "", "", 0, 0, "审核中", "${viewModel.year}-${
                            String.format(
                                "%02d",
                                viewModel.month.toInt()
                            )
                        }", "", 0, 0, ""
                    )
                    viewModel.datalist.add(placeholder)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // On error, only the loading indicator and the refresh spinner are stopped, and the
        // current list is left unchanged.
        viewModel.errorData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
        }
    }

    /**
     * The setType flags make the picker show only year and month. It opens on the current date and
     * allows any month from one year ago up to now.
     */
    fun selectTime() {
        val beginDate = Calendar.getInstance()
        val endData = Calendar.getInstance()
        endData.add(Calendar.YEAR, -1)
        val nowDate = Calendar.getInstance()
        TimePickerBuilder(
            this
        ) { date, v ->
            val year = TimeUtils.date2String(date, "yyyy").toInt()
            val month = TimeUtils.date2String(date, "MM").toInt()
            viewModel.month = month.toString()
            viewModel.year = year.toString()
            showLoading()
            viewModel.reflushData()
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .addOnCancelClickListener {
                viewModel.year = ""
                viewModel.month = ""
                showLoading()
                viewModel.reflushData()
            }
            .setCancelText("重置")
            .setTitleText("选择月份")
            .setDate(beginDate).setRangDate(endData, nowDate).build().show()
    }
}
