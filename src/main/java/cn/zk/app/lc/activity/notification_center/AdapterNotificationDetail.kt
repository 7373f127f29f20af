/*
 * Binds one message row with its title, its content and an action button whose label and
 * visibility follow the message type, matching the cases the detail screen's btn_go handler acts
 * on.
 */
package cn.zk.app.lc.activity.notification_center

import android.text.TextUtils
import cn.zk.app.lc.R
import cn.zk.app.lc.model.MsgPageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterNotificationDetail : BaseQuickAdapter<MsgPageItem , BaseViewHolder>(R.layout.item_notification_detail) {

    override fun convert(holder: BaseViewHolder, item: MsgPageItem) {

        holder.setText(R.id.tv_type, item!!.title)
        holder.setText(R.id.tv_content, item!!.content)

        // The button is shown first because holders are reused, so a row hidden before does not
        // stay hidden.
        holder.setGone(R.id.btn_go, false)
        if (item.type == 1) {
            holder.setText(R.id.btn_go, "去查看》")
        } else if (item.type == 2) {
            holder.setText(R.id.btn_go, "去囤货》")
        } else if (item.type == 4) {
            // A type-4 message without param has nowhere to go, so its button is hidden.
            if (TextUtils.isEmpty(item.extParam.param)) {
                holder.setGone(R.id.btn_go, true)
            } else {
                holder.setGone(R.id.btn_go, false)
            }
            holder.setText(R.id.btn_go, "去查看》")
        } else {
            holder.setGone(R.id.btn_go, true)
        }
    }
}
