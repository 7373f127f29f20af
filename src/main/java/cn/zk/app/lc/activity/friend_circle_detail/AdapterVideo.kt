/*
 * Binds each FriendPageVO to a friend-circle detail card showing the author, a video player, the
 * title, an HTML description, counters, a like icon and an optional linked item with a price. The
 * description sits inside a NestedScrollView. Its height is set from the TextView's line count
 * after layout, and a more button switches that height between collapsed and expanded values. The
 * three height fields hold pixel sizes used by both steps. Load-more support comes from
 * LoadMoreModule.
 */
package cn.zk.app.lc.activity.friend_circle_detail

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jzvd.JzvdStd
import cn.zk.app.lc.R
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import com.blankj.utilcode.util.SizeUtils

class AdapterVideo :
    BaseQuickAdapter<FriendPageVO, BaseViewHolder>(R.layout.item_friend_circle_detail),
    LoadMoreModule {
    /**
     * Pixel height of one description line (22dp); the collapsed and expanded heights are
     * multiples of it.
     */
    var singleHight = (SizeUtils.dp2px(22f))

    /**
     * The collapsed height, 44dp, fits two lines; maxHight, 220dp, fits ten, which matches the
     * ten-line threshold in the click handler.
     */
    var minHight = (SizeUtils.dp2px(20f + 24f))
    var maxHight = (SizeUtils.dp2px(44f + 176f))

    override fun convert(holder: BaseViewHolder, item: FriendPageVO) {
        GlideUtils.commonImageCricle(context, item.userHeadImg, holder.getView(R.id.iv_user_icon))
        holder.setText(R.id.tv_name, item.userNickname)
        val jzVideoPlayer = holder.getView<JzvdStd>(R.id.jv_item)
        // Only the first entry of fileList is played; an empty list sets up the player with an
        // empty URL.
        if (item.fileList.size > 0) {
            jzVideoPlayer.setUp(item.fileList.get(0), "", 0)
        } else {
            jzVideoPlayer.setUp("", "", 0)
        }
        jzVideoPlayer.fullscreenButton.visibility = View.GONE
        jzVideoPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        GlideUtils.commonBigImage(context, item.noteImg, jzVideoPlayer.posterImageView)
        holder.setText(R.id.tv_title, item.noteTitle)
        holder.setText(R.id.time, "发布于：" + item.addTime)
        // FROM_HTML_MODE_LEGACY needs API 24, so below API N this block sets no description text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (TextUtils.isEmpty(item.noteDesc)) {
                holder.setText(R.id.tvInfo, "")
            } else {
                holder.setText(
                    R.id.tvInfo,
                    Html.fromHtml(
                        item.noteDesc, Html.FROM_HTML_MODE_LEGACY
                    )
                )
            }
        }
        holder.setText(R.id.commentCount, item.commentCount.toString())
        holder.setText(R.id.likeCount, item.likeCount.toString())

        if (item.isLike == 1) {
            holder.setImageResource(R.id.image, R.mipmap.xihuan)
        } else {
            holder.setImageResource(R.id.image, R.mipmap.aixin)
        }
        val txInfo = holder.getView<TextView>(R.id.tvInfo)
        // The line count is only valid once the TextView has been laid out, so the measuring runs
        // in a posted task; more than two lines shows the more button.
        txInfo.post {
            val lineCount: Int = txInfo.lineCount
            if (lineCount > 2) {
                holder.setGone(R.id.integropation_song_details_more_iv, false)
            } else {
                holder.setGone(R.id.integropation_song_details_more_iv, true)
            }

            val params = holder.getView<androidx.core.widget.NestedScrollView>(R.id.nest).layoutParams
            // A single line gets singleHight; every other count starts collapsed at minHight.
            if (lineCount == 1) {
                params.height = singleHight
            } else {
                params.height = minHight
            }
            holder.getView<androidx.core.widget.NestedScrollView>(R.id.nest).layoutParams = params
        }

        // Toggles the description area between collapsed and expanded height
        holder.getView<ImageView>(R.id.integropation_song_details_more_iv).setOnClickListener {
            val params =
                holder.getView<androidx.core.widget.NestedScrollView>(R.id.nest).layoutParams
            val lines: Int = txInfo.lineCount
            // Over ten lines, the height switches between minHight and maxHight, so long text
            // scrolls inside 220dp. Otherwise it switches to exactly lines × singleHight: five
            // lines expand to 110dp, and a second tap collapses back to 44dp because 110dp ≥
            // 110dp.
            if (lines > 10) {
                if (params.height >= maxHight) {
                    params.height = minHight
                } else {
                    params.height = maxHight
                }
            } else {
                val height = lines * singleHight
                if (params.height >= height) {
                    params.height = minHight
                } else {
                    params.height = height
                }
            }

            holder.getView<androidx.core.widget.NestedScrollView>(R.id.nest).layoutParams=params
        }

        if (item.itemInfo != null) {
            holder.setGone(R.id.item, false)
            GlideUtils.commonListImage(
                context,
                item.itemInfo!!.imagePath,
                holder.getView(R.id.iv_icon)
            )
            holder.setText(R.id.tv_info, item.itemInfo!!.name)

            // Members are logged-in users (non-empty token) whose profile type is 1 or whose
            // isMember flag is set.
            val isMember =
                !TextUtils.isEmpty(UserConfig.token) && (UserConfig.userInfo?.type == 1 || UserConfig.isMember)

            val price: String
            val originalPrice: String
            // Without unitShow the suffix defaults to 件; the price passes through BigDecimal of
            // its string form before the suffix is added.
            if (TextUtils.isEmpty(item.itemInfo!!.unitShow)) {
                price = BigDecimal(item.itemInfo!!.price.toString()).toString() + "/件"
                originalPrice = "???/件"
            } else {
                price =
                    BigDecimal(item.itemInfo!!.price.toString()).toString() + "/" + item.itemInfo!!.unitShow
                originalPrice = "???/" + item.itemInfo!!.unitShow
            }
            // Only members see the real price; others get originalPrice, which never contains the
            // item's price.
            if (isMember) {
                holder.setText(R.id.tv_price, "￥$price")
            } else {
                holder.setText(R.id.tv_price, "￥$originalPrice")
            }

        } else {
            holder.setGone(R.id.item, true)
        }

    }

    /**
     * Only delegates to the base implementation.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

}
