/*
 * Shows a centered popup holding a swipeable pager with one coupon page per merchant item, closed
 * by an image button or by tapping a page's button. After construction the caller passes the list
 * to setData, which builds the adapter and the page listener, and registers a dCallback through
 * setListener. A button tap reports the page position and the button view to that callback and
 * then dismisses.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.zk.app.lc.R
import cn.zk.app.lc.model.ListIndexSupportMerchantsItem
import cn.zk.app.lc.tc_view.AutoHeightViewPager
import cn.zk.app.lc.tc_view.GuideCouponView
import razerdp.basepopup.BasePopupWindow

/**
 * 引导用户点击优惠券弹框
 */
class DialogGuideCoupon(context: Context) : BasePopupWindow(context) {
    var view_page: AutoHeightViewPager?=null
    var call:dCallback?=null
    var currentPostition = 0
    init {
        val contentView = createPopupById(R.layout.dialog_guide_coupon)
        setContentView(contentView)
        setPopupGravity(Gravity.CENTER)
        initView()
    }
    interface dCallback{
        fun freeOpenVip(pos:Int,view:View)
    }

    fun initView() {
        view_page = contentView.findViewById(R.id.view_page)
        val img_close = contentView.findViewById<ImageView>(R.id.img_close)
        img_close.setOnClickListener { dismiss() }
    }

    fun setData(mDataList: ArrayList<ListIndexSupportMerchantsItem>) {


        // Keeps every page attached, so with 5 items all 5 page views stay alive instead of being
        // destroyed when they leave the screen.
        view_page?.setOffscreenPageLimit(mDataList.size)
        view_page?.setPageMargin(60)
        view_page!!.setAdapter(object : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val guideCouponView = GuideCouponView(context, null,mDataList[position])
                // The pager finds the current page by this tag to take its height.
                guideCouponView.tag = position

                // With no callback registered the tap is ignored and the popup stays open.
                guideCouponView.getBtnView().setOnClickListener {
                    if (call != null) {
                        call?.freeOpenVip(position, guideCouponView.getBtnView())
                        dismiss()
                    }
                }

                container.addView(guideCouponView)
                return guideCouponView
            }

            // The object returned from instantiateItem is the page view itself, so an identity
            // comparison is enough.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }
        })
        // Opens on the second page, index 1, with no scroll animation.
        view_page?.setCurrentItem(1, false)
        view_page?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                if (state == 0) {
                    if (currentPostition != 0 && currentPostition != mDataList.size) {
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Asks for a new layout on every scroll step so the pager can re-measure its
                // height while moving between pages of different sizes.
                view_page?.requestLayout()
            }

            override fun onPageSelected(position: Int) {
                // Stores the selected index for use in onPageScrollStateChanged.
                this@DialogGuideCoupon.currentPostition = position
            }

        })
    }

    fun setListener(call0: dCallback){
        call = call0
    }
}
