/*
 * Runs the shopping-cart screen: a vertical list of cart items, with a two-column recommendation
 * grid attached as its footer. Row callbacks and click handlers call CartViewModel methods. The
 * results come back through the LiveData observers in observe(), which rewrite the adapter data
 * and then recompute the selected total with countTotalCost. onResume, onHiddenChanged,
 * pull-to-refresh and the EventBus messages for login, logout, token expiry and cart refresh all
 * reload the cart when ShopUtils reports a login, and clear it otherwise. init registers with
 * EventBus and onDestroyView unregisters; viewModel is lateinit, so initViewModel must run before
 * any handler touches it.
 */
package cn.zk.app.lc.activity.main.fragment.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SubmitOrderActivity
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.adapter.CardChildClickCallBack
import cn.zk.app.lc.adapter.CartGoodsAdapter
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.databinding.CartFragmentBinding
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.BuyCardModel
import cn.zk.app.lc.model.CartGoodInfo
import cn.zk.app.lc.model.RecommendItem
import cn.zk.app.lc.model.UserConfig
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import unnamed.ClickUtils
import java.math.BigDecimal

class CartFragment : BaseFragment<CartFragmentBinding>(), View.OnClickListener, OnItemClickListener, CardChildClickCallBack, OnRefreshListener {

    /**
     * Tracks whether every row is selected. countTotalCost recalculates it and selectAllClick
     * flips it. It starts true because each freshly loaded list marks all items selected.
     */
    private var hasSelectAll = true
    private lateinit var cartGoodsAdapter: CartGoodsAdapter//购物车数据
    var likeGoodsAdapter: CartRecommectGoodsAdapter? = null//可能喜欢的数据

    /**
     * Assigned in onAttach and used only to show or hide the host's loading indicator; calls on it
     * are skipped while it is null.
     */
    var activityMain: ActivityTCMain? = null
    private lateinit var viewModel: CartViewModel

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.tooBarRoot.tvLeftText.text = "购物车"
        binding.tooBarRoot.toolBarRoot.setBackgroundColor(resources.getColor(R.color.white))
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.GONE
        cartGoodsAdapter = CartGoodsAdapter()
        cartGoodsAdapter.addCartClickListener(this)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvShowCartGoodList.layoutManager = linearLayoutManager
        binding.rvShowCartGoodList.adapter = cartGoodsAdapter
        // Index 0 makes the recommendation view the first footer, so it sits below every cart row.
        cartGoodsAdapter.addFooterView(initLike(), 0)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        cartGoodsAdapter.setOnItemClickListener(this)
        binding.reflushHeaderView.setProgressResource(R.mipmap.loading)
    }

    fun initLike(): View {
        val inflate = layoutInflater.inflate(R.layout.foot_cart_view, null)
        inflate.findViewById<RecyclerView>(R.id.rv_like_list).let {
            it.layoutManager = GridLayoutManager(context, 2)
            likeGoodsAdapter = CartRecommectGoodsAdapter()
            it.adapter = likeGoodsAdapter
            // The grid is filled from LikeData.recommendItems. The likkeDataSucc observer only
            // calls notifyDataSetChanged and never passes new data to this adapter.
            likeGoodsAdapter?.setNewInstance(LikeData.recommendItems)
            likeGoodsAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // ClickUtils.isValidClick filters out repeated taps before the detail screen
                    // opens.
                    if (ClickUtils.isValidClick(view)) {
                        toGoodDetail(likeGoodsAdapter!!.data[position].id)
                    }
                }
            })
            likeGoodsAdapter?.addChildClickViewIds(R.id.view_add_to_card)
            likeGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (ShopUtils.ensureLoggedIn(context)) {
                    val item: RecommendItem = adapter.data[position] as RecommendItem
                    viewModel.addGoodToCard(item.id)
                    // This casts the activity directly instead of using activityMain, so the
                    // fly-to-cart animation starts from the tapped item's image.
                    val main = activity as ActivityTCMain
                    adapter.getViewByPosition(position, R.id.iv_image)?.let { iv ->
                        main.starsAnim(iv)
                    }
                }
            }
        }
        return inflate
    }

    override fun initListener() {

        binding.tvSettlement.setOnClickListener(this)
        binding.clCheckAll.setOnClickListener(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = getViewModel(CartViewModel::class.java)
    }

    /**
     * 获得购物车数据
     */
    override fun onResume() {
        super.onResume()
        reflushButton()
        // The cart is refetched each time the fragment resumes, so changes made on other screens
        // appear here.
        if (ShopUtils.isLoggedIn()) viewModel.getCartGoodsList()//只有登录了才调用
        else {
            cartGoodsAdapter.data.clear()
            cartGoodsAdapter.notifyDataSetChanged()
        }
    }


    override fun observe() {
        with(viewModel) {
            // This reacts to adds made from the recommendation grid. It refetches the whole cart
            // instead of patching a single row.
            addToCardSuccssLiveDate.observe(this@CartFragment) {
                if (ShopUtils.isLoggedIn()) {
                    viewModel.getCartGoodsList()
                }
            }
            likkeDataSucc.observe(this@CartFragment) {
                likeGoodsAdapter?.notifyDataSetChanged()
            }
            cartGoodListDataLiveDate.observe(this@CartFragment) {
                //购物车数据回显  渲染
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                reflushButton()
                // Every loaded item starts selected. A baseCount of 0 is raised to 1, so the step
                // arithmetic in countAdd and countSub and the modulo in countChange never use a
                // zero step on loaded items.
                it.forEach { item ->
                    item.hasSelected = true
                    if (item.baseCount == 0) item.baseCount = 1
                }
                // The total is computed from the new list itself, before it replaces the adapter
                // data.
                countTotalCost(it)
                // An empty result passes null to setNewInstance, which clears the rows.
                if (it.size == 0) {
                    cartGoodsAdapter.setNewInstance(null)
                } else {
                    cartGoodsAdapter.setNewInstance(it.toMutableList())
                }
            }
            // The update result carries the row position and the accepted count. The count is
            // written back into that row, and then the totals are recomputed.
            updateToCardSuccssLiveDate.observe(this@CartFragment) {
                if (it != null) {
                    cartGoodsAdapter.data[it.position].count = it.count
                    cartGoodsAdapter.notifyItemChanged(it.position)
                    countTotalCost(cartGoodsAdapter.data)
                }
            }
            // The emitted value is the row position passed to deleteGoodFromCart. The row is
            // removed there and the total is recomputed over the rows that remain.
            deleteCardSuccssLiveDate.observe(this@CartFragment) {
                cartGoodsAdapter.data.removeAt(it)
                cartGoodsAdapter.notifyDataSetChanged()
                countTotalCost(cartGoodsAdapter.data)
            }
            // The loading indicator shown by the settle click is hidden here. The created-order
            // payload is then forwarded to SubmitOrderActivity under the "cart_list" extra.
            createOrderSuccessCartLiveDate.observe(this@CartFragment) { it ->
                if (it != null) {
                    activityMain?.hitLoading()
                    val intent = Intent(activity, SubmitOrderActivity::class.java)
                    intent.putExtra("cart_list", it)
                    startActivity(intent)
                }
            }

            // Every error hides the loading indicator and stops the refresh. A message equal to
            // the order_token_error_to_login string, or the TOKEN_OVERDUE error code, produces no
            // toast; every other error message is shown.
            errorData.observe(this@CartFragment) {
                activityMain?.hitLoading()
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                val string = getString(R.string.order_token_error_to_login)
                if (it.errorMessage == string) {
                } else if (it.errorCode == CommonKeys.TOKEN_OVERDUE) {

                } else {
                    ToastUtils.showLong(it.errorMessage)
                }
            }
        }
    }

    /**
     * 重置结算按钮状态
     */
    fun reflushButton() {
        // The label stays the plain settle text when no token is stored. Once logged in, a user
        // who is neither merchant-verified nor a member sees the merchant-verification prompt
        // instead.
        val userConfig = UserConfig
        if (TextUtils.isEmpty(userConfig.token))//未登录状态
        {
            binding.tvSettlement.text = "结算"
        } else {
            if (!ShopUtils.isMerchantVerified() && !userConfig.isMember) {
                binding.tvSettlement.text = "请先商户认证"
            } else {
                binding.tvSettlement.text = "结算"
            }
        }
    }

    /**
     * 选中商品的数量和价格变化
     */
    private fun countTotalCost(goodList: List<CartGoodInfo>) {
        // Each price and count goes through toString into BigDecimal, so the sum has no binary
        // floating-point drift. For example, 12.5×3 plus 0.1×2 gives 37.7 exactly, and
        // toPlainString prints it without exponent notation.
        var bigDecimal = BigDecimal("0")
        var selectCount = 0//选中数量
        for (item in goodList) {
            if (item.hasSelected == true) {
                val price = BigDecimal(item.price.toString())
                val count = BigDecimal(item.count.toString())
                val multiply = price.multiply(count)
                bigDecimal = bigDecimal.add(multiply)
                selectCount++
            }
        }
        // An empty list also counts as all selected (0 == 0), so the check-all icon shows checked
        // when the cart is empty.
        if (selectCount == goodList.size) {
            hasSelectAll = true
            binding.ImgChooseAll.setImageDrawable(resources.getDrawable(R.mipmap.icon_checked))
        } else {
            hasSelectAll = false
            binding.ImgChooseAll.setImageDrawable(resources.getDrawable(R.mipmap.icon_unchecke))
        }
        binding.tvGoodPrice.text = bigDecimal.toPlainString()
    }

    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.tvSettlement -> {//结算
                    // Only the ids of selected rows are sent, converted to strings for
                    // BuyCardModel.cartItemIds.
                    val selectGoodList = mutableListOf<String>()
                    for (item in cartGoodsAdapter.data) {
                        if (item.hasSelected == true) {
                            selectGoodList.add(item.id.toString())
                        }
                    }
                    if (selectGoodList.size == 0) {
                        ToastUtils.showLong(resources.getString(R.string.settlement_tip))
                    } else {
                        val userConfig = UserConfig
                        val userInfo = userConfig.userInfo
                        // A user passes straight through only when userInfo.type is 1 and
                        // mchAuthStatus is 2. Everyone else, including a null userInfo, must be a
                        // member or settlement stops with a toast.
                        if (userInfo?.type != 1 || userInfo?.mchAuthStatus != 2) { // 商家
                            if (!userConfig.isMember) {
                                ToastUtils.showShort("暂无权限请联系客户经理")
                                return
                            }
                        }
                        val buyCardModel = BuyCardModel()
                        buyCardModel.cartItemIds = selectGoodList
                        // The loading indicator is hidden by either the
                        // createOrderSuccessCartLiveDate observer or the errorData observer.
                        activityMain?.showLoading()
                        viewModel.submitCartGoods(buyCardModel)
                    }
                }
                R.id.clCheckAll -> {
                    selectAllClick()
                }
            }
        }
    }

    /**
     * 全选按钮的事件
     */
    private fun selectAllClick() {
        // The flag is flipped and then pushed to every row. If one row was unselected,
        // hasSelectAll is false, so a click selects all rows; a second click clears them.
        hasSelectAll = !hasSelectAll
        for (i in cartGoodsAdapter.data) {
            i.hasSelected = hasSelectAll
        }
        cartGoodsAdapter.notifyDataSetChanged()
        countTotalCost(cartGoodsAdapter.data)
    }


    /**
     * recycleView的监听对象
     */
    override fun selectGoods(position: Int) {
        // This toggles a single row and recomputes the total, which can also switch the check-all
        // icon.
        val cartGoodInfo = cartGoodsAdapter.data[position]
        val hasSelected = cartGoodsAdapter.data[position].hasSelected
        cartGoodInfo.hasSelected = !hasSelected
        cartGoodsAdapter.notifyItemChanged(position)
        countTotalCost(cartGoodsAdapter.data)
    }

    override fun countAdd(position: Int) {//商品数量加
        var num = 0
        val cartGoodInfo = cartGoodsAdapter.data[position]
        val count = cartGoodInfo.count
        // Quantity rises in steps of baseCount up to stockCount. With count 4, baseCount 2 and
        // stock 5, 6 exceeds 5, so num stays 4 and the stock toast is shown; the update is still
        // sent with the unchanged count. Updates use productId, not the cart row id.
        if (cartGoodInfo.count + cartGoodInfo.baseCount <= cartGoodInfo.stockCount) {
            num = count + cartGoodInfo.baseCount
        } else {
            num = count
            ToastUtils.showLong("库存数为" + cartGoodInfo.stockCount)
        }
        viewModel.updateGoodToCard(num, position, cartGoodInfo.productId.toInt())
    }

    override fun countChange(position: Int) {
        val dialog = CommonEditNumberDialog(requireContext())
        dialog.setContent(cartGoodsAdapter.data[position].count.toString())
        dialog.addListener(object : CommonEditNumberDialog.CommonEditNumberCallBack {
            override fun comfirm(result: String) {
                var num = 0
                // Empty input is treated as 0, which the minimum check below can then raise.
                if (!StringUtils.isEmpty(result)) {
                    num = result.toInt()
                }
                var finalNum = 0
                val cartGoodInfo = cartGoodsAdapter.data[position]
                // The typed value is clamped and rounded down to a multiple of baseCount. With
                // minSaleCount 2, baseCount 3 and stock 10: input 1 becomes 2, input 11 becomes 10
                // − 10 % 3 = 9, and input 8 becomes 8 − 2 = 6. The minimum branch is not rounded.
                if (num < cartGoodInfo.minSaleCount) {
                    finalNum = cartGoodInfo.minSaleCount
                    ToastUtils.showLong("最少购买数量为" + cartGoodInfo.minSaleCount)
                } else if (num > cartGoodInfo.stockCount) {
                    finalNum = cartGoodInfo.stockCount - cartGoodInfo.stockCount % cartGoodInfo.baseCount
                    ToastUtils.showLong("库存数为" + cartGoodInfo.stockCount)
                } else {
                    finalNum = num - num % cartGoodInfo.baseCount
                }
                viewModel.updateGoodToCard(finalNum, position, cartGoodInfo.productId.toInt())
            }

        })
        dialog.showPopupWindow()
    }

    override fun countSub(position: Int) {//商品数量减
        val cartGoodInfo = cartGoodsAdapter.data[position]
        var itemCount = cartGoodInfo.count
        // With no sale minimum, a count of 1 is the floor. Otherwise decreasing stops once the
        // count is at or below minSaleCount. For example, count 6 with baseCount 3 and
        // minSaleCount 2 drops to 3.
        if (cartGoodsAdapter.data[position].minSaleCount == 0 && cartGoodInfo.count == 1) {
            ToastUtils.showShort("不能再少了！")
            return
        }
        itemCount = cartGoodInfo.count
        val min = cartGoodsAdapter.data[position].minSaleCount
        if (itemCount <= min) {
            ToastUtils.showShort("不能再少了！")
            return
        }
        var num = if (cartGoodInfo.baseCount > 1) {
            cartGoodInfo.count - cartGoodInfo.baseCount
        } else cartGoodInfo.count - 1
        viewModel.updateGoodToCard(num, position, cartGoodInfo.productId.toInt())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 购物车条目点击不做处理
    }

    /**
     * The detail screen reads the product id from the "GoodId" extra.
     */
    private fun toGoodDetail(id: Int) {
        val intent = Intent(activity, ActivityGoodDetail::class.java)
        intent.putExtra("GoodId", id)
        startActivity(intent)
    }

    /**
     * The cart row id is used for deletion. The position travels with the request and comes back
     * through deleteCardSuccssLiveDate.
     */
    override fun delete(position: Int) {
        val cartGoodInfo = cartGoodsAdapter.data[position]
        viewModel.deleteGoodFromCart(cartGoodInfo.id, position)
    }

    /**
     * Handlers run on the main thread because they touch views. Messages are dispatched by tag,
     * and unknown tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // After login the cart is fetched only if ShopUtils confirms the login, while
        // recommendations are reloaded either way.
        if (message.tag == "login_success") {
            if (ShopUtils.isLoggedIn()) {
                viewModel.getCartGoodsList()
            }
            viewModel.getLikeData()
        } else if (message.tag == "login_out") {
            // Logout and token expiry are handled the same way: the price text is reset, the rows
            // are cleared and the recommendations are reloaded.
            binding.tvGoodPrice.text = "0.0"
            cartGoodsAdapter.data.clear()
            cartGoodsAdapter.notifyDataSetChanged()
            viewModel.getLikeData()

        } else if (message.tag == "cart_list_refresh") {
            if (ShopUtils.isLoggedIn()) {
                viewModel.getCartGoodsList()
            } else {
                cartGoodsAdapter.data.clear()
                cartGoodsAdapter.notifyDataSetChanged()
            }
        } else if (message.tag == "token_overdue") {
            binding.tvGoodPrice.text = "0.0"
            cartGoodsAdapter.data.clear()
            cartGoodsAdapter.notifyDataSetChanged()
            viewModel.getLikeData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again after being hidden, it repeats the same
        // reload-or-clear step as onResume.
        if (!hidden) {
            if (ShopUtils.isLoggedIn()) viewModel.getCartGoodsList()//只有登录了才调用
            else {
                cartGoodsAdapter.data.clear()
                cartGoodsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (ShopUtils.isLoggedIn()) {
            viewModel.getCartGoodsList()
        } else {
            cartGoodsAdapter.data.clear()
            cartGoodsAdapter.notifyDataSetChanged()
        }
        // Recommendations are reloaded on every pull, whether or not the user is logged in.
        viewModel.getLikeData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before init, so activityMain is already set when the click handlers and
        // observers use it.
        activityMain = activity as ActivityTCMain?
    }

}
