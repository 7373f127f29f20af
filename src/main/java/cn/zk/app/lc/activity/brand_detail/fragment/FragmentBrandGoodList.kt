/*
 * Shows a paged, pull-to-refresh list of goods for one brand and category inside
 * ActivityBrandDetail. init reads brandId and categoryId from the arguments set by newInstance and
 * wires the SmartRefreshLayout and MainGoodsAdapter. onDataLoad, onRefresh and onLoadMore request
 * pages through the view model, and observe either replaces the list (page 0) or appends to it,
 * recording the page in pageIndex. Tapping a row opens the goods detail screen. Tapping the add or
 * cart icon while logged in adds the item to the cart and flies an icon from the row to the host
 * activity's cart image.
 */
package cn.zk.app.lc.activity.brand_detail.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.brand_detail.GoodDetaiBrandFragmentlViewModel
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.main.fragment.home.MainGoodsAdapter
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.ChangeClassEvent

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.ShopUtils
import unnamed.ClickUtils

class FragmentBrandGoodList : BaseFragment<LayoutRecycleviewBinding>(),
    OnItemChildClickListener,
OnItemClickListener,
OnLoadMoreListener,
OnRefreshListener{
    /**
     * Both are replaced in init by arguments?.getInt, which gives null when the fragment has no
     * arguments; the loaders force-unwrap them, so the fragment must carry the bundle from
     * newInstance.
     */
    var brandId:Int?=0
    var categoryId:Int?=0
    /**
     * Last page number delivered by the view model; onLoadMore asks for pageIndex + 1 and
     * onRefresh resets it to 0.
     */
    private var pageIndex = 0
    val mlist = ArrayList<GoodsItem>()
    var goodsAdapter: MainGoodsAdapter?=null
    private lateinit var viewModel: GoodDetaiBrandFragmentlViewModel
    /**
     * startAddV is the floating icon that is animated, and toMyCar is the cart image it flies to;
     * both come from the host activity in init.
     */
    var startAddV:ImageView?=null
    var toMyCar:ImageView?=null
    /**
     * Built without an explicit looper, so it posts to the looper of the thread constructing the
     * fragment; it is used to hide the flying icon after the animation.
     */
    val handlerMain=Handler()
    /**
     * Closes the host activity and posts a ChangeClassEvent carrying the category id and tab
     * position for any EventBus subscriber.
     */
    private fun switchToCatogeryTabAndPostId(pId:Int,position: Int) {

        (activity as ActivityBrandDetail).finish()
        EventBus.getDefault().post(ChangeClassEvent( pId,position))
    }
    /**
     * Start and end points are made relative to startAddV's parent. For example, a row icon at
     * screen (300, 900) with the parent at (0, 200) starts at (300, 700), and a cart at (600,
     * 1500) ends at (600, 1300).
     */
    private fun stars(startView: View){
        val location1:IntArray= intArrayOf(0,0)
        startView!!.getLocationOnScreen(location1)
        val origin:IntArray= intArrayOf(0,0)
        (startAddV?.parent as? View)?.getLocationOnScreen(origin)
        startAddV?.translationX= (location1[0] - origin[0]).toFloat()
        startAddV?.translationY= (location1[1] - origin[1]).toFloat()
        val location2:IntArray= intArrayOf(0,0)
        toMyCar?.getLocationOnScreen(location2)
        // Throws if startAddV is null or its layout params are not FrameLayout.LayoutParams.
        val params = startAddV?.layoutParams as FrameLayout.LayoutParams
        // Margins are zeroed so the translation values alone place the icon; leftover margins
        // would shift the whole path.
        params.leftMargin = 0
        params.topMargin = 0
        startAddV?.layoutParams = params
        startAddV?.visibility = View.VISIBLE
        val x = (location2[0] - origin[0]).toFloat()
        val y = (location2[1] - origin[1]).toFloat()
        val path=Path()
        path.moveTo((location1[0] - origin[0]).toFloat(),(location1[1] - origin[1]).toFloat())
        path.lineTo(x,y)
        //path和属性并不冲突所以手机普通的或直线运行轨迹亦可实现
        val animationSet=ObjectAnimator.ofFloat(startAddV!!,"translationX","translationY",path)
        animationSet.duration=500
        animationSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                handlerMain.post {
                    // INVISIBLE hides the icon until the next add-to-cart click makes it visible
                    // again.
                    startAddV?.visibility = View.INVISIBLE

                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animationSet.start()

    }
    override fun init(savedInstanceState: Bundle?) {
        brandId=arguments?.getInt("brandId")
        categoryId= arguments?.getInt("categoryId")
        toMyCar=(activity as ActivityBrandDetail).getimgToMyCard()
        startAddV=(activity as ActivityBrandDetail).getstartAddV()
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        var emptyView =
            LayoutInflater.from(context).inflate(R.layout.layout_empty_viewsmall_blue, null)
        goodsAdapter =  MainGoodsAdapter()
        goodsAdapter!!.setEmptyView(emptyView)
        var lm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = lm
        // The adapter starts out backed by mlist, which is empty until the first page arrives.
        goodsAdapter!!.setNewInstance(mlist)
        binding.layoutRv.adapter=goodsAdapter
        goodsAdapter!!.setOnItemClickListener(this)
        goodsAdapter!!.setOnItemChildClickListener(this)
        // Only views registered here trigger onItemChildClick.
        goodsAdapter!!.addChildClickViewIds(R.id.itemAddTagV,R.id.img_cart)
    }


    override fun initViewModel() {
        viewModel= getViewModel(GoodDetaiBrandFragmentlViewModel::class.java)
    }

    /**
     * This is an instance method, so a caller needs an existing FragmentBrandGoodList to obtain a
     * new one that carries both ids as arguments.
     */
    fun newInstance(brandId:Int,categoryId:Int): FragmentBrandGoodList? {

        val mbundle=Bundle()
        mbundle.putInt("brandId",brandId)
        mbundle.putInt("categoryId",categoryId)
        val mfragment= FragmentBrandGoodList()
        mfragment.arguments=mbundle
        return mfragment

    }

    override fun observe() {
        viewModel.goodListLiveData.observe(this) {
            it?.run {
                finishReflushView(binding.smartRefreshLayout)
                // Set before branching so that a later onLoadMore continues from the page just
                // delivered.
                pageIndex = it.pageNum
                if (it.pageNum == 0) {
                    mlist.clear()

                    mlist.addAll(it.list)
                    // The adapter receives a copy, so from here on its data list and mlist are
                    // separate lists that receive the same items.
                    goodsAdapter!!.setNewInstance(
                        it.list.toMutableList()

                    )
                    // When no further page exists, setNoMoreData(true) is called. onRefresh resets it with
                    // setNoMoreData(false) before reloading page 0.
                    if (!it.hasNext) {
                        // Page 0 with hasNext false, for example, shows the no-more-data footer at
                        // once, and load-more stops firing until onRefresh clears the flag.
                        binding.smartRefreshLayout.setNoMoreData(
                            true
                        )
                    }

                } else {
                    pageIndex = it.pageNum

                    mlist.addAll(it.list)
                    // Later pages are appended. For example, after page 1 arrives with hasNext
                    // false, the list holds pages 0 and 1 and the footer reports no more data.
                    goodsAdapter!!.addData(
                        it.list
                    )
                    if (!it.hasNext) {
                        binding.smartRefreshLayout.setNoMoreData(
                            true
                        )
                    }
                }
            }
        }
        // An error stops whichever spinner is running and shows the message; pageIndex is
        // unchanged, so the next load-more asks for the same page again.
        viewModel.errorData.observe(this){
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onDataLoad() {
        // The first load always asks for page 0; a null brandId or categoryId throws here.
        viewModel.getBrandGoodsList2(brandId!!,categoryId!!,0)
    }
    /**
     * Loading is checked before refreshing, and only the active indicator is finished.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Returns early whenever ClickUtils.isValidClick rejects the click.
        if(!ClickUtils.isValidClick(view)){
            return
        }
        if(view.id!=R.id.itemAddTagV&&view.id!=R.id.img_cart){
            return
        }
        var login = ShopUtils.ensureLoggedIn(
            context
        )
        // Only a true result from ShopUtils.ensureLoggedIn leads to the cart request and the
        // animation.
        if (login) {
            val mItem=goodsAdapter?.data?.get(position)

            viewModel.addGoodToCard(mItem!!.id)
            // The flight always starts from the row's itemAddTagV, even when img_cart was tapped;
            // if that view cannot be found, only a log line is written.
            val startAnimView=goodsAdapter?.getViewByPosition(position,R.id.itemAddTagV)
            if(startAnimView!=null){
                stars(startAnimView)
            }else{
                Log.i("tc","start view empty")
            }

        } else {
            when (view?.id) {

                R.id.avatarIv -> {
                    val intent = Intent(
                        context,
                        ActivityBrandDetail::class.java
                    )
                    val mItem=goodsAdapter?.data?.get(position)
                    intent.putExtra("brand_id", mItem!!.brandId)
                    startActivity(intent)
                }
                R.id.nickIv -> {//类别id
                    val mItem=goodsAdapter?.data?.get(position)
                    switchToCatogeryTabAndPostId(mItem!!.categoryId, 0)
                }
                R.id.itemScoreIv,R.id.itemRankingV->{
                    if (TextUtils.isEmpty(UserConfig.token)) {
                        val loginIntent = Intent(
                            context,
                            LoginActivity::class.java
                        )

                        startActivity(loginIntent)

                    }
                }
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(!ClickUtils.isValidClick(view)){
            return
        }
        // position indexes the adapter's data, whose item id is passed to the detail screen under
        // the "GoodId" extra.
        toGoodDetail(
            goodsAdapter!!.data!!.get(position).id
        )
    }


    private fun toGoodDetail(id: Int) {
        val mintent = Intent(
            activity,
            ActivityGoodDetail::class.java
        )
        mintent.putExtra("GoodId", id)
        startActivity(mintent)

    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after page 2 has been delivered, this requests page 3 with the same brand
        // and category.
        viewModel.getBrandGoodsList2(brandId!!,categoryId!!,pageIndex + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The no-more-data flag is cleared before reloading page 0 so that load-more works again
        // after a refresh.
        binding.smartRefreshLayout.setNoMoreData(
            false
        )
        pageIndex = 0
        viewModel.getBrandGoodsList2(brandId!!,categoryId!!,pageIndex)

    }
}
