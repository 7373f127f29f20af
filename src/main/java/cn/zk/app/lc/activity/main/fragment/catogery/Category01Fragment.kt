/*
 * Shows a paged, pull-to-refresh list of goods for one category, filtered by a horizontal row of
 * brand chips, and lets the user reveal a retail price for a few seconds. refreshData sets the
 * category and rebuilds the chips, then requests go through the view model; results return through
 * goodListLiveData in observe, which replaces rows on page 0 and appends on later pages. Chip taps
 * and the brand dialog set selectBrandId and restart from page 0 through getNewData. A price
 * reveal records seePosition, calls distributePriceAuth, and on success runs a one-second
 * coroutine countdown that blocks new reveals until it ends or a refresh stops it.
 */
package cn.zk.app.lc.activity.main.fragment.catogery

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.home.AdapterGoodsInfoNew
import cn.zk.app.lc.activity.ome_main.OEMManager
import cn.zk.app.lc.adapter.CategoryChooseAdapter
import cn.zk.app.lc.databinding.Category01FragmentBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.dialog.CategoryChooseDialog
import cn.zk.app.lc.model.Brand
import cn.zk.app.lc.model.CatogeryTypeModel
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.Catogery01FragmentlViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class Category01Fragment: BaseFragment<Category01FragmentBinding>(), View.OnClickListener,
    OnLoadMoreListener, OnRefreshListener {
    private lateinit var viewModel: Catogery01FragmentlViewModel
    /**
     * Created in init; most methods dereference it with !!, so they must not run before init.
     */
    var adapter: AdapterGoodsInfoNew? = null
    var chooseAdapter: CategoryChooseAdapter? = null
    /**
     * Last page number returned by the server, not a local counter; onLoadMore asks for pageIndex
     * + 1.
     */
    var pageIndex = 0
    /**
     * Null until refreshData runs; the fetch paths that check it do nothing before then.
     */
    var catogeryTypeModel: CatogeryTypeModel? = null
    /**
     * Brand filter sent with every request; 0 matches the "全部" chip prepended in
     * resetChooseBrandList.
     */
    var selectBrandId = 0
    /**
     * Holds only the latest countdown step, because each step launches a new job and overwrites
     * this reference.
     */
    var launch: Job? = null
    var authMainDialog: AuthMainDialog? = null
    /**
     * Adapter position of the row whose price is revealed; read by the auth observer and the
     * countdown.
     */
    private var seePosition = 0
    /**
     * Seconds left in the reveal; replaced by the server countdown on success and reset to 5 when
     * the countdown ends or is stopped.
     */
    private var currentInviteTime = 5
    /**
     * False while a countdown runs; blocks a second reveal and makes onStart resume the countdown.
     */
    private var canSee = true;
    val wxChat: ToolWeiChat = ToolWeiChat()

    /**
     * Restarts the list at page 0 for the current category and brand; needs catogeryTypeModel to
     * be set. When autoRefresh starts the refresh, onRefresh sends the page-0 request; when it
     * returns false, the request is sent here instead.
     */
    fun getNewData() {
        pageIndex = 0;
        // Clears the no-more-data flag so load-more works again after an earlier list reached its
        // end.
        binding.smartRefreshLayout.setNoMoreData(false)
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        val j: Boolean = binding.smartRefreshLayout.autoRefresh()
        if (!j) {
            viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, pageIndex)
        }
        viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, pageIndex)
    }

    private fun initChooseRecycleview() {
        chooseAdapter = CategoryChooseAdapter()
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategory01.layoutManager = manager
        binding.rvCategory01.adapter = chooseAdapter

        // Clears the first selected chip, marks the tapped one and redraws only those two rows
        // before reloading. Example: tapping position 3 while position 0 is selected redraws rows
        // 0 and 3 and sets selectBrandId to brand 3's id.
        chooseAdapter!!.setOnItemClickListener { adapter, view, position ->
            selectBrandId = (chooseAdapter!!.data[position] as Brand).id
            for (index in 0 until chooseAdapter!!.data.size) {
                if ((chooseAdapter!!.data[index] as Brand).hasSelected) {
                    (chooseAdapter!!.data[index] as Brand).hasSelected = false
                    chooseAdapter!!.notifyItemChanged(index)
                    // Stops at the first match, which relies on both selection paths keeping at
                    // most one chip selected.
                    break
                }
            }
            (chooseAdapter!!.data[position] as Brand).hasSelected = true
            chooseAdapter!!.notifyItemChanged(position)
            this.getNewData()
        }
    }

    /**
     * Runs on the main thread. Login, logout and token expiry each re-request page 0 with the
     * current filters, and observe then replaces the rows; "refresh_list_date" only redraws the
     * rows already held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if ("login_success" == message.tag) {
            binding.smartRefreshLayout.setNoMoreData(false);
            if (null!= catogeryTypeModel) viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, 0)
        }else if ("login_out" == message.tag) {
            binding.smartRefreshLayout.setNoMoreData(false);
            if (null != catogeryTypeModel) viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, 0)
        }else if ("token_overdue" == message.tag) {
            binding.smartRefreshLayout.setNoMoreData(false);
            if (null != catogeryTypeModel) viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, 0)
        }else if ("refresh_list_date" == message.tag) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so events reach only a fragment whose
        // view exists.
        EventBus.getDefault().register(this);
        adapter = AdapterGoodsInfoNew().apply {
            setIsCatogery(true)
        }
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvShowCategoryGoodList.layoutManager = manager;
        binding.rvShowCategoryGoodList.adapter = adapter;
        // Auto load-more calls onLoadMore when the list is scrolled to its end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(this)

        initChooseRecycleview();

        adapter?.addChildClickViewIds(
            R.id.img_necessary, //放入购物车
            R.id.img_product_icon,  //跳转品牌详情
            R.id.tv_see_distribution,   //查看零售价
            R.id.rl_add_to_card
        )
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data
            val item = data[position] as GoodsItem?
            if (view.id == R.id.img_product_icon) {
                val intent = Intent(context, ActivityBrandDetail::class.java)
                intent.putExtra("brand_id", item!!.brandId)
                startActivity(intent)
            }else if (view.id == R.id.img_necessary || view.id == R.id.rl_add_to_card){
                // The cart add happens only after the login check; the star animation starts from
                // the row's img_necessary view when that row is attached, otherwise from the
                // tapped view.
                if (ShopUtils.ensureLoggedIn(context)) {
                    viewModel.addGoodToCard(item!!.id)
                    (activity as? ActivityTCMain)?.starsAnim(adapter.getViewByPosition(position,R.id.img_necessary)
                        ?: view)
                }
            }else if (view.id == R.id.tv_see_distribution) {

                //判断是否已登录
                if (TextUtils.isEmpty(UserConfig.token)) {
                    LogUtils.i("devlog", "loggin 7")
                    startActivity(Intent(context, LoginActivity::class.java))
                    return@setOnItemChildClickListener
                }

                //判断当前有没有查看终端价格的次数
                var userInfo = UserConfig.userInfo
                // The token check above does not cover userInfo; a profile that is not loaded yet
                // only shows a toast.
                if (null == userInfo) {
                    ToastUtils.showShort("还未查到用户信息，请稍后")
                    return@setOnItemChildClickListener
                }
                // A null times counts as 0. With times 3 and no countdown running, the auth
                // request is sent; while a countdown runs (canSee false) only a toast appears.
                if ((userInfo.times ?: 0) > 0){
                    //判断处于可点击次数
                    if (canSee) {
                        // Stored before the request so the success observer knows which row to
                        // reveal.
                        seePosition = position;
                        viewModel.distributePriceAuth(item!!.id)
                    }else{
                        ToastUtils.showShort("请珍惜查看次数")
                    }
                }else{
                    ToastUtils.showShort("无查看次数，请经销认证")

                    if (ShopUtils.ensureLoggedIn(context)) {
                        ShopUtils.openMerchantCA(context)
                    }
                }
            }
        }
    }

    override fun initListener() {

        binding.toCustomer.setOnClickListener {
            (wxChat).customerServiceChat(requireActivity())
        }

        // The dialog receives the chip list itself. On a choice, every chip is visited once: any
        // selection is cleared, the chip with the matching id is marked and the chip row scrolls
        // to it, then all chips redraw and page 0 reloads.
        binding.imgToShowChoose.setOnClickListener {
            val categoryChooseDialog = CategoryChooseDialog(requireContext(), chooseAdapter!!.data, object :
                CategoryChooseDialog.BrandChooseCallback {
                override fun brandSelected(brandId: Int) {
                    for (index in 0 until chooseAdapter!!.data.size) {
                        if ((chooseAdapter!!.data[index] as Brand).hasSelected) {
                            (chooseAdapter!!.data[index] as Brand).hasSelected = false
                        }
                        if ((chooseAdapter!!.data[index] as Brand).id == brandId) {
                            (chooseAdapter!!.data[index] as Brand).hasSelected = true
                            binding.rvCategory01.scrollToPosition(index)
                        }
                    }
                    selectBrandId = brandId
                    chooseAdapter!!.notifyDataSetChanged()
                    getNewData()
                }
            })
            categoryChooseDialog.showPopupWindow()
        }

        adapter!!.setOnItemClickListener { _, view, position ->
            if (ClickUtils.isValidClick(view)) {
                val item = adapter!!.data[position] as GoodsItem
                val productType = item.productType;

                if (productType == null || productType != 22) {
                    ShopUtils.openGoodDetail(activity, item.id)
                } else {
                    if (ShopUtils.ensureLoggedIn(requireContext())) {
                        if (null == UserConfig.userInfo) {
                            ToastUtils.showShort("还未查到用户信息，请稍后")
                            return@setOnItemClickListener
                        }
                        OEMManager.goodsItem = item
                        ShopUtils.openGoodDetailWithType(activity, item.id, 2)
                    }
                }
            }
        };

    }

    override fun onDestroyView() {
        // Pairs with the registration in init; unregistering before super ends delivery while the
        // binding is still valid.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = getViewModel(Catogery01FragmentlViewModel::class.java)
    }

    fun isReflushData(): Boolean {
        // Returns the view model's flag unchanged; its meaning is set in the view model.
        return viewModel.isReflush;
    }

    override fun observe() {
        viewModel.goodListLiveData.observe(this) {
            val info = it as? PageInfo<GoodsItem>?
            if (null != info) {
                // The next load-more follows the server's page number, so a returned pageNum 2
                // leads to a request for page 3.
                pageIndex = info.pageNum
                // Page 0 replaces all rows, so rows from a previous brand or category disappear;
                // later pages append. Example: pageNum 2 with hasNext false appends its rows and
                // marks no more data.
                if (info.pageNum == 0) {
                    adapter!!.setNewInstance(info.list.toMutableList())
                    if (!info.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                } else {
                    adapter!!.addData(info.list)
                    if (!info.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
            // Called on every emission, even when the cast gives null, so the refresh spinner
            // always stops.
            binding.smartRefreshLayout.finishRefresh();
            try {
                // The empty view tracks the adapter's row count after this emission.
                if (adapter!!.data.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        };

        // Stops whichever of the load-more or refresh animations is running so the layout is not
        // left spinning, then shows the server message.
        viewModel.errorData.observe(this) {
            it as ApiException
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            ToastUtils.showLong(it.errorMessage)
        }

        viewModel.distributePriceAuthSuccess.observe(this) {
            if (it == null) return@observe
            //更新ui并倒计时
            if (it.authed) {
                currentInviteTime = (it.countdown as Int?)!!
                UserConfig.userInfo?.times = it.times
                EventBus.getDefault().post(MessageEvent("SeePrice_Num", 2))
                var goodsItem = adapter?.data?.get(seePosition) as GoodsItem?
                goodsItem!!.canShowPrice = true
                adapter?.data?.get(seePosition)!!.countDown = currentInviteTime
                adapter?.notifyItemChanged(seePosition)
                startCountTime(seePosition)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last returned one; does nothing before a category is set.
        if (null != catogeryTypeModel) viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, pageIndex + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Stops a running reveal first, since page 0 replaces the rows and seePosition may then
        // point at another item.
        stopCountTime()
        if (null != catogeryTypeModel) binding.smartRefreshLayout.setNoMoreData(false)
        if (null != catogeryTypeModel) viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, 0)
    }

    override fun onStop() {
        super.onStop()
        // Cancels the countdown without resetting canSee or currentInviteTime, so onStart resumes
        // it. Example: stopped with 3 seconds left, the countdown continues from 3 on return.
        launch?.cancel()
    }

    override fun onStart() {
        super.onStart()
        if (!canSee) startCountTime(seePosition)
    }

    /**
     * Switches category: clears rows and the brand filter, rebuilds the chips, then starts page 0
     * the same way getNewData does.
     */
    fun refreshData(catogeryTypeModel0: CatogeryTypeModel) {
        binding.smartRefreshLayout.setNoMoreData(false);
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        pageIndex = 0;
        selectBrandId = 0;
        catogeryTypeModel = catogeryTypeModel0;

        resetChooseBrandList(catogeryTypeModel0)
        val j: Boolean = binding.smartRefreshLayout.autoRefresh()
        if (!j) {
            viewModel.getGoodsListByCatogery(catogeryTypeModel!!, selectBrandId, pageIndex)
        }
    }

    /**
     * With brands, the chip row shows a copy of them with a selected "全部" chip (id 0) first, and
     * the customer button appears only for type 1. Type 1 without brands shows the row area with
     * just the customer button; anything else hides it.
     */
    private fun resetChooseBrandList(catogeryTypeModel: CatogeryTypeModel) {
        binding.toCustomer.visibility = View.GONE

        if (null != catogeryTypeModel.brands) {
            // Resets the flags on the model's own Brand objects, so a selection from an earlier
            // visit to this category does not carry over.
            for (brand in catogeryTypeModel.brands!!) {
                brand.hasSelected = false
            }
            binding.cl01.visibility = View.VISIBLE

            val list: MutableList<Brand> = ArrayList<Brand>()
            list.addAll(catogeryTypeModel.brands!!)
            list.add(0, Brand("全部", 0, 0, 0, true))

            chooseAdapter!!.setNewInstance(list);
            binding.rvCategory01.scrollToPosition(0);

            if (catogeryTypeModel.type == 1) binding.toCustomer.visibility = View.VISIBLE

        } else if (catogeryTypeModel.type == 1) {
            binding.toCustomer.visibility = View.VISIBLE
            binding.cl01.visibility = View.VISIBLE
        } else {
            binding.cl01.visibility = View.GONE
        }


    }

    /**
     * 开始倒计时
     */
    private fun startCountTime(position: Int) {
        // Each step waits one second on the main thread, decrements, then either shows the new
        // value and launches the next step, or at zero restores canSee, resets to 5 and hides the
        // price. Example: starting at 5, the row shows 4, 3, 2, 1, and the price hides after the
        // fifth second.
        canSee = false;
        launch = CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            currentInviteTime--
            if (currentInviteTime > 0) {
                adapter?.data?.get(position)!!.countDown = currentInviteTime
                adapter?.notifyItemChanged(position)
                startCountTime(position)
            } else {
                canSee = true;
                currentInviteTime = 5
                adapter?.data?.get(position)!!.canShowPrice = false
                adapter?.notifyItemChanged(position)
            }
        }
    }

    private fun stopCountTime() {
        // Cancels the job and, only if a countdown was running, resets its state and hides the
        // price; getOrNull allows for seePosition no longer matching a row.
        launch?.cancel()
        if (!canSee) {
            canSee = true
            currentInviteTime = 5
            adapter?.data?.getOrNull(seePosition)?.canShowPrice = false
            adapter?.notifyItemChanged(seePosition)
        }
    }

    /**
     * Clicks are handled by the listeners set in init and initListener; this override does
     * nothing.
     */
    override fun onClick(v: View?) {}

}
