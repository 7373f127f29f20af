/*
 * Shows one team member's pick-up (take-delivery) orders in a paged list with pull-to-refresh,
 * load-more and a time-range filter. The TeamItem passed to the secondary constructor travels in
 * the arguments Bundle and is read back through data. TakeDeliveryViewModel owns the list: the
 * adapter is bound to its listData, and each result or error from its LiveData ends the refresh or
 * load-more animation and redraws the list. Picking a time range stores the dialog position in the
 * view model's queryTimeType and reloads from the first page.
 */
package cn.zk.app.lc.activity.customer_manager.customer_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.take_delivery.TakeDeliveryAdapter
import cn.zk.app.lc.activity.take_delivery.TakeDeliveryViewModel
import cn.zk.app.lc.databinding.FragmentCustomerOrderBinding
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.TeamItem
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentPickUpOrder() : BaseFragment<FragmentCustomerOrderBinding>() , OnItemChildClickListener ,
    OnItemClickListener , OnLoadMoreListener , OnRefreshListener{

    /**
     * Storing the item in arguments rather than a field keeps it when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(data: TeamItem) : this() {
        arguments = Bundle().apply { putSerializable("data", data) }
    }

    var adapterTakeDelivery: TakeDeliveryAdapter? = null

    var customerOrderDialog: CustomerOrderSelectDialog?=null

    var mutableListOf:MutableList<SaleType>?=null
    var viewModel: TakeDeliveryViewModel? = null
    /**
     * Null when the fragment was built without the secondary constructor, so each data!! below
     * throws in that case.
     */
    val data: TeamItem? get() = arguments?.getSerializable("data") as TeamItem?

    fun finishReflushView(refreshView: SmartRefreshLayout){
        // Load-more is checked before refresh; if neither animation is running, nothing happens.
        if (refreshView.isLoading()){
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()){
            refreshView.finishRefresh()
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        // The header shows the item's totals until the first response replaces them in observe().
        viewModel?.setUserId(data!!.id.toString())
        binding.tvPickup.text = "提货金额 "
        binding.tvPickupAmount.text = data!!.totalSendAmount.toString()
        binding.tvOddNum.text = data!!.totalSendNum.toString()
        initListAdapter()
    }


    fun initListAdapter(){

        val failView = LayoutInflater.from(context).inflate(R.layout.item_order_empty_data_layout, null)
        adapterTakeDelivery = TakeDeliveryAdapter()
        adapterTakeDelivery?.setEmptyView(failView)
        binding.layoutRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.layoutRv.adapter = adapterTakeDelivery
        // The adapter shares the view model's list, so the view model must change that same list
        // for notifyDataSetChanged to show new rows.
        adapterTakeDelivery?.setNewInstance(viewModel?.listData)

        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

    }
    override fun initListener() {
        binding.tvAllTime.setOnClickListener {
            selectTimetype()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        // Until this runs, viewModel is null and every viewModel?. call is skipped.
        viewModel = getViewModel(TakeDeliveryViewModel::class.java)
    }


    override fun observe() {
        viewModel?.takeDeliveryLiveData?.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            binding.tvPickupAmount.text = it.orderAmount.toString()
            binding.tvOddNum.text = it.orderCount.toString()

            // hasNext false turns off further load-more until a refresh calls
            // setNoMoreData(false).
            if (it.page.hasNext){
                binding.smartRefreshLayout.setNoMoreData(false)
            }else{
                binding.smartRefreshLayout.setNoMoreData(true)
            }

            adapterTakeDelivery?.notifyDataSetChanged()
        }

        viewModel?.errorData?.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            // Redraws after an error as well, so rows already in listData stay shown.
            adapterTakeDelivery?.notifyDataSetChanged()
            ToastUtils.showShort(it.errorMessage)
        }
    }

    override fun onDataLoad() {
        viewModel?.gettakeDeliveryInfo()

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel?.gettakeDeliveryNext()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Turns auto load-more back on before the first page is fetched again.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        viewModel?.gettakeDeliveryInfo()
    }




    fun selectTimetype() {
        // The option list, dialog and listener are built only on the first call; later calls reuse
        // them.
        if (customerOrderDialog == null) {
            mutableListOf = ArrayList()
            mutableListOf?.add(SaleType("全部时间", 0))
            mutableListOf?.add(SaleType("本月", 3))
            mutableListOf?.add(SaleType("本周", 2))
            mutableListOf?.add(SaleType("今日", 1))
            // If context is null, the dialog stays null and the !! on the next line throws.
            customerOrderDialog = context?.let { CustomerOrderSelectDialog(it) }

            customerOrderDialog!!.addListener { position, name ->
                customerOrderDialog!!.dismiss()
                // Position -1 closes the dialog without changing the filter or reloading.
                if (position!=-1){
                    binding.tvAllTime.text = name
                    // The list position is stored, not the number inside SaleType; picking the
                    // second entry stores 1 while that entry holds 3.
                    viewModel?.queryTimeType  = position
                    onRefresh(binding.smartRefreshLayout)
                }
            }
        }

        mutableListOf?.run {
            customerOrderDialog!!.setDataList(this)
        }

        viewModel?.run {
            val queryTimeType = this.queryTimeType
            // Preselects the stored value, which the listener saved as a list position.
            customerOrderDialog?.setDefSelect(queryTimeType)
        }
        customerOrderDialog?.showPopupWindow()
    }
}
