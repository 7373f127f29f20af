/*
 * Runs the goods search screen: a panel of search history and hot tags, and a two-column result
 * grid with pull-to-refresh and load-more. searchText records the query in the shared history
 * list, stores it as the view model's searchName, swaps the panel for the results and starts a
 * refresh. That refresh asks for page 0, and the page observer either replaces the grid or appends
 * to it after a short delay. Adding an item to the cart flies a star view from the tapped row to
 * the cart view. Both views come from setView, which must run before any add-to-cart tap.
 */
package cn.zk.app.lc.activity.searchgoods.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.searchgoods.ActivitySearchGoodsCustomer
import cn.zk.app.lc.activity.searchgoods.HotTagAdapter
import cn.zk.app.lc.activity.searchgoods.MainSearchGoodsViewModel
import cn.zk.app.lc.activity.searchgoods.SearchGoodsAdapter
import cn.zk.app.lc.databinding.FragmentSearchGoodsBinding
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.HotTag
import cn.zk.app.lc.model.PageInfo

import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class FragmentSearchGoods : BaseFragment<FragmentSearchGoodsBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Set in initViewModel. It holds the history list mVals, searchName, and the LiveData that
     * observe subscribes to.
     */
    private lateinit var viewModel: MainSearchGoodsViewModel

    var adapterHistory: TagAdapter<String>? = null
    var goodsAdapter: SearchGoodsAdapter? = null
    var toMyCard: View? = null
    var imgStarAnim: View? = null
    var hotTagAdapter: HotTagAdapter? = null
    var actSearchGoodsCustome: ActivitySearchGoodsCustomer? = null
    /**
     * The pending delayed append of a later page. It is cancelled when page 0 arrives or the
     * fragment is destroyed, so an older page is not added after a fresh list.
     */
    private var appendJob: Job? = null

    /**
     * Shows the history section only while mVals has entries. Every change to the list calls it
     * again.
     */
    private fun checkHistory() {
        if (viewModel.mVals.size > 0) {
            binding.historyLayout.visibility = View.VISIBLE
        } else {
            binding.historyLayout.visibility = View.GONE
        }
    }

    private fun initHistory() {
        val vals =
            viewModel.mVals
        // The tag adapter wraps the same mVals list, so clickSearch and the clear button only need
        // notifyDataChanged after changing it.
        adapterHistory = object : TagAdapter<String>(vals) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val typeLabelView =
                    layoutInflater.inflate(R.layout.flow_text, parent, false);
                typeLabelView.findViewById<TextView>(R.id.text_content).text = t
                return typeLabelView
            }

        }
        binding.searchHistory.maxSelectCount=3;
        binding.searchHistory.adapter = adapterHistory
        binding.searchHistory.setOnTagClickListener { view, position, parent ->
            actSearchGoodsCustome?.setSearchText(viewModel.mVals[position])
            searchText(viewModel.mVals[position])
            true
        }
        checkHistory();
        // Clearing empties the shared list, then redraws the tags and hides the section.
        binding.cleanHistory.setOnClickListener {
            viewModel.mVals.clear();
            adapterHistory?.notifyDataChanged();
            checkHistory();
        }
    }

    /**
     * Puts imgStarAnim at startView's screen position by setting FrameLayout margins to those
     * screen coordinates. It then moves the view by translation along a straight path to
     * toMyCard's position over 500 ms. For example, start (100, 800) and card (600, 1700) give a
     * path from (0, 0) to (500, 900).
     */
    private fun stars(startView: View) {

        run {
            val startLoc = IntArray(2);
            startView.getLocationOnScreen(startLoc);

            val cardLoc = IntArray(2);
            // If toMyCard is null, cardLoc stays (0, 0), so the path aims at the screen origin.
            toMyCard?.getLocationOnScreen(cardLoc);

            val params = imgStarAnim?.layoutParams;
            val layoutParams = params as FrameLayout.LayoutParams
            layoutParams.leftMargin = startLoc[0];
            layoutParams.topMargin = startLoc[1];
            imgStarAnim?.layoutParams = layoutParams;
            imgStarAnim?.visibility=View.VISIBLE;

            val endX = cardLoc[0].toFloat();
            val endY = cardLoc[1].toFloat();

            val endPath = Path();
            endPath.moveTo(0f, 0f);
            endPath.lineTo(endX - startLoc[0], endY - startLoc[1]);

            // This overload reads x and y from the path and drives translationX and translationY
            // together. The offset is added on top of the margin position.
            val starAnim = ObjectAnimator.ofFloat(imgStarAnim, "translationX", "translationY", endPath);
            starAnim.setDuration(500);
            starAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hiding is posted through handlerMain rather than done inside the listener.
                    // The view stays at its final translation until the next animation resets the
                    // margins.
                    handlerMain.post(Runnable {
                        imgStarAnim?.visibility=View.INVISIBLE;
                    })
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            });
            starAnim.start();
        }
    }

    private fun toGoodDetail(id: Int) {
        val _intent = Intent(context, ActivityGoodDetail::class.java)
        _intent.putExtra("GoodId", id)
        startActivity(_intent)
    }

    /**
     * Adds a non-empty query to history only if it is not already there. The section visibility is
     * rechecked either way.
     */
    fun clickSearch(str: String) {
        if (!TextUtils.isEmpty(str)) {
            if(!viewModel.mVals.contains(str)) {
                viewModel.mVals.add(str);
                adapterHistory?.notifyDataChanged();
            }
            checkHistory();
        }
    }

    /**
     * Switches back from the result list to the history and hot-tag panel.
     */
    fun etSearchIsEmpty() {
        binding.searchInfo.visibility = View.VISIBLE;
        binding.searchResult.visibility = View.GONE;
    }

    /**
     * Ends whichever indicator is active, checking load-more first. It is called on both success
     * and error, so the spinner never stays up after a response.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    /**
     * Listeners are wired before the adapters are built, and initHotAdapter already asks for the
     * hot tag list.
     */
    override fun init(savedInstanceState: Bundle?) {

        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        initGoodList()
        initHotAdapter();
        initHistory()
    }

    fun initGoodList() {
        goodsAdapter = SearchGoodsAdapter()
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = goodsAdapter
        // Opens the goods detail with the item's id under the "GoodId" extra.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: GoodsItem? = goodsAdapter?.getItem(position) as GoodsItem?
            if (item != null) {
                // A click that ClickUtils.isValidClick rejects opens nothing.
                if (!ClickUtils.isValidClick(view)) {
                    return@setOnItemClickListener
                }
                toGoodDetail(item.id)
            }
        }
        // Only these three child views are routed to the child click listener below.
        goodsAdapter?.addChildClickViewIds(R.id.btnAddFav, R.id.btnAddCart, R.id.imgBrand)
        goodsAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.getId() == R.id.btnAddFav || view.getId() == R.id.btnAddCart) {
                if (!ShopUtils.ensureLoggedIn(context)) {
                    return@setOnItemChildClickListener
                }
                val goodsItem: GoodsItem? = goodsAdapter?.data?.get(position) as GoodsItem?
                viewModel.addGoodToCard(goodsItem!!.id);
                // Returns null when the row is not laid out, and then no animation plays.
                val starView = goodsAdapter?.getViewByPosition(position, R.id.btnAddFav)
                if (starView != null) {
                    starsAnim(starView)
                }
            } else if (view.getId() == R.id.imgBrand) {
                var goodsItem: GoodsItem? = null
                if (goodsAdapter != null) {
                    if (goodsAdapter?.data != null) {
                        goodsItem = goodsAdapter?.data!![position] as GoodsItem
                    }
                }
                val _intent = Intent(context, ActivityBrandDetail::class.java)
                _intent.putExtra("brand_id", goodsItem!!.brandId)
                startActivity(_intent)
            }
        }
    }

    fun initHotAdapter(){
        hotTagAdapter=HotTagAdapter();
        binding.searchHot.layoutManager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.searchHot.adapter=hotTagAdapter;
        // A hot tag acts like a history tag: it fills the activity's search box and runs the
        // search.
        hotTagAdapter?.setOnItemClickListener { adapter, view, position ->
        actSearchGoodsCustome?.setSearchText((hotTagAdapter?.getItem(position) as HotTag?)?.name);
        searchText((hotTagAdapter?.getItem(position) as HotTag?)?.name);
        };
        viewModel.getHotGoodsList();
    }

    override fun initViewModel() {
        viewModel = getViewModel(MainSearchGoodsViewModel::class.java)
    }

    override fun observe() {
        viewModel.errorData.observe(this) { errData: ApiException? ->
            finishReflushView(binding.smartRefreshLayout);
        }

        // Page 0 replaces the grid at once and cancels any pending append. Other pages are
        // appended 300 ms later.
        viewModel.mainGoodListLiveData.observe(
            this
        ) { data: PageInfo<GoodsItem>? ->
            finishReflushView(binding.smartRefreshLayout)
            if (data != null) {
                if (data.pageNum == 0) {
                    appendJob?.cancel()
                    goodsAdapter!!.setNewInstance(data.list.toMutableList())
                    if (!data.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    if (!data.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                    // Appending the next page is deferred briefly
                    appendJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(300)
                        goodsAdapter!!.addData(data.list)
                    }
                }
                // This runs before a deferred append lands. So if the grid held 0 items and page 2
                // brings 10, the empty layout still shows.
                val listempty = (goodsAdapter?.data?.size == 0)
                if (listempty) {
                    binding.emptyLayout.visibility = View.VISIBLE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }

        // Hot tags are replaced wholesale on every emission.
        viewModel.hotTagGoodData.observe(this) {
            hotTagAdapter?.setNewInstance(it.toMutableList());
            hotTagAdapter?.notifyDataSetChanged();
        }
    }

    override fun onDestroy() {
        appendJob?.cancel()
        super.onDestroy()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more asks the view model for the next page. The response arrives through
        // mainGoodListLiveData.
        viewModel.getMainGoodsListNext()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh always restarts from page 0, which clears the grid when the response comes.
        viewModel.getMainGoodsList(0);
    }

    /**
     * A null text skips the history and searchName updates, so the refresh reuses the previous
     * searchName.
     */
    fun searchText(t: String?) {
        if (t != null) {
            clickSearch(t);
            viewModel.searchName = t;
        }
        binding.searchInfo.visibility = View.GONE;
        binding.searchResult.visibility = View.VISIBLE;
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Supplies the cart target, the star view and the activity that owns the search box. Until it
     * is called, adding to the cart cannot animate, and tag clicks do not update the search box.
     */
    fun setView(toMyCard: View, imgStarAnim: View, mActivity:ActivitySearchGoodsCustomer) {
        this.toMyCard = toMyCard;
        this.imgStarAnim = imgStarAnim;
        this.actSearchGoodsCustome=mActivity;

    }
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    val handlerMain: Handler = Handler();
    /**
     * A zero delay still defers stars until the current click callback has returned.
     */
    fun starsAnim(start: View) {
        handlerMain.postDelayed(Runnable {
            stars(start);
        }, 0)

    }
}
