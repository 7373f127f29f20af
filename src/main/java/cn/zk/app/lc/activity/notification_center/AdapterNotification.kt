/*
 * Binds one message-category row: an icon chosen by type, the category name, the latest title and
 * an unread badge. A non-empty icon URL is loaded through GlideUtils; otherwise a bundled icon is
 * chosen by type.
 */
package cn.zk.app.lc.activity.notification_center

import android.text.TextUtils
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.NotificationCenter
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterNotification() : BaseQuickAdapter<NotificationCenter, BaseViewHolder>(R.layout.item_notification) {

    override fun convert(holder: BaseViewHolder, item: NotificationCenter) {

        // Types 3, 1 and 2 each have their own fallback icon, and any other type uses
        // icon_message_four.
        if (item!!.type == 3) {
            if (TextUtils.isEmpty(item!!.icon)) {
                holder!!.setImageResource(R.id.iv_icon, R.mipmap.icon_message)
            } else {
                GlideUtils.commonImage(context, item.icon, holder.getView<ImageView>(R.id.iv_icon))
            }

        } else if (item.type == 1) {
            if (TextUtils.isEmpty(item!!.icon)) {
                holder!!.setImageResource(R.id.iv_icon, R.mipmap.icon_message_two)
            } else {
                GlideUtils.commonImage(context, item.icon, holder.getView<ImageView>(R.id.iv_icon))
            }

        } else if (item.type == 2) {
            if (TextUtils.isEmpty(item!!.icon)) {
                holder!!.setImageResource(R.id.iv_icon, R.mipmap.icon_message_three)
            } else {
                GlideUtils.commonImage(context, item.icon, holder.getView<ImageView>(R.id.iv_icon))
            }

        } else {
            if (TextUtils.isEmpty(item!!.icon)) {
                holder!!.setImageResource(R.id.iv_icon, R.mipmap.icon_message_four)
            } else {
                GlideUtils.commonImage(context, item.icon, holder.getView<ImageView>(R.id.iv_icon))
            }
        }

        holder.setText(R.id.tv_type, item!!.name)
        holder.setText(R.id.tv_content, item!!.title)
        // The count text is always set; the check below decides whether it is visible.
        holder.setText(R.id.tv_count, item!!.msgCount.toString())


        // An empty title hides the content line, and a set one shows it again on a reused row.
        if (TextUtils.isEmpty(item!!.title)) {
            holder.setGone(R.id.tv_content, true)
        } else {
            holder.setGone(R.id.tv_content, false)
        }

        // The badge shows only for a positive count; msgCount 0 sets the text "0" but hides it.
        if (item.msgCount > 0) {
            holder.setGone(R.id.tv_count, false)
        } else {
            holder.setGone(R.id.tv_count, true)
        }
    }
}
