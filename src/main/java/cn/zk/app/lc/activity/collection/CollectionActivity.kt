/*
 * Shows a paged list of goods with pull-to-refresh and load-more, where the view model fetches
 * pages and its LiveData fills the adapter. init wires the toolbar and refresh layout, then
 * initGoodList builds the adapter and requests the first page before initObserve registers
 * observers. Both steps read viewModel, so initViewModel must assign it first. A page with pageNum
 * 0 replaces the list, and later pages are appended after a short delay on a coroutine scope.
 * Tapping an add-to-cart control sends the item id to the view model and flies a star image toward
 * the cart button.
 */
package cn.zk.app.lc.activity.collection

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.fragment.home.AdapterGoodsInfoNew
import cn.zk.app.lc.databinding.ActivityMainCollectionGoodsBinding
import cn.zk.app.lc.model.GoodsItem

import com.evritec.base.utils.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class CollectionActivity : MyBaseActivity<ActivityMainCollectionGoodsBinding>(),OnItemChildClickListener {
    lateinit var viewModel: ConllectionGoodsViewModel
    var goodsAdapter: AdapterGoodsInfoNew? = null
    /**
     * Used only to post hiding the star once its animation ends.
     */
    val handlerMain = Handler()
    /**
     * Holds the delayed appends of later pages. Its children are cancelled when a first page
     * arrives, so an append still waiting out its delay cannot land on the fresh list. The whole
     * scope is cancelled in onDestroy.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The tapped icon's screen position becomes the star's left and top margins, and the path runs
     * from there to the cart button. For example, a start of (100, 800) and an end of (900, 1500)
     * gives a translation of (800, 700).
     */
    private fun stars(startView: View) {
        // 获取起点位置
        val location = IntArray(2)
        startView.getLocationOnScreen(location)
        val startX = location[0].toFloat()
        val startY = location[1].toFloat()

        // 获取终点位置
        val locationEnd = IntArray(2)
        binding.toMyCard.getLocationOnScreen(locationEnd)
        val endX = locationEnd[0].toFloat()
        val endY = locationEnd[1].toFloat()

        //设置初始位置
        val params = binding.imgStarAnim.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = startX.toInt() //设置初始位置
        params.topMargin = startY.toInt() //设置初始位置
        binding.imgStarAnim.layoutParams = params
        binding.imgStarAnim.visibility = View.VISIBLE
        // 创建动画
        val path = Path()
        path.moveTo(0f, 0f) // 起点位置
        path.lineTo(endX - startX, endY - startY) // 终点位置
        // The path animates translationX and translationY together along a straight line from the
        // tapped icon's position, set by the margins, to the cart button's, over 500 ms.
        val starAnimator = ObjectAnimator.ofFloat(binding.imgStarAnim, "translationX", "translationY", path)
        starAnimator.duration = 500 // 设置动画时长
        starAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                handlerMain.post {
                    binding.imgStarAnim.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        starAnimator.start() // 启动动画
    }

    private fun toGoodDetail(id : Int){
        val intent = Intent(this, ActivityGoodDetail::class.java)
        // The detail screen reads the id under the "GoodId" key.
        intent.putExtra("GoodId", id)
        startActivity(intent)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        binding.tooBarRoot.tvLeftText.text = "年份茶"
        binding.tooBarRoot.tvLeftText.visibility= View.VISIBLE

        binding.smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Asks for the first page again, whose result arrives with pageNum 0 and replaces
                // the list.
                viewModel.getConnectGoodsList()
            }
        })
        binding.smartRefreshLayout?.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page comes back with a nonzero pageNum, so the observer appends it.
                viewModel.getConnectGoodsListNext();
            }
        })


        initGoodList()
        initObserve()
        binding.imageViewBanner.setImageResource(R.mipmap.collection_goods_banner)


        binding.toMyCard.setOnClickListener {
            // Posts a bus event and closes this screen, leaving the cart to whatever receives
            // "catogery_item_cart".
            EventBus.getDefault().post(MessageEvent("catogery_item_cart", ""))
            finish()
        }
    }

    fun initGoodList(){
        goodsAdapter = AdapterGoodsInfoNew()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(goodsAdapter)
       
        // The loading indicator stays up until either observer in initObserve calls hitLoading.
        showLoading()
        viewModel.getConnectGoodsList()


        goodsAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val goodsItem = (goodsAdapter?.getItem(position) as? GoodsItem)
                val goodId = goodsItem?.id
                // Items with a null or non-positive id are ignored. The detail screen opens only
                // when ClickUtils.isValidClick returns true for the view.
                if (goodId != null && goodId > 0 ) {
                    if (ClickUtils.isValidClick(view)){
                        toGoodDetail(goodId)
                    }
                }
            }
        })

        goodsAdapter!!.setOnItemChildClickListener (this)
        // Only these three child ids are routed to onItemChildClick.
        goodsAdapter?.addChildClickViewIds(R.id.iv_add_to_card,R.id.tv_add_to_card,R.id.iv_brand_logo)


    }

    fun initObserve(){
        // An error ends the loading and refresh states but leaves the current list as it is.
        viewModel.errorData.observe(this){
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
        }
        viewModel.mainGoodListLiveData.observe(this){
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)

            it?.let {
                if (it.pageNum == 0){
                    // Drops any pending append from an earlier page before the list is replaced.
                    uiScope.coroutineContext.cancelChildren()
                    goodsAdapter!!.setNewInstance(it.list.toMutableList())
                    if (!it.hasNext){
                        binding.smartRefreshLayout?.setNoMoreData(true)
                    }
                }else{
                    if (!it.hasNext) {
                        // 已经是所有数据
                        binding.smartRefreshLayout?.setNoMoreData(true)
                    }
                    // Load-more is finished first, and the items are added after 300 ms. As a
                    // result, the empty check below counts the items from before this page is
                    // added.
                    uiScope.launch {
                        binding.smartRefreshLayout?.finishLoadMore()
                        delay(300)
                        goodsAdapter!!.addData(it.list)
                    }
                }
            }

            // The empty layout is shown only while the adapter holds no items.
            if (goodsAdapter?.data?.size!! > 0){
                binding.emptyLayout.visibility = View.GONE
            } else{
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun initViewModel() {
        viewModel = ConllectionGoodsViewModel();
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_add_to_card || view.id == R.id.tv_add_to_card){
            // Adding to the cart and the animation both run only when ShopUtils.ensureLoggedIn
            // returns true.
            if (ShopUtils.ensureLoggedIn(this)){
                val goodsItem = goodsAdapter?.data?.get(position) as GoodsItem?
                viewModel.addGoodToCard(goodsItem!!.id)
                //处理动画
                val v = goodsAdapter?.getViewByPosition(position,R.id.iv_add_to_card)
                // When no icon view is found for the row, the item is still added but the
                // animation is skipped and only a log line is written.
                if (v != null){
                    stars(v)
                }else{
                    Log.i("tc", "start view empty")
                }

            }
        }else if (view.id == R.id.iv_brand_logo){
            val goodsItem = goodsAdapter?.data?.get(position) as GoodsItem?
            val intent = Intent(this, ActivityBrandDetail::class.java)
            // The brand screen receives the tapped item's brandId under "brand_id".
            intent.putExtra("brand_id", goodsItem!!.brandId)
            startActivity(intent)
        }
    }
}
