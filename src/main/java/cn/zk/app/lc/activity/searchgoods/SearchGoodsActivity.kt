/*
 * Runs the goods search screen, with a history panel and a hot-goods panel shown until a search
 * replaces them with a paged two-column result grid. Every search path (keyboard search action,
 * history tag, hot item) ends in searchText. That method records the box text in viewModel.mVals,
 * sets viewModel.searchName and requests page 0. Results come back through mainGoodListLiveData:
 * page 0 replaces the grid, and later pages are appended after a 300 ms delay held in appendJob.
 * init reads the lateinit viewModel, so initViewModel must run first, and the history list is
 * passed to viewModel.setHistoryInfo on every pause.
 */
package cn.zk.app.lc.activity.searchgoods

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.databinding.ActivityMainSearchGoodsBinding
import cn.zk.app.lc.model.GoodsItem

import com.evritec.base.utils.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import unnamed.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ShopUtils

class SearchGoodsActivity :
    MyBaseActivity<ActivityMainSearchGoodsBinding>() {
    lateinit var viewModel: MainSearchGoodsViewModel
    var goodsAdapter: SearchGoodsAdapter? = null
    var hotTagAdapter: HotTagAdapter? = null
    var adapterHistory: TagAdapter<String>? = null
    /**
     * Created with the no-argument constructor while the activity is constructed, so it binds to
     * that thread's looper and its posts run on the UI thread.
     */
    val handlerMain: Handler = Handler()
    /**
     * Holds the pending delayed append of a later page; it is cancelled when a fresh page 0
     * arrives so an older page is not appended onto the new list, and again in onDestroy.
     */
    private var appendJob: Job? = null

    /**
     * Places imgStarAnim at the tapped view's screen position through its margins, then slides it
     * by the offset to toMyCard and hides it when the slide ends.
     */
    private fun stars(startView: View) {
        val location = IntArray(2)
        startView.getLocationOnScreen(location)

        val toLocation = IntArray(2)
        binding.toMyCard.getLocationOnScreen(toLocation)

        val params = binding.imgStarAnim.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = location[0]
        params.topMargin = location[1]
        binding.imgStarAnim.layoutParams = params
        binding.imgStarAnim.visibility = View.VISIBLE

        //属性动画
        val toX = (toLocation[0] - location[0]).toFloat()
        val toY = (toLocation[1] - location[1]).toFloat()
        // The path moves the star from the tapped view's position to the cart button's
        // position, over 500 ms.
        val path = Path()
        path.moveTo(0f, 0f) //曲线移动的起点
        path.lineTo(toX, toY)
        //移动曲线
        val objectAnimator =
            ObjectAnimator.ofFloat(binding.imgStarAnim, "translationX", "translationY", path)
        objectAnimator.setDuration(500)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // The star is only hidden, not reset, because the next run moves it again through
                // its margins and a fresh path that starts from 0.
                handlerMain.post {
                    binding.imgStarAnim.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        objectAnimator.start()
    }

    private fun toGoodDetail(id: Int) {
        val intent = Intent(this, ActivityGoodDetail::class.java)
        intent.putExtra("GoodId", id)
        startActivity(intent)
    }

    /**
     * Shows the history block only while at least one entry exists, so it is called after every
     * change to mVals.
     */
    fun checkHistory() {
        if (viewModel.mVals.size > 0) {
            binding.historyLayout.visibility = View.VISIBLE
        } else {
            binding.historyLayout.visibility = View.GONE
        }
    }

    /**
     * Blank text is ignored and a repeated query is not added twice, so searching "tea" twice
     * leaves a single "tea" tag; text is compared as typed, without trimming.
     */
    fun clickSearch() {
        if (binding.searchText.text.toString().length != 0) {
            val key = binding.searchText.text.toString()
            if (!viewModel.mVals.contains(key)) {
                viewModel.mVals.add(key)
                adapterHistory?.notifyDataChanged()
            }
            checkHistory()
        }
    }

    override fun initViewModel() {
        viewModel = MainSearchGoodsViewModel()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setHistoryInfo()
    }

    /**
     * The CoroutineScope(Dispatchers.Main) used for appending is not tied to the activity's
     * lifecycle, so the pending job is cancelled here to keep addData from running after
     * destruction.
     */
    override fun onDestroy() {
        appendJob?.cancel()
        super.onDestroy()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        binding.tooBarRoot.tvLeftText.text = "商品搜索"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        // Pull-to-refresh restarts from page 0 with the current searchName, while load-more asks
        // the view model for the following page.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getMainGoodsList(0)
        }
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getMainGoodsListNext()
        }
        binding.toMyCard.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("catogery_item_cart", ""))
            finish()
        }
        initGoodList()
        initHotAdapter()
        initObserve()
        initHistory()
        initEdit()
    }

    /**
     * clickSearch records the edit box contents, not t, so every caller puts the query into the
     * box before calling this.
     */
    fun searchText(t: String) {
        showLoading()
        clickSearch()
        viewModel.searchName = t
        viewModel.getMainGoodsList(0)
        binding.searchInfo.visibility = View.GONE
        binding.searchResult.visibility = View.VISIBLE
    }

    fun initEdit() {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchText(binding.searchText.text.toString())
                    KeyboardUtils.hideSoftInput(binding.searchText)
                    // 返回true表示事件已经被处理
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }
        }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the box returns to the history and hot panels; typing alone never shows
                // results until a search is fired.
                if (s.toString().isEmpty()) {
                    binding.searchInfo.visibility = View.VISIBLE
                    binding.searchResult.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * A zero delay still queues the animation behind the current message, so it runs after the
     * child-click handler returns.
     */
    fun starsAnim(start: View) {
        handlerMain.postDelayed({
            stars(start)
        }, 0)
    }


    fun initGoodList() {
        goodsAdapter = SearchGoodsAdapter()
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val good = goodsAdapter?.getItem(position)
                if (null != good) {
                    if (ClickUtils.isValidClick(view)) {
                        toGoodDetail(good.id)
                    }
                }
            }
        })
        // Only these child ids reach onItemChildClick; taps elsewhere in a cell go to the item
        // click that opens the detail page.
        goodsAdapter?.addChildClickViewIds(R.id.add_card, R.id.tv_addcard, R.id.btn_brand)
        goodsAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.add_card || view.id == R.id.tv_addcard) {
                    // The add-to-cart request and the star animation happen only when
                    // ShopUtils.ensureLoggedIn returns true.
                    if (ShopUtils.ensureLoggedIn(this@SearchGoodsActivity)) {
                        val bean = goodsAdapter?.data?.get(position)
                        viewModel.addGoodToCard(bean!!.id)
                        // getViewByPosition gives null for a cell that is not bound, in which case
                        // the item is still added but no star flies.
                        goodsAdapter?.getViewByPosition(position, R.id.add_card)?.let {
                            starsAnim(it)
                        }
                    }
                } else if (view.id == R.id.btn_brand) {
                    var bean: GoodsItem? = null
                    goodsAdapter?.data?.let {
                        bean = it[position]
                    }
                    val intent = Intent(this@SearchGoodsActivity, ActivityBrandDetail::class.java)
                    intent.putExtra("brand_id", bean!!.brandId)
                    startActivity(intent)
                }
            }
        })
    }

    fun initHistory() {
        // The adapter wraps viewModel.mVals itself, so additions in clickSearch and the clear
        // below must be followed by notifyDataChanged to redraw the tags.
        adapterHistory = object : TagAdapter<String>(viewModel.mVals) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = layoutInflater.inflate(R.layout.item_history_tag, parent, false)
                val tv = view.findViewById<TextView>(R.id.tv_tag)
                tv.text = t
                return view
            }
        }
        binding.searchHistory.setMaxSelectCount(3)
        binding.searchHistory.adapter = adapterHistory
        binding.searchHistory.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // The tag text is written into the box first, because searchText and clickSearch
                // read the query from there.
                binding.searchText.setText(viewModel.mVals[position].toString())
                searchText(binding.searchText.text.toString())
                return true
            }
        })
        checkHistory()
        binding.cleanHistory.setOnClickListener() {
            viewModel.mVals.clear()
            adapterHistory?.notifyDataChanged()
            checkHistory()
        }
    }

    fun initHotAdapter() {
        hotTagAdapter = HotTagAdapter()
        binding.searchHot.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.searchHot.adapter = hotTagAdapter
        hotTagAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val good = hotTagAdapter?.getItem(position)
                binding.searchText.setText(good?.name)
                searchText(binding.searchText.text.toString())
            }
        })
        // Hot goods are requested once during setup and delivered through hotTagGoodData.
        viewModel.getHotGoodsList()
    }

    fun initObserve() {
        // A failed request only stops the loading indicator and the refresh or load-more
        // animation, and leaves the grid as it was.
        viewModel.errorData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
        }
        viewModel.mainGoodListLiveData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            it?.let {
                // Page 0 means a new search or a refresh, so any pending append from the previous
                // query is dropped before the list is replaced.
                if (it.pageNum == 0) {
                    appendJob?.cancel()
                    goodsAdapter!!.setNewInstance(it.list.toMutableList())
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                } else {
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                    // Later pages are appended 300 ms after they arrive; if page 2 arrives while
                    // page 3 is still pending, appendJob is overwritten and only page 0 cancels
                    // the older job.
                    appendJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(300L)
                        goodsAdapter!!.addData(it.list)
                    }
                }
                // This check runs before any delayed append, so on later pages it sees only the
                // rows already shown, and on page 0 an empty result shows the empty layout.
                val isEmpty = goodsAdapter?.data?.size == 0
                if (isEmpty) {
                    binding.emptyLayout.visibility = View.VISIBLE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
        viewModel.hotTagGoodData.observe(this) {
            hotTagAdapter?.setNewInstance(it.toMutableList())
            // An extra full refresh is issued after setNewInstance, so the hot list redraws
            // completely each time it is delivered.
            hotTagAdapter?.notifyDataSetChanged()
        }
    }
}
