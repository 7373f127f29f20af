/*
 * Shows the goods description as rich text, a flipping notice list of order items and, for some
 * users, a price-history line chart. init reads the arguments that newInstance writes. observe
 * then refreshes the notice list from goodDataLiveDate and feeds price logs from
 * listPriceLogLiveDate into setLineChart. Price logs are requested and the chart is created only
 * when setVisibilityV decides the chart should show.
 */
package cn.zk.app.lc.activity.goods_detail.fragment

import android.os.Bundle
import android.view.View
import cn.zk.app.lc.databinding.OrderDetail01FragmentBinding
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.OrderItem
import cn.zk.app.lc.model.PriceBean
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.GoodDetailViewModel
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.charts.LineChart
import unnamed.LineChartHelper
import com.zzhoujay.richtext.RichText

class GoodDetail01Fragment : BaseFragment<OrderDetail01FragmentBinding>() {

    lateinit var viewModel: GoodDetailViewModel;

    var description: String? = null
    var itemId: Int? = 0

    var categoryId: Int? = 0

    var oem: Boolean? = false


    private var lineChart: LineChart? = null//折线图

    var orderItems: ArrayList<OrderItem> = arrayListOf()

    override fun init(savedInstanceState: Bundle?) {
        description = arguments?.getString("description")
        // Bundle.getInt and getBoolean return 0 and false for missing keys, so absent arguments
        // give 0 and false here, not null; they give null only when the arguments themselves are
        // null.
        itemId = arguments?.getInt("itemId")

        LogUtils.i("---itemId=" + itemId)

        categoryId = arguments?.getInt("categoryId")

        oem = arguments?.getBoolean("oem")

        if (description != null) {
            RichText.initCacheDir(activity)
            RichText.from(description)
                .bind(this)
                .into(binding!!.tvShowRich)
        }

        // This throws if the arguments are missing or hold no "orderItems" list, so the fragment
        // must be created through newInstance or given equivalent arguments.
        orderItems = arguments?.getParcelableArrayList("orderItems")!!

        orderItems?.let {
            val it = binding.lnvNotice
            it!!.setItems(orderItems)
            it.startFlipping()
        }

    }


    override fun initViewModel() {
        viewModel = getViewModel(GoodDetailViewModel::class.java)
    }

    override fun onDestroyView() {
        // Releases the RichText rendering bound to this fragment in init.
        RichText.clear(this)
        super.onDestroyView()
    }


    fun newInstance(
        description0: String,
        itemId: Int,
        oem: Boolean,
        categoryId: Int,
        orderItems: ArrayList<OrderItem>
    ): GoodDetail01Fragment? {

        var mFragment = GoodDetail01Fragment()
        var bundle = Bundle()

        bundle.putString("description", description0)
        bundle.putInt("itemId", itemId)
        bundle.putBoolean("oem", oem)
        bundle.putInt("categoryId", categoryId)
        bundle.putParcelableArrayList("orderItems", orderItems)


        mFragment.arguments = bundle

        return mFragment
    }


    fun setLineChart(changePrice: List<PriceBean>, tagPrice: List<PriceBean>) {

        lineChart?.data = LineChartHelper.buildData(changePrice, tagPrice)

        LineChartHelper.styleChart(lineChart);

        //刷新LineChart
        lineChart?.invalidate()
    }

    override fun observe() {
        viewModel.listPriceLogLiveDate.observe(this) {


            if (it != null) {
                setLineChart(it.changePrice, it.tagPrice)
            }

        }

        viewModel.goodDataLiveDate.observe(this) { goodDetail: GoodDetail? ->

            if (goodDetail != null) {

                // Replaces the list shown from the arguments with the list in the newly loaded
                // detail.
                if (goodDetail.orderItems != null) {

                    binding.lnvNotice!!.setItems(goodDetail.orderItems)
                    binding.lnvNotice!!.startFlipping()


                }
            }


        }


    }

    fun setVisibilityV(oem: Boolean?) {
        val type: Int = if (UserConfig.userInfo != null) {
            UserConfig.userInfo?.type!!
        } else {
            0
        }

        val member: Int = if (UserConfig.userInfo != null) {
            UserConfig.userInfo?.member!!
        } else {
            0
        }

        // Categories 6301 and 6290 never show the chart. For example, categoryId 6301 with type 1
        // still takes the else branch.
        var is6301: Boolean = categoryId == 6301 || categoryId == 6290


        // Example: with oem false, type 0, member 1 and categoryId 100, the chart and its title
        // are shown. With no userInfo, type and member are both 0, so the chart is hidden. A null
        // oem makes the !! throw.
        if (!oem!! && (type == 1 || member == 1) && !is6301) {
            binding.lchat.visibility = View.VISIBLE
            binding.tvHangqing.visibility = View.VISIBLE

            // The result comes back through listPriceLogLiveDate to setLineChart. If that data
            // arrives before the next line assigns lineChart, setLineChart's data assignment is
            // skipped.
            itemId?.let { viewModel.getlistPriceLog(it) }

            lineChart = LineChartHelper.initChart(context, binding.lchat)

        } else {
            binding.lchat.visibility = View.GONE
            binding.tvHangqing.visibility = View.GONE

        }

    }


}
