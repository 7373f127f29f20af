/*
 * Shows a paged inventory statistics list that can be searched, sorted three ways and switched
 * between member and dealer data. Refresh and load-more callbacks call the view model's member or
 * salesman request, chosen by isMember, with pageNum, keyWord and sort. Results are observed on
 * getSaleManStatisticsInvSuccess, which refills the shared mlist. Search, the sort tabs and the
 * type dialog each change that state first and then start a refresh, so page 0 is fetched again
 * with the new filters.
 */
package cn.zk.app.lc.activity.member.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.more_data.ViewModelMoreData
import cn.zk.app.lc.activity.more_data.inventorystatistics.AdapterInventoryStatisticsDetailsList
import cn.zk.app.lc.databinding.ActivityInventoryStatisticsDetailsBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.UserStorkVo
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.BottomSheetCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 描述 : 活动_库存统计明细
 */
class ActivityStatisticsInv : MyBaseActivity<ActivityInventoryStatisticsDetailsBinding>(),
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    var mAdapter: AdapterInventoryStatisticsDetailsList? = null
    lateinit var viewModel: ViewModelMoreData

    /**
     * Zero-based index of the last page received. Refresh sets it to 0, load-more asks for pageNum
     * + 1, and each response overwrites it with the page number it carries. For example, after
     * pages 0 and 1 it is 1, so the next load-more requests page 2.
     */
    var pageNum: Int = 0
    /**
     * 0 means no tab is chosen yet; 1 to 3 match tvSort1 to tvSort3.
     */
    var sort: Int = 0
    var keyWord: String = ""
    /**
     * The adapter is given this same list instance, so the observer edits it in place and then
     * calls notifyDataSetChanged.
     */
    var mlist = java.util.ArrayList<UserStorkVo>()
    /**
     * Overwritten in init by the "isMember" intent extra, which also defaults to true.
     */
    var isMember = true

    /**
     * Created on first use and then reused, so its listener is added only once.
     */
    var dialogSelect: BottomComSheetDialog? = null


    private fun initGoodsRecycleView() {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        var layout = LayoutInflater.from(this).inflate(R.layout.empty_no_data, null)
        mAdapter = AdapterInventoryStatisticsDetailsList()
        mAdapter!!.setEmptyView(layout)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        // Links the adapter to mlist; replacing mlist later would cut that link.
        mAdapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = mAdapter


        //条目点击监听
        mAdapter!!.setOnItemClickListener(this)
        // Starts the refresh, which calls onRefresh and loads the first page.
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Resets all three tabs to the normal color and highlights only the selected one; with sort 0
     * none is highlighted.
     */
    fun clickTab() {
        binding.apply {
            tvSort1.setTextColor(resources.getColor(R.color.textColor_333))
            tvSort2.setTextColor(resources.getColor(R.color.textColor_333))
            tvSort3.setTextColor(resources.getColor(R.color.textColor_333))
            when (sort) {
                1 -> {
                    tvSort1.setTextColor(resources.getColor(R.color.textColor_179))
                }
                2 -> {
                    tvSort2.setTextColor(resources.getColor(R.color.textColor_179))
                }
                3 -> {
                    tvSort3.setTextColor(resources.getColor(R.color.textColor_179))
                }
            }
        }
        binding.smartRefreshLayout.autoRefresh()

    }

    override fun init(savedInstanceState: Bundle?) {

        isMember = intent.getBooleanExtra("isMember", true)
        binding.tooBarRoot.tvLeftText.text = "库存统计明细"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        binding.tvType.visibility = View.VISIBLE
        initGoodsRecycleView()
        initEdit()
        // Runs after initGoodsRecycleView so mAdapter already exists and receives the isMember
        // flag.
        setMemberType()
    }

    fun initEdit() {
        // Only the search action is handled and consumed; any other action returns false and gets
        // the default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                keyWord = binding.etSearch.text.toString()
                // onRefresh is called directly, which resets pageNum so the new keyword is fetched
                // from page 0.
                onRefresh(binding.smartRefreshLayout)
                true
            } else {
                false
            }
        }
    }


    override fun initListener() {
        binding.tvSort1.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so the same data is not
            // fetched again.
            if (sort != 1) {
                sort = 1
                clickTab()
            }
        }
        binding.tvSort2.setOnClickListener {
            if (sort != 2) {
                sort = 2
                clickTab()
            }
        }
        binding.tvSort3.setOnClickListener {
            if (sort != 3) {
                sort = 3
                clickTab()
            }
        }
        binding.tvType.setOnClickListener {
            showChooseTypeDialog()
        }


    }


    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMoreData::class.java)
    }

    override fun observe() {
        viewModel.apply {
            this.getSaleManStatisticsInvSuccess.observe(this@ActivityStatisticsInv) {
                // If the response is null, only the refresh indicator is finished and the list is
                // left as it is.
                val info = it as PageInfo<UserStorkVo>?
                finishReflushView(binding.smartRefreshLayout)
                info?.apply {

                    // Auto load-more stays on only while the server reports more pages.
                    if (hasNext) {
                        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
                    } else {
                        //没有更多数据
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false)
                    }
                    this@ActivityStatisticsInv.pageNum = this.pageNum

                    // Page 0 means a refresh, so the old rows are cleared before appending;
                    // without this, rows would be duplicated.
                    if (this@ActivityStatisticsInv.pageNum == 0){
                        mlist.clear()
                    }
                    mlist.addAll(this.list)

                    mAdapter!!.notifyDataSetChanged()

                }
            }
            // A failed request finishes the indicator and shows the error message; the list keeps
            // its current rows.
            this.errorData.observe(this@ActivityStatisticsInv) {
                it as ApiException
                finishReflushView(binding.smartRefreshLayout)
                ToastUtils.showLong(it.errorMessage)

            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isMember) {
            // Requests the page after the last one received, with the current keyword and sort.
            viewModel.getMemberStatisticsInv(pageNum + 1, keyWord, sort)
        } else {
            viewModel.getSaleManStatisticsInv(pageNum + 1, keyWord, sort)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 0

        if (isMember) {
            viewModel.getMemberStatisticsInv(pageNum, keyWord, sort)
        } else {
            viewModel.getSaleManStatisticsInv(pageNum, keyWord, sort)

        }
    }


    /**
     * 条目点击回调
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    /**
     * mAdapter is accessed null-safely, so the label still updates even if the adapter has not
     * been created.
     */
    fun setMemberType() {
        if (isMember) {
            binding.tvType.text = "会员"
            mAdapter?.isMember = true
        } else {
            binding.tvType.text = "经销商"
            mAdapter?.isMember = false
        }
    }


    /***
     * 选择类型
     */
    fun showChooseTypeDialog() {
        if (dialogSelect == null) {
            dialogSelect = BottomComSheetDialog(this)
            // The option order sets the dialog rows; the callback matches by label text, not by
            // position.
            val list = ArrayList<String>()
            list.add("会员");
            list.add("经销商");
            list.add("取消");


            dialogSelect?.apply {
                setData(list)
                addListener(object : BottomSheetCallback {
                    override fun callBack(type: Int, keyword: String?) {
                        this@ActivityStatisticsInv.dialogSelect!!.dismiss()
                        // "取消" matches neither branch, so isMember is unchanged, but the label is
                        // still reapplied and a refresh still runs.
                        if ("会员" == keyword) {
                            this@ActivityStatisticsInv.isMember = true
                        } else if ("经销商" == keyword) {
                            this@ActivityStatisticsInv.isMember = false
                        }
                        setMemberType()
                        // Reloads from page 0 so the list shows the newly selected type.
                        binding.smartRefreshLayout.autoRefresh()
                    }
                }
                )
            }
        }
        dialogSelect?.showPopupWindow()
    }


}
