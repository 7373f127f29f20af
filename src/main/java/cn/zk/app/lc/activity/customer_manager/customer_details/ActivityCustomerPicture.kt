/*
 * Shows a customer's log images in a paged three-column grid. init reads the customer id, wires
 * pull-to-refresh and load-more to this activity and calls onRefresh to request page 0. Each page
 * result from the view model replaces or extends mlist. That list backs the adapter and is handed
 * to ActivityShowImage when an image is tapped.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterCustomerPic
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.databinding.ActivityCommonSmartlistBinding
import com.evritec.base.utils.GridSpacingItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ActivityCustomerPicture : MyBaseActivity<ActivityCommonSmartlistBinding>(), OnRefreshListener, OnLoadMoreListener,
    OnItemClickListener {
    /**
     * Holds the last page index the view model reported, and onLoadMore requests pageNum + 1.
     * After page 0 arrives, the next request is page 1.
     */
    var pageNum=0
    var adapter: AdapterCustomerPic? = null
    private lateinit var viewModel: ViewModelCustomer
    var mlist = arrayListOf<String>()
    /**
     * Both requests call toInt() on this, so it must hold an integer's digits.
     */
    var customerId = ""
    override fun initViewModel() {
        viewModel = ViewModelCustomer()
    }

    override fun observe() {
        viewModel.getCustomerLogImagePageSuccess.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            it?.run {
                // The server's page number replaces the local one, so the next load-more continues
                // from what was actually received.
                pageNum = this.pageNum
                // Page 0 means a fresh load, so old images are dropped before the new ones are
                // added, while any other page appends.
                if (this.pageNum == 0) {
                    mlist?.clear()
                    mlist.addAll(this.list)
                } else {

                    mlist.addAll(this.list)
                }
                adapter?.notifyDataSetChanged()
                // After the last page, load-more stays off until onRefresh calls
                // setNoMoreData(false).
                if (!this.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }
        viewModel.errorData.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString().
        customerId=intent.getStringExtra("customerid").toString()
        binding.tooBarRoot.tvLeftText.text="图片信息"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter = AdapterCustomerPic()
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null)
        adapter?.setEmptyView(inflate)
        var layoutmanager = GridLayoutManager(this, 3)
        val mItemDecoration =  GridSpacingItemDecoration(3, 20)
        binding.recyclerView.addItemDecoration(mItemDecoration)
        binding.recyclerView.layoutManager = layoutmanager
        adapter?.setNewInstance(mlist)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(this)
        // Calling onRefresh directly starts the page-0 request without a pull gesture.
        onRefresh(binding.smartRefreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getCustomerLogImagePage(pageNum+1,customerId.toInt())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This undoes the setNoMoreData(true) applied when a page had no next page, before reloading from page
        // 0.
        binding.smartRefreshLayout.setNoMoreData(false)
        pageNum=0
        viewModel.getCustomerLogImagePage(pageNum,customerId.toInt())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes mlist directly because the adapter was given this same list in init.
        ActivityShowImage.startAct(this,mlist,position)
    }
}
