/*
 * Shows a stock list screen inside ActivityTCMain, with a header of totals and tabs above a list
 * of stock items. Tab clicks, EventBus messages and pull-to-refresh set the current type and call
 * StockViewModel to reload. The view model's LiveData then fills the adapter, the empty view and
 * the header totals. The fragment and StockViewModel share viewModel.itemStockVoList: the fragment
 * clears it and notifies the adapter before each load. init must run after initViewModel, and it
 * must build the adapter before adding the header and footer.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CategoryActivity
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.TransferActivity
import cn.zk.app.lc.activity.TransferManagerActivity
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.in_storage.ActivityInStorage
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.ome_create_select_by_goods.ActivityOmeCreateSelectByGoods
import cn.zk.app.lc.activity.ome_pick_share.ActivityOmePickShare
import cn.zk.app.lc.activity.outbound.ActivityOutBound
import cn.zk.app.lc.activity.send_gift.SendGiftActivity
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.StockFragmentBinding
import cn.zk.app.lc.dialog.StockIncreaseBottomSheetDialog
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.TotalItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.LayoutEmpty

import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import java.io.Serializable
import java.math.BigDecimal

import org.greenrobot.eventbus.ThreadMode

import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

@Deprecated("341版本改版")
class StockFragment : BaseFragment<StockFragmentBinding>(), View.OnClickListener,
    OnRefreshListener,
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Assigned in initViewModel; init, observe and the click handlers all read it, so it must be
     * set before any of them run.
     */
    private lateinit var viewModel: StockViewModel
    /**
     * Host activity, set in onAttach; used only to show and hide the loading indicator, and every
     * call goes through ?. so a null host skips it.
     */
    var activityMain: ActivityTCMain? = null
    /**
     * Current list type passed to the view model on every load: 1 is the in-stock tab, 2 the
     * out-of-stock tab, 3 the tvOmeStock tab and 4 the tvFreeStock tab, as itemSelectType maps
     * them. It starts at 4.
     */
    var type = 4
    /**
     * Inflated header view, set by initHeader; setHeadData and the logout branch look up the total
     * text views inside it.
     */
    var headerLayout: View? = null
    var stockAdapter: StockAdapter? = null
    /**
     * Badge on the header's clCountIn entry; the order-list observer sets its count and
     * visibility.
     */
    var countIn //待入库提示
            : TextView? = null


    var tvFreeStock : TextView? = null
    var tvHasStock //有库存
            : TextView? = null
    var tvNotHasStock //无库存视图
            : TextView? = null
    var tvOmeStock //运营库存视图
            : TextView? = null

    /**
     * Underline under the selected tab; itemSelectType moves it by re-anchoring its constraints to
     * the chosen tab.
     */
    var vHasStockLine : View? = null


    /**
     * Footer shown only when a load returns no items; see showGoodListByIsHasStock.
     */
    var emptyView: LayoutEmpty? = null

    /**
     * Requires stockAdapter to exist, which is why init calls this after creating the adapter.
     */
    private fun addFootViewEmpty() {
        //添加空视图
        emptyView = LayoutEmpty(context, R.mipmap.icon_stock_empty, "暂无此类库存")
        // Starts hidden so the empty message does not flash before the first load finishes.
        emptyView!!.visibility = View.GONE
        stockAdapter!!.addFooterView(emptyView!!, 1)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Any exception during setup is only printed, so a failure here leaves a partly built
        // screen rather than a crash.
        try{
            // Paired with the unregister in onDestroyView; registering twice without that
            // unregister would make EventBus throw.
            EventBus.getDefault().register(this)
            activityMain?.showLoading("秒盘库存")
            stockAdapter = StockAdapter()
            // The adapter is given the view model's list, so later code can clear
            // viewModel.itemStockVoList and call notifyDataSetChanged to empty the screen.
            stockAdapter!!.setNewInstance(viewModel.itemStockVoList)
            binding.recyclerView.adapter = stockAdapter
            binding.smartRefreshLayout.setOnRefreshListener(this)
            stockAdapter!!.setOnItemClickListener(this)
            stockAdapter!!.setOnItemChildClickListener(this)
            // Only these child ids reach onItemChildClick; a new clickable child in the item
            // layout must be added here too.
            stockAdapter!!.addChildClickViewIds(R.id.btn_to_stock, R.id.btn_sale, R.id.btn_sale_keep,R.id.item_layout, R.id.ivAddPrice)
            // The header is added before the footer, so the header takes adapter position 0; the
            // expand logic in onItemChildClick depends on that offset.
            initHeader()
            addFootViewEmpty()
            initCommision()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * position indexes stockAdapter.data, not the adapter's layout positions that include the
     * header.
     */
    override fun onItemChildClick(
        adapter0: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks that ClickUtils.isValidClick rejects are dropped for every child id.
        if (ClickUtils.isValidClick(view)) {
            when (view.id) {
                R.id.btn_to_stock -> {
                    // Users with trialDays above zero cannot open the transfer screen; the click
                    // is silently ignored.
                    if (UserConfig.userInfo!!.trialDays > 0){
                        return
                    }
                    val intent =
                        Intent(activity, TransferActivity::class.java)
                    intent.putExtra(
                        IntentKey.STOCK_GOOD_INFO,
                        stockAdapter!!.data[position] as Serializable
                    )
                    startActivity(intent)
                }

                R.id.btn_sale_keep -> {
                    // When the tvOmeStock tab (cutType 3) is active, both the keep and sale
                    // buttons open ActivityOmePickShare and differ only by the extra "type" (0
                    // here, 1 for btn_sale). Any other tab sends this button to SendGiftActivity
                    // with only the item id.
                    if (viewModel.cutType == 3){
                        val intent =
                            Intent(activity, ActivityOmePickShare::class.java)
                        intent.putExtra(
                            "GoodId",
                            (stockAdapter!!.data[position] as ItemStockVo).itemId
                        )
                        intent.putExtra(
                            "type",
                            0
                        )
                        intent.putExtra(
                            "good_image",
                            (stockAdapter!!.data[position] as ItemStockVo).itemImg
                        )
                        startActivity(intent)
                    }else {
                        val intent =
                            Intent(activity, SendGiftActivity::class.java)
                        intent.putExtra(
                            "GoodId",
                            (stockAdapter!!.data[position] as ItemStockVo).itemId,
                        )
                        startActivity(intent)
                    }

                }
                R.id.btn_sale -> {
                    if (viewModel.cutType == 3){
                        val intent =
                            Intent(activity, ActivityOmePickShare::class.java)
                        intent.putExtra(
                            "GoodId",
                            (stockAdapter!!.data[position] as ItemStockVo).itemId
                        )
                        intent.putExtra(
                            "type",
                            1
                        )
                        intent.putExtra(
                            "good_image",
                            (stockAdapter!!.data[position] as ItemStockVo).itemImg
                        )
                        startActivity(intent)
                    }else {
                        // Outside cutType 3 the sale button passes the whole item as a
                        // Serializable, unlike the gift path, which passes only the id.
                        val intent = Intent(activity, DeliveryActivity::class.java)
                        intent.putExtra(
                            IntentKey.STOCK_GOOD_INFO,
                            stockAdapter!!.data[position] as Serializable
                        )
                        startActivity(intent)
                    }

                }

                R.id.ivAddPrice -> {
                    val intent =
                        Intent(activity, ActivityOmeCreateSelectByGoods::class.java)
                    intent.putExtra(
                        "GoodId",
                        (stockAdapter!!.data[position] as ItemStockVo).itemId
                    )
                    startActivity(intent)
                }

                //展开或收起子项
                R.id.item_layout -> {
                    (stockAdapter!!.data[position] as ItemStockVo).open = !(stockAdapter!!.data[position] as ItemStockVo).open
                    (stockAdapter!!.getViewByPosition(
                        position + 1,
                        R.id.rv_next
                    ) as ImageView).let {
                        val mEndIndex = stockAdapter!!.getViewByPosition(
                            position + 1,
                            R.id.llChild
                        ) as View
                        com.blankj.utilcode.util.LogUtils.i("rotation =${(stockAdapter!!.data[position] as ItemStockVo).open}")
                        // Opening rotates the arrow from -90 to 0 degrees over 500 ms and shows
                        // llChild; closing runs the reverse and hides it. The flag on the item
                        // keeps the state once the row is rebound.
                        if ((stockAdapter!!.data[position] as ItemStockVo).open) {
                            val mCircleRotationAnimator =
                                ObjectAnimator.ofFloat(
                                    it as View,
                                    "rotation",
                                    -90f,
                                    0f
                                )
                            mCircleRotationAnimator.duration = 500
                            mCircleRotationAnimator.start()
                            mEndIndex.visibility = View.VISIBLE
                        } else {
                            val mCircleRotationAnimator =
                                ObjectAnimator.ofFloat(
                                    it as View,
                                    "rotation",
                                    0f,
                                    -90f
                                )
                            mCircleRotationAnimator.duration = 500
                            mCircleRotationAnimator.start()
                            mEndIndex.visibility = View.GONE

                        }
                    }

                }
            }
        }
    }

    /**
     * Row clicks do nothing; all actions come through the child ids registered in init.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * Picks one of three banner states: no token shows the login prompt; a token with no user info
     * or a user type other than 1 shows the merchant application prompt; only a user of type 1
     * hides the banner.
     */
    private fun initCommision() {
        if (StringUtils.isEmpty(UserConfig.token)) {
            binding.clStockCommision.visibility = View.VISIBLE
            binding.tvCommisionStatusStr.text = getString(R.string.login_hint)
            binding.tvCommisionStatusStr2.text = getString(R.string.login_now)


        } else if(UserConfig.userInfo == null || UserConfig.userInfo!!.type != 1){
            binding.clStockCommision.visibility = View.VISIBLE
            binding.tvCommisionStatusStr.text = getString(R.string.merchant_apply_hint)
            binding.tvCommisionStatusStr2.text = getString(R.string.submit_application)
        }else{
            binding.clStockCommision.visibility = View.GONE
        }
    }

    /**
     * Handles app-wide messages on the main thread; exceptions are caught and printed, so a
     * message with an unexpected payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        try{
            if (message.tag == "tab_change"){
                // The payload must be an Int, or the cast throws and is caught below. 2 selects
                // type 4 and 4 selects type 3; any other value changes nothing.
                when ((message.data as Int)) {
                    2 -> {
                        type = 4
                        itemSelectType(4)
                    }

                    4 -> {
                        type = 3
                        itemSelectType(3)
                    }
                }
            }else if (message.tag == "login_success") {
                initCommision()
                setItemType()
            }else if (message.tag == "login_out"|| message.tag == "token_overdue") {
                // On logout or an expired token, the four header totals reset to "0.00" and the
                // list is emptied without calling the view model.
                headerLayout!!.findViewById<TextView>(R.id.tvCurrentTotal).text = "0.00"
                headerLayout!!.findViewById<TextView>(R.id.tvCurrentIncreaseTotal).text = "0.00"
                headerLayout!!.findViewById<TextView>(R.id.tvTotalIncreaseTotal).text = "0.00"
                headerLayout!!.findViewById<TextView>(R.id.tvTotalNetIncreaseTotal).text = "0.00"
                viewModel.itemStockVoList.clear()
                stockAdapter!!.notifyDataSetChanged()
            }else if (message.tag == "STOCK_REFRESH"){
                initCommision()
                if (StringUtils.isEmpty(UserConfig.token)) {
                    return
                } else {
                    // Reloads only for a logged-in user of type 1 whose adapter already exists.
                    // The loading indicator is shown only when the list is empty, so a refresh
                    // over visible data stays quiet.
                    if(UserConfig.userInfo != null && UserConfig.userInfo!!.type == 1){
                        if (stockAdapter != null) {
                            if (stockAdapter!!.data.size == 0){
                                activityMain?.showLoading("秒盘库存")
                            }
                            setItemType()
                        }
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }


    /**
     * Without a token the given intent is dropped and the login screen opens instead; the user has
     * to tap again after logging in.
     */
    private fun toNextLoginActivity(intent: Intent) {
        if (StringUtils.isEmpty(UserConfig.token)) {
            com.blankj.utilcode.util.LogUtils.i("znh", "loggin 11")
            val loginIntent = Intent(activity, LoginActivity::class.java)
            startActivity(loginIntent)
        } else {
            startActivity(intent)
        }
    }

    /**
     * The list reloads only when the fragment becomes visible, a token exists, the user's type is
     * 1, the adapter is built and the list is empty. It is also skipped when
     * smartRefreshLayout.autoRefresh() returns true.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initCommision()
            if (StringUtils.isEmpty(UserConfig.token)) {
                return
            } else {
                if(UserConfig.userInfo != null){
                    if(UserConfig.userInfo!!.type == 1){
                        if (stockAdapter == null) {
                            return
                        }
                        if (stockAdapter!!.data.size == 0){
                            activityMain?.showLoading("秒盘库存")
                            if (!binding.smartRefreshLayout.autoRefresh()) {
                                setItemType()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The header is inflated with no parent, and the adapter supplies its container through
     * addHeaderView at the end. Every tab view cached here is later used with !!, so
     * itemSelectType and onClick assume this has run.
     */
    private fun initHeader() {
        val headerView = layoutInflater.inflate(R.layout.fragment_stock_header, null)
        headerLayout = headerView
        val mLlRetailSale = headerView.findViewById<LinearLayout>(R.id.llRetailSale)
        val mLl_pickup_goods = headerView.findViewById<LinearLayout>(R.id.llPickupGoods)
        val mLlScanCode = headerView.findViewById<LinearLayout>(R.id.llScanCode)
        val mLlOutBound =
            headerView.findViewById<LinearLayout>(R.id.llOutBound)
        val mLlDelivery = headerView.findViewById<LinearLayout>(R.id.llDelivery)
        val clCountIn = headerView.findViewById<ConstraintLayout>(R.id.clCountIn)
        countIn = headerView.findViewById(R.id.tvCountIn)
        clCountIn.setOnClickListener(this)
        mLlRetailSale.setOnClickListener(this)
        mLl_pickup_goods.setOnClickListener(this)
        mLlScanCode.setOnClickListener(this)
        mLlOutBound.setOnClickListener(this)
        mLlDelivery.setOnClickListener(this)
        val tvSharePickup = headerView.findViewById<TextView>(R.id.tvSharePickup)
        val tvDistributionRecord =
            headerView.findViewById<TextView>(R.id.tvDistributionRecord)
        tvSharePickup.setOnClickListener(this)
        tvDistributionRecord.setOnClickListener(this)
        tvFreeStock = headerLayout!!.findViewById<TextView>(R.id.tvFreeStock)
        tvHasStock = headerLayout!!.findViewById<TextView>(R.id.tvHasStock)
        tvNotHasStock = headerLayout!!.findViewById<TextView>(R.id.tvNotHasStock)
        tvOmeStock = headerLayout!!.findViewById<TextView>(R.id.tvOmeStock)
        vHasStockLine = headerLayout!!.findViewById<View>(R.id.vHasStockLine)
        tvFreeStock!!.setOnClickListener(this)
        tvHasStock!!.setOnClickListener(this)
        tvNotHasStock!!.setOnClickListener(this)
        tvOmeStock!!.setOnClickListener(this)
        // The increase icon and the total-increase text both open the increase breakdown dialog in
        // onClick.
        val ivIsIncrease = headerView.findViewById<View>(R.id.ivIsIncrease)!!
        ivIsIncrease.setOnClickListener(this)
        headerView.findViewById<TextView>(R.id.tvTotalIncreaseTotal).setOnClickListener(this)

        headerView.findViewById<TextView>(R.id.tvTotalIncreaseTotal).setOnClickListener(this)
        stockAdapter!!.addHeaderView(headerView)
    }

    /**
     * A null view or a click rejected by ClickUtils.isValidClick is ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (ClickUtils.isValidClick(v)) {
                val id = v.id
                when (id) {
                    R.id.ivIsIncrease, R.id.tvTotalIncreaseTotal -> {
                        // The breakdown dialog is not offered on tab 1, without a token, or before
                        // the view model has a totalItem.
                        if (viewModel.cutType == 1){
                            return
                        }
                        if (StringUtils.isEmpty(UserConfig.token)) {
                            return
                        } else {
                            if (viewModel.totalItem == null) {
                                return
                            }
                            val stockIncreaseBottomSheetDialog =
                                StockIncreaseBottomSheetDialog(requireContext())
                            // Passes five increase figures from the latest totals; the dialog
                            // shows whatever the last successful load stored.
                            stockIncreaseBottomSheetDialog.setIncreaseDataz(
                                viewModel.totalItem!!.stockIncrease,
                                viewModel.totalItem!!.sellIncrease,
                                viewModel.totalItem!!.sendIncrease,
                                viewModel.totalItem!!.retailIncrease,
                                viewModel.totalItem!!.soldIncrease
                            )
                            stockIncreaseBottomSheetDialog.showPopupWindow()
                        }
                    }
                    R.id.clStockCommisionOp -> {
                        if (ShopUtils.ensureLoggedIn(activity)) {
                            ShopUtils.openMerchantCA(context)
                        }
                    }
                    // The vDot marker is shown for every tab except tvHasStock. It is updated
                    // before the early return, so reselecting the current tab still sets it.
                    R.id.tvFreeStock ->{
                        headerLayout!!.findViewById<View>(R.id.vDot)!!.setVisibility(View.VISIBLE)
                        if (viewModel.cutType == 4){
                            return
                        }
                        itemSelectType(4)
                    }

                    R.id.tvOmeStock ->  {
                        headerLayout!!.findViewById<View>(R.id.vDot)!!.setVisibility(View.VISIBLE)
                        if (viewModel.cutType == 3){
                            return
                        }
                        // Trial users (trialDays above zero) cannot switch to the tvOmeStock tab;
                        // the dot has already been shown at this point.
                        if (UserConfig.userInfo!!.trialDays > 0) {
                            return
                        }
                        itemSelectType(3)
                    }
                    R.id.tvHasStock -> {
                        headerLayout!!.findViewById<View>(R.id.vDot)!!.setVisibility(View.GONE)
                        if (viewModel.cutType == 1){
                            return
                        }
                        itemSelectType(1)
                    }
                    R.id.tvNotHasStock -> {
                        headerLayout!!.findViewById<View>(R.id.vDot)!!.setVisibility(View.VISIBLE)
                        if (viewModel.cutType == 2){
                            return
                        }
                        itemSelectType(2)
                    }

                    // Goes through toNextLoginActivity, so a user without a token is sent to login
                    // first.
                    R.id.tvSharePickup -> toNextLoginActivity(
                        Intent(
                            activity,
                            TransferManagerActivity::class.java
                        )
                    )
                    // Opens the category screen without any login check, unlike most header
                    // entries.
                    R.id.tvDistributionRecord -> {

                        val intent = Intent(activity, CategoryActivity::class.java)
                        // Same category id as the llRetailSale entry below, so both entries open
                        // the same category.
                        intent.putExtra("catogery_id", 6299)
                        startActivity(intent)
                    }

                    // Opens the same screen as tvSharePickup.
                    R.id.llScanCode -> toNextLoginActivity(
                        Intent(
                            activity,
                            TransferManagerActivity::class.java
                        )
                    )
                    R.id.llPickupGoods -> {
                        toNextLoginActivity(Intent(activity, OrderListActivity::class.java))
                    }
                    R.id.llRetailSale -> {
                        val intent = Intent(activity, CategoryActivity::class.java)
                        intent.putExtra("catogery_id", 6299)
                        startActivity(intent)

                    }
                    R.id.llOutBound ->{
                        val intent = Intent(activity, ActivityOutBound::class.java)
                        // Tells ActivityOutBound which sale order type to use; the value 1 is the
                        // only one passed from here.
                        intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                        toNextLoginActivity(intent)

                    }
                    R.id.llDelivery ->{

                        toNextLoginActivity(Intent(activity, ActivityDeliveryList::class.java))

                    }
                    R.id.clCountIn ->  {
                        toNextLoginActivity(Intent(activity, ActivityInStorage::class.java))
                    }

                }
            }
        }
    }

    /**
     * Resets all four tabs to grey, normal weight, then highlights the selected one in bold and
     * moves the underline under it. A type outside 1 to 4 leaves every tab grey and the underline
     * in place but still triggers a load.
     */
    fun itemSelectType(type : Int) {
        this.type = type
        tvNotHasStock!!.setTextColor(resources.getColor(R.color.color_999, null))
        tvFreeStock!!.setTextColor(resources.getColor(R.color.color_999, null))
        tvHasStock!!.setTextColor(resources.getColor(R.color.color_999, null))
        tvOmeStock!!.setTextColor(resources.getColor(R.color.color_999, null))

        tvOmeStock!!.setTypeface(null ,Typeface.NORMAL)
        tvFreeStock!!.setTypeface(null ,Typeface.NORMAL)
        tvHasStock!!.setTypeface(null ,Typeface.NORMAL)
        tvNotHasStock!!.setTypeface(null ,Typeface.NORMAL)

        // The underline's ConstraintLayout params are edited in place and assigned back after the
        // when, which makes the view lay out again.
        val params = vHasStockLine?.layoutParams as ConstraintLayout.LayoutParams
        when (this.type) {
            1-> {
                stockAdapter?.setIsOme(false)
                tvHasStock!!.setTextColor(resources.getColor(R.color.hint_color, null))
                tvHasStock!!.setTypeface(null ,Typeface.BOLD)
                params.leftToLeft = R.id.tvHasStock
                params.rightToRight = R.id.tvHasStock
                params.topToBottom  = R.id.tvHasStock
            }
            2->{
                stockAdapter?.setIsOme(false)
                tvNotHasStock!!.setTextColor(resources.getColor(R.color.hint_color, null))
                tvNotHasStock!!.setTypeface(null ,Typeface.BOLD)
                params.leftToLeft = R.id.tvNotHasStock
                params.rightToRight = R.id.tvNotHasStock
                params.topToBottom = R.id.tvNotHasStock
            }
            3 ->{
                // Only type 3 puts the adapter in its Ome mode; every other type turns it off.
                stockAdapter?.setIsOme(true)
                tvOmeStock!!.setTextColor(resources.getColor(R.color.hint_color, null))
                tvOmeStock!!.setTypeface(null ,Typeface.BOLD)
                params.leftToLeft = R.id.tvOmeStock
                params.rightToRight = R.id.tvOmeStock
                params.topToBottom = R.id.tvOmeStock

            }
            4 ->{
                stockAdapter?.setIsOme(false)
                tvFreeStock!!.setTextColor(resources.getColor(R.color.hint_color, null))
                tvFreeStock!!.setTypeface(null ,Typeface.BOLD)
                params.leftToLeft = R.id.tvFreeStock
                params.rightToRight = R.id.tvFreeStock
                params.topToBottom = R.id.tvFreeStock
            }
        }
        vHasStockLine?.layoutParams = params
        // Each tab switch shows the loading indicator and reloads; the stockDataLiveDate or
        // errorData observer hides it again.
        activityMain?.showLoading()
        setItemType()
    }

    /**
     * Pull-to-refresh clears the list at once so stale items disappear, then asks the view model
     * to reload the current type. The refresh spinner stops in either observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.itemStockVoList.clear()
        stockAdapter?.notifyDataSetChanged()
        viewModel.onRefresh(type)
    }

    /**
     * Same clearing as onRefresh but calls viewModel.setItemType instead of viewModel.onRefresh;
     * callers use this for tab switches and login events.
     */
    fun setItemType() {
        viewModel.itemStockVoList.clear()
        stockAdapter?.notifyDataSetChanged()
        viewModel.setItemType(type)

    }
    /**
     * Unregisters before the view is destroyed, so no EventBus message reaches the view-bound code
     * after that point.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = getViewModel(StockViewModel::class.java)
    }
    /**
     * Observers are tied to the fragment's lifecycle, not the view's, and run on the main thread.
     */
    override fun observe() {
        // On new data, the loading indicator and refresh spinner are stopped, the list and empty
        // view are updated, and the header totals are refreshed when sourceData exists.
        viewModel.stockDataLiveDate.observe(this, {
            activityMain?.hitLoading()
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh()
            }
            showGoodListByIsHasStock()
            // Types 1 and 2 set isAuto(1); every other type sets isAuto(0).
            if (type != 1 && type != 2){
                stockAdapter!!.isAuto(0)

            }else{
                stockAdapter!!.isAuto(1)
            }
            stockAdapter!!.notifyDataSetChanged()
            if (viewModel.sourceData != null) {
                setHeadData(viewModel.sourceData!!.totalItem)
            }
        })
        // A failed load still stops loading and refreshing. The toast is skipped for the
        // "unlogged" message or the TOKEN_OVERDUE code, since those states are handled through the
        // login events.
        viewModel.errorData.observe(this, {
            activityMain?.hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            if (it.errorMessage != getString(R.string.unlogged) && it.errorCode != CommonKeys.TOKEN_OVERDUE) {
                ToastUtils.showLong(it.errorMessage)
            }
        })
        viewModel.getOrderListSuccessLiveData.observe(this, {
            // A total of 0 or less hides the badge and resets its text to "0"; a positive total
            // shows the number, for example 3 shows "3".
            if (it.total > 0) {
                countIn?.visibility = View.VISIBLE
                countIn?.text = it.total.toString()
            } else {
                countIn?.visibility = View.GONE
                countIn?.text = "0"
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun setHeadData(totalItem: TotalItem) {

        // Going through a BigDecimal and toPlainString keeps large amounts out of scientific
        // notation, for example "1.0E7" is shown as "10000000".
        headerLayout!!.findViewById<TextView>(R.id.tvCurrentTotal)!!.text = BigDecimal(totalItem.goodsAmount.toString()).toPlainString()
        //总体收益
        val ivIsIncrease = headerLayout!!.findViewById<TextView>(R.id.tvCurrentIncreaseTotal)
        // Current increase is soldIncrease plus retailIncrease. For example, 12.5 and -20 give
        // -7.5, shown as "-7.50" in red; a sum of 0 is shown as "+0.00" in green, because only
        // negative values skip the plus sign.
        val increaseTotal = totalItem.soldIncrease + totalItem.retailIncrease
        if (increaseTotal < 0) {
            ivIsIncrease.text =
                String.format("%.2f", (increaseTotal))
            ivIsIncrease.setTextColor(resources.getColor(R.color.text_red))
        } else {
            ivIsIncrease.text =
                "+" + String.format("%.2f", (increaseTotal))
            ivIsIncrease.setTextColor(resources.getColor(R.color.text_green))

        }

        val tvTotalIncreaseTotal = headerLayout!!.findViewById<TextView>(R.id.tvTotalIncreaseTotal)
        // Same format as above: two decimals, red without a sign when below zero, green with "+"
        // otherwise.
        if (totalItem.totalIncrease < 0) {

            tvTotalIncreaseTotal.text =
                String.format("%.2f", (totalItem.totalIncrease))
            tvTotalIncreaseTotal.setTextColor(resources.getColor(R.color.text_red))
        } else {
            tvTotalIncreaseTotal.text =
                "+" + String.format("%.2f", (totalItem.totalIncrease))

            tvTotalIncreaseTotal.setTextColor(resources.getColor(R.color.text_green))
        }
        //涨副
        val tvTotalNetIncreaseTotal = headerLayout!!.findViewById<TextView>(R.id.tvTotalNetIncreaseTotal)
        // The increase percentage field follows the same rule; for example, 3.456 is shown as
        // "+3.46" in green.
        if (totalItem.increase < 0) {
            tvTotalNetIncreaseTotal.text =
                String.format("%.2f", (totalItem.increase))
            tvTotalNetIncreaseTotal.setTextColor(resources.getColor(R.color.text_red))
        } else {
            tvTotalNetIncreaseTotal.text =
                "+" + String.format("%.2f", (totalItem.increase))

            tvTotalNetIncreaseTotal.setTextColor(resources.getColor(R.color.text_green))
        }
    }
    /**
     * Both the banner and its action view get this listener, but onClick only acts on
     * clStockCommisionOp, which sends the user through ShopUtils.ensureLoggedIn before opening the
     * merchant screen.
     */
    override fun initListener() {
        binding.clStockCommision.setOnClickListener(this)
        binding.clStockCommisionOp.setOnClickListener(this)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an ActivityTCMain; a host of another type makes this cast throw, while
        // a null activity just leaves activityMain null.
        activityMain = activity as ActivityTCMain?
    }

    /**
     * 刷新列表，并根据数据是否为空切换空视图
     */
    private fun showGoodListByIsHasStock(){
        // data.size counts only list items, not the header or footer, so the empty footer appears
        // exactly when the load returned no items.
        stockAdapter!!.notifyDataSetChanged()
        if (stockAdapter?.data != null && stockAdapter!!.data.size == 0){
            emptyView?.visibility = View.VISIBLE
        }else {
            emptyView?.visibility = View.GONE
        }

    }
}
