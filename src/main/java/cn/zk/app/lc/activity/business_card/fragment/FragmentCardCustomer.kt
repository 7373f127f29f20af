/*
 * Shows a paged, searchable and sortable list of customers for the business card screen, and lets
 * the user change each customer's discount. A search or sort change and the first data load all go
 * through onRefresh, which resets paging and asks ViewModelBusinessCard for page 0. onLoadMore
 * asks for the next page, and observe merges each page response into mlist, the list the adapter
 * displays. A tap on a row's tv_check opens a discount dialog whose confirmed value is sent to the
 * view model, and a row tap opens ActivityCardPerson for that customer.
 */
package cn.zk.app.lc.activity.business_card.fragment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.business_card.ActivityCardPerson
import cn.zk.app.lc.activity.business_card.ViewModelBusinessCard
import cn.zk.app.lc.activity.business_card.adapter.AdapterCardCustomerList
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.databinding.FragmentCardCostomerBinding
import cn.zk.app.lc.dialog.CustomerTypeDiscountDialog
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.UserIndexVo

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import unnamed.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentCardCustomer : BaseFragment<FragmentCardCostomerBinding>(), OnItemClickListener,
    OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener {

    var customerOrderDialog: CustomerOrderSelectDialog? = null
    var mutableListOf: MutableList<SaleType>? = null
    var mAdapter: AdapterCardCustomerList? = null
    val mlist = arrayListOf<UserIndexVo>()
    var type_time = 1
    var nickname = ""
    var distDialog: CustomerTypeDiscountDialog? = null
    private lateinit var viewModel: ViewModelBusinessCard
    var pageNum = 0
    /**
     * Kept as a field because the discount dialog and its listener are created only once, so the
     * callback must read the row from here rather than from the pos of its first call.
     */
    var change_pos = -1//正在变化的位置
    fun changeDis(pos: Int) {
        change_pos = pos
        if (distDialog == null) {
            // If context is null the dialog stays null, and the later safe calls do nothing.
            distDialog = context?.let { CustomerTypeDiscountDialog(it) }
            distDialog?.addListener(object :
                CustomerTypeDiscountDialog.CustomerDiscountCallBack {
                override fun comfirm(result: String) {
                    viewModel.setDiscountInfo(mlist[change_pos].userId.toString(), result)
                }
            })
        }
        // Prefills the dialog with the row's current discount.
        distDialog?.setContent(mlist[pos].itemDiscount.toString())
        distDialog?.showPopupWindow()
    }

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // Checks loading first and stops only whichever indicator is active, so load-more and
        // refresh responses can share this method.
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        val emptyView = LayoutInflater.from(context).inflate(R.layout.item_base_list_empty, null)
        mAdapter = AdapterCardCustomerList()
        mAdapter!!.setEmptyView(emptyView)
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = mLayoutManager
        // The adapter is given mlist itself, so the changes observe makes to mlist appear after
        // notifyDataSetChanged.
        mAdapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = mAdapter
        // Only taps on tv_check reach onItemChildClick.
        mAdapter!!.addChildClickViewIds(R.id.tv_check)
        mAdapter!!.setOnItemClickListener(this)
        mAdapter!!.setOnItemChildClickListener(this)
        initEdit()
    }

    fun initEdit() {
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, id: Int, event: KeyEvent?): Boolean {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    // Stored in a field so later onLoadMore calls keep the same search filter.
                    nickname = binding.etSearch.text.toString()
                    onRefresh(binding.smartRefreshLayout)
                    return true
                }
                // Other editor actions return false and keep their default handling.
                return false
            }
        })
    }

    override fun initListener() {
        binding.tvTimeSort.setOnClickListener {
            selectTimetype()
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelBusinessCard()

    }

    override fun observe() {
        viewModel.businessCard_userIndexPageSuccess.observe(this) { it1 ->
            finishReflushView(binding.smartRefreshLayout)
            if (it1 != null) {
                // The server's page number decides whether rows replace or extend the list. After
                // a refresh, the response has page 0 and mlist is cleared. The next load-more asks
                // for page 1, and that response is appended.
                pageNum = it1.pageNum
                if (!it1.hasNext) {
                    // Once set, this is cleared only by onRefresh.
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it1.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        viewModel.setDiscountInfoSuccess.observe(this) { it1 ->
            mlist[change_pos].itemDiscount = it1.toInt()
            ToastUtils.showShort("设置成功")
        }
        viewModel.errorData.observe(this) {
            // Errors also stop the refresh or load-more indicator, so it does not keep spinning.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onDataLoad() {
        // The first load is a refresh of page 0.
        onRefresh(binding.smartRefreshLayout)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        position: Int,
    ) {
        if (ClickUtils.isValidClick(view)) {
            when (view.id) {
                R.id.tv_check -> changeDis(position)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(activity, ActivityCardPerson::class.java)
        // The putExtra overload taking this object means UserIndexVo is Parcelable or
        // Serializable.
        intent.putExtra("UserIndexVo", mlist[position])
        startActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.businessCard_userIndexPage(pageNum + 1, type_time, nickname)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        // Clears the no-more-data state left by a previous last page, so load-more works again
        // after a new search or sort.
        binding.smartRefreshLayout.setNoMoreData(false)
        pageNum = 0
        viewModel.businessCard_userIndexPage(pageNum, type_time, nickname)
    }

    /**
     * 1按访问时间排序，2按访问次数排序
     */
    fun selectTimetype() {
        if (customerOrderDialog == null) {
            // The two sort options are built only with the first dialog and then reused on every
            // opening.
            mutableListOf = mutableListOf()
            mutableListOf!!.add(SaleType("按访问时间排序", 1))
            mutableListOf?.add(SaleType("按访问次数排序", 2))
            customerOrderDialog = context?.let { CustomerOrderSelectDialog(it) }
            // The lambda's type_time shadows the field, so the field is set through
            // this.type_time. A value of -1 only closes the dialog and leaves the sort and list
            // unchanged.
            customerOrderDialog!!.addListener { type_time, typename ->
                customerOrderDialog!!.dismiss()
                if (type_time != -1) {
                    binding.tvTimeSort.text = typename
                    this.type_time = type_time
                    onRefresh(binding.smartRefreshLayout)
                }
            }
        }
        mutableListOf?.let {
            customerOrderDialog!!.setDataList(it)
        }
        // Highlights the sort that is currently applied.
        customerOrderDialog?.setDefSelect(type_time)
        customerOrderDialog?.showPopupWindow()
    }
}
