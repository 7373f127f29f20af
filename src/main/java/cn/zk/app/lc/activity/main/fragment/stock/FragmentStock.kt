/*
 * Shows the stock home tab: a banner for login or membership state, a header view of stock totals
 * and shortcuts, and a horizontal tab strip over a ViewPager2 of FragmentStockList pages. The tab
 * adapter and the pager adapter both read the same dataList, so every rebuild of that list must be
 * followed by notifying or replacing both adapters. Data comes from StockViewModel requests into
 * LiveData observers, which rebuild the tabs, fill the header and hide the host's loading
 * indicator. EventBus messages for login, logout, token expiry, tab switches and refresh requests
 * reset or reload this same state.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CategoryActivity
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.TransferManagerActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.in_storage.ActivityInStorage
import cn.zk.app.lc.activity.joint_venture.sendout.ActivitySendOut
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.stock.stockview.StockInformationView
import cn.zk.app.lc.activity.outbound.ActivityOutBound
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentStockBinding
import cn.zk.app.lc.dialog.StockIncreaseBottomSheetDialog
import cn.zk.app.lc.model.StockInfo
import cn.zk.app.lc.model.StockType
import cn.zk.app.lc.model.UserConfig

import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import org.greenrobot.eventbus.ThreadMode

import unnamed.ActionListener
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

class FragmentStock : BaseFragment<FragmentStockBinding>(), View.OnClickListener {
    /**
     * Set in onAttach from the host activity and used to show and hide the loading indicator;
     * every use goes through ?. so a null value only skips the call.
     */
    var activityMain: ActivityTCMain? = null

    /**
     * lateinit, so any read before initViewModel assigns it throws.
     */
    private lateinit var viewModel: StockViewModel

    /**
     * Drives the horizontal tab strip. initListView hands it dataList itself, so it sees every
     * change made to that list once it is notified.
     */
    var itemAdapter = AdapterGoodsItem()

    val dataList2 = ArrayList<Fragment>()
    /**
     * One page per stock type, and its order is both the tab order and the pager position. It is
     * cleared and rebuilt on login, logout and each type-list response.
     */
    val dataList = ArrayList<FragmentStockList>()

    /**
     * Replaced rather than reused whenever the list is rebuilt wholesale; see newPageAdapter.
     */
    var pageAdapter: FragmentStateAdapter? = null

    var proPageWidth = 0


    /**
     * Updates the banner and returns whether stock content may be refreshed. No token shows the
     * login prompt and returns false. A user whose type is 1 hides the banner. A non-member
     * (member 0) sees the join prompt and gets false. Anything else, including a token with no
     * userInfo yet, hides the banner and returns true.
     */
    private fun initCommision(): Boolean {
        if (StringUtils.isEmpty(UserConfig.token)) {
            binding.clStockCommision.setVisibility(View.VISIBLE)
            binding.tvCommisionStatusStr.setText(R.string.login_now)
            binding.tvCommisionStatusStr2.setText(R.string.unlogin)
            return false
        } else if (UserConfig.userInfo != null && UserConfig.userInfo!!.type == 1) {
            // Checked before membership, so a type-1 user never sees the join prompt, whatever
            // member holds.
            binding.clStockCommision.setVisibility(View.GONE)
            return true
        } else if (UserConfig.userInfo != null && UserConfig.userInfo!!.member == 0) {
            binding.clStockCommision.setVisibility(View.VISIBLE)
            binding.tvCommisionStatusStr.setText(R.string.add_number)
            binding.tvCommisionStatusStr2.setText(R.string.add_name)
            return false
        } else {
            binding.clStockCommision.setVisibility(View.GONE)
        }
        return true
    }


    /**
     * Links the tab strip and the pager: a tab click moves the pager, and a page change selects
     * the tab, so the selection stays in sync whichever side moves first.
     */
    private fun initListView() {
        var layoutManger = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.itemListView.layoutManager = layoutManger

        itemAdapter.setNewInstance(dataList)
        binding.itemListView.adapter = itemAdapter

        // Built after dataList is attached to the tab adapter, so both adapters start from the
        // same list, which is empty at first.
        pageAdapter = newPageAdapter()

        binding.viewPager.adapter = pageAdapter
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            binding.viewPager.setCurrentItem(position)

            // notifyDataSetChanged redraws every tab, so the previously selected tab is redrawn as
            // well.
            itemAdapter.itemSelect(position)
            itemAdapter.notifyDataSetChanged()
        }

        binding.viewPager.currentItem = 0
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    itemAdapter.itemSelect(position)
                    itemAdapter.notifyDataSetChanged()

                    (binding.itemListView.getLayoutManager() as LinearLayoutManager).scrollToPosition(
                        position
                    )
                    // Stock info is fetched again only when the new page's isAuto differs from the
                    // mode last requested, so moving between tabs of the same mode sends no
                    // request. For example, moving from a mode-0 tab to the mode-3 member tab sets
                    // isAuto to 3 and loads; moving back to a mode-0 tab loads again.
                    if (viewModel.isAuto != dataList[position].type!!.isAuto) {
                        activityMain?.showLoading("库存秒盘")
                        viewModel.isAuto = dataList[position].type!!.isAuto
                        viewModel!!.getStockInfo()
                    }
                } catch (e: Exception) {
                    // An out-of-range position or a null type lands here, and the sync for that
                    // page change is skipped.
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Does nothing without a token. A type-1 user gets an emptied list and a type-list request,
     * whose observer rebuilds the tabs. A member (member 1) gets only the member tab, loaded at
     * once with mode 3. The order, send-out and PICC requests for the header are sent in every
     * logged-in case.
     */
    private fun reqStockBaseInfo() {
        if (!StringUtils.isEmpty(UserConfig.token)) {
            activityMain?.showLoading("秒盘库存")

            if (UserConfig.userInfo != null && UserConfig.userInfo!!.type == 1) {
                dataList.clear()
                LogUtils.i("notification", "---------3---------")
                itemAdapter.notifyDataSetChanged()
                // Both adapters are told the list is now empty before the request goes out, so the
                // pager stops showing pages for positions that no longer exist.
                pageAdapter?.notifyDataSetChanged()
                viewModel.getStockTypeList()
            } else if (UserConfig.userInfo != null && UserConfig.userInfo!!.member == 1) {
                // Mode 3 is the isAuto value on the member tab that addMember builds, so this
                // first fetch matches the only page.
                dataList.clear()
                addMember()
                viewModel.isAuto = 3
                viewModel!!.getStockInfo()
                itemAdapter.notifyDataSetChanged()
            }
            viewModel.getOrderList(0, 6)

            viewModel.getUnionSendNum()

            viewModel.getStockPICC()
        }
    }

    /**
     * Appends the member tab when userInfo reports member 1. userInfo must be non-null here
     * because it is read with !!.
     */
    fun addMember() {
        if (UserConfig.userInfo!!.member == 1) {
            dataList.add(FragmentStockList(StockType(0, "会员仓", "", "", 0, false, 3, 0)))
        }
    }

    /**
     * Delivered on the main thread, so the views and adapters below can be touched directly. A
     * non-Int payload on tab_change, or any other exception, is caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        try {
            if (message.tag == "tab_change") {
                // Payload 4 switches to the first tab whose type is OEM and refreshes that page.
                // If no such tab exists, nothing happens.
                if (message.data as Int == 4) {
                    val size = dataList.size
                    for (i in 0 until size) {
                        if (dataList[i].type!!.isOem) {
                            binding.viewPager.setCurrentItem(i, true)
                            dataList[i].reflushData()
                            break
                        }
                    }
                }
            } else if (message.tag == "login_success") {
                loginSuccResetData()
            } else if (message.tag == "login_out" || message.tag == "token_overdue") {
                // Logout and token expiry empty the header and the tabs, and both adapters are
                // notified so the pager drops its pages.
                binding.topStockView.setEmptyValue()
                dataList.clear()
                LogUtils.i("notification", "---------5---------")
                pageAdapter?.notifyDataSetChanged()
                itemAdapter.notifyDataSetChanged()
                initCommision()
            } else if (message.tag == "STOCK_REFRESH") {
                // A refresh reaches only the page currently shown, and only when the banner check
                // allows it. The bounds check covers a list that logout has emptied.
                if (initCommision()) {
                    val nowSelect = binding.viewPager.currentItem
                    if (nowSelect < dataList.size) {
                        dataList[nowSelect].reflushData()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers for events first so that none sent during the later setup is missed. It then
     * builds the banner and the tab views before requesting data, because the request observers
     * write into those views.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        initCommision()
        initListView()

        binding.clStockCommision.setOnClickListener(this)
        binding.clStockCommisionOp.setOnClickListener(this)
        // topListener is a property initialised when the fragment is constructed, so it already
        // exists when init runs.
        binding.topStockView.addClickListener(topListener)

        reqStockBaseInfo()
    }

    /** The pager's adapter over dataList; a new one drops the fragments that the old one kept by position. */
    private fun newPageAdapter() = object : FragmentStateAdapter(requireActivity()) {
        // Returns the instance stored in dataList rather than a new one, so reflushData calls made
        // on dataList entries act on the pages the pager shows.
        override fun createFragment(position: Int): Fragment {
            return dataList[position]
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(StockViewModel::class.java)
    }

    /**
     * Follows the same flow as reqStockBaseInfo but is keyed on userStatusVO. The pager always
     * gets a fresh adapter, so pages from the previous account are discarded.
     */
    fun loginSuccResetData() {
        try {
            initCommision()
            if (UserConfig.userStatusVO != null && UserConfig.userStatusVO!!.type == 1) {
                dataList.clear()
                LogUtils.i("notification", "---------4---------")
                itemAdapter.notifyDataSetChanged()
                pageAdapter?.notifyDataSetChanged()
                viewModel.getStockTypeList()
            } else if (UserConfig.userStatusVO != null && UserConfig.userStatusVO!!.member == 1) {
                //是会员
                dataList.clear()
                // Member branch: the list holds only the member tab, and it is loaded at once in
                // mode 3.
                addMember()
                viewModel.isAuto = 3
                viewModel!!.getStockInfo()
                itemAdapter.notifyDataSetChanged()
            }
            // Placed after the branches so the new adapter sees the rebuilt or emptied dataList.
            pageAdapter = newPageAdapter()

            binding.viewPager.adapter = pageAdapter

            viewModel.getOrderList(0, 6)

            viewModel.getUnionSendNum()

            viewModel.getStockPICC()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each observer is bound to this fragment's lifecycle. The stock-info, stock-data and error
     * observers each hide the loading indicator, closing the showLoading calls made before the
     * matching requests.
     */
    override fun observe() {
        viewModel.stockGetPICC.observe(this, Observer {
            binding.topStockView.setPICC(it)
        })

        viewModel.stockInfoObserver.observe(this, Observer {
            activityMain?.hitLoading()

            // Kept for the profit dialog that opens from the header.
            stockInfo = it

            if (it != null) {
                // Mode 4 is the isAuto value given to the tab built from the id -1 type below. The
                // header receives true only for that tab.
                if (viewModel!!.isAuto == 4) {
                    binding.topStockView.setNewData(it, true)
                } else {
                    binding.topStockView.setNewData(it, false)
                }
            } else {
                binding.topStockView.setEmptyValue()
            }
        })

        viewModel.stockTypeObserver.observe(this, Observer {
            // Responses that arrive while the fragment is hidden are dropped. onHiddenChanged
            // requests data again when the fragment is shown.
            if (it != null && !isHidden) {
                dataList.clear()

                var type: StockType? = null

                // Entries with id -1 are held back instead of becoming ordinary tabs. If several
                // arrive, only the last one is kept.
                for (entry in it) {
                    if (entry.id == -1) {
                        type = entry
                    } else {
                        dataList.add(FragmentStockList(entry))
                    }
                }
                // Fixed tabs follow the server tabs: the member tab (members only), then the
                // hosted stock tab with mode 1, then the OEM tab with mode 0.
                addMember()

                //添加托管库
                dataList.add(FragmentStockList(StockType(0, "托管库", "", "", 0, false, 1, 0)))

                //添加OEM定制
                dataList.add(FragmentStockList(StockType(0, "OEM定制", "", "", 0, true, 0, 0)))

                // The held type becomes a mode-4 tab, placed first when it has stock and last
                // otherwise. For example, server types A, B and an id -1 type X with stockCount 5,
                // for a member, give [X, A, B, member, hosted, OEM]. With stockCount 0 they give
                // [A, B, member, hosted, OEM, X].
                if (type != null) {
                    if (type.stockCount > 0) {
                        dataList.add(
                            0,
                            FragmentStockList(
                                StockType(
                                    -1,
                                    type.categoryName,
                                    "",
                                    "",
                                    0,
                                    false,
                                    4,
                                    type.stockCount
                                )
                            )
                        )
                    } else {
                        dataList.add(
                            FragmentStockList(
                                StockType(
                                    -1,
                                    type.categoryName,
                                    "",
                                    "",
                                    0,
                                    false,
                                    4,
                                    0
                                )
                            )
                        )
                    }
                }


                // Opens on the first tab whose count is above zero, or on tab 0 when no tab has
                // one.
                var index = 0
                var hasFind = false

                try {
                    val size = dataList.size
                    for (i in 0 until size) {
                        if (dataList[i].getTypeCount() > 0) {
                            index = i
                            hasFind = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (!hasFind) {
                    index = 0
                }

                try {
                    LogUtils.i("notification", "---------2---------")
                    // A new adapter is needed because the old one keeps fragments by position and
                    // would keep showing the previous pages for the rebuilt list.
                    pageAdapter = newPageAdapter()
                    binding.viewPager.adapter = pageAdapter
                    itemAdapter.notifyDataSetChanged()
                    binding.viewPager.setCurrentItem(index, true)
                    // Sets the mode directly to the chosen tab's mode and loads its stock info, so
                    // the header matches the tab that opens.
                    viewModel.isAuto = dataList[index].type!!.isAuto
                    viewModel!!.getStockInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.stockDataLiveDate.observe(this, Observer {
            activityMain?.hitLoading()
            // Reads sourceData from the view model rather than the emitted value. The header is
            // left unchanged when sourceData is null.
            val data = viewModel.sourceData
            if (data != null) {
                binding.topStockView.setHeadData(data.totalItem)
            }
        })

        viewModel.errorData.observe(this, Observer {
            activityMain?.hitLoading()
            // Expiry errors, matched either by the stock_overtime message text or by the
            // TOKEN_OVERDUE code, show no toast. All other errors show their message.
            if (it.errorMessage == getString(R.string.stock_overtime) || it.errorCode == CommonKeys.TOKEN_OVERDUE) {
                //token 过期，不做处理。
            } else {
                ToastUtils.showLong(it.errorMessage)
            }
        })

        viewModel.getOrderListSuccessLiveData.observe(this, Observer {
            binding.topStockView.setInStockCount(it.total)
        })

        viewModel.getUnionSendNumSuccess.observe(this, Observer {
            binding.topStockView.setSendOutCount(it)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an ActivityTCMain, because any other activity type makes this cast
        // throw. A null activity leaves the field null.
        activityMain = activity as ActivityTCMain?
    }

    /**
     * Handles only the operation button inside the banner, after ClickUtils.isValidClick accepts
     * the click. It opens the merchant flow only when ShopUtils.ensureLoggedIn returns true.
     */
    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v!!.id) {
                R.id.cl_stock_commision_op -> {
                    if (ShopUtils.ensureLoggedIn(activity)) {
                        ShopUtils.openMerchantCA(context)
                    }
                }
            }
        }
    }

    /**
     * Routes the header shortcuts. Hot buy opens a category screen with no login check, the other
     * screens go through toNextLoginActivity, and profit statistics opens a dialog on this screen.
     */
    val topListener: ActionListener<StockInformationView.StockInfoType> =
        object : ActionListener<StockInformationView.StockInfoType> {
            override fun action(a: StockInformationView.StockInfoType) {
                when (a) {
                    StockInformationView.StockInfoType.layoutHotBuy ->
                        startActivity(
                            Intent(
                                activity,
                                CategoryActivity::class.java
                            ).putExtra(
                                "catogery_id",
                                6299
                            )
                        )

                    StockInformationView.StockInfoType.layoutInStock ->
                        toNextLoginActivity(
                            Intent(
                                activity,
                                ActivityInStorage::class.java
                            )
                        )

                    StockInformationView.StockInfoType.layoutinputOrder ->
                        toNextLoginActivity(
                            Intent(
                                activity,
                                OrderListActivity::class.java
                            )
                        )

                    StockInformationView.StockInfoType.layoutOutOrder ->
                        toNextLoginActivity(
                            Intent(
                                activity,
                                ActivityDeliveryList::class.java
                            )
                        )

                    StockInformationView.StockInfoType.layoutSendOut -> toNextLoginActivity(
                        Intent(
                            activity,
                            ActivitySendOut::class.java
                        )
                    )

                    StockInformationView.StockInfoType.layoutRetail ->
                        toNextLoginActivity(
                            Intent(
                                activity,
                                ActivityOutBound::class.java
                            ).putExtra(
                                IntentKey.SALE_ORDER_TYPE,
                                1
                            )
                        )

                    StockInformationView.StockInfoType.layoutChangeOrder ->
                        toNextLoginActivity(
                            Intent(
                                activity,
                                TransferManagerActivity::class.java
                            )
                        )

                    // The dialog opens only in mode 0, with a token, and after stock info has
                    // arrived. Otherwise the tap is ignored.
                    StockInformationView.StockInfoType.ProfitStatistics -> {
                        if (viewModel!!.isAuto != 0) {
                            return
                        }

                        if (StringUtils.isEmpty(UserConfig.token)) {
                            return
                        }
                        if (null == stockInfo) return
                        val increaseDialog = StockIncreaseBottomSheetDialog(requireContext())
                        increaseDialog.setIncreaseDataz(
                            stockInfo!!.stockIncrease,
                            stockInfo!!.sellIncrease,
                            stockInfo!!.sendIncrease,
                            stockInfo!!.retailIncrease,
                            stockInfo!!.soldIncrease
                        )
                        increaseDialog.showPopupWindow()
                    }

                    else -> {}
                }
            }
        }

    /**
     * The last value from stockInfoObserver. It is null before the first response and after an
     * empty one.
     */
    var stockInfo: StockInfo? = null

    /**
     * Sends users without a token to the login screen instead of the requested one. The requested
     * intent is dropped and is not started after login.
     */
    private fun toNextLoginActivity(intent: Intent) {
        if (StringUtils.isEmpty(UserConfig.token)) {
            startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Coming back into view rechecks the banner and reloads all data, because type responses that
     * arrived while hidden were ignored.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initCommision()
            reqStockBaseInfo()
        }
    }
}
