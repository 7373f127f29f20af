/*
 * Brand detail screen: it reads "brand_id" from the intent, asks the view model for that brand's
 * info, and renders each result as an image carousel when the brand has images, or else as the
 * static brand icon, plus the brand name. Two tabs switch between a hot-goods fragment and an
 * introduction fragment in the act_shop container. Each fragment is created on first use and
 * afterwards only hidden or shown. The cart icon posts an EventBus message and closes the screen.
 */
package cn.zk.app.lc.activity.brand_detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.adapter.ImageBannerAdapter
import cn.zk.app.lc.activity.brand_detail.fragment.FragmentHotGoods
import cn.zk.app.lc.activity.brand_detail.fragment.FragmentIntroduction
import cn.zk.app.lc.databinding.ActivityBrandDetailBinding
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.tc_view.RoundLinesCustomerIndicator
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.utils.MessageEvent
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus

class ActivityBrandDetail : MyBaseActivity<ActivityBrandDetailBinding>(), View.OnClickListener {

    /**
     * Assigned in initViewModel; because it is lateinit, any use before that, such as in init,
     * throws.
     */
    private lateinit var brandDetailViewModel: GoodDetaiBrandFragmentlViewModel

    /**
     * Set in init; changeFragmentAndColor reads it, so it must be set before any tab switch.
     */
    private lateinit var support: FragmentManager




    /**
     * Null until its tab is first chosen; after that the same instance is reused.
     */
    private var hotGoodsFragment: FragmentHotGoods? = null
    private var introductionFragment: FragmentIntroduction? = null
    var bannerAdapter: ImageBannerAdapter<Images>? = null
    var brandIcon: String = ""
    /**
     * Falls back to 0 when the "brand_id" extra is absent; the same value goes to the info request
     * and to the hot-goods fragment.
     */
    var brandId = 0
    var images: ArrayList<Images> = ArrayList()
    var bannerInfoList: List<Images> = ArrayList()


    fun getimgToMyCard(): ImageView {

        return binding.imgToMyCard

    }

    fun getstartAddV(): ImageView {
        return binding.imgStartadd
    }


    override fun init(savedInstanceState: Bundle?) {
        brandId = intent.getIntExtra("brand_id", 0)
        support = supportFragmentManager
        brandDetailViewModel.getBrandInfo(brandId)


    }

    /**
     * Builds a fresh adapter from bannerInfoList on each call, so the observer sets that list
     * first. The banner is tied to this activity's lifecycle and auto-advances every 5000 ms.
     */
    fun initBanner() {
        bannerAdapter = ImageBannerAdapter(bannerInfoList)
        binding.brandDetailActBanner2.adapter = bannerAdapter
        binding.brandDetailActBanner2.addBannerLifecycleObserver(this).indicator =
            RoundLinesCustomerIndicator(this)
        binding.brandDetailActBanner2.setLoopTime(5000)
    }


    override fun initListener() {

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.llIntroduction.setOnClickListener(this)
        binding.llHotGoods.setOnClickListener(this)

        // Posts a "catogery_item_cart" event with an empty payload, then closes this screen.
        binding.imgToMyCard.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("catogery_item_cart", ""))
            finish()
        }


    }

    override fun initViewModel() {
        brandDetailViewModel = getViewModel(GoodDetaiBrandFragmentlViewModel::class.java)

    }

    override fun observe() {

        // Every emission, even a null one, first resets to the hot-goods tab, so a user viewing
        // the introduction is moved back when new data arrives.
        brandDetailViewModel.brandDataLiveDate.observe(this) {
            //默认选中热品
            changeFragmentAndColor(0)
            if (it != null) {

                // If the list is non-null and holds at least one image, the carousel is shown;
                // null or empty images show the brand icon instead.
                if (it.images != null && it.images!!.size > 0) {
                    binding.brandDetailActBanner.visibility = View.GONE
                    binding.brandDetailActBanner2.visibility = View.VISIBLE
                    bannerInfoList = it.images!!
                    initBanner()
                } else {
                    binding.brandDetailActBanner.visibility = View.VISIBLE
                    binding.brandDetailActBanner2.visibility = View.GONE
                    GlideUtils.commonImage(this@ActivityBrandDetail,it.brandIcon,binding.brandDetailActBanner)

                }
                binding.tvBrandName.text = it.brandName


            }

        }

    }

    /**
     * A non-null view that ClickUtils.isValidClick rejects is ignored; a null view skips that
     * check but matches no tab, so nothing happens.
     */
    override fun onClick(v: View?) {

        if (v != null) {
            if (!ClickUtils.isValidClick(v)) {
                return
            }
        }

        when (v?.id) {
            R.id.ll_hot_goods -> {
                changeFragmentAndColor(0)
            }

            R.id.ll_introduction -> {
                changeFragmentAndColor(1)
            }

        }

    }


    /**
     * All steps happen in one transaction: both tabs are reset and every existing fragment is
     * hidden, then the chosen tab is highlighted and its fragment is added the first time or shown
     * after that. For example, num = 1 on first use hides hot goods if it exists and adds a new
     * introduction fragment. Any num other than 0 or 1 leaves both tabs plain and no fragment
     * visible.
     */
    fun changeFragmentAndColor(num: Int) {
        clearColor()
        val beginTransaction = support.beginTransaction()
        hideAllFragments(beginTransaction)

        when (num) {
            0 -> {
                binding.tvHotGoods.setTextColor(getColor(R.color.common_color))
                binding.vHotGoodsBottomLine.visibility = View.VISIBLE
                if (hotGoodsFragment == null) {
                    //传值
                    hotGoodsFragment = FragmentHotGoods().newInstance(brandId)
                    //将fragment添加到容器 act_shop 里
                    beginTransaction.add(R.id.act_shop, hotGoodsFragment!!)
                } else {
                    beginTransaction.show(hotGoodsFragment!!)
                }
            }
            1 -> {
                binding.tvIntroduction.setTextColor(getColor(R.color.common_color))
                binding.vIntroductionBottomLine.visibility = View.VISIBLE
                if (introductionFragment == null) {
                    introductionFragment = FragmentIntroduction()
                    beginTransaction.add(R.id.act_shop, introductionFragment!!)
                } else {
                    beginTransaction.show(introductionFragment!!)
                }
            }
            else -> {}
        }

        beginTransaction.commit()
    }

    //清除颜色
    fun clearColor() {
        // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift
        // when the highlight moves.
        binding.tvHotGoods.setTextColor(getColor(R.color.detail_text))
        binding.tvIntroduction.setTextColor(getColor(R.color.detail_text))


        binding.vHotGoodsBottomLine.visibility = View.INVISIBLE
        binding.vIntroductionBottomLine.visibility = View.INVISIBLE

    }


    //隐藏所有的fragment
    fun hideAllFragments(beginTransaction: FragmentTransaction) {

        // Only fragments that have already been created are hidden; a tab never opened stays null
        // and is skipped.
        if (hotGoodsFragment != null) {
            beginTransaction.hide(hotGoodsFragment!!)
        }

        if (introductionFragment != null) {
            beginTransaction.hide(introductionFragment!!)
        }

    }


}
