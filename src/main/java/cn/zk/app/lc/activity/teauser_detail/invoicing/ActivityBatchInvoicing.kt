/*
 * Shows a paged list of delivery records with pull-to-refresh and load-more, lets the user tick
 * rows one by one or all at once, and sends the chosen records' sendNo values to
 * ActivitySetInvoiceTitle. The adapter is given mlist itself, so the list observers and click
 * handlers edit mlist in place and then notify the adapter. pageIndex holds the last page
 * received, and load-more asks for the next one. A tip text from ViewModelInvoice is shown above
 * the list. This screen closes when the invoice-title screen returns RESULT_OK.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterBatchInvoicing
import cn.zk.app.lc.databinding.CartFragmentBinding
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.viewmodel.DeliveryListViewModel

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 批量开票
 */
class ActivityBatchInvoicing : MyBaseActivity<CartFragmentBinding>(), OnItemClickListener,
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Each item's isChoose flag is the only record of whether that row is selected.
     */
    var mlist:ArrayList<DeliveryItem> = ArrayList<DeliveryItem>()
    var adapter: AdapterBatchInvoicing?=null
    /**
     * Set from each response's pageNum. For example, after page 2 arrives, the next load-more
     * requests page 3.
     */
    private var pageIndex:Int=0
    /**
     * True only when no row is unselected, so an empty list also counts as all chosen.
     */
    var isChooseAll:Boolean=false


    private lateinit var viewModel:DeliveryListViewModel
    private lateinit var viewModel_invoice:ViewModelInvoice

    /**
     * A RESULT_OK from the invoice-title screen also closes this screen.
     */
    private val startActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Recomputes isChooseAll by scanning every row, then sets the select-all icon to match.
     */
    fun checkChooseAll(){
        isChooseAll = true
        mlist.forEach {
            if(!it.isChoose)
                isChooseAll = false
        }
        runOnUiThread {
            if(isChooseAll)
                binding.ImgChooseAll.setBackgroundResource(R.drawable.ic_choose_ed)
            else
                binding.ImgChooseAll.setBackgroundResource(R.drawable.ic_choose_un)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvTip.visibility = View.VISIBLE
        binding.tooBarRoot.tvLeftText.text = "申请开票"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        binding.clprice.visibility=View.GONE
        binding.tvSettlement.text="申请开票"


        //设置 RecycleView
        //上下拉刷新
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)

        //展示空数据源
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.layout_null_list, null)
        adapter= AdapterBatchInvoicing()
        adapter!!.setEmptyView(view)
        adapter!!.setNewInstance(mlist)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvShowCartGoodList.layoutManager = manager
        binding.rvShowCartGoodList.adapter = adapter
        adapter!!.setOnItemClickListener(this)


        // viewModel_invoice is lateinit, so initViewModel must have run before this call.
        viewModel_invoice.invoiceTitle_tipsForInvoice()
        // This runs onRefresh, which requests page 0 and fills the list for the first time.
        binding.smartRefreshLayout.autoRefresh()

    }

    /**
     * 设置点击事件
     */
    override fun initListener() {

        // Every row gets the opposite of the current all-chosen state. A partly ticked list
        // becomes fully ticked, and a fully ticked list becomes fully cleared.
        binding.clCheckAll.setOnClickListener {
            for(i:Int in 0 until mlist.size){
                mlist[i].isChoose = !isChooseAll

            }
            adapter?.notifyDataSetChanged()

            checkChooseAll()
        }


        //跳转至设置发票抬头界面
        binding.tvSettlement.setOnClickListener{

            // The sendNo values are kept in list order. If nothing is ticked, the screen still
            // opens with an empty list.
            var sendNoList:ArrayList<String> = ArrayList<String>()
            mlist.forEach {
                if(it.isChoose)
                    sendNoList.add(it.sendNo)
            }


            val intent= Intent(this@ActivityBatchInvoicing, ActivitySetInvoiceTitle::class.java)

            intent.putStringArrayListExtra("sendNoList",sendNoList)
            startActivity.launch(intent)
        }

    }

    override fun initViewModel() {
        viewModel=getViewModel(DeliveryListViewModel::class.java)
        viewModel_invoice=getViewModel(ViewModelInvoice::class.java)
    }


    override fun observe() {
        viewModel.getDeliveryListSuccessLiveData.observe(this){
            if (null == it) {
                return@observe
            }
            // This stops the refresh or load-more spinner that started this request.
            finishReflushView(binding.smartRefreshLayout)

            pageIndex = it.pageNum
            // Page 0 (a refresh) replaces the rows; a later page is appended.
            if(it.pageNum==0)
                mlist.clear()
            mlist.addAll(it.list)

            adapter?.notifyDataSetChanged()

            // Load-more stays off until onRefresh turns it back on.
            if(!it.hasNext)
                binding.smartRefreshLayout.setNoMoreData(true)
        }

        viewModel_invoice.invoiceTitle_tipsForInvoiceSuccess.observe(this){
            if (null == it) {
                return@observe
            }
            binding.tvTip.text = it
        }

        // A failed list request also stops the spinner, so the layout does not stay in its loading
        // state.
        viewModel.errorData.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
        viewModel_invoice.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
        }
    }

    /**
     * 商品点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The tapped row's flag is toggled, then every row is redrawn and the select-all icon is
        // brought up to date.
        mlist[position].isChoose = !mlist[position].isChoose
        adapter.notifyDataSetChanged()

        checkChooseAll()

    }



    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageForInvoice(pageIndex+1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This re-enables load-more that an earlier last page turned off.
        binding.smartRefreshLayout.setNoMoreData(false)

        viewModel.pageForInvoice(0)
    }

}
