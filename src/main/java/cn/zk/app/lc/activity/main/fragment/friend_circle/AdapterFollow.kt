/*
 * Binds each FriendPageVO of the follow feed to an item_friend row. A note's media is shown either
 * as a video player or as a swipeable image pager with a dot indicator, sized by the note's
 * width:height ratio. The row then shows the HTML description, time, comment and like counts, and
 * a like icon. Page changes in the pager rewrite the item's itemSelectPoint flags and redraw the
 * indicator. The nested DisInterceptTouchListener stops a parent from taking over drags on the
 * ViewGroup it is set on.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.JzvdStd
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.AdapterIndicator
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 关注模块
 */
class AdapterFollow : BaseQuickAdapter<FriendPageVO, BaseViewHolder>(R.layout.item_friend),
    LoadMoreModule {
    // 指示器的 data setter 在 BRVAH 中是 internal 的
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    override fun convert(holder: BaseViewHolder, item: FriendPageVO) {
        val viewPage = holder.getView<ViewPager2>(R.id.viewPager)
        val indicatorRV = holder.getView<RecyclerView>(R.id.indicatorRV)
        try {
            // A note that has an image but no size gets a 48:72 ratio, so its media still has a
            // height. With noteImg empty and both sizes 0, the sizes stay 0, and the check near
            // the end of this method hides all media.
            if (!TextUtils.isEmpty(item.noteImg) && item.noteImgWidth == item.noteImgHeight && item.noteImgHeight == 0f) {
                item.noteImgWidth = 48f
                item.noteImgHeight = 72f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val videoPlayer = holder.getView<JzvdStd>(R.id.videoPlayer)
        // noteType 2 is shown as video; every other type goes through the image pager.
        if (item.noteType == 2) {
            videoPlayer.visibility = View.VISIBLE
            indicatorRV.visibility = View.GONE
            viewPage.visibility = View.GONE

            // The first entry of fileList is the video source, set up in normal screen mode with
            // the fullscreen button hidden.
            videoPlayer.setUp(item.fileList[0], "", JzvdStd.SCREEN_NORMAL)
            videoPlayer.fullscreenButton.visibility = View.GONE
            val layoutParams = videoPlayer.layoutParams as ConstraintLayout.LayoutParams
            // Worked example: sizes 48 and 72 give the string "48.0:72.0", so the player's height
            // follows its width at 2:3.
            layoutParams.dimensionRatio = "${item.noteImgWidth}:${item.noteImgHeight}"
            GlideUtils.commonListImage(
                holder.itemView.context,
                item.noteImg,
                videoPlayer.posterImageView
            )
        } else {
            videoPlayer.visibility = View.GONE
            indicatorRV.visibility = View.VISIBLE
            viewPage.visibility = View.VISIBLE
            val viewPagerImageAdapter =
                ViewPagerImageAdapter(holder.itemView.context, item.fileList)
            viewPage.adapter = viewPagerImageAdapter
            val layoutParams = viewPage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "${item.noteImgWidth}:${item.noteImgHeight}"

            val indicator = AdapterIndicator()
            indicatorRV.layoutManager =
                LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            indicator.data = item.itemSelectPoint
            indicatorRV.adapter = indicator
            (viewPage.getTag(R.id.viewPager) as? ViewPager2.OnPageChangeCallback)?.let {
                viewPage.unregisterOnPageChangeCallback(it)
            }
            val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    try {
                        val maxCount = item.itemSelectPoint.size
                        // Only the selected index becomes true; e.g. three points and position 1
                        // give false, true, false.
                        for (index in 0 until maxCount) {
                            if (index == position) {
                                item.itemSelectPoint[index] = true
                            } else {
                                item.itemSelectPoint[index] = false
                            }
                        }
                        indicator.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The tag keeps this callback reachable, so the next bind of this holder can
            // unregister it.
            viewPage.setTag(R.id.viewPager, pageCallback)
            viewPage.registerOnPageChangeCallback(pageCallback)
        }
        // Runs after both branches, so it overrides their visibility choices, video included.
        if (item.noteImgWidth == item.noteImgHeight && item.noteImgHeight == 0f) {
            viewPage.visibility = View.GONE
            indicatorRV.visibility = View.GONE
            videoPlayer.visibility = View.GONE
        }
        // An empty description still sets "", so a recycled row does not keep the previous note's
        // text.
        if (TextUtils.isEmpty(item.noteDesc)) {
            holder.setText(R.id.contentTV, "")
        } else {
            holder.setText(R.id.contentTV, Html.fromHtml(item.noteDesc, Html.FROM_HTML_MODE_LEGACY))
        }
        holder.setText(R.id.time, item.addTime)
        holder.setText(R.id.commentTV, item.commentCount.toString())
        holder.setText(R.id.likeCountTV, item.likeCount.toString())
        // Only 1 counts as liked; any other value shows the not-liked icon.
        if (item.isLike == 1) {
            holder.setImageResource(R.id.likeIV, R.mipmap.icon_like_yes)
        } else {
            holder.setImageResource(R.id.likeIV, R.mipmap.icon_like_no)
        }
    }

    //按下和移动时禁止父容器拦截触摸事件，解决嵌套滑动冲突问题。
    class DisInterceptTouchListener : View.OnTouchListener {
        /**
         * On ACTION_DOWN, the direct parent is told not to intercept, the view handles the down
         * itself, and true is returned so the view receives the rest of the gesture. Moves renew
         * the request, and up or cancel releases it; these return false, so the view's own touch
         * handling still runs. Views that are not ViewGroups are left untouched.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (v is ViewGroup) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        v.onTouchEvent(event)
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            return false
        }
    }
}
