/*
 * Shows one category of stock goods as a paged, pull-to-refresh list, picking one of four adapters
 * from the StockType passed in the arguments. The type from setArguments fills the paging query
 * dto. init then builds the matching adapter and asks StockViewModel for the first page, and
 * observe merges the LiveData results back into the list. OEM types show viewModel.omeStockList,
 * which loads whole and is not paged. All other types share dataList, which is paged through
 * dto.pageNum, with loadMorePending marking a load-more request in flight. Row button clicks land
 * in onItemChildClick, which opens the matching screen; two result launchers trigger a list
 * refresh when those screens return RESULT_OK.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.TransferActivity
import cn.zk.app.lc.activity.activity_listing_ly.ActivityListingLY
import cn.zk.app.lc.activity.customized_product.ActivityCPDeliveryGoods
import cn.zk.app.lc.activity.customized_product.ActivityCPOrderManage
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.joint_venture.ActivityJointCustomerListingManage
import cn.zk.app.lc.activity.joint_venture.ActivityJointListing
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.stock.details.ActivityOutInDetails
import cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter.AdapterStockGoods
import cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter.AdapterStockGoodsLY
import cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter.AdapterStockGoodsMenber
import cn.zk.app.lc.activity.main.fragment.stock.sotcklistadapter.StockAdapterOEM
import cn.zk.app.lc.activity.ome_create_select_by_goods.ActivityOmeCreateSelectByGoods
import cn.zk.app.lc.activity.ome_pick_share.ActivityOmePickShare
import cn.zk.app.lc.activity.select_location.ActivityMapNavigation
import cn.zk.app.lc.activity.send_gift.SendGiftActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.StockListInfoBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.PointVO
import cn.zk.app.lc.model.StockPageDTO
import cn.zk.app.lc.model.StockType
import cn.zk.app.lc.model.UserConfig

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import unnamed.ShopUtils

class FragmentStockList() : BaseFragment<StockListInfoBinding>(), OnItemClickListener, OnItemChildClickListener {

    /**
     * At most one of these four adapters is created, in initDataListView, chosen by type; the
     * others stay null, and code for another type's row must not assume they are set.
     */
    var stockAdapter: AdapterStockGoods? = null
    var stockAdapterMember: AdapterStockGoodsMenber? = null
    var stockAdapterLy: AdapterStockGoodsLY? = null
    var stockAdapterOem: StockAdapterOEM? = null

    private lateinit var viewModel: StockViewModel

    /**
     * Filled from the "type" argument in setArguments; init, observe, notificationAdapter, the
     * click handlers and the refresh listener dereference it with !!.
     */
    var type:StockType? = null
    /**
     * Built once, on the first showListMore call, then reused; its callback reads indexClick when
     * the user picks an option, so it acts on the latest row.
     */
    var dialogInfo: BottomComSheetDialog? = null
    var activityMain: ActivityTCMain? = null
    /**
     * Paging query sent to getStockGoodsList; setArguments overwrites categoryId, isAuto, oemFlag,
     * pageSize and pageNum from the type.
     */
    var dto:StockPageDTO = StockPageDTO(0, 0, false, 0, 0)

    /**
     * Position of the last row whose child view was clicked; the "more" dialog callback uses it
     * because that callback gets no position of its own.
     */
    var indexClick = 0

    /**
     * True only while a load-more request is out, so an error can roll dto.pageNum back; refresh
     * and success clear it.
     */
    private var loadMorePending = false

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * before it starts, as registerForActivityResult requires; a RESULT_OK from the listing screen
     * pulls the list to refresh.
     */
    private val toListingActResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                this.binding.smartRefreshLayout.autoRefresh()
            }
        }

    /**
     * Passed to ActivityCPDeliveryGoods by pickUpGoods; a RESULT_OK from the pickup screen
     * refreshes the list through the same autoRefresh path.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            this.binding.smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * Backing list shared by the member, LY and default adapters through setNewInstance, so
     * changing it plus notificationAdapter updates the visible list.
     */
    private val dataList = arrayListOf<ItemStockGoodsVo>()

    /**
     * type must be set through this constructor before init runs, because most methods dereference
     * type with !!. It travels in the arguments, which the system hands back when it re-creates
     * the fragment through the no-argument constructor.
     */
    constructor(type:StockType) : this() {
        // Assigning arguments runs the setArguments override below, which copies the type into
        // this.type and dto.
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    /**
     * Derives the query from the type each time arguments are set; if args is null or holds no
     * "type", type stays null and dto keeps its zero defaults.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        val type = args?.getSerializable("type") as StockType? ?: return
        this.type = type
        this.dto.categoryId = type.id
        this.dto.isAuto = type.isAuto
        // OEM types and isAuto 1 query without a category: for example, id 7 with isAuto 1 gives
        // categoryId null, while id 7 with isAuto 2 keeps 7.
        if (type.isOem || type.isAuto == 1) {
            this.dto.categoryId = null
        }
        this.dto.oemFlag = type.isOem
        // Pages are 15 rows and start at page 0, the value that observe treats as "replace the
        // list".
        this.dto.pageSize = 15
        this.dto.pageNum = 0
    }

    /**
     * The branch order decides the adapter: isOem is checked first, so an OEM type with isAuto 3
     * still gets the OEM adapter. Each branch registers its clickable child ids, because
     * BaseQuickAdapter only reports child clicks for registered ids. Each branch then starts the
     * first load.
     */
    private fun initDataListView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        if (this.type!!.isOem) {
            stockAdapterOem = StockAdapterOEM().apply {
                // The adapter shares the view model's own list, so the stockDataLiveDate observer
                // only has to notify it.
                setNewInstance(viewModel.omeStockList)
                binding.recyclerView.adapter = this
                this.setOnItemChildClickListener(this@FragmentStockList)

                addChildClickViewIds(
                    R.id.tv_in_stock,
                    R.id.delivery,
                    R.id.tv_pick_share,
                    R.id.tv_item_stock,
                    R.id.item_stock_expand,
                    R.id.iv_select_goods_info,
                    R.id.tv_out_stock,
                    R.id.iv_select_del_show,
                    R.id.tv_item_ly_share,
                    R.id.iv_select_good_in_ship
                )
            }
            // OEM data comes from a separate call that takes no dto, so it never pages.
            viewModel.getOmeStockInfo()
        } else if (this.type?.isAuto == 3) {
            stockAdapterMember = AdapterStockGoodsMenber().apply {
                setNewInstance(dataList)
                this.setIsAuto(this@FragmentStockList.type!!.isAuto)
                binding.recyclerView.adapter = this
                this.setOnItemClickListener(this@FragmentStockList)
                this.setOnItemChildClickListener(this@FragmentStockList)

                addChildClickViewIds(
                    R.id.tv_in_stock,
                    R.id.delivery,
                    R.id.tv_pick_share,
                    R.id.item_stock_expand,
                    R.id.tv_select_goods,
                    R.id.iv_select_goods_info,
                    R.id.tv_out_stock,
                    R.id.tv_item_stock,
                    R.id.iv_select_del_show,
                    R.id.tv_item_ly_share,
                    R.id.iv_stock_ly_search,
                    R.id.iv_select_good_in_ship
                )
            }
            viewModel.getStockGoodsList(dto)
        } else if (this.type?.isAuto == 4) {
            stockAdapterLy = AdapterStockGoodsLY().apply {
                setNewInstance(dataList)
                this.setIsAuto(this@FragmentStockList.type!!.isAuto)
                binding.recyclerView.adapter = this
                this.setOnItemClickListener(this@FragmentStockList)
                this.setOnItemChildClickListener(this@FragmentStockList)

                // The LY row registers a different id set; only these ids reach onItemChildClick
                // from this adapter, so in-stock, out-stock, share and delivery buttons are
                // inactive here.
                addChildClickViewIds(
                    R.id.item_stock_expand,
                    R.id.tv_item_stock,
                    R.id.tv_item_ly_share,
                    R.id.iv_stock_ly_search,
                    R.id.iv_select_goods_show,
                    R.id.iv_select_good_out_ship,
                    R.id.ll_stock_ly_receipt,
                    R.id.iv_stock_ly_search,
                    R.id.iv_item_stock_edit,
                    R.id.iv_select_good_more
                )
            }
            viewModel.getStockGoodsList(dto)
        } else {

            stockAdapter = AdapterStockGoods()
            stockAdapter?.setIsAuto(this.type!!.isAuto)
            stockAdapter!!.apply {
                setNewInstance(dataList)
                binding.recyclerView.adapter = this
                this.setOnItemClickListener(this@FragmentStockList)
                this.setOnItemChildClickListener(this@FragmentStockList)

                addChildClickViewIds(
                    R.id.tv_in_stock,
                    R.id.delivery,
                    R.id.tv_pick_share,
                    R.id.tv_item_stock,
                    R.id.item_stock_expand,
                    R.id.tv_select_goods,
                    R.id.iv_select_goods_info,
                    R.id.tv_out_stock,
                    R.id.iv_select_del_show,
                    R.id.tv_item_ly_share,
                    R.id.iv_stock_ly_search,
                    R.id.iv_select_good_in_ship
                )
            }
            viewModel.getStockGoodsList(dto)
        }
    }

    /**
     * The adapter and first request are set up before the refresh listeners, and the empty view is
     * configured last.
     */
    override fun init(savedInstanceState: Bundle?) {
        initDataListView()
        initReflushView()
        binding.emptyView.setImage(R.drawable.ic_no_data)
        binding.emptyView.setTvInfo("")
        // dto.isAuto was copied from the type in setArguments, so this adds the contact button
        // only to the LY (isAuto 4) list.
        if (dto.isAuto == 4) {
            binding.emptyView.setButton("上架商品，请联系客户经理"){
                ShopUtils.contactParent(requireContext())
            }

        }
    }

    override fun initViewModel() {
        // Must run before init, since initDataListView and observe both use viewModel.
        viewModel = this.getViewModel(StockViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // Page results for non-OEM lists: the response's pageNum becomes dto.pageNum. A response
        // with page 0 replaces the list, and any later page is appended. A null result only stops
        // the refresh and load-more spinners.
        viewModel.stockGoodsListObserver.observe(this){
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (it != null) {
                loadMorePending = false
                dto!!.pageNum = it.pageNum
                if (it.pageNum == 0) {
                    dataList.clear()
                }

                dataList.addAll(it.list)
                // On a fresh first page the first row opens expanded; later pages leave expand
                // state alone.
                if (it.pageNum == 0 && dataList.size > 0 ) {
                    dataList[0].isShowDetail = true
                }
                notificationAdapter()

                // Load-more stays enabled only while the server reports hasNext.
                binding.smartRefreshLayout.setNoMoreData(!it.hasNext)
                if (dataList.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }

        // On error the list keeps what it has. For a failed load-more, the page number is moved
        // back so the next pull asks for the same page again: for example, pageNum 3 returns to 2,
        // and the next load-more requests 3.
        viewModel.errorData.observe(this){
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (this.type!!.isOem) {
                if (viewModel.omeStockList.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            } else {
                if (loadMorePending) {
                    dto.pageNum = dto.pageNum - 1
                    loadMorePending = false
                }
                if (dataList.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }

        // OEM results arrive here already written into omeStockList, which the OEM adapter shares,
        // so a notify and an empty-view check are enough.
        viewModel.stockDataLiveDate.observe(this){
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (this.type!!.isOem) {
                stockAdapterOem!!.notifyDataSetChanged()
                if (stockAdapterOem!!.data.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }

    /**
     *  刷新adapter
     */
    fun notificationAdapter () {
        if (this.type!!.isOem) {
            stockAdapterOem?.notifyDataSetChanged()
        } else if (this.type?.isAuto == 3) {
            stockAdapterMember?.notifyDataSetChanged()
        } else if (this.type?.isAuto == 4) {
            stockAdapterLy?.notifyDataSetChanged()
        }else {
            stockAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * titlebar信息
     */
    fun getTitleInfo () : String {
        if (type == null) {
            return ""
        }
        return this.type!!.categoryName
    }

    /**
     * 数据条数
     */
    fun getTypeCount () : Int {
        if (type != null) {
            return this.type!!.stockCount
        } else {
            return 0
        }
    }

    /**
     * oem 展开收起列表
     */
    fun oemListOpenOrClose (position:Int) {
        val itemTmp = stockAdapterOem!!.data[position] as ItemStockVo
        itemTmp.open = !(stockAdapterOem!!.data[position] as ItemStockVo).open

        val arrow = stockAdapterOem!!.getViewByPosition(position, R.id.item_stock_expand) as ImageView
        val container = stockAdapterOem!!.getViewByPosition(position, R.id.oem_stock_expand_info)!!
        LogUtils.i("rotation =" + (stockAdapterOem!!.data[position] as ItemStockVo).open)
        if ((stockAdapterOem!!.data[position] as ItemStockVo).open) {
            arrow.setRotation(0f)
            container.visibility = View.VISIBLE
        } else {
            arrow.setRotation(-90f)
            container.visibility = View.GONE
        }
    }

    /**
     * item 展开 收起逻辑
     */
    fun openOrClose (position: Int) {
        dataList[position].isShowDetail = !dataList[position].isShowDetail

        var arrow: ImageView
        var container: View
        if (this.type?.isAuto == 3) {
            arrow = stockAdapterMember!!.getViewByPosition(position, R.id.item_stock_expand) as ImageView
            container = stockAdapterMember!!.getViewByPosition(position, R.id.item_stock_expand_info)!!
        } else if (this.type?.isAuto == 4) {
            arrow = stockAdapterLy!!.getViewByPosition(position, R.id.item_stock_expand) as ImageView
            container = stockAdapterLy!!.getViewByPosition(position, R.id.item_stock_expand_info)!!
        } else {
            arrow = stockAdapter!!.getViewByPosition(position, R.id.item_stock_expand) as ImageView
            container = stockAdapter!!.getViewByPosition(position, R.id.item_stock_expand_info)!!
        }

        LogUtils.i("rotation =" + dataList[position].isShowDetail)
        if (dataList[position].isShowDetail) {
            arrow.setRotation(0f)
            container.visibility = View.VISIBLE
        } else {
            arrow.setRotation(-90f)
            container.visibility = View.GONE
        }
    }

    /**
     * item 点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * item 子控件点击事件
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns early when ClickUtils.isValidClick rejects the view, before indexClick is
        // touched.
        if (!ClickUtils.isValidClick(view)) {
            return
        }

        // Recorded before dispatch, so the handlers below that read indexClick see this row.
        indexClick = position

        when(view.id) {
            // Both the row title and the arrow toggle expansion, with OEM rows using their own
            // toggle.
            R.id.tv_item_stock -> {
                if (this.type!!.isOem) {
                    oemListOpenOrClose(position)
                } else {
                    openOrClose(position)
                }
            }

            R.id.item_stock_expand -> {
                if (this.type!!.isOem) {
                    oemListOpenOrClose(position)
                } else {
                    openOrClose(position)
                }
            }

            R.id.tv_in_stock -> {
                val config = UserConfig.userInfo
                // A user with trialDays above 0 gets no transfer screen and no message.
                if (config?.trialDays!! > 0 ) {
                    return
                }
                val transferIntent = Intent(activity, TransferActivity::class.java)
                // Only the member list (isAuto 3) is flagged as member for the transfer screen.
                if (this.type?.isAuto == 3) {
                    transferIntent!!.putExtra(IntentKey.IS_MEMBER,true)
                } else {
                    transferIntent!!.putExtra(IntentKey.IS_MEMBER,false)
                }

                // OEM rows are already ItemStockVo in the adapter data; other rows are converted
                // with getItemStockVo.
                if (this.type!!.isOem) {
                    val itemStock = stockAdapterOem!!.data[position] as ItemStockVo
                    transferIntent!!.putExtra(IntentKey.STOCK_GOOD_INFO, itemStock)
                    startActivity(transferIntent)
                } else {
                    val itemStock = dataList!![position].getItemStockVo()
                    transferIntent!!.putExtra(IntentKey.STOCK_GOOD_INFO, itemStock)
                    startActivity(transferIntent)
                }
            }

            // Both branches open the in/out details screen with the row's item id and differ only
            // in where the row is read from.
            R.id.tv_out_stock -> {
                if (this.type!!.isOem) {
                    val activityOut = Intent(activity, ActivityOutInDetails::class.java)
                    activityOut!!.putExtra("GoodId", (stockAdapterOem!!.data[position] as ItemStockVo).itemId)
                    startActivity(activityOut)
                } else {
                    val activityOut = Intent(activity, ActivityOutInDetails::class.java)
                    activityOut!!.putExtra("GoodId", dataList!![position].itemId)
                    startActivity(activityOut)
                }
            }

            // OEM rows open the pick-share screen with type 0; other rows open the gift screen
            // with the member flag.
            R.id.tv_pick_share -> {
                if (this.type!!.isOem) {
                    val pickShareIntent = Intent(activity,ActivityOmePickShare::class.java)
                    pickShareIntent.putExtra("GoodId", (stockAdapterOem!!.data[position] as ItemStockVo).itemId)
                    pickShareIntent.putExtra("type",0)
                    pickShareIntent.putExtra("good_image", (stockAdapterOem!!.data[position] as ItemStockVo).itemImg)
                    startActivity(pickShareIntent)
                } else {
                    val pickShareIntent = Intent(activity,SendGiftActivity::class.java)
                    if (this.type?.isAuto == 3) {
                        pickShareIntent!!.putExtra(IntentKey.IS_MEMBER,true)
                    } else {
                        pickShareIntent!!.putExtra(IntentKey.IS_MEMBER,false)
                    }

                    pickShareIntent.putExtra("GoodId",dataList[position].itemId)
                    startActivity(pickShareIntent)
                }
            }

            // The same pick-share screen as above with type 1; non-OEM rows go to the delivery
            // screen with the stock item and member flag.
            R.id.delivery -> {
                if (this.type!!.isOem) {
                    val pickShareIntent = Intent(activity,ActivityOmePickShare::class.java)
                    pickShareIntent.putExtra("GoodId",(stockAdapterOem!!.data[position] as ItemStockVo).itemId)
                    pickShareIntent.putExtra("type",1)
                    pickShareIntent.putExtra("good_image",(stockAdapterOem!!.data[position] as ItemStockVo).itemImg)
                    startActivity(pickShareIntent)
                } else {
                    val pickShareIntent = Intent(activity, DeliveryActivity::class.java)
                    pickShareIntent.putExtra(IntentKey.STOCK_GOOD_INFO, dataList[position].getItemStockVo())

                    if (this.type?.isAuto == 3) {
                        pickShareIntent!!.putExtra(IntentKey.IS_MEMBER,true)
                    } else {
                        pickShareIntent!!.putExtra(IntentKey.IS_MEMBER,false)
                    }
                    startActivity(pickShareIntent)
                }
            }

            // Opens the listing screen with isListing false; a RESULT_OK there refreshes the list.
            R.id.iv_item_stock_edit -> {
                toListingAct(false, dataList[position])
            }

            // Listing requires private stock: a row with priStockCount 0 only shows a toast.
            R.id.iv_select_goods_show -> {
                if (dataList[position].priStockCount == 0) {
                    ToastUtils.showShort("私域暂无库存")
                    return
                }
                toListingAct(true, dataList[position])
            }

            // The goods image and the goods name both open the goods detail screen.
            R.id.iv_select_goods_info,
            R.id.tv_select_goods -> {
                val activityIntent = Intent(activity, ActivityGoodDetail::class.java)
                activityIntent.putExtra("GoodId", dataList!!.get(position)!!.itemId)
                startActivity(activityIntent)
            }

            // Map navigation only runs when the default adapter exists, and only for rows with a
            // non-empty address and non-zero latitude and longitude; otherwise nothing happens.
            R.id.tv_item_ly_share -> {
                if (stockAdapter != null) {
                    if (TextUtils.isEmpty(dataList[position].stockAddr)) { return }
                    if (dataList[position].latitude == 0.0) { return }
                    if (dataList[position].longitude == 0.0) { return }
                    var nav = dataList[position]
                    val transferIntent = Intent(requireContext(), ActivityMapNavigation::class.java)
                    transferIntent.putExtra("point", PointVO(nav.stockName, nav.stockAddr, nav.latitude, nav.longitude))
                    startActivity(transferIntent)
                }
            }

            // Opens order management filtered by this row's goods name, with an empty order number
            // and fromLYC set to 1.
            R.id.iv_stock_ly_search -> {
                val activityIntent = Intent(requireContext(), ActivityCPOrderManage::class.java)
                activityIntent.putExtra("orderNo", "")
                activityIntent.putExtra("fromLYC", 1)
                activityIntent.putExtra("goodsName", dataList!!.get(position)!!.itemName)
                startActivity(activityIntent)
            }

            R.id.ll_stock_ly_receipt -> {
                var activityIntent = Intent(
                    requireContext(),
                    ActivityJointCustomerListingManage::class.java
                )
                startActivity(activityIntent)
            }

            // The pickable amount depends on sphere: 1 uses priStockCount, anything else uses
            // stockCount; for example, sphere 1 with priStockCount 0 stops with a toast.
            // indexClick equals position here because it was set above.
            R.id.iv_select_good_out_ship -> {
                val goodsItem = dataList!!.get(position).getGoodsItem()
                if (dataList[position].sphere == 1) {
                    goodsItem.platFormStock = dataList!!.get(indexClick).priStockCount
                } else {
                    goodsItem.platFormStock = dataList!!.get(indexClick).stockCount
                }
                if (goodsItem.platFormStock <= 0) {
                    ToastUtils.showShort("暂无可提货库存")
                    return
                }
                pickUpGoods(goodsItem)
            }

            // Opens the create-by-goods screen for this row's item id.
            R.id.iv_select_good_in_ship -> {
                var activity = Intent(this.activity, ActivityOmeCreateSelectByGoods::class.java)
                activity.putExtra("GoodId",dataList!!.get(position)!!.itemId)

                startActivity(activity)
            }

            // Keeps the row for the dialog, whose callback reads indexClick when an option is
            // picked.
            R.id.iv_select_good_more -> {
                indexClick = position
                showListMore()
            }
        }
    }

    /**
     * OEM reloads everything; other lists restart at page 0, which observe treats as a full
     * replace.
     */
    fun reflushData () {
        if (this.type!!.isOem) {
            viewModel.getOmeStockInfo()
        } else {
            this.dto.pageNum = 0
            loadMorePending = false
            viewModel.getStockGoodsList(this.dto)
        }
    }

    /**
     * The host activity is cast to ActivityTCMain, so attaching to any other activity type throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activityMain = activity as ActivityTCMain?
    }

    /**
     * 初始化刷新布局
     */
    private fun initReflushView() {
        // Load-more starts disabled and is enabled only once a page response reports hasNext; OEM
        // lists keep it disabled.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            if (this.type!!.isOem) {
                binding.smartRefreshLayout.setNoMoreData(true)
                viewModel.getOmeStockInfo()
            } else {
                // Page 0 makes the success observer clear dataList before adding the result.
                dto!!.pageNum = 0
                loadMorePending = false
                viewModel.getStockGoodsList(dto)
            }
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Requests the next page optimistically: for example, pageNum 1 becomes 2. The pending
            // flag lets the error observer undo this.
            dto!!.pageNum = dto!!.pageNum + 1
            loadMorePending = true
            viewModel.getStockGoodsList(dto)
        }
    }

    /**
     * 列表 更多 按钮
     */
    fun showListMore()   {
        if (dialogInfo == null) {
            var listDatas = arrayListOf<String>("提货", "设置", "取消")
            dialogInfo = BottomComSheetDialog(requireContext()).apply {
                this.setData(listDatas)
                this.addListener(object:BottomSheetCallback {
                    override fun callBack(type: Int, value: String?) {
                        // Dismissed before any option runs, including cancel.
                        dialogInfo?.dismiss()
                        when (value) {
                            "取消" -> {
                            }

                            "设置" -> {
                                var activity = Intent(requireContext(), ActivityListingLY::class.java)
                                activity.putExtra("goods", dataList!!.get(indexClick)!!)
                                startActivity(activity)
                            }
                            "提货" -> {
                                // Same stock rule as the out-ship button: sphere 1 uses private
                                // stock, anything else uses stockCount, and a count of zero or
                                // less stops with a toast.
                                val goodsItem = dataList!!.get(indexClick).getGoodsItem()
                                if (dataList[indexClick].sphere == 1) {
                                    goodsItem.platFormStock = dataList!!.get(indexClick).priStockCount
                                } else {
                                    goodsItem.platFormStock = dataList!!.get(indexClick).stockCount
                                }
                                if (goodsItem.platFormStock <= 0) {
                                    ToastUtils.showShort("暂无可提货库存")
                                    return
                                }
                                pickUpGoods(goodsItem)
                            }
                            else -> {

                            }
                        }
                    }
                })
            }
        }
        dialogInfo?.showPopupWindow()
    }

    /**
     * Goes through launcher, so a RESULT_OK from the pickup screen refreshes the list.
     */
    private fun pickUpGoods(goodsItem: GoodsItem) {
        ActivityCPDeliveryGoods.starActivity(requireActivity(), launcher!!, goodsItem)
    }

    /**
     * Launched through toListingActResult rather than startActivity, so a RESULT_OK from the
     * listing screen refreshes the list.
     */
    fun toListingAct (isListing: Boolean, item:ItemStockGoodsVo) {
        var activity = Intent(context, ActivityJointListing::class.java)
        activity.putExtra("isListing", isListing)
        activity.putExtra("item",item)
        toListingActResult!!.launch(activity)
    }
}
