/*
 * Shows a pull-to-refresh, paged list of goods filtered by the "title" intent extra, and opens
 * goods detail, brand detail or add-to-cart actions from its rows. Refresh and load-more call
 * SpecialGoodsViewModel, which resets or advances its page index. Results come back through
 * mainGoodListLiveData, and page 0 replaces the adapter data while later pages are appended after
 * a short delay. viewModel is lateinit and is assigned only in initViewModel, so that must run
 * before init reads it.
 */
package cn.zk.app.lc.activity.special_list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.fragment.home.MainGoodsAdapter
import cn.zk.app.lc.activity.searchgoods.SearchGoodsActivity
import cn.zk.app.lc.databinding.ActivitySpecialListBinding
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo

import com.evritec.base.utils.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ShopUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ActivitySpecialList : MyBaseActivity<ActivitySpecialListBinding>(), OnItemChildClickListener {
    lateinit var viewModel: SpecialGoodsViewModel
    var goodsAdapter: MainGoodsAdapter? = null
    /**
     * Built on the thread that creates the activity; its only use is posting the hide of the star
     * image after the animation ends.
     */
    val handlerMain = Handler()
    /**
     * Holds the delayed append of a later page, so a page-0 result or onDestroy can cancel it
     * before stale items land in the list.
     */
    private var appendJob: Job? = null
    /**
     * Places imgStarAnim at startView's screen position, then translates it by the screen offset
     * to toMyCard over 500 ms and hides it once the animation ends.
     */
    private fun stars(startView: View) {
        // 移动到购物车图标 & 结束后隐藏
        binding.imgStarAnim.visibility = View.VISIBLE
        val startLoc = IntArray(2)
        startView.getLocationOnScreen(startLoc)
        binding.imgStarAnim.x = startLoc[0].toFloat()
        binding.imgStarAnim.y = startLoc[1].toFloat()

        val endLoc = IntArray(2)
        binding.toMyCard.getLocationOnScreen(endLoc)
        // 2 创建位移动画
        val dx = (endLoc[0] - startLoc[0]).toFloat()
        val dy = (endLoc[1] - startLoc[1]).toFloat()
        Log.i("tc", "## start=${startLoc[0]},${startLoc[1]}   end=${endLoc[0]},${endLoc[1]}")
        val set = AnimationSet(true)
        val animation: Animation = TranslateAnimation(0f, dx, 0f, dy)
        Log.i("tc", "translate $dx，$dy")
        // 3 设置动画时长
        animation.duration = 500
        // 5 把动画组合添加到动画集里面
        set.addAnimation(animation)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {

                // Posting defers the visibility change to the next message on the looper, outside
                // the animation callback.
                handlerMain.post {
                    binding.imgStarAnim.visibility = View.INVISIBLE
                }

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.imgStarAnim.startAnimation(set)
    }

    private fun toGoodDetail(id: Int) {
        val intent = Intent(this, ActivityGoodDetail::class.java)
        intent.putExtra("GoodId", id)
        startActivity(intent)
    }

    /**
     * The "title" extra serves as both the search tag and the header text; when it is absent,
     * searchTag keeps its default.
     */
    override fun init(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        if (title != null) {
            viewModel.searchTag = title
        }
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.tvLeftText.text = title
        // A pull-to-refresh resets paging to page 0, and its result ends the refresh animation in
        // the mainGoodListLiveData observer.
        binding!!.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getConnectGoodsList()
            }
        })

        // Each load-more increments the view model's pageIndex before requesting, so every trigger
        // asks for the next page.
        binding!!.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding!!.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getConnectGoodsListNext()
            }
        })

        binding.searchView.setOnClickListener {
            startActivity(Intent(this, SearchGoodsActivity::class.java))

        }
        initGoodList()
        initObserve()
        // Posts the "catogery_item_cart" event with an empty payload before closing this screen.
        binding.toMyCard.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("catogery_item_cart", ""))
            finish()
        }
    }

    /**
     * The first page is requested here, before the row listeners are attached; the result arrives
     * later through LiveData. showLoading is cleared by hitLoading in either observer.
     */
    fun initGoodList() {
        goodsAdapter = MainGoodsAdapter()
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.setLayoutManager(linearLayoutManager)
        binding!!.recyclerView.setAdapter(goodsAdapter)
        showLoading()
        viewModel.getConnectGoodsList()
        if (goodsAdapter != null) {
            goodsAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The item is cast to GoodsItem; a null or non-positive id opens nothing.
                    val item = if (goodsAdapter != null) goodsAdapter!!.getItem(position) as GoodsItem else null
                    val id = item?.id
                    // Only positive ids open the detail page, and only when
                    // ClickUtils.isValidClick(view) passes.
                    if (id != null && id > 0 && ClickUtils.isValidClick(view)) {
                        toGoodDetail(id)
                    }
                }
            })
        }
        // Only the views registered on the next lines dispatch to onItemChildClick.
        goodsAdapter!!.setOnItemChildClickListener(this)
        if (goodsAdapter != null) {
            goodsAdapter!!.addChildClickViewIds(R.id.addCard, R.id.add_card_img, R.id.more_significant)
        }
    }

    fun initObserve() {
        // Any failure, including a failed load-more, clears the loading state and stops the
        // refresh or load-more animation, and the list is left as it was.
        viewModel.errorData.observe(this, { apiException ->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
        })
        // pageNum 0 replaces the list, and any other page is appended. setNoMoreData(true) is called whenever
        // hasNext is false. pageNum comes from the response, not from the view model's pageIndex.
        viewModel.mainGoodListLiveData.observe(this, Observer<PageInfo<GoodsItem>?> { goodsPage ->
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (goodsPage != null) {
                if (goodsPage.pageNum == 0) {
                    // Cancels a pending append from an earlier page, so it cannot add items after
                    // the refresh has replaced the list.
                    appendJob?.cancel()
                    goodsAdapter!!.setNewInstance(goodsPage.list.toMutableList())
                    if (goodsPage.hasNext == false) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    if (goodsPage.hasNext == false) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                    // The 300 ms delay runs in a scope not bound to the lifecycle, which is why
                    // appendJob is also cancelled in onDestroy.
                    appendJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(300)
                        goodsAdapter!!.addData(goodsPage.list!!)
                    }


                }
            }

            // Runs right away, so for an appended page the count excludes the items still waiting
            // on the delay. For example, an empty list with page 1 pending shows the empty layout.
            if (goodsAdapter?.data?.size!! > 0) {
                binding.emptyLayout.visibility = View.GONE
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Constructed directly, so each call gives a fresh instance with pageIndex 0 and an empty
     * searchTag.
     */
    override fun initViewModel() {
        viewModel = SpecialGoodsViewModel()
    }

    override fun onDestroy() {
        appendJob?.cancel()
        super.onDestroy()
    }

    /**
     * Add-to-cart taps act only when ShopUtils.ensureLoggedIn returns true. They call
     * addGoodToCard with 1 and the item id, then start the star from the row's addCard view, even
     * when add_card_img was tapped.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.addCard || view.id == R.id.add_card_img) {
            if (ShopUtils.ensureLoggedIn(this)) {
                val item = if (goodsAdapter != null) goodsAdapter?.data?.get(position) as GoodsItem else null
                viewModel.addGoodToCard(1, item!!.id)
                // getViewByPosition can return null when the row is not currently bound; the star
                // is then skipped and only a log line is written.
                val addCard = if (goodsAdapter != null) goodsAdapter?.getViewByPosition(position, R.id.addCard) else null
                if (addCard != null) {
                    stars(addCard)
                } else {
                    Log.i("tc", "start view empty")
                }
            }
        } else if (view.id == R.id.more_significant) {
            val item = if (goodsAdapter != null) goodsAdapter?.data?.get(position) as GoodsItem else null
            val intent = Intent(this, ActivityBrandDetail::class.java)
            intent.putExtra("brand_id", item!!.brandId)
            startActivity(intent)
        }
    }
}
