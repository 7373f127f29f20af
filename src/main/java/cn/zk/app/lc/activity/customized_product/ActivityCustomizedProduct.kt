/*
 * Shows a paged list of goods in a pull-to-refresh RecyclerView, fetching pages through
 * ViewModelCustomizedProduct and drawing them with AdapterCustomizedProduct. A refresh asks for
 * page 0 and a load-more asks for pageNum + 1. The distributorOemPageItemSuccess observer then
 * stores the returned page number, clears mlist when that number is 0, appends the page, and sets
 * the no-more-data flag from hasNext. mlist is the same list the adapter displays, so whatever the
 * observer changes in it is what appears on screen. Tapping a row opens the goods detail screen.
 * Tapping the pickup label starts a delivery screen through launcher, and an OK result from it
 * starts a fresh refresh.
 */
package cn.zk.app.lc.activity.customized_product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.databinding.ActivityCustomizedProductBinding
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.utils.CommonUtil
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList

class ActivityCustomizedProduct : MyBaseActivity<ActivityCustomizedProductBinding>(), OnItemChildClickListener, OnRefreshListener,
    OnLoadMoreListener {

    lateinit var viewModel: ViewModelCustomizedProduct

    /**
     * This instance is handed to the adapter with setNewInstance, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    val mlist: ArrayList<GoodsItem> = ArrayList()
    var mAdapter: AdapterCustomizedProduct? = null
    /**
     * Holds the last page number the server reported, so the next load-more asks for the page
     * after it.
     */
    var pageNum = 0

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelCustomizedProduct::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding!!.tooBarRoot.tvLeftText.text = "联营商品"
        binding!!.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding!!.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding!!.tooBarRoot.ivBack.setOnClickListener { finish() }

        binding!!.tooBarRoot.tvRightText.text = "销售订单"
        binding!!.tooBarRoot.tvRightText.visibility = View.VISIBLE
        binding!!.tooBarRoot.tvRightText.setBackgroundResource(R.drawable.bg_ser_solid_corner5_white)
        binding!!.tooBarRoot.tvRightText.setTextColor(resources.getColor(R.color.white))
        binding!!.tooBarRoot.tvRightText.setOnClickListener {
            val intent = Intent(this, ActivityCPOrderManage::class.java)
            intent.putExtra("orderNo", "")
            startActivity(intent)
        }

        // Register this activity as refresh and load-more listener
        binding!!.smartRefreshLayout.setOnRefreshListener(this)
        // Both callbacks go through the view model's single paged request and differ only in the
        // page number they pass.
        binding!!.smartRefreshLayout.setOnLoadMoreListener(this)

        mAdapter = AdapterCustomizedProduct()
        mAdapter!!.setEmptyView(LayoutEmpty(this, R.mipmap.ico_empty_red, "暂无数据"))
        mAdapter!!.setNewInstance(mlist)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.setLayoutManager(linearLayoutManager)
        binding!!.recyclerView.setAdapter(mAdapter)
        // Clicks on these ids go to onItemChildClick instead of the row click listener, and only
        // tv_tihuo has a branch there.
        mAdapter!!.addChildClickViewIds(R.id.tv_seling_count, R.id.tv_order_count, R.id.tv_sold_payment_ammount, R.id.tv_tihuo)
        mAdapter!!.setOnItemChildClickListener(this)
        mAdapter!!.setOnItemClickListener { _, _, i ->
            val intent = Intent(this@ActivityCustomizedProduct, ActivityGoodDetail::class.java)
            // The position indexes mlist directly because the adapter shows exactly that list.
            intent.putExtra("GoodId", mlist[i].id)
            startActivity(intent)
        }
        // autoRefresh fires onRefresh, so the first data arrives through the same page-0 path as a
        // manual pull.
        binding!!.smartRefreshLayout.autoRefresh()
    }

    override fun initListener() {
        binding!!.btnZixun.setOnClickListener { CommonUtil.zixun(this) }
    }

    override fun observe() {
        viewModel!!.distributorOemPageItemSuccess.observe(this) { pageInfo ->
            finishReflushView(binding!!.smartRefreshLayout)
            if (pageInfo != null) {
                binding!!.smartRefreshLayout.setNoMoreData(!pageInfo.hasNext)
                pageNum = pageInfo.pageNum

                // For example, a refresh returns pageNum 0, so the old rows are dropped before
                // filling; a load-more after page 2 returns 3 and is appended.
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(pageInfo.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        viewModel!!.errorData.observe(this) { exception ->
            hitLoading()
            // Ending the refresh state on error lets the user pull or scroll again to retry the
            // same request.
            finishReflushView(binding!!.smartRefreshLayout)
            ToastUtils.showLong(exception.errorMessage)
        }
    }

    // Reloads the list when the started screen reports success
    val launcher: ActivityResultLauncher<Intent> = this.registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> if (result.resultCode == RESULT_OK) binding!!.smartRefreshLayout.autoRefresh() }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_tihuo -> {
                // Passing launcher means a successful result from the delivery screen reloads the
                // list from page 0.
                ActivityCPDeliveryGoods.starActivity(this,launcher,mlist[position])
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This relies on pageNum being updated by the success observer; a failed request leaves it
        // unchanged, so the next load-more repeats the same page.
        viewModel!!.distributorOemPageItem(pageNum + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel!!.distributorOemPageItem(0)
    }
}
