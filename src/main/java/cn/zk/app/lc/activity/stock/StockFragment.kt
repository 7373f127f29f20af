/*
 * Shows the user's stock list in a RecyclerView, with a header holding totals, four filter tabs
 * and shortcut entries, and a footer that appears when the list is empty. The adapter works
 * directly on the StockViewModel's itemStockVoList. Every reload therefore clears that list,
 * notifies the adapter and asks the view model for data of the current type. The LiveData
 * observers then hide loading, end pull-to-refresh and fill the header. EventBus messages (tab
 * changes, login, logout, refresh requests) and tab clicks both lead into itemSelectType or
 * setItemType, and entries that need a session go through toNextLoginActivity.
 */
package cn.zk.app.lc.activity.stock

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
import cn.zk.app.lc.activity.main.fragment.stock.StockViewModel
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
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import java.io.Serializable
import java.math.BigDecimal

import org.greenrobot.eventbus.ThreadMode

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import unnamed.ShopUtils
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class StockFragment : BaseFragment<StockFragmentBinding>(), View.OnClickListener, OnItemClickListener, OnItemChildClickListener, OnRefreshListener {
    /**
     * Assigned in initViewModel; init, observe and every reload read it, so it has to be set
     * before any of them runs.
     */
    private lateinit var viewModel: StockViewModel

    /**
     * Header views are found once in initHeader and kept as nullable fields; the !! uses elsewhere
     * rely on initHeader having run.
     */
    var headerLayout: View? = null
    var countIn: TextView? = null
    var tvHasStock: TextView? = null
    var tvNotHasStock: TextView? = null
    var tvOmeStock: TextView? = null
    var tvFreeStock: TextView? = null
    var vHasStockLine: View? = null
    /**
     * Created in init and handed the view model's list; the header is added to it afterwards, so
     * data index i sits at adapter position i + 1.
     */
    var stockAdapter: StockAdapter? = null

    //为1代表查有库存，为2代表查无库存，为3代表查omemiao的，4为查自由名库
    var type = 4
    /**
     * Set in onAttach from the host activity; loading indicators go through it with safe calls, so
     * a null value just skips them.
     */
    var activityMain: ActivityTCMain? = null
    /**
     * Footer that showGoodListByIsHasStock makes visible only while the adapter data is empty.
     */
    var emptyView: LayoutEmpty? = null

    private fun addFootViewEmpty() {
        emptyView = LayoutEmpty(context, null)
        emptyView!!.visibility = View.GONE
        stockAdapter!!.addFooterView(emptyView!!, 1)
    }

    /**
     * When StringUtils.isEmpty(UserConfig.token) is false, the banner is hidden only for userBaseInfo.type == 1.
     * A null userBaseInfo counts as not type 1, so the banner stays visible.
     */
    private fun initCommision() {
        if (!StringUtils.isEmpty(UserConfig.token)) {
            val ret = UserConfig.userInfo?.let { it.type == 1 } ?: false
            if (ret) {
                binding.clStockCommision.visibility = View.GONE
            } else {
                binding.clStockCommision.visibility = View.VISIBLE
                binding.tvCommisionStatusStr.text = this.getString(R.string.for_stock_commision_str)
                binding.tvCommisionStatusStr2.text = this.getString(R.string.for_stock_commision_status_str_2)
            }
        } else {
            // Without a token the banner always shows, with the open-now texts; a click on it
            // reaches onClick, where the merchant page opens only if ShopUtils.ensureLoggedIn
            // returns true.
            binding.clStockCommision.visibility = View.VISIBLE
            binding.tvCommisionStatusStr.text = this.getString(R.string.normal_all_str)
            binding.tvCommisionStatusStr2.text = this.getString(R.string.immediately_to_open)
        }
    }

    private fun initHeader() {
        // Inflated without a parent; it joins the list only through addHeaderView at the end of
        // this method, so it scrolls with the items, and every click target in it routes to
        // onClick.
        headerLayout = layoutInflater.inflate(R.layout.stock_fragment_header, null)

        val countOut = headerLayout!!.findViewById<LinearLayout>(R.id.ll_header_count_out)
        val member = headerLayout!!.findViewById<LinearLayout>(R.id.ll_header_member)
        val dh = headerLayout!!.findViewById<LinearLayout>(R.id.ll_header_dh)
        val ckf = headerLayout!!.findViewById<LinearLayout>(R.id.ll_header_ckf)
        val zyk = headerLayout!!.findViewById<LinearLayout>(R.id.ll_header_zyk)
        // Order-count badge, updated by the getOrderListSuccessLiveData observer.
        countIn = headerLayout!!.findViewById(R.id.tv_head_count_in)
        val clHeader = headerLayout!!.findViewById<ConstraintLayout>(R.id.cl_header)
        clHeader.setOnClickListener(this)
        countOut.setOnClickListener(this)
        member.setOnClickListener(this)
        dh.setOnClickListener(this)
        ckf.setOnClickListener(this)
        zyk.setOnClickListener(this)

        //互转和分类
        val hz = headerLayout!!.findViewById<TextView>(R.id.tv_stock_hz)
        val add_sub = headerLayout!!.findViewById<TextView>(R.id.add_sub)
        hz.setOnClickListener(this)
        add_sub.setOnClickListener(this)

        // These four tabs and the underline view are the ones itemSelectType restyles.
        tvFreeStock = headerLayout!!.findViewById(R.id.tv_free_stock)
        tvHasStock = headerLayout!!.findViewById((R.id.tv_stock_hasStock))
        tvNotHasStock = headerLayout!!.findViewById((R.id.tv_stock_notStockStock))
        tvOmeStock = headerLayout!!.findViewById(R.id.tv_ome_stock)
        vHasStockLine = headerLayout!!.findViewById((R.id.v_tv_stock_hasStock))
        tvFreeStock!!.setOnClickListener(this)
        tvHasStock!!.setOnClickListener(this)
        tvNotHasStock!!.setOnClickListener(this)
        tvOmeStock!!.setOnClickListener(this)
        val viewGroup = headerLayout!!.findViewById<View>(R.id.ll_stock_stock)
        viewGroup.setOnClickListener(this);
        headerLayout!!.findViewById<View>(R.id.tv_add_sub).setOnClickListener(this);
        headerLayout!!.findViewById<View>(R.id.tv_add_sub).setOnClickListener(this)

        // Needs stockAdapter to exist, which is why init creates the adapter before calling this.
        stockAdapter!!.addHeaderView(headerLayout!!)
    }

    private fun setHeadData(totalItem: TotalItem) {
        val totalAmount = headerLayout!!.findViewById<TextView>(R.id.tv_totalAmount)
        // Going through BigDecimal of the string form prints plain digits: a goodsAmount whose
        // toString is 1.0E7 shows as 10000000 rather than in exponent form.
        totalAmount.text = BigDecimal(totalItem.goodsAmount.toString()).toPlainString()

        val tvIncomeRate = headerLayout!!.findViewById<TextView>(R.id.tv_incomeRate)
        // Negative rates already carry their minus sign and take the down colour; zero and
        // positive get a leading plus and red, so 0.0 shows as +0.000% and -1.23456 as -1.235%.
        if (totalItem.increaseRate < 0) {
            tvIncomeRate.text = "${String.format("%.3f", totalItem.increaseRate)}%"
            tvIncomeRate.setTextColor(this.resources.getColor(R.color.color_income_down))
        } else {
            tvIncomeRate.text = "+${String.format("%.3f", totalItem.increaseRate)}%"
            tvIncomeRate.setTextColor(this.resources.getColor(R.color.color_text_red))
        }

        val tvAddAndSub = headerLayout!!.findViewById<TextView>(R.id.tv_add_sub)
        // Same sign rule as the rate, but the raw value is printed without rounding, e.g. 12.5
        // shows as +12.5.
        if (totalItem.totalIncrease < 0) {
            tvAddAndSub.text = totalItem.totalIncrease.toString()
            tvAddAndSub.setTextColor(this.resources.getColor(R.color.color_income_down))
        } else {
            tvAddAndSub.text = "+${totalItem.totalIncrease}"
            tvAddAndSub.setTextColor(this.resources.getColor(R.color.color_text_red))
        }

        val tvDaySubAndAdd = headerLayout!!.findViewById<TextView>(R.id.tv_accumulated_profit)
        // The third figure follows the same rule, read from increase into tv_accumulated_profit.
        if (totalItem.increase < 0) {
            tvDaySubAndAdd.text = totalItem.increase.toString()
            tvDaySubAndAdd.setTextColor(this.resources.getColor(R.color.color_income_down))
        } else {
            tvDaySubAndAdd.text = "+${totalItem.increase}"
            tvDaySubAndAdd.setTextColor(this.resources.getColor(R.color.color_text_red))
        }
    }

    private fun showGoodListByIsHasStock() {
        // Notifies first so the rows match the view model's list, then shows the empty footer only
        // for a non-null list of size zero.
        stockAdapter!!.notifyDataSetChanged()
        val itemStockVos = stockAdapter!!.data
        if (itemStockVos != null && itemStockVos.size == 0) {
            emptyView?.visibility = View.VISIBLE
        } else {
            emptyView?.visibility = View.GONE
        }
    }

    /**
     * When StringUtils.isEmpty(UserConfig.token) holds, the login screen opens and the given intent is dropped.
     */
    private fun toNextLoginActivity(intent: Intent) {
        if (StringUtils.isEmpty(UserConfig.token)) {
            startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            startActivity(intent)
        }
    }

    /**
     * Runs on the main thread because every branch touches views; registered in init and
     * unregistered in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        try {
            // tab_change maps outside status codes to tabs: status 4 selects type 3 and status 2
            // selects type 4; any other status is ignored.
            if (message.tag == "tab_change") {
                // A data value that is not an Int throws here and is swallowed by the catch below.
                val status = message.data as Int
                if (status == 4) {
                    //切换标签
                    type = 3
                    itemSelectType(type)
                } else if (status == 2) {
                    type = 4
                    itemSelectType(type)
                }
            } else if (message.tag == "login_success") {
                initCommision()
                setItemType()
            } else if (message.tag == "login_out" || message.tag == "token_overdue") {
                // Logout and token expiry reset the header figures to zero text and empty the
                // list, without requesting new data.
                headerLayout!!.findViewById<TextView>(R.id.tv_totalAmount).text = "0.00"
                headerLayout!!.findViewById<TextView>(R.id.tv_incomeRate).text = "0.000%"
                headerLayout!!.findViewById<TextView>(R.id.tv_add_sub).text = "0.00"
                headerLayout!!.findViewById<TextView>(R.id.tv_accumulated_profit).text = "0.00"
                viewModel.itemStockVoList.clear()
                stockAdapter!!.notifyDataSetChanged()
            } else if (message.tag == "STOCK_REFRESH") {
                initCommision()
                // Reloads only for logged-in users whose userInfo.type is 1, and only once the
                // adapter exists; the loading overlay appears only when the list is currently
                // empty, so shown data refreshes without it.
                if (!StringUtils.isEmpty(UserConfig.token) && (UserConfig.userInfo?.let { it.type == 1 } ?: false) && stockAdapter != null) {
                    if (stockAdapter!!.data.size == 0) {
                        activityMain?.showLoading("秒盘库存")
                    }
                    setItemType()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the adapter has to exist before initHeader and addFootViewEmpty add views to
     * it, and it is given viewModel.itemStockVoList so clearing that list clears the rows. Any
     * exception during setup is printed and the remaining steps are skipped.
     */
    override fun init(savedInstanceState: Bundle?) {
        try {
            EventBus.getDefault().register(this)
            activityMain?.showLoading("秒盘库存")
            stockAdapter = StockAdapter()
            stockAdapter!!.setNewInstance(viewModel.itemStockVoList)
            binding.recyclerView.adapter = stockAdapter

            binding.smartRefreshLayout.setOnRefreshListener(this)
            stockAdapter!!.setOnItemClickListener(this)
            stockAdapter!!.setOnItemChildClickListener(this)
            // Only these child ids reach onItemChildClick; a new button in the row layout has to
            // be listed here too.
            stockAdapter!!.addChildClickViewIds(
                R.id.goods_stock_freight,
                R.id.goods_delivery,
                R.id.goods_send,
                R.id.item_stock_content_rl,
                R.id.ome_add_order
            )
            initHeader()
            addFootViewEmpty()
            initCommision()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        binding.clStockCommision.setOnClickListener(this)
        binding.clStockCommisionOp.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Paired with register in init; EventBus rejects registering the same subscriber twice, so
        // the two calls must stay balanced.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = getViewModel(StockViewModel::class.java)
    }

    /**
     * Stores the type, resets all four tabs to the plain colour and weight, then highlights the
     * chosen one. It pins the underline to that tab by constraining its left, right and top, and
     * always ends with a loading overlay and a reload via setItemType. A type outside 1 to 4
     * leaves every tab plain and the underline where it was.
     */
    fun itemSelectType(type: Int) {
        this.type = type
        tvNotHasStock!!.setTextColor(resources.getColor(R.color.color_text_primary, null))
        tvFreeStock!!.setTextColor(resources.getColor(R.color.color_text_primary, null))
        tvHasStock!!.setTextColor(resources.getColor(R.color.color_text_primary, null))
        tvOmeStock!!.setTextColor(resources.getColor(R.color.color_text_primary, null))
        tvOmeStock!!.setTypeface(null, Typeface.NORMAL)
        tvFreeStock!!.setTypeface(null, Typeface.NORMAL)
        tvHasStock!!.setTypeface(null, Typeface.NORMAL)
        tvNotHasStock!!.setTypeface(null, Typeface.NORMAL)
        val layoutParams =
            vHasStockLine!!.layoutParams as ConstraintLayout.LayoutParams
        when (type) {
            4 -> {
                // Only type 3 switches the adapter into its ome mode; the other tabs turn it off.
                stockAdapter?.setIsOme(false)
                tvFreeStock!!.setTextColor(resources.getColor(R.color.color_top_title, null))
                tvFreeStock!!.setTypeface(null, Typeface.BOLD)
                layoutParams.leftToLeft = R.id.tv_free_stock
                layoutParams.rightToRight = R.id.tv_free_stock
                layoutParams.topToBottom = R.id.tv_free_stock
            }
            3 -> {
                stockAdapter?.setIsOme(true)
                tvOmeStock!!.setTextColor(resources.getColor(R.color.color_top_title, null))
                tvOmeStock!!.setTypeface(null, Typeface.BOLD)
                layoutParams.leftToLeft = R.id.tv_ome_stock
                layoutParams.rightToRight = R.id.tv_ome_stock
                layoutParams.topToBottom = R.id.tv_ome_stock
            }
            2 -> {
                stockAdapter?.setIsOme(false)
                tvNotHasStock!!.setTextColor(resources.getColor(R.color.color_top_title, null))
                tvNotHasStock!!.setTypeface(null, Typeface.BOLD)
                layoutParams.leftToLeft = R.id.tv_stock_notStockStock
                layoutParams.rightToRight = R.id.tv_stock_notStockStock
                layoutParams.topToBottom = R.id.tv_stock_notStockStock
            }
            1 -> {
                stockAdapter?.setIsOme(false)
                tvHasStock!!.setTextColor(resources.getColor(R.color.color_top_title, null))
                tvHasStock!!.setTypeface(null, Typeface.BOLD)
                layoutParams.leftToLeft = R.id.tv_stock_hasStock
                layoutParams.rightToRight = R.id.tv_stock_hasStock
                layoutParams.topToBottom = R.id.tv_stock_hasStock
            }
        }

        // Reassigning the params is what makes the underline move to the new tab.
        vHasStockLine!!.layoutParams = layoutParams
        activityMain?.showLoading()
        setItemType()
    }

    override fun observe() {
        // Fired when the view model posts stock data: closes loading and any running
        // pull-to-refresh, then refreshes the rows and the empty footer.
        viewModel.stockDataLiveDate.observe(this) {
            activityMain?.hitLoading()
            if (binding.smartRefreshLayout!!.isRefreshing()) {
                binding.smartRefreshLayout!!.finishRefresh()
            }
            showGoodListByIsHasStock()
            stockAdapter!!.notifyDataSetChanged()
            //赋值头部
            if (type == 4) {
                viewModel.sourceData2?.let { setHeadData(it.totalItem) }
            }
        }
        viewModel.errorData.observe(this) {
            //请求错误关闭弹窗
            activityMain?.hitLoading()
            binding.smartRefreshLayout!!.finishRefresh()
            // Errors whose message equals the cancel string or whose code is TOKEN_OVERDUE close
            // loading without a toast.
            if (it.errorMessage != this.getString(R.string.cancel) && it.errorCode != CommonKeys.TOKEN_OVERDUE) {
                ToastUtils.showLong(it.errorMessage)
            }
        }

        viewModel.getOrderListSuccessLiveData.observe(this) {
            // A total of zero or below hides the badge; a total of 3 shows the badge with the text
            // 3.
            if (it.total > 0) {
                countIn?.visibility = View.VISIBLE
                countIn?.text = it.total.toString()
            } else {
                countIn?.visibility = View.GONE
                countIn?.text = "0"
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is expected to be ActivityTCMain; the nullable cast lets a null activity
        // through as null.
        activityMain = activity as ActivityTCMain?
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Null views and clicks that ClickUtils.isValidClick rejects are dropped before any
        // routing.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.cl_stock_commision -> {
                if (ShopUtils.ensureLoggedIn(activity)) {
                    ShopUtils.openMerchantCA(context)
                }
            }
            // Header entries that need a session go through toNextLoginActivity; the member and
            // category entries start CategoryActivity directly with catogery_id 6299 and no token
            // check.
            R.id.cl_header -> toNextLoginActivity(
                Intent(
                    activity,
                    ActivityInStorage::class.java
                )
            )
            R.id.ll_header_dh -> toNextLoginActivity(Intent(activity, ActivityDeliveryList::class.java))
            R.id.ll_header_ckf -> {
                val intent = Intent(activity, ActivityOutBound::class.java)
                intent.putExtra(IntentKey.SALE_ORDER_TYPE, 1)
                toNextLoginActivity(intent)
            }
            // Opens the increase breakdown only when StringUtils.isEmpty(UserConfig.token) is false and the view
            // model already holds totalItem.
            R.id.tv_add_sub, R.id.ll_stock_stock -> {
                if (StringUtils.isEmpty(UserConfig.token)) {
                    return
                }
                if (viewModel.totalItem == null) {
                    return
                }
                // The dialog receives the five increase parts of totalItem in this order: stock,
                // sell, send, retail, sold.
                val stockIncreaseBottomSheetDialog = StockIncreaseBottomSheetDialog(requireContext())
                stockIncreaseBottomSheetDialog.setIncreaseDataz(
                    viewModel.totalItem!!.stockIncrease,
                    viewModel.totalItem!!.sellIncrease,
                    viewModel.totalItem!!.sendIncrease,
                    viewModel.totalItem!!.retailIncrease,
                    viewModel.totalItem!!.soldIncrease
                )
                stockIncreaseBottomSheetDialog.showPopupWindow()
            }
            R.id.ll_header_member -> {
                val intent = Intent(activity, CategoryActivity::class.java)
                intent.putExtra("catogery_id", 6299)
                startActivity(intent)
            }
            R.id.ll_header_count_out -> toNextLoginActivity(
                Intent(
                    activity,
                    OrderListActivity::class.java
                )
            )
            R.id.ll_header_zyk -> {
                toNextLoginActivity(Intent(activity, TransferManagerActivity::class.java))
            }
            R.id.tv_stock_hz -> {
                //互转/转移
                toNextLoginActivity(Intent(activity, TransferManagerActivity::class.java))
            }
            R.id.add_sub -> {
                //分类
                val intent = Intent(activity, CategoryActivity::class.java)
                intent.putExtra("catogery_id", 6299)
                startActivity(intent)
            }
            R.id.tv_stock_hasStock -> {
                // Tapping the tab that viewModel.cutType already reports does nothing, so only a
                // real switch reloads; the check reads viewModel.cutType rather than this.type.
                if (viewModel.cutType == 1) {
                    return
                }
                itemSelectType(1)
            }
            R.id.tv_stock_notStockStock -> {
                if (viewModel.cutType == 2) {
                    return
                }
                itemSelectType(2)
            }
            R.id.tv_free_stock -> {
                if (viewModel.cutType == 4) {
                    return
                }
                itemSelectType(4)
            }
            R.id.tv_ome_stock -> {
                if (viewModel.cutType == 3) {
                    return
                }
                // Users with trialDays above zero cannot open the ome tab, and the tap is ignored
                // with no message; userInfo must be non-null here.
                if (UserConfig.userInfo!!.trialDays > 0) {
                    return
                }
                itemSelectType(3)
            }
        }
    }

    /**
     * When the tab becomes visible again, it reloads only for type 1 users with an empty list, and
     * not while smartRefreshLayout.autoRefresh() holds.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initCommision()
            if (!StringUtils.isEmpty(UserConfig.token) && (UserConfig.userInfo?.let { it.type == 1 } ?: false)) {
                if (stockAdapter != null && stockAdapter!!.data.size == 0) {
                    activityMain?.showLoading("秒盘库存")
                    // autoRefresh returns true when it starts a refresh, which then calls
                    // onRefresh to load; when it returns false, the load is started directly.
                    if (!binding.smartRefreshLayout!!.autoRefresh()) {
                        setItemType()
                    }
                }
            }
        }
    }

    /**
     * Whole-row clicks do nothing; row actions come through onItemChildClick.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!ClickUtils.isValidClick(view)) {
            return
        }
        when (view.id) {
            // Toggles the item's open flag and animates only its arrow and divider, without
            // rebinding the row.
            R.id.item_stock_content_rl -> {
                (stockAdapter!!.data[position] as ItemStockVo).open =
                    !(stockAdapter!!.data[position] as ItemStockVo).open
                // Adapter positions count the header view, so the row for data index position sits
                // at position + 1; the casts throw if that row is not currently laid out.
                val arrow = stockAdapter!!.getViewByPosition(position + 1, R.id.iv_goods_item) as ImageView
                val divider = stockAdapter!!.getViewByPosition(position + 1, R.id.v_me_line) as View
                LogUtils.i(
                    "rotation =" + (stockAdapter!!.data[position] as ItemStockVo).open
                )

                // Opening rotates the arrow from -90 to 0 degrees and shows the divider; closing
                // reverses both, each animation lasting 500 ms.
                if ((stockAdapter!!.data[position] as ItemStockVo).open) {
                    ObjectAnimator.ofFloat(arrow, "rotation", -90f, 0f).setDuration(500).start()
                    divider.visibility = View.VISIBLE
                } else {
                    ObjectAnimator.ofFloat(arrow, "rotation", 0f, -90f).setDuration(500).start()
                    divider.visibility = View.GONE
                }
            }
            R.id.ome_add_order -> {
                val intentAdd = Intent(activity, ActivityOmeCreateSelectByGoods::class.java)
                intentAdd.putExtra(
                    "GoodId",
                    (stockAdapter!!.data[position] as ItemStockVo).itemId
                )
                startActivity(intentAdd)
            }
            R.id.goods_delivery -> {
                // On the ome tab (cutType 3), delivery and send both open ActivityOmePickShare,
                // with type 1 for delivery and 0 for send; otherwise delivery passes the whole
                // item as a Serializable extra.
                if (viewModel.cutType == 3) {
                    val intent = Intent(activity, ActivityOmePickShare::class.java)

                    intent.putExtra("GoodId", (stockAdapter!!.data[position] as ItemStockVo).itemId)
                    intent.putExtra("type", 1)
                    intent.putExtra("good_image", (stockAdapter!!.data[position] as ItemStockVo).itemImg)
                    startActivity(intent)
                    return
                }
                val intent = Intent(activity, DeliveryActivity::class.java)
                intent.putExtra(
                    IntentKey.STOCK_GOOD_INFO,
                    stockAdapter!!.data[position] as Serializable
                )
                startActivity(intent)
            }
            R.id.goods_send -> {
                if (viewModel.cutType == 3) {
                    val intentGive = Intent(activity, ActivityOmePickShare::class.java)
                    intentGive.putExtra("GoodId", (stockAdapter!!.data[position] as ItemStockVo).itemId)
                    intentGive.putExtra("type", 0)
                    intentGive.putExtra("good_image", (stockAdapter!!.data[position] as ItemStockVo).itemImg)
                    startActivity(intentGive)
                    return
                }
                // Outside the ome tab, send passes only the item id.
                val intent = Intent(activity, SendGiftActivity::class.java)
                intent.putExtra("GoodId", (stockAdapter!!.data[position] as ItemStockVo).itemId)
                startActivity(intent)
            }
            R.id.goods_stock_freight -> {
                // Users with trialDays above zero cannot start a transfer; the tap is ignored.
                if (UserConfig.userInfo!!.trialDays > 0) {
                    return
                }
                val intentTransfer = Intent(activity, TransferActivity::class.java)
                intentTransfer.putExtra(
                    IntentKey.STOCK_GOOD_INFO,
                    stockAdapter!!.data[position] as Serializable
                )
                startActivity(intentTransfer)
            }
        }
    }

    /**
     * Pull-to-refresh empties the list first so old rows do not stay on screen while the view
     * model loads the current type; the stockDataLiveDate or errorData observer ends the refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //清空当前数据
        viewModel.itemStockVoList.clear()
        stockAdapter?.notifyDataSetChanged()
        viewModel.onRefresh(type)
    }

    /**
     * Same clear-then-load sequence as onRefresh but through viewModel.setItemType; callers show
     * loading beforehand where they want it.
     */
    fun setItemType() {
        //清空当前数据
        viewModel.itemStockVoList.clear()
        stockAdapter?.notifyDataSetChanged()
        viewModel.setItemType(type)
    }
}
