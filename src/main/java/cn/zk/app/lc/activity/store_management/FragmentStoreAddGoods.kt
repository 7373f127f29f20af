/*
 * Shows a paged, pull-to-refresh list of goods items loaded through ViewModelShop. Tapping a row
 * opens the item's detail screen, or in manage mode selects it so the items can be sent to
 * batchUpAndDownShopItem. Page requests go out through shopPageItem from onRefresh, onLoadMore and
 * searchText, and come back through the shopPageItemSuccess observer, which replaces or extends
 * mlist. The adapter is bound to that same list, so every handler edits mlist and then notifies
 * the adapter. fromPos links a pending action to its result: it holds a row index for a
 * single-item action and -1 for a batch action.
 */
package cn.zk.app.lc.activity.store_management

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.databinding.FragmentStoreAddgoodsBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.LayoutEmpty

import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentStoreAddGoods : BaseFragment<FragmentStoreAddgoodsBinding>(),
    OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, View.OnClickListener {
    /**
     * lateinit, so it must be assigned in initViewModel before observe or any request uses it, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ViewModelShop
    var searchType = 0
    /**
     * Last page number the server reported. onLoadMore asks for pageNum + 1, so once page 2 has
     * arrived the next load-more requests page 3.
     */
    var pageNum = 0
    val mlist = ArrayList<GoodsItem>()
    var mAdapter: AdapterAddGoodList? = null
    var showManageLL = false
    var choosAll = false
    /**
     * Read by both result observers to decide between removing one row and reloading the whole
     * list.
     */
    var fromPos = 0
    var isChooseAll = false
    /**
     * Set in init. Before that, searchText keeps only the text and drops the brand and category it
     * was given.
     */
    var loading = false
    var itemName = ""
    /**
     * -1 is the value sent when no brand or category filter applies. onRefresh resets both filters
     * to -1.
     */
    var brandId = -1
    var categoryId = -1
    /**
     * Reused request buffer that each action clears before filling it.
     */
    var itemIds = ArrayList<Int>()
    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments bundle. A bundle without the key yields
        // 0.
        searchType = arguments?.getInt("searchType")!!
        loading = true
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // The same value of 2 also makes the bulk button send 1 instead of 0 to
        // batchUpAndDownShopItem.
        if (searchType == 2) {
            binding.btnShangjia.text = "下架"
        }
        mAdapter = AdapterAddGoodList()
        mAdapter!!.setEmptyView(
            LayoutEmpty(
                context,
                R.mipmap.layout_empty_no_date,
                "暂无数据"
            )
        )
        // The adapter holds mlist itself, so later edits to mlist only need a notify call to show
        // up.
        mAdapter!!.setNewInstance(mlist)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = linearLayoutManager
        binding.layoutRv.adapter = mAdapter
        // Only these ids raise onItemChildClick, and only tv_delete is handled there.
        mAdapter?.addChildClickViewIds(R.id.tv_shangjia, R.id.tv_xiugai, R.id.tv_delete)
        mAdapter?.setOnItemChildClickListener(this)
        mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (showManageLL) {
                mlist[position].isChoose = !mlist[position].isChoose
                mAdapter?.notifyItemChanged(position)
                // Any unselected item clears isChooseAll. The flag becomes true only through the
                // select-all control in onClick.
                for (i in mlist.indices) {
                    if (!mlist[i].isChoose) {
                        isChooseAll = false
                    }
                }
                setIsChooseAll()
            } else {
                val intent = Intent(context, ActivityGoodDetail::class.java)
                intent.putExtra("GoodId", mlist[position].id)
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        binding.imgAll.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
        binding.btnShangjia.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelShop::class.java)
    }
    override fun observe() {
        viewModel.shopPageItemSuccess.observe(this, { goodsItemPageInfo ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (goodsItemPageInfo != null) {
                // When hasNext is false, further load-more is turned off.
                binding.smartRefreshLayout.setNoMoreData(!goodsItemPageInfo.hasNext)
                pageNum = goodsItemPageInfo.pageNum
                // Page 0 marks a fresh query. A refresh returning 10 items leaves exactly those
                // 10, while page 1 is appended after them.
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(goodsItemPageInfo.list)
                mAdapter!!.notifyDataSetChanged()
            }
        })
        viewModel.shopUpAndDownShopItemSuccess.observe(this,
            { unused: String? ->
                hitLoading()
                ToastUtils.showShort("操作成功")
                // Relies on fromPos still pointing at the row the action was sent for.
                mlist.removeAt(fromPos)
                mAdapter?.notifyDataSetChanged()
            })
        viewModel.batchUpAndDownShopItemSuccess.observe(this,
            { unused: String? ->
                hitLoading()
                ToastUtils.showShort("操作成功")

                // fromPos is -1 after a batch action, then the whole list is reloaded
                if (fromPos!=-1){
                    mlist.removeAt(fromPos)
                    mAdapter?.notifyDataSetChanged()
                }else{
                  // A batch may change many rows, so the selection is reset and page 0 is fetched
                  // again.
                  isChooseAll = false
                  setIsChooseAll()
                  onRefresh(binding.smartRefreshLayout)
                }
            })
        viewModel.errorData.observe(
            this
        ) { e: ApiException ->
            hitLoading()
            // Stops whichever animation is running so the layout does not stay stuck after a
            // failed request.
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore()
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh()
            }
            ToastUtils.showLong(e.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_all, R.id.img_all -> {
                for (i in mlist.indices) {
                    // Every item gets the opposite of the current flag, and then the flag flips.
                    // Starting from false, all items become selected and isChooseAll becomes true.
                    mlist[i].isChoose = !isChooseAll
                }
                mAdapter?.notifyDataSetChanged()
                isChooseAll = !isChooseAll
                setIsChooseAll()
            }
            R.id.btn_shangjia -> {
                itemIds.clear()
                for (i in mlist.indices) {
                    if (mlist[i].isChoose) {
                        itemIds.add(mlist[i].id)
                    }
                }
                // If nothing is selected, no request is sent and no loading indicator is shown.
                if (itemIds.size > 0) {
                  fromPos=-1;
                    showLoading()
                    if (searchType == 2) {
                        viewModel.batchUpAndDownShopItem(1, itemIds)
                    } else {
                        viewModel.batchUpAndDownShopItem(0, itemIds)
                    }
                }
            }
        }
    }

    override fun onDataLoad() {
        // autoRefresh calls back into onRefresh through the listener registered in init, which
        // loads page 0.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tv_delete -> {
                fromPos=position
                // An item with disable 0 goes through a confirmation dialog and sends 1. Any other
                // item sends 0 at once. Both paths keep fromPos at this row so the success
                // observer removes it.
                if (mlist[position].disable == 0) {
                   downDilog()
                } else {
                    showLoading()
                    itemIds.clear()
                    itemIds.add(mlist[position].id)
                    viewModel.batchUpAndDownShopItem(0, itemIds)
                }
            }
        }
    }

    fun downDilog(){
        // With no context, no dialog is created and nothing is sent.
        val dialog: CommonDialog? = context?.let { CommonDialog(it) }
        dialog?.setContent("确认下架?")
        dialog?.setConfirmButtom("确定")
        dialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
            override fun close() {
            }

            override fun comfirm() {
               showLoading()
                itemIds.clear()
                // fromPos is read when the user confirms, not when the dialog opens.
                itemIds.add(mlist[fromPos].id)
                viewModel.batchUpAndDownShopItem(1, itemIds)
            }
        })
        dialog?.showPopupWindow()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the current text and filters so the next page continues the same query.
        viewModel.shopPageItem(itemName, searchType, pageNum + 1, brandId, categoryId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh drops the brand and category filters but keeps itemName.
        brandId = -1
        categoryId = -1
        viewModel.shopPageItem(itemName, searchType, 0, brandId, categoryId)
    }

    /**
     * Builds and returns a separate fragment carrying searchType in its arguments. This instance
     * is left unchanged.
     */
    fun newInstance(searchType: Int): FragmentStoreAddGoods? {
        val bundle = Bundle()
        bundle.putInt("searchType", searchType)
        val fragmentStoreAddGoods = FragmentStoreAddGoods()
        fragmentStoreAddGoods.arguments = bundle
        return fragmentStoreAddGoods
    }

    fun searchText(text: String?, brandId: Int, categoryId: Int) {
        if (text != null) {
            itemName = text
        }
        // Resets to page 0 because a new filter makes earlier pages stale.
        if (loading) {
            this.brandId = brandId
            this.categoryId = categoryId
            viewModel.shopPageItem(itemName, searchType, 0, this.brandId, this.categoryId)
        }
    }

    fun setIsChooseAll(){
        if (isChooseAll) {
            binding.imgAll.setBackgroundResource(R.mipmap.icon_shop_car_select)
        } else {
            binding.imgAll.setBackgroundResource(R.mipmap.icon_shop_car_no_select)
        }
    }
    fun setShowManageLL() {
        LogUtils.d("---setShowManageLL1="+showManageLL)
        // Runs on the UI thread so callers on other threads can toggle the mode. requireActivity
        // throws if the fragment is detached.
        requireActivity().runOnUiThread {
            if (showManageLL) {
                binding.llAll.visibility = View.GONE
            } else {
                binding.llAll.visibility = View.VISIBLE
            }
            // The flag flips after the visibility change, so a visible select-all bar means manage
            // mode is on and row taps toggle selection.
            showManageLL = !showManageLL
            LogUtils.d("---setShowManageLL2="+showManageLL)
            mAdapter?.setShowManange(showManageLL)
            mAdapter?.notifyDataSetChanged()
        }
    }
}
