/*
 * Shows a customer maintenance screen with two histogram charts above a paged, sortable merchant
 * list, all loaded through ViewModelDataAnalysis. Requests start from init, the clean button, taps
 * on a histogram row, the sort headers and the paging controls; answers come back through LiveData
 * observers, which refill the shared backing lists and notify their adapters. The filter pair
 * (key, value), the sort field and the page number are kept in activity fields and passed to every
 * merchant page request, so changing one keeps the others in effect.
 */
package cn.zk.app.lc.activity.data_analysis

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterMerchantValuePage
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHDataListRightT
import cn.zk.app.lc.activity.data_analysis.adapter.histogram.AdapterHLeftKeyT
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.databinding.ActivityDaCustomermaintenanceBinding
import cn.zk.app.lc.dialog.CommonEditDialog
import cn.zk.app.lc.dialog.PopupDataAnaylsisItemShow
import cn.zk.app.lc.model.DataListItem
import cn.zk.app.lc.model.ElementListItem
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.model.MerchantValuePageItem
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener

class ActivityCustomerMaintenance : MyBaseActivity<ActivityDaCustomermaintenanceBinding>(),
    OnItemLongClickListener {

    lateinit var viewModel: ViewModelDataAnalysis

    /**
     * Filter pair sent with both requests; a histogram tap sets it and the clean button resets
     * both to empty strings.
     */
    var key = ""
    var value = ""
    var orderBy = ""

    /**
     * pageNum is zero-based and pages is the total page count, both taken from the last merchant
     * page response.
     */
    var pageNum = 0
    var pages = 0

    /**
     * Each list is shared by one left key adapter and one right data adapter, so refilling it and
     * notifying both keeps the two columns in step.
     */
    var elementList0 = arrayListOf<ElementListItem>()
    var elementList1 = arrayListOf<ElementListItem>()

    var adapter_leftKey_0: AdapterHLeftKeyT? = null
    var adapter_DataListRight_0: AdapterHDataListRightT? = null
    var adapter_leftKey_1: AdapterHLeftKeyT? = null
    var adapter_DataListRight_1: AdapterHDataListRightT? = null

    var mlist_merchantValuePage = arrayListOf<MerchantValuePageItem>()
    var adapter_merchantValuePage: AdapterMerchantValuePage? = null

    /**
     * Created on the first long press and reused afterwards.
     */
    var dialog_more: PopupDataAnaylsisItemShow? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "客户维护"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        // Adapters must be attached before the first requests go out, so the observers have lists
        // to fill.
        initRv()
        showLoading()
        viewModel.customerCareHistogram(key, value)
        viewModel.merchantValuePage(key, value, orderBy, pageNum)

        //清除
        binding.tvClean.setOnClickListener {
            // Filter, sort and page all go back to their start values before both data sets are
            // fetched again.
            key = ""
            value = ""
            orderBy = ""
            pageNum = 0
            imgRightInventoryValueHide()
            viewModel.customerCareHistogram(key, value)
            viewModel.merchantValuePage(key, value, orderBy, pageNum)
        }
    }

    /**
     * Hides every sort arrow, so no header looks selected after a reset.
     */
    private fun imgRightInventoryValueHide() {
        binding.imgRightInventoryValue.visibility = View.INVISIBLE
        binding.imgRightTransferRatio.visibility = View.INVISIBLE
        binding.imgRightDeliverValue.visibility = View.INVISIBLE
        binding.imgRightDaysSinceLastDelivery.visibility = View.INVISIBLE
    }

    override fun initListener() {
        binding.run {
            // Paging clicks only send a request; pageNum itself changes when the response reaches
            // the observer.
            imgDownPage.setOnClickListener {
                //上一页
                if (pageNum != 0)
                    viewModel.merchantValuePage(key, value, orderBy, pageNum - 1)
            }
            imgAddPage.setOnClickListener {
                //下一页
                if (pageNum + 1 < pages)
                    viewModel.merchantValuePage(key, value, orderBy, pageNum + 1)
            }
            tvPage.setOnClickListener { dialogETNum() }

            LLInventoryValue.setOnClickListener { clickOrderBy("inventoryValue") }
            LLTransferRatio.setOnClickListener { clickOrderBy("transferRatio") }
            LLDeliverValue.setOnClickListener { clickOrderBy("deliverValue") }
            LLDaysSinceLastDelivery.setOnClickListener { clickOrderBy("daysSinceLastDelivery") }
        }
    }

    /**
     * 根据什么排序
     */
    fun clickOrderBy(morderBy: String) {
        // Tapping the header that is already active sends no request.
        if (orderBy == morderBy) return
        binding.run {
            imgRightInventoryValue.visibility = View.INVISIBLE
            imgRightTransferRatio.visibility = View.INVISIBLE
            imgRightDeliverValue.visibility = View.INVISIBLE
            imgRightDaysSinceLastDelivery.visibility = View.INVISIBLE
            when(morderBy){
                "transferRatio"->imgRightTransferRatio.visibility = View.VISIBLE
                "daysSinceLastDelivery"->imgRightDaysSinceLastDelivery.visibility = View.VISIBLE
                "inventoryValue"->imgRightInventoryValue.visibility = View.VISIBLE
                "deliverValue"->imgRightDeliverValue.visibility = View.VISIBLE

            }
        }
        // A new sort order starts again at the first page.
        pageNum = 0
        orderBy = morderBy
        viewModel.merchantValuePage(key, value, orderBy, pageNum)
    }

    /**
     * 跳页
     */
    fun dialogETNum() {
        val dialog = CommonEditDialog(this)
        dialog.setHint("请输入想去的页码")
        dialog.setTitle("页码输入")
        dialog.setEtStyleToNumber()
        dialog.addListener(object : CommonEditDialog.CommonEditCallBack {
            override fun comfirm(result: String) {
                // Non-numeric input becomes 0 and is rejected. With pages = 5, an entry of 6 is
                // rejected and an entry of 3 is accepted.
                var num = result.toIntOrNull() ?: 0
                if (num > pages || num <= 0) {
                    ToastUtils.showShort("请输入正确的页码")
                    return
                }
                showLoading()
                // The dialog takes one-based page numbers and the request takes zero-based ones,
                // so an entry of 3 asks for page 2.
                num--
                viewModel.merchantValuePage(key, value, orderBy, num)
            }
        })
        dialog.showPopupWindow()
    }


    fun initRv() {
        adapter_leftKey_0 = AdapterHLeftKeyT()
        adapter_leftKey_1 = AdapterHLeftKeyT()
        adapter_DataListRight_0 = AdapterHDataListRightT()
        adapter_DataListRight_1 = AdapterHDataListRightT()

        binding.run {

            rvLeftKey0.layoutManager = LinearLayoutManager(this@ActivityCustomerMaintenance, LinearLayoutManager.VERTICAL, false)
            rvLeftKey1.layoutManager = LinearLayoutManager(this@ActivityCustomerMaintenance, LinearLayoutManager.VERTICAL, false)
            rvRightList0.layoutManager = LinearLayoutManager(this@ActivityCustomerMaintenance, LinearLayoutManager.VERTICAL, false)
            rvRightList1.layoutManager = LinearLayoutManager(this@ActivityCustomerMaintenance, LinearLayoutManager.VERTICAL, false)

            rvLeftKey0.adapter = adapter_leftKey_0
            rvLeftKey1.adapter = adapter_leftKey_1
            rvRightList0.adapter = adapter_DataListRight_0
            rvRightList1.adapter = adapter_DataListRight_1

            // Left and right adapters of each chart get the same list object, so notifying both
            // after a refill updates the pair together.
            adapter_leftKey_0!!.setNewInstance(elementList0)
            adapter_leftKey_1!!.setNewInstance(elementList1)
            adapter_DataListRight_0!!.setNewInstance(elementList0)
            adapter_DataListRight_1!!.setNewInstance(elementList1)

            adapter_DataListRight_0!!.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ElementListItem
                // The first chart's type becomes the filter key and the tapped element's key its
                // value. Both the histogram and the merchant page are reloaded with this filter from
                // the first page.
                key = items[0].chartType
                value = item.key
                pageNum = 0
                viewModel.customerCareHistogram(key, value)
                viewModel.merchantValuePage(key, value, orderBy, pageNum)
            }
            adapter_DataListRight_1!!.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ElementListItem
                // Second chart does the same, using the chart type of the second histogram entry.
                key = items[1].chartType
                value = item.key
                pageNum = 0
                viewModel.customerCareHistogram(key, value)
                viewModel.merchantValuePage(key, value, orderBy, pageNum)
            }
            // Only the first chart's right column reacts to a long press.
            adapter_DataListRight_0!!.setOnItemLongClickListener(this@ActivityCustomerMaintenance)

            adapter_merchantValuePage = AdapterMerchantValuePage()
            rvMerchantValuePage.layoutManager = LinearLayoutManager(this@ActivityCustomerMaintenance, LinearLayoutManager.VERTICAL, false)
            rvMerchantValuePage.adapter = adapter_merchantValuePage
            // The merchant adapter keeps this list, so the observer refills it in place rather
            // than replacing it.
            adapter_merchantValuePage!!.setNewInstance(mlist_merchantValuePage)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelDataAnalysis::class.java)
    }

    override fun observe() {
        // A null list is ignored, but the loading indicator is still hidden.
        viewModel.customerCareHistogramLD.observe(this) { list ->
            hitLoading()
            list?.let {
                items.clear()
                items.addAll(list)
                setHistogramData()
            }
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            // Network failures and expired tokens produce no toast here; every other error shows
            // its message.
            if (it.errorMessage != getString(R.string.connect_network_failed)
                && it.errorCode != CommonKeys.TOKEN_OVERDUE
            ) {
                ToastUtils.showLong(it.message)
            }
        }
        viewModel.merchantValuePageLD.observe(this) {
            hitLoading()
            // pageNum = 2 with pages = 5 shows "3/5".
            pageNum = it.pageNum
            pages = it.pages
            binding.tvPage.text = (pageNum + 1).toString() + "/" + pages
            mlist_merchantValuePage.clear()
            mlist_merchantValuePage.addAll(it.list)
            adapter_merchantValuePage?.notifyDataSetChanged()
        }


    }

    /**
     * Returning true marks the long press as handled after the popup is shown for the pressed
     * element.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item = adapter.data[position] as ElementListItem
        showPop(item, view)
        return true
    }


    /**
     * Holds the last histogram response; entries 0 and 1 fill the two charts and give the chart
     * type used as filter key.
     */
    var items = arrayListOf<LineChartDataItem>()
    fun setHistogramData() {
        binding.run {
            // Entries beyond the second are not shown, and only the first data list of each entry
            // supplies rows.
            if (items.size > 0) {
                tvTitleInventoryTag.text = items[0].title
                elementList0.clear()
                elementList0.addAll((items[0].dataList[0] as DataListItem).elementList)
                adapter_leftKey_0?.notifyDataSetChanged()
                adapter_DataListRight_0?.notifyDataSetChanged()

            }
            if (items.size > 1) {
                tvTitleDeliverTag.text = items[1].title
                elementList1.clear()
                elementList1.addAll((items[1].dataList[0] as DataListItem).elementList)
                adapter_leftKey_1?.notifyDataSetChanged()
                adapter_DataListRight_1?.notifyDataSetChanged()

            }
        }
    }

    /**
     * One popup instance is reused, its text replaced with the pressed element before it is shown
     * at that view.
     */
    fun showPop(item: ElementListItem, view: View) {
        if (dialog_more == null) {
            dialog_more = PopupDataAnaylsisItemShow(this)
        }
        dialog_more?.setText(item)
        dialog_more?.show(view)

    }
}
