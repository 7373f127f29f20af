/*
 * Shows a pull-to-refresh list of goods statistics. A refresh asks ViewModelCooperative for data.
 * observe copies each successful result into mlist, the list the adapter displays, and opens its
 * first row, while errors show a toast. Tapping showItemTv flips one item's isOpen flag, so the
 * adapter redraws that row expanded or folded.
 */
package cn.zk.app.lc.activity.commodity_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityCommonSmartlistBinding
import cn.zk.app.lc.model.StatGoodsItem
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ActivityCommodityManage : MyBaseActivity<ActivityCommonSmartlistBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    private lateinit var viewModel: ViewModelCooperative
    var adapter: AdapterCommodityManageList? = null

    /**
     * Backing list shared with the adapter. observe and the click handler change it in place and
     * then notify the adapter, so it must stay the same instance.
     */
    var mlist: ArrayList<StatGoodsItem> = arrayListOf()


    private fun initGoodsRecycleView() {
        adapter = AdapterCommodityManageList()
        //底部显示空布局
        val emptyView = LayoutInflater.from(this@ActivityCommodityManage)
            .inflate(R.layout.layout_empty_view, null)
        adapter!!.setEmptyView(emptyView)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager
        adapter?.setNewInstance(mlist)
        binding.recyclerView.adapter = adapter

        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        adapter!!.addChildClickViewIds(R.id.showItemTv)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.showItemTv -> {
                    // The position indexes mlist directly, which holds only because mlist is the
                    // list given to setNewInstance.
                    mlist[position].isOpen = !mlist[position].isOpen
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Starts the refresh animation and calls onRefresh, which sends the first request, so the
        // listeners must be set before this.
        binding.smartRefreshLayout.autoRefresh()
    }



    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "商品管理"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        // Paging is off and onLoadMore is empty, so a single request fills the whole list.
        binding.smartRefreshLayout.setEnableLoadMore(false)

        initGoodsRecycleView()
    }

    override fun initViewModel() {
        viewModel = ViewModelCooperative()
    }

    override fun observe() {
        viewModel.getStatGoodsSuccessLiveData.observe(this@ActivityCommodityManage){
            // Runs before the null check so the refresh indicator stops on every outcome.
            finishReflushView(binding.smartRefreshLayout)
            // Null data keeps the old rows. Otherwise the list is replaced, e.g. if three items
            // arrive, the first is forced open and the other two keep the isOpen value they came
            // with.
            if(it != null){
                mlist.clear()
                mlist.addAll(it)
                if(mlist.size > 0) mlist[0].isOpen = true
                adapter!!.notifyDataSetChanged()
            }
        }
        viewModel.errorData.observe(this@ActivityCommodityManage){
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getStatGoods()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

}
