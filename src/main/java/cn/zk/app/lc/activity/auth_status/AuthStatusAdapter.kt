/*
 * Binds each ItemStatus to a row, always setting the icon and title. Status -2 shows the remark
 * with no badge, 2 shows the certified badge and text, and any other value shows not certified.
 */
package cn.zk.app.lc.activity.auth_status

import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuthStatusAdapter :
    BaseQuickAdapter<ItemStatus, BaseViewHolder>(
        R.layout.item_auth_status
    ) {

    override fun convert(holder: BaseViewHolder, item: ItemStatus) {
        holder.setImageResource(R.id.icon_image, item.image)
        holder.setText(R.id.title, item.name)
        // Resetting visibility matters because holders are reused, and a row bound after a -2 row
        // would otherwise keep its badge hidden.
        holder.setGone(R.id.status_iamge, false)
        if (item.status == -2) {
            holder.setGone(R.id.status_iamge, true)
            holder.setText(R.id.status_remark, item.remark)
        } else if (item.status == 2) {
            holder.setImageResource(R.id.status_iamge, R.mipmap.icon_rzz)
            holder.setText(R.id.status_remark, "已认证")
        } else {
            holder.setText(R.id.status_remark, "未认证")
            holder.setImageResource(R.id.status_iamge, R.mipmap.icon_wrz)
        }
    }
}
