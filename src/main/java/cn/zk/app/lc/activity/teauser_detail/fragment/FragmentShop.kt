/*
 * Shows a merchant's shop tab with four parts: a two-column feed of posts paged through the
 * pull-to-refresh layout, a list of cooperative factories, a list of tradeable goods and an index
 * view built from three grades. newInstance packs the MerchantDetailVo, userId and teaManType into
 * arguments. init reads them, builds the feed adapter, then setData fills the other parts and
 * starts autoRefresh, which asks the view model for page 0. Page results come back through
 * notePageSuccess and merge into mlist, which the feed adapter holds by reference. Whether the
 * viewer owns the profile (isOwn) and the merchant's open flag decide which parts show and which
 * page request runs.
 */
package cn.zk.app.lc.activity.teauser_detail.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleImageDetail
import cn.zk.app.lc.activity.goods_detail.ActivityBanner
import cn.zk.app.lc.activity.main.fragment.friend_circle.AdapterFind
import cn.zk.app.lc.activity.main.fragment.friend_circle.FriendCircleViewModel
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserDetail
import cn.zk.app.lc.activity.teauser_detail.ViewModelTeaUser
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterFactoryList
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterSaleGoods
import cn.zk.app.lc.databinding.FragmentTeauserShopBinding
import cn.zk.app.lc.dialog.DialogProcurePriceNum
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.TeaData
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.LayoutEmpty

import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import unnamed.StringListUtils
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class FragmentShop : BaseFragment<FragmentTeauserShopBinding>(),OnItemChildClickListener, OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Parsed with toInt in setData, onRefresh and onLoadMore, so it is expected to hold a numeric
     * user id.
     */
    var userId: String = ""
    /**
     * Page number last reported by the server: load more asks for pageNum + 1, and refresh asks
     * for 0.
     */
    var pageNum = 0
    /**
     * Position of the last post tapped or liked; followMessage compares the returned id with
     * mlist[indexClick].id before changing anything.
     */
    var indexClick = 0
    var userInfo: MerchantDetailVo? = null
    var mlist_factory: ArrayList<String> = ArrayList()
    var mlist_saleGoods: ArrayList<TeaData> = ArrayList()
    var teaManType = 0
    /**
     * Same instance is handed to the feed adapter by setNewInstance, so clearing or appending here
     * and then notifying the adapter updates the feed.
     */
    var mlist: ArrayList<FriendPageVO> = ArrayList()
    var adapter_dynamic: AdapterFind? = null
    private lateinit var viewModel: ViewModelTeaUser
    lateinit var viewModel_friend: FriendCircleViewModel
    var adapter_factory: AdapterFactoryList? = null
    var adapter_saleGoods: AdapterSaleGoods? = null
    /**
     * Set only inside setData, and only when a logged-in user's id equals userId; it stays false
     * when nobody is logged in.
     */
    var isOwn = false

    /**
     * Builds a new fragment rather than configuring this one; the keys "info", "userId" and
     * "teaManType" must match the ones init reads back.
     */
    fun newInstance(info: MerchantDetailVo, userId: String, teaManType: Int): FragmentShop? {
        val bundle = Bundle()
        bundle.putSerializable("info", info)
        bundle.putString("userId", userId)
        bundle.putInt("teaManType", teaManType)
        val f = FragmentShop()
        f.arguments = bundle
        return f
    }

    override fun init(savedInstanceState: Bundle?) {
        // If the argument is absent, Kotlin's toString on null makes userId the text "null" rather
        // than an empty string.
        userId = arguments?.getString("userId").toString()
        teaManType = arguments?.getInt("teaManType") ?: 0

        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // Creates the feed adapter before setData starts a refresh, because the page observer
        // dereferences adapter_dynamic with !!.
        setDynamicList()

        // Without an info argument setData never runs, so no refresh starts and every section
        // keeps its layout defaults.
        val arg = arguments?.getSerializable("info") as MerchantDetailVo?
        if (arg != null) {
            userInfo = arg
            setData(arg)
        }
    }

    override fun initViewModel() {
        // The shop page's own view model: its cartAddSuccess opens the pending cart (ActivityUnsettled).
        viewModel = (activity as? ActivityTeaUserDetail)?.viewModel ?: ViewModelTeaUser()

        viewModel_friend = FriendCircleViewModel()
    }

    override fun observe() {
        // Page 0 replaces the feed and later pages append to it; for example, a refresh returning
        // pageNum 0 with 10 posts leaves 10, and the next load asks for page 1 and adds to them.
        viewModel.notePageSuccess.observe(this) {
            val info = it as PageInfo<FriendPageVO>?
            finishReflushView(binding.smartRefreshLayout)
            if (info != null) {
                pageNum = info.pageNum
                if (info.pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(info.list)
                adapter_dynamic!!.notifyDataSetChanged()
                // When hasNext is false, auto-loading is turned off and the footer shows that no
                // more data exists.
                binding.smartRefreshLayout.setEnableAutoLoadMore(info.hasNext)
                binding.smartRefreshLayout.setNoMoreData(!info.hasNext)
            }

        }
        viewModel.errorData.observe(this) {
            it as ApiException
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
        // The host screen opens the pending cart on the same result.
        viewModel.cartAddSuccess.observe(this) {
            hitLoading()
        }
        viewModel_friend.followMessage.observe(this) {
            it as String
            hitLoading()
            // A result whose id no longer matches the remembered position, for instance after the
            // feed was reloaded, is ignored.
            if (indexClick < mlist.size && it == mlist[indexClick].id.toString()) {
                // Flips the like locally instead of reloading: isLike 1 with likeCount 5 becomes
                // isLike 0 with likeCount 4, and the reverse adds one.
                if (mlist[indexClick].isLike == 1) {
                    mlist[indexClick].isLike = 0
                    mlist[indexClick].likeCount = mlist[indexClick].likeCount - 1
                } else {
                    mlist[indexClick].isLike = 1
                    mlist[indexClick].likeCount = mlist[indexClick].likeCount + 1
                }
                adapter_dynamic?.notifyItemChanged(indexClick)
            }

        }
        viewModel_friend.errorData.observe(this) {
            it as ApiException
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }
    }

    /**
     * Ends whichever gesture is running, loading first; if neither is running, nothing happens.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    /**
     * Handles taps on player_view by opening the post's first file alone in ActivityBanner, with
     * start position and seek offset both passed as the string "0".
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isValidClick(view) && view.id == R.id.player_view) {
            val list = ArrayList<Images>()
            list.add(Images(mlist[position].fileList[0], 0, 2, null, false))
            val intent = Intent(context, ActivityBanner::class.java)
            intent.putParcelableArrayListExtra("images", list)
            intent.putExtra("position_banner", "0")
            intent.putExtra("seekToInAdvance", 0L.toString())
            startActivity(intent)
        }
    }

    /**
     * Own profile pages through noteMyPage; another merchant's feed uses notePage with userId
     * unless open is "1", in which case the load ends at once with no request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isOwn) {
            viewModel.noteMyPage(pageNum + 1)
        } else {
            if (userInfo?.open != "1") {
                viewModel.notePage(pageNum + 1, userId.toInt())
            } else {
                finishReflushView(binding.smartRefreshLayout)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isOwn) {
            // Clears the no-more-data state so the footer can load again after an earlier last
            // page.
            binding.smartRefreshLayout.setNoMoreData(false)
            viewModel.noteMyPage(0)
        } else {
            if (userInfo?.open != "1") {
                binding.smartRefreshLayout.setNoMoreData(false)
                viewModel.notePage(0, userId.toInt())
            } else {
                finishReflushView(binding.smartRefreshLayout)
            }
        }
    }

    /**
     * Works out isOwn first, because the visibility choice below depends on it.
     */
    fun setData(info: MerchantDetailVo) {
        if (UserConfig.userInfo != null) {
            val user = UserConfig.userInfo
            isOwn = user != null && user.id == userId.toInt()
        }
        // An open value of "1" hides the goods, factory and index content from other viewers and
        // shows placeholders instead; the owner always sees the content.
        if (info.open == "1" && !isOwn) {
            binding.noOpenSaleGoods.visibility = View.VISIBLE
            binding.noOpenFactory.visibility = View.VISIBLE
            binding.noOpenIndex.visibility = View.VISIBLE
            binding.rvSaleGoodsList.visibility = View.GONE
            binding.rvCooperativeFactoryList.visibility = View.GONE
            binding.clIndex.visibility = View.GONE
        } else {
            binding.noOpenSaleGoods.visibility = View.GONE
            binding.noOpenFactory.visibility = View.GONE
            binding.noOpenIndex.visibility = View.GONE
            binding.rvSaleGoodsList.visibility = View.VISIBLE
            binding.rvCooperativeFactoryList.visibility = View.VISIBLE
            binding.clIndex.visibility = View.VISIBLE
        }
        // teaManType 2 selects one title; any other value, including the default 0, selects the
        // other.
        if (teaManType == 2) {
            binding.tvTitleIdex.text = "茶商指数"
        } else {
            binding.tvTitleIdex.text = "茶企指数"
        }
        // Counts are joined into the text exactly as received, with no formatting.
        binding.tvPurCount.text = "共采购" + info.purCount + "件"
        binding.tvSaleCount.text = "挂售" + info.saleCount + "单"
        binding.tvContractCount.text = "签约" + info.contractCount + "次"
        setTeaIndex(info.purGrace, info.contractGrace, info.saleGrace)

        // Cleared first, then replaced by a new list from StringListUtils when the factory string
        // is not empty; setFactoryList hands whichever list is current to a new adapter.
        mlist_factory.clear()
        if (!TextUtils.isEmpty(info.cooperativeFactory)) {
            mlist_factory = StringListUtils.strToArrayList(info.cooperativeFactory)

        }
        // Each call builds a fresh adapter and empty view, so setData can run again without
        // keeping old rows.
        setFactoryList()
        mlist_saleGoods.clear()
        if (info.tradeTeaList != null && info.tradeTeaList.size > 0) {
            mlist_saleGoods.addAll(info.tradeTeaList)
        }
        setSaleGoodsList()


        // Done after the lists are filled, so the section shown for this type already has its
        // data.
        setswitchId(teaManType)

        // autoRefresh leads to onRefresh, which loads the first feed page.
        binding.smartRefreshLayout.autoRefresh()
    }

    fun setDynamicList() {
        // The feed uses a staggered grid of two vertical columns.
        adapter_dynamic = AdapterFind()

        adapter_dynamic!!.setEmptyView(LayoutEmpty(context, R.layout.layout_empty_image, "暂无动态"))
        adapter_dynamic?.setNewInstance(mlist)
        binding.rvDynamicList.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )

        binding.rvDynamicList.adapter = adapter_dynamic
        // Remembers the tapped position and opens the post detail by id; any exception while
        // starting it is only printed.
        adapter_dynamic?.setOnItemClickListener(object:OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                indexClick = position
                try {
                    val ift = Intent(context, ActivityFriendCircleImageDetail::class.java)
                    ift.putExtra("id", mlist[position].id)
                    startActivity(ift)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        });
        adapter_dynamic?.addChildClickViewIds(R.id.iv_fabulous);
        adapter_dynamic?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.iv_fabulous) {
                    // With no login, the view model's listener gets action 1 and no like request
                    // is sent.
                    if (!ShopUtils.isLoggedIn()) {
                        viewModel_friend.listerNer?.action(1)
                        return
                    }
                    // The position is stored before the request so that followMessage can match
                    // the result to this post.
                    indexClick = position
                    showLoading()
                    viewModel_friend.followNoteMessage(
                        mlist[position].id
                    )
                }
            }
        })
    }

    fun setFactoryList() {
        adapter_factory = AdapterFactoryList()

        // Inflated with a null parent, so the empty view has no layout parameters from the
        // RecyclerView.
        @SuppressLint("InflateParams") val view_empty_table = LayoutInflater.from(context)
            .inflate(R.layout.layout_empty_image_text, null)
        (view_empty_table.findViewById<View>(R.id.iv_iamge) as ImageView).setBackgroundResource(R.mipmap.community_icon07)
        (view_empty_table.findViewById<View>(R.id.tv_text) as TextView).text = "暂无合作工厂"
        adapter_factory!!.setEmptyView(view_empty_table)
        adapter_factory?.setNewInstance(mlist_factory)
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvCooperativeFactoryList.layoutManager = layoutManager
        binding.rvCooperativeFactoryList.adapter = adapter_factory
    }

    fun setSaleGoodsList() {
        adapter_saleGoods = AdapterSaleGoods()

        @SuppressLint("InflateParams") val view_empty_table = LayoutInflater.from(context)
            .inflate(R.layout.layout_empty_image_text, null)
        (view_empty_table.findViewById<View>(R.id.iv_iamge) as ImageView).setBackgroundResource(R.mipmap.community_icon07)
        (view_empty_table.findViewById<View>(R.id.tv_text) as TextView).text = "暂无可交易商品"
        adapter_saleGoods!!.setEmptyView(view_empty_table)
        adapter_saleGoods?.setNewInstance(mlist_saleGoods)
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvSaleGoodsList.layoutManager = layoutManager
        binding.rvSaleGoodsList.adapter = adapter_saleGoods
        adapter_saleGoods?.addChildClickViewIds(R.id.tv_gongying)
        // The audit check runs only for tv_gongying taps, and the purchase dialog opens only when
        // ShopUtils.ensureCompanyAudited returns true.
        adapter_saleGoods?.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.tv_gongying&&ShopUtils.ensureCompanyAudited(context)){
                addTrans(position)
            }

        }
    }

    /**
     * The dialog's confirm parses price to Double and quantity to Int, then adds the goods at this
     * position to the cart; the loading view stays until cartAddSuccess or errorData hides it.
     */
    fun addTrans(position: Int) {
        val num = DialogProcurePriceNum(context!!)
        num.addListener(object : DialogProcurePriceNum.ProcureDialogCallBack {
            override fun comfirm(price: String, num: String) {
                    showLoading()
                    viewModel.cartAdd(price.toDouble(), num.toInt(), mlist_saleGoods[position].id)
                }

            })
        num.showPopupWindow()
    }

    fun setTeaIndex(purGrace: Int, contractGrace: Int, saleGrace: Int) {
        // Passes the three grades in the order purchase, contract, sale.
        binding.llTeaMerchantIndexView.setModes(
            purGrace,
            contractGrace,
            saleGrace
        )
    }

    fun setswitchId(teaManType: Int) {
        // Types 1 and 3 show goods and factories and hide the index; every other type, 2 included,
        // shows only the index.
        when (teaManType) {
            1, 3 -> {
                binding.llSaleGoods.visibility = View.VISIBLE
                binding.llCooperativeFactory.visibility = View.VISIBLE
                binding.llTeaMerchantIndex.visibility = View.GONE
            }
            else -> {
                binding.llSaleGoods.visibility = View.GONE
                binding.llCooperativeFactory.visibility = View.GONE
                binding.llTeaMerchantIndex.visibility = View.VISIBLE
            }
        }
    }
}
