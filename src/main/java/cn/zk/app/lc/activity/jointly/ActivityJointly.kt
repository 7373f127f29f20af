/*
 * Shows a paged list of goods from JointlyViewModel, with pull-to-refresh, auto load-more,
 * navigation to goods and brand detail screens, and an add-to-cart action that flies a star image
 * toward the cart button. init wires the toolbar and refresh listeners, then initGoodList builds
 * the adapter and requests the first page, and initObserve reacts to the view model's results. A
 * result with pageNum 0 replaces the adapter data. Later pages are appended by a coroutine after a
 * 300 ms delay, and that pending append is held in appendJob so a fresh first page or onDestroy
 * can cancel it. After every result or error, the empty layout is shown or hidden from the
 * adapter's row count.
 */
package cn.zk.app.lc.activity.jointly

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.fragment.home.AdapterGoodsInfoNew
import cn.zk.app.lc.databinding.ActivityMainCollectionGoodsBinding
import cn.zk.app.lc.model.GoodsItem

import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ClickUtils
import unnamed.ShopUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ActivityJointly : MyBaseActivity<ActivityMainCollectionGoodsBinding>(),
    OnItemChildClickListener {

    lateinit var viewModel: JointlyViewModel
    var goodsAdapter: AdapterGoodsInfoNew? = null
    val handlerMain = Handler()
    /**
     * Pending delayed append of a later page. It is cancelled when a first page arrives, so an
     * older page is not added on top of the replaced list, and again in onDestroy.
     */
    private var appendJob: Job? = null

    override fun initViewModel() {
        viewModel = JointlyViewModel()
    }

    /**
     * Places imgStarAnim at the tapped view's screen position using layout margins, then animates
     * its translation to the cart button's screen position. For example, a start at (100, 800) and
     * a cart at (900, 1700) give a path ending at offset (800, 900).
     */
    private fun stars(startView: View){
        val loc1 = IntArray(2)
        startView.getLocationOnScreen(loc1)
        // Clears the end offset left by an earlier run, so the new start position is not shifted.
        binding.imgStarAnim.translationX = 0f
        binding.imgStarAnim.translationY = 0f
        
        val loc2 = IntArray(2)
        binding.toMyCard.getLocationOnScreen(loc2)

        val layoutParams = binding.imgStarAnim.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin = loc1[0].toInt()
        layoutParams.topMargin = loc1[1].toInt()
        binding.imgStarAnim.layoutParams = layoutParams

        binding.imgStarAnim.visibility = View.VISIBLE
        val x2 = loc2[0].toFloat()
        //开始动画
        val path = Path()
        path.moveTo(0f, 0f)
        path.lineTo(x2 - loc1[0], (loc2[1] - loc1[1]).toFloat())
        // Animates translationX and translationY together along the path. The path points are
        // offsets from the start position set by the margins, used as translation values.
        val objectAnim =
            ObjectAnimator.ofFloat(binding.imgStarAnim, "translationX", "translationY", path)
        objectAnim.duration = 500
        objectAnim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hides the star after the move; INVISIBLE keeps it in layout for the next run.
                handlerMain.post {
                    binding.imgStarAnim.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        objectAnim.start()

    }
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        binding.tooBarRoot.tvLeftText.text = "限量版"
        binding.tooBarRoot.tvLeftText.isVisible = true
        // A pull-to-refresh asks for the first page again. Its result arrives with pageNum 0 and
        // replaces the list.
        binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getJointlyList()
            }
        })

        binding.smartRefreshLayout.setEnableAutoLoadMore(true)

        // Load-more asks for the next page. Its result is appended by the observer rather than
        // replacing the list.
        binding.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getJointlyListNext()
            }
        })

        initGoodList()
        initObserve()

        binding.imageViewBanner.setImageResource(R.drawable.banner_jointly)

        binding.toMyCard.setOnClickListener {
            // Posts a MessageEvent with the key "catogery_item_cart" and an empty payload, then
            // closes this screen.
            EventBus.getDefault().post(MessageEvent("catogery_item_cart",""))
            finish()
        }
    }

    fun initGoodList() {
        goodsAdapter = AdapterGoodsInfoNew()
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = goodsAdapter
        // The loading indicator stays up until either observer calls hitLoading, on data or on
        // error.
        showLoading()

        viewModel
            .getJointlyList()

        goodsAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val goodsItem = goodsAdapter?.getItem(position) as GoodsItem?

            var goodId = goodsItem?.id

            // Opens the detail screen only for a positive id, and only when
            // ClickUtils.isValidClick accepts the view.
            if(goodId != null && goodId > 0 && ClickUtils.isValidClick(view)){
                toGoodDetail(goodId)
            }

        })
        goodsAdapter!!.setOnItemChildClickListener(this)
        // Only these child ids are delivered to onItemChildClick; a tap on any other child view is
        // not.
        goodsAdapter?.addChildClickViewIds(R.id.iconAddShopcart, R.id.iconAddShopcart2,R.id.llBrandTag)


    }
    private fun toGoodDetail(id :Int){
        val intent = Intent(this, ActivityGoodDetail::class.java)
        intent.putExtra("GoodId", id)
        startActivity(intent)
    }

    fun initObserve() {
        viewModel
            .errorData
            .observe(this, Observer {
                hitLoading()
                finishReflushView(binding.smartRefreshLayout)
                ToastUtils.showShort(it.errorMessage)
                val list = goodsAdapter!!.data
                if (list.size > 0) {
                    binding.emptyLayout.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            })
        viewModel
            .mainGoodListLiveData
            .observe(this, Observer { goodsList ->
                hitLoading()
                finishReflushView(binding.smartRefreshLayout)
                goodsList?.let {
                    // pageNum 0 marks a first page. Any pending append is cancelled before the
                    // data is replaced, and a page without more data turns off further load-more.
                    if (it.pageNum == 0) {
                        appendJob?.cancel()
                        goodsAdapter!!.setNewInstance(it.list.toMutableList())
                        if(!it.hasNext){
                            binding.smartRefreshLayout.setNoMoreData(true)
                        }
                    } else {
                        if (!it.hasNext) {
                            binding.smartRefreshLayout.setNoMoreData(true)
                        }

                        // Load-more is finished at once, and the rows are added 300 ms later on
                        // the main thread. The empty-layout check below counts rows before this
                        // page is added.
                        appendJob = CoroutineScope(Dispatchers.Main).launch {
                            binding.smartRefreshLayout.finishLoadMore()
                            delay(300)
                            goodsAdapter!!.addData(it.list)
                        }
                    }
                }
                val list = goodsAdapter!!.data
                if (list.size > 0) {
                    binding.emptyLayout.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            })
    }

    override fun onDestroy() {
        appendJob?.cancel()
        super.onDestroy()
    }

    /**
     * Both add-to-cart ids require ShopUtils.ensureLoggedIn to return true before the item is sent
     * to the view model. The animation always starts from the iconAddShopcart view, even when
     * iconAddShopcart2 was tapped. When that view cannot be found, only a log line is written.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iconAddShopcart ||
            view.id == R.id.iconAddShopcart2
        ) {
            if(!ShopUtils.ensureLoggedIn(this)){
                return
            }
            val goodsInfo = goodsAdapter?.data?.get(position) as GoodsItem
            viewModel.addGoodToCard(goodsInfo.id)
            val startItemView = goodsAdapter?.getViewByPosition(position,R.id.iconAddShopcart)
            if(startItemView != null){
                stars(startItemView)
            }else{
                Log.i("tc","start view empty")
            }
        }else if(view.id == R.id.llBrandTag){
            // Opens the brand screen with the item's brandId under "brand_id".
            val goodsItem = goodsAdapter?.data?.get(position) as GoodsItem
            val intent = Intent(this, ActivityBrandDetail::class.java)
            intent.putExtra("brand_id",goodsItem.brandId)
            startActivity(intent)
        }
    }
}
