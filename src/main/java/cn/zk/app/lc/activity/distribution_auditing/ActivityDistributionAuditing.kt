/*
 * Shows a paged list of dealer applications under two tabs, and lets the user approve or reject
 * each one through a confirmation dialog. Tab switches, pull-to-refresh and load-more all set
 * viewModel.type or pageIndex and then call getcustomerList. Results come back through the
 * observed customerInfo, errorData and authResult fields. The adapter is bound to
 * viewModel.dataList itself, so the activity never copies rows and only notifies the adapter.
 * selectPostion and itemSelectEdtComp carry the tapped row from the child click, through the
 * shared dialog callback, to the removal done when authResult fires.
 */
package cn.zk.app.lc.activity.distribution_auditing

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityDistributionAuditingBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.DistributionAuditingVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.UserConfig
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ActivityDistributionAuditing : MyBaseActivity<ActivityDistributionAuditingBinding>() ,
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener,
    OnItemChildClickListener {

    /**
     * Starts at -1 so the first itemClick(0) from init passes the same-tab check and loads data.
     */
    private var clickType = -1  // 记录点击类型
    private lateinit var viewModel: DistributionAuditingMode
    var commonDialog: CommonDialog? = null
    var itemSelectEdtComp: DistributionAuditingVO? = null
    var isAgree = false
    var adapter: DistributionAuditingAdapter? = null
    /**
     * Set on each child click. authResult removes the row at this index, so it must still point at
     * the decided row when the result arrives.
     */
    var selectPostion = -1 //点击的位置
    /**
     * The adapter is created before itemClick(0), so the null-safe setTypeStatus call actually
     * reaches it. The refresh listeners are also attached before autoRefresh can call onRefresh.
     */
    public override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "经销商审核"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.toolBarRoot.setBackgroundColor(Color.WHITE)
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { v: View? -> finish() }
        initGoodsRecycleView()
        initEmpty()
        initItemClick()
        itemClick(0)
    }

    fun initEmpty() {
        binding.emptyLayout.setImage(R.mipmap.ico_empty_red)
        binding.emptyLayout.setTvInfo("暂无数据")
    }

    fun initItemClick() {
        binding.cl01.setOnClickListener { v: View? -> itemClick(0) }
        binding.cl02.setOnClickListener { v: View? -> itemClick(1) }
    }

    override fun initViewModel() {
        viewModel = DistributionAuditingMode()
    }

    /**
     * 切换标签
     * 索引：0 对应Tab1  1对应Tab2
     * @param type
     */
    private fun itemClick(type: Int) {
        // Tapping the tab that is already active returns early, so no reload starts.
        if (clickType == type) {
            return
        }
        clickType = type
        // Tab 0 sets type 4 and tab 1 sets type 3. The same value goes to the adapter so rows are
        // shown for the selected tab.
        if (type == 0) {
            binding.tvLine1.visibility = View.VISIBLE
            binding.tvLine2.visibility = View.GONE
            binding.tvItem01.setTextColor(resources.getColor(R.color.good_red, null))
            binding.tvItem02.setTextColor(resources.getColor(R.color.tab_text2, null))
            viewModel.type = 4
            adapter?.setTypeStatus(viewModel.type)
        } else {
            binding.tvLine1.visibility = View.GONE
            binding.tvLine2.visibility = View.VISIBLE
            binding.tvItem01.setTextColor(resources.getColor(R.color.tab_text2, null))
            binding.tvItem02.setTextColor(resources.getColor(R.color.good_red, null))
            viewModel.type = 3
            adapter?.setTypeStatus(viewModel.type)
        }
        // 重置数据
        viewModel.pageIndex = 0
        // When the refresh layout starts an automatic refresh, onRefresh loads page 0. Otherwise
        // the first page is requested directly behind a loading indicator, so a tab switch always
        // fetches data.
        if (!binding.smartRefreshLayout.autoRefresh()) {
            showLoading()
            viewModel.getcustomerList()
        }
    }

    /**
     * Reads the row at selectPostion and reuses one dialog for both decisions. It records isAgree
     * so the shared callback knows which status to send.
     */
    fun agreeFunction() {
        itemSelectEdtComp = viewModel.dataList[selectPostion] as DistributionAuditingVO
        if (commonDialog == null) {
            commonDialog = CommonDialog(this)
            commonDialog?.addDailogListener(callback0)
        }
        commonDialog?.setConfirmButtom("同意")
        commonDialog?.setCloseButtom("取消")
        commonDialog?.setContent("确认同意" + itemSelectEdtComp?.nickname + "的经销商申请？")
        isAgree = true
        commonDialog?.showPopupWindow()
    }

    override fun observe() {
        super.observe()
        // Runs after the view model has filled dataList. It ends the refresh or load-more, and
        // stops further load-more unless hasNext is true, so a null page also stops it.
        viewModel.customerInfo.observe(this) { o: Any? ->
            val info = o as PageInfo<DistributionAuditingVO>?
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            binding.smartRefreshLayout.setNoMoreData(info?.hasNext != true)
            adapter?.notifyDataSetChanged()
            reflushDataCheckEmpty()
        }
        viewModel.errorData.observe(this) { o: Any? ->
            val e = o as ApiException
            hitLoading()
            // A failed load-more rolls the page back. For example, page 2 fails, pageIndex returns
            // to 1, and the next scroll asks for page 2 again.
            if (binding.smartRefreshLayout.isLoading && viewModel.pageIndex > 0) {
                viewModel.pageIndex = viewModel.pageIndex - 1
            }
            finishReflushView(binding.smartRefreshLayout)

            adapter?.notifyDataSetChanged()
            reflushDataCheckEmpty()
            ToastUtils.showShort(e.errorMessage)
        }
        // A successful decision removes the row locally instead of reloading, and lowers the
        // UserConfig.auditing count by one.
        viewModel.authResult.observe(this) {
            hitLoading()
            viewModel.dataList.removeAt(selectPostion)
            adapter?.notifyDataSetChanged()
            UserConfig.auditing = UserConfig.auditing - 1
            reflushDataCheckEmpty()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored before either dialog opens, because both dialog handlers and the authResult
        // observer read this index.
        selectPostion = position
        when (view.id) {
            R.id.tvOther -> {
                refuseFunction()
            }
            R.id.tvAgree -> {
                agreeFunction()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request. The errorData observer lowers it again if loading
        // fails.
        viewModel.pageIndex = viewModel.pageIndex + 1 //加载更多时 当前页+1
        viewModel.getcustomerList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts from the first page.
        viewModel.pageIndex = 0
        viewModel.getcustomerList()
    }

    fun refuseFunction() {
        itemSelectEdtComp = viewModel.dataList[selectPostion] as DistributionAuditingVO
        if (commonDialog == null) {
            commonDialog = CommonDialog(this)
            commonDialog?.addDailogListener(callback0)
        }
        commonDialog?.setConfirmButtom("拒绝")
        commonDialog?.setCloseButtom("取消")
        commonDialog?.setContent("确认拒绝" + itemSelectEdtComp?.nickname + "的经销商申请？")
        isAgree = false
        commonDialog?.showPopupWindow()
    }

    /**
     * Both dialogs share this callback. Confirm sends status 2 when isAgree is true and status 3
     * otherwise, for the companyId of itemSelectEdtComp.
     */
    var callback0: CommonDialog.CommmonDailogCallBack = object : CommonDialog.CommmonDailogCallBack {
        override fun close() {
            commonDialog?.dismiss()
        }

        override fun comfirm() {
            commonDialog?.dismiss()
            showLoading()
            if (isAgree) {
                viewModel.getAuth(itemSelectEdtComp!!.companyId, 2)
            } else {
                viewModel.getAuth(itemSelectEdtComp!!.companyId, 3)
            }
        }
    }

    private fun initGoodsRecycleView() {
        adapter = DistributionAuditingAdapter()
        // The adapter keeps viewModel.dataList as its data, so notifyDataSetChanged is enough
        // after the view model changes that list.
        adapter?.setNewInstance(viewModel.dataList)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        //条目点击
        adapter?.setOnItemClickListener(this)
        // Only these two child views report clicks: tvOther leads to refusal and tvAgree to
        // approval.
        adapter?.addChildClickViewIds(R.id.tvOther, R.id.tvAgree)
        adapter?.setOnItemChildClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Shows the empty view exactly when the shared list has no rows. It is called after every
     * load, error and decision.
     */
    fun reflushDataCheckEmpty() {
        if (viewModel.dataList.size > 0) {
            binding.emptyLayout.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }
}
