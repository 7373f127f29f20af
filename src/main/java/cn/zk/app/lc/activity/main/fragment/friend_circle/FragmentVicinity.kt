/*
 * Shows a paged list of nearby tea farmers that can be sorted three ways and refreshed or extended
 * by swiping. The fragment shares state with the FriendCircleViewModel it is given: pageIndex,
 * tradingList, tradingSortType and tradingType. A sort tap resets the page and list, then asks for
 * page 0; swipes change pageIndex and call getTeaFarmers. Results come back through
 * mainTradingListLiveData and errorData, observed in observe(). Choosing distance sort also checks
 * location permission and, when no coordinates are stored, starts a one-off address lookup.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Address
import android.os.Bundle
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.activity.main.fragment.trading_floor.MainTradingAdapter
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import cn.zk.app.lc.databinding.FragmentVicinityBinding
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.TradingInfo
import cn.zk.app.lc.model.UserConfig

import com.evritec.base.base.BaseFragment

import unnamed.LocationHelper
import android.os.AsyncTask
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 附近茶农
 */
class FragmentVicinity : BaseFragment<FragmentVicinityBinding> {
    /**
     * 交易适配器
     */
    var tradingAdapter: MainTradingAdapter? = null

    // 定位权限请求码
    var MainLocationCode = 100

    /**
     * Stays null when the no-argument constructor is used, which is why most calls check for null
     * first.
     */
    var viewModel: FriendCircleViewModel? = null


    constructor()
    constructor(viewModel: FriendCircleViewModel) : this() {
        this.viewModel = viewModel
    }

    /**
     * The list and refresh layout must be set up before setSelectTraddingSort(1), because
     * tradingSort uses tradingAdapter!! and autoRefresh on the refresh layout.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding!!.txtAutoSort.setOnClickListener {
            setSelectTraddingSort(1)
        }
        binding!!.txtDistanceSort.setOnClickListener {
            setSelectTraddingSort(2)
        }
        binding!!.txtBuySort.setOnClickListener {
            setSelectTraddingSort(3)
        }
        initListView()
        initFlushView()
        setSelectTraddingSort(1)
    }

    /**
     * 下拉刷新
     */
    fun initFlushView() {
        // Load-more stays off until the first page's hasNext value arrives in observe().
        binding!!.smartRefreshLayout.setNoMoreData(true)
        binding!!.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            // 刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (viewModel != null) {
                    // A pull-down refresh always starts again from page 0.
                    viewModel!!.pageIndex = 0
                }
                if (viewModel != null) {
                    viewModel!!.getTeaFarmers()
                }
            }
        })
        binding!!.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                viewModel!!.pageIndex = viewModel!!.pageIndex + 1
                if (viewModel != null) {
                    viewModel!!.getTeaFarmers()
                }
            }
        })
    }

    // 初始化列表
    fun initListView() {
        binding!!.contentLayout.layoutManager = LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false)
        tradingAdapter = MainTradingAdapter()
        // tradingType is set to 1 here, so item clicks in this fragment take the 1 branch below
        // and open detail type 2.
        if (viewModel != null) {
            viewModel!!.tradingType = 1
        }
        //适配器类型
        tradingAdapter!!.setAdapterType(viewModel?.tradingType ?: 1)
        binding!!.contentLayout.adapter = tradingAdapter!!
        if (tradingAdapter != null) {
            // The adapter is given the view model's tradingList, so later clear and
            // notifyDataSetChanged calls act on those same rows.
            tradingAdapter!!.setNewInstance(viewModel?.tradingList)
        }
        if (tradingAdapter != null) {
            //item点击
            tradingAdapter!!.setOnItemClickListener { adapter, _, position ->
                var tradingType = 1
                if (viewModel != null) {
                    viewModel!!.tradingType
                }
                // Maps the view model's tradingType to a detail type. With 0, an item of type 2
                // gives 3 and any other item gives 1. 1 gives 2 and 2 gives 4. A null or other
                // value leaves the default of 1.
                val info = adapter.data[position] as TradingInfo
                when (viewModel?.tradingType) {
                    0 -> tradingType = if (info.type == 2) {
                        3
                    } else {
                        1
                    }
                    1 -> tradingType = 2
                    2 -> tradingType = 4
                }
                ActivityTeaUserDetail.starActivity(this.context as Activity, tradingType, info.userId)
            }
        }
    }

    /**
     * Returns true only when all three permissions are granted. Otherwise it requests all three
     * together, and the answer arrives in onRequestPermissionsResult with reqCode.
     */
    private fun booleanHasPremission(reqCode: Int): Boolean {
        val p = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
        var isok = true
        for (per in p) {
            if (ContextCompat.checkSelfPermission(requireContext(), per) != PackageManager.PERMISSION_GRANTED) { // 没有获得授权
                isok = false
            }
        }
        if (!isok) {
            requestPermissions(p, reqCode)
        }
        return isok
    }

    //初始化定位
    fun initLocation() {
        if (!booleanHasPremission(MainLocationCode)) { //判断是否有定位权限，没有去申请
            return
        }
        // Location is looked up only when the stored latitude or longitude is not positive, so
        // once both are set, later distance sorts skip the lookup.
        if (UserConfig.latitude <= 0 || UserConfig.longitude <= 0) {
            LocationHelper.getInstance(requireContext()).locate(object : LocationHelper.Callback {

                override fun onGetAddress(address: Address) {
                    // The address fields are read and stored on a background thread.
                    // TextUtils.isEmpty is true for null, so missing fields become "".
                    AsyncTask.execute {
                        try {

                            val interName = if (TextUtils.isEmpty(address.featureName)) "" else address.featureName
                            val province = if (TextUtils.isEmpty(address.adminArea)) "" else address.adminArea
                            val city = if (TextUtils.isEmpty(address.locality)) "" else address.locality
                            val region = if (TextUtils.isEmpty(address.subLocality)) "" else address.subLocality
                            val lat = address.latitude
                            val log = address.longitude
                            UserConfig.setlatLong(province, city, region, interName, lat, log)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Only the address callback stores coordinates; bare lat/lng results and errors
                // are ignored.
                override fun onGetLocation(lat: Double, lng: Double) {}
                override fun onGetErr() {}
            })
        }
    }

    override fun observe() {
        super.observe()
        if (viewModel != null) {
            viewModel!!.mainTradingListLiveData?.observe(this) {
                val info = it as PageInfo<TradingInfo>
                binding!!.smartRefreshLayout.finishRefresh() //结束加载
                binding!!.smartRefreshLayout.finishLoadMore() //结束加载
                // When hasNext is false, pull-up loading is turned off until a later page reports
                // more data.
                binding!!.smartRefreshLayout.setNoMoreData(!info.hasNext) //关闭上拉
                if (viewModel != null) {
                    // pageIndex follows the pageNum the server returns rather than the local
                    // count.
                    viewModel!!.pageIndex = info.pageNum
                }
                tradingAdapter!!.notifyDataSetChanged()
            }
        }
        if (viewModel != null) {
            viewModel!!.errorData?.observe(this) {
                // Rolls back the page only when a load-more failed. For example, a failed request
                // for page 3 sets pageIndex back to 2. A failed refresh leaves it at 0.
                if (binding!!.smartRefreshLayout.isLoading && viewModel!!.pageIndex > 0) viewModel!!.pageIndex--
                binding!!.smartRefreshLayout.finishRefresh() //结束加载
                binding!!.smartRefreshLayout.finishLoadMore() //结束加载
            }
        }
    }

    /**
     * Checks the current grant state of each requested permission, not grantResults. If any is
     * still missing, nothing happens. If all are granted, a location request code calls
     * initLocation again, and its permission check now passes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isok = true
        for (per in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), per) != PackageManager.PERMISSION_GRANTED) { // 没有获得授权
                isok = false
            }
        }
        //有权限
        if (isok) {
            //获取位置
            if (requestCode == MainLocationCode) {
                initLocation()
            }
        }
    }

    //设置交易Item选中
    fun setSelectTraddingSort(index: Int) {
        // Resets all three labels to normal and then bolds the chosen one. An index outside 1 to 3
        // leaves all labels normal but still calls tradingSort.
        binding!!.txtBuySort.typeface = Typeface.DEFAULT
        binding!!.txtDistanceSort.typeface = Typeface.DEFAULT
        binding!!.txtAutoSort.typeface = Typeface.DEFAULT
        when (index) {
            1 -> binding!!.txtAutoSort.typeface = Typeface.DEFAULT_BOLD //默认排序
            2 -> {
                binding!!.txtDistanceSort.typeface = Typeface.DEFAULT_BOLD //距离排序
                // The location lookup runs asynchronously, so the fetch from tradingSort below
                // does not wait for coordinates.
                initLocation() //初始化定位
            }
            3 -> binding!!.txtBuySort.typeface = Typeface.DEFAULT_BOLD //购买排序
        }
        tradingSort(index)
    }


    //交易排序
    fun tradingSort(index: Int) {
        // Index 1 sets sort type 4, 2 sets 1 and 3 sets 0. Any other index keeps the previous
        // tradingSortType.
        when (index) {
            1 -> {
                if (viewModel != null) {
                    viewModel!!.tradingSortType = 4
                }
            }
            2 -> {
                if (viewModel != null) {
                    viewModel!!.tradingSortType = 1
                }
            }
            3 -> {
                if (viewModel != null) {
                    viewModel!!.tradingSortType = 0
                }
            }
        }
        if (viewModel != null) {
            // Starting a new sort drops earlier rows and starts again from page 0, so pages from
            // the old order are not mixed in.
            viewModel!!.pageIndex = 0
        }
        if (viewModel != null) {
            if (viewModel!!.tradingList != null) {
                viewModel!!.tradingList!!.clear()
            }
        }
        tradingAdapter!!.notifyDataSetChanged()
        // If autoRefresh starts, its onRefresh listener makes the fetch. The direct call is made
        // only when autoRefresh returns false, so the fetch is not made twice.
        if (!binding!!.smartRefreshLayout.autoRefresh()) {
            if (viewModel != null) {
                viewModel!!.getTeaFarmers()
            }
        }
    }


}
