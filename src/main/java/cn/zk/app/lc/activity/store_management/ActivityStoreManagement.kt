/*
 * Shows a store's header info and a paged, reorderable list of its goods, with actions to take an
 * item off the shelf, change its order, and open detail or order screens. User actions call
 * ViewModelShop methods, and the replies arrive through LiveData watched in observe(), which edit
 * mlist in place and notify the adapter. fromPos and toPos are shared between the click handlers
 * that set them before a request and the success observers that read them afterwards, so they must
 * not change while a request is pending. pageNum is always taken from the latest page response.
 */
package cn.zk.app.lc.activity.store_management

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.member.activity.ActivityOrderManage
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.databinding.ActivityStoreManagementBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.ShopInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.LayoutEmpty
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ImageTransformation
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 功能描述: 店铺管理
 */
class ActivityStoreManagement : MyBaseActivity<ActivityStoreManagementBinding>() , OnItemChildClickListener ,
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var viewModel: ViewModelShop
    var mAdapter: AdapterStoreGoodList? = null
    /**
     * Handed to the adapter by setNewInstance, so every change here must be followed by a notify
     * call to reach the screen.
     */
    val mlist = ArrayList<GoodsItem>()
    /**
     * Page of the last response received; load-more asks for this plus one.
     */
    var pageNum = 0
    var itemIds = ArrayList<Int>()
    /**
     * List index of the item being acted on, read again by the success observers when the reply
     * arrives.
     */
    var fromPos = 0
    /**
     * A list index for adjacent swaps, but the number typed into the sort dialog when inserting by
     * position.
     */
    var toPos = 0
    var itemName = ""
    var searchType = 2
    var commonEditNumberDialog: CommonEditNumberDialog? = null

    /**
     * Created once and reused; because the callback reads the fromPos field at confirm time, a
     * later row's position still applies.
     */
    fun changePosValue(position: Int){
        fromPos = position
        if (commonEditNumberDialog == null){
            commonEditNumberDialog = CommonEditNumberDialog(this)
            commonEditNumberDialog?.addListener(object : CommonEditNumberDialog.CommonEditNumberCallBack{
                override fun comfirm(result: String) {
                    // Empty input becomes 0, so the item is sent to position 0.
                    toPos = if (StringUtils.isEmpty(result)) 0 else result.toInt()
                    showLoading()
                    viewModel.sortInsertShopItem(toPos, mlist[fromPos].id)
                }
            })
        }
        commonEditNumberDialog?.setHint("输入序号")
        commonEditNumberDialog?.setTitle("设置排序")
        commonEditNumberDialog?.showPopupWindow()
    }

    fun downDilog(){
        val dialog = CommonDialog(this)
        dialog.setContent("确认下架?")
        dialog.setConfirmButtom("确定")
        dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack{
            override fun comfirm() {
                showLoading()
                // The shared id list is cleared first so that only this one item's id is sent.
                itemIds.clear()
                itemIds.add(mlist[fromPos].id)
                viewModel.batchUpAndDownShopItem(1,itemIds)
            }

            override fun close() {
            }
        })
        dialog.showPopupWindow()
    }

    /**
     * 初始化
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        // The empty view shows whenever mlist has no items.
        mAdapter = AdapterStoreGoodList().apply {
            setEmptyView(LayoutEmpty(this@ActivityStoreManagement, R.mipmap.ico_empty_red, "暂无数据"))
            setNewInstance(mlist)
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        // child views whose clicks are handled in onItemChildClick
        mAdapter?.addChildClickViewIds(R.id.cl01, R.id.cl02, R.id.imgUp, R.id.imgDown, R.id.btnOffShelf, R.id.btnGoStockUp,
        R.id.tvPickNum, R.id.tvPickOrderNum, R.id.tvPickNumb, R.id.tvtvPickOrderNumB, R.id.tvPos)
        mAdapter?.setOnItemChildClickListener(this)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, ActivityGoodDetail::class.java).apply {
                putExtra("GoodId",mlist[position].id)
            })
        }
        // autoRefresh calls onRefresh, which loads page 0, while the shop header is fetched in
        // parallel.
        binding.smartRefreshLayout.autoRefresh()
        showLoading()
        // Needs a logged-in user; with userInfo null the !! throws.
        viewModel.shopGetShopInfo(UserConfig.userInfo?.id!!.toString())
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        //添加商品
        binding.llAddGoods.setOnClickListener {
            startActivity(Intent(this, ActivityAddGoods::class.java))
        }
        //编辑店铺
        binding.llEditStore.setOnClickListener {
            // Request code 1; onActivityResult reloads the header on any OK result.
            startActivityForResult(Intent(this,ActivityEditTeauseInfo::class.java),1)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelShop::class.java)
    }

    override fun observe() {
        viewModel.shopGetShopInfoSuccess.observe(this, Observer { shopInfo ->
            hitLoading()
            shopInfo?.let {
                setInfo(shopInfo)
            }
        })
        viewModel.shopPageItemSuccess.observe(this, Observer { list ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            list?.let {
                // Load-more is turned off once the server reports no next page.
                binding.smartRefreshLayout.setNoMoreData(!list.hasNext)
                pageNum = list.pageNum
                // Page 0 means a refresh, so the old rows are dropped before appending; other
                // pages are appended.
                if (pageNum == 0){
                    mlist.clear()
                }
                mlist.addAll(list.list)
                mAdapter!!.notifyDataSetChanged()
                // The count shows the server total for the current search, replacing the header's
                // upGoodsNum.
                binding.tvListedNum.text = list.total.toString()
            }
        })
        viewModel.shopSortShopItemSuccess.observe(this, Observer { string ->
            hitLoading()
            ToastUtils.showShort("操作成功")
            // The two items trade places but each slot keeps its old sort value, so sort still
            // rises with position. Example: slots 2 and 3 hold A (sort 5) and B (sort 6);
            // afterwards slot 2 holds B with sort 5 and slot 3 holds A with sort 6.
            val fromSort = mlist[fromPos].sort
            val toSort = mlist[toPos].sort
            val tempfrom = mlist.get(fromPos)
            val tempto = mlist.get(toPos)
            mlist[fromPos] = tempto
            mlist[fromPos].sort = fromSort
            mlist[toPos] = tempfrom
            mlist[toPos].sort = toSort
            mAdapter?.notifyItemChanged(fromPos)
            mAdapter?.notifyItemChanged(toPos)
        })
        viewModel.batchUpAndDownShopItemSuccess.observe(this, Observer { string->
            hitLoading()
            ToastUtils.showShort("操作成功")
            // Assumes the count text holds a plain integer, as set by setInfo or the page
            // observer.
            val total = binding.tvListedNum.text.toString().toInt() - 1
            binding.tvListedNum.text = total.toString()
            // Removes the row recorded by the off-shelf click.
            mlist.removeAt(fromPos)
            mAdapter?.notifyDataSetChanged()
        })
        viewModel.errorData.observe(this, Observer { exceptionBean->
            hitLoading()
            // Ends whichever of refresh or load-more is active, so the spinner does not stay on
            // after a failed request.
            if (binding.smartRefreshLayout.isLoading()){
                binding.smartRefreshLayout.finishLoadMore()
            }
            if (binding.smartRefreshLayout.isRefreshing()){
                binding.smartRefreshLayout.finishRefresh()
            }
            ToastUtils.showLong(exceptionBean.errorMessage)
        })
        viewModel.sortInsertShopItemSuccess.observe(this, Observer { s ->
            hitLoading()
            // After inserting at a typed position, many rows may have moved, so the whole list is
            // reloaded from page 0 rather than patched.
            onRefresh(binding.smartRefreshLayout)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            showLoading()
            viewModel.shopGetShopInfo(UserConfig.userInfo?.id!!.toString())
        }
    }

    /**
     * 商家信息
     */
    fun setInfo(info: ShopInfo){
        // The same icon is used for the blurred background and the round avatar.
        val url = info.companyIcon
        Glide.with(this)
            .load(url)
            .apply(RequestOptions.bitmapTransform(
                ImageTransformation(100)))
            .into(binding.imgTopBg)

        ShopUtils.loadCircleImage(this,binding.ivpHead,url,2)
        binding.tvNickname.text = info.companyName
        binding.tvListedNum.text = info.upGoodsNum.toString()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after page 0 has been shown, this asks for page 1 with the same name filter and
        // search type.
        viewModel.shopPageItem(itemName,searchType,pageNum+1,-1,-1)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 0 makes the page observer clear mlist before adding rows.
        viewModel.shopPageItem(itemName,searchType,0,-1,-1)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when(view.id){
            R.id.btnGoStockUp->{
                startActivity(Intent(this, ActivityGoodDetail::class.java).apply {
                    putExtra("GoodId",mlist[position].id)
                })
            }
            // All four pick-count views open the same order management screen.
            R.id.tvPickNum->{
                startActivity(Intent(this,ActivityOrderManage::class.java))
            }
            R.id.tvPickOrderNum->{
                startActivity(Intent(this,ActivityOrderManage::class.java))
            }
            R.id.tvPickNumb->{
                startActivity(Intent(this,ActivityOrderManage::class.java))
            }
            R.id.tvtvPickOrderNumB->{
                startActivity(Intent(this,ActivityOrderManage::class.java))
            }
            R.id.btnOffShelf->{
                fromPos = position
                downDilog()
            }
            R.id.tvPos->{
                changePosValue(position)
            }
            R.id.imgDown->{
                // The last row has nothing below it, so the click is ignored.
                if (position != mlist.size - 1){
                    fromPos = position
                    toPos = position + 1
                    showLoading()
                    // Both items' ids and current sort values are sent; on success the observer
                    // swaps the rows locally instead of reloading.
                    viewModel.shopSortShopItem(mlist[position].id,mlist[position].sort,mlist[position + 1].id,mlist[position + 1].sort)
                }
            }
            R.id.imgUp->{
                // The first row has nothing above it, so the click is ignored.
                if (position != 0){
                    fromPos = position
                    toPos = position - 1
                    showLoading()
                    viewModel.shopSortShopItem(mlist[position].id, mlist[position].sort,mlist[position - 1].id,mlist[position - 1].sort)
                }
            }
        }
    }
}
