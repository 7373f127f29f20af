/*
 * Binds merchant entries to rows with avatar, short name and number, plus a select icon that
 * follows hasSelected.
 */
package cn.zk.app.lc.adapter

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.MindMchListModelItem
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuthInfoAdapter :
    BaseQuickAdapter<MindMchListModelItem, BaseViewHolder>(R.layout.item_authinfo) {
    /**
     * When true, rows bound afterwards get a disabled select icon; setHasAuth does not rebind, so
     * rows already shown keep their state.
     */
    var hasAuth0 = false;
    fun setHasAuth(hasAuth: Boolean) {
        this.hasAuth0 = hasAuth
    }

    override fun convert(holder: BaseViewHolder, item: MindMchListModelItem) {
        // The avatar path is appended to a fixed base address before loading.
        GlideUtils.commonHeaderImage(
            context,
            "https://assets.example/media/" + item.avatar,
            holder.getView<ImageView>(R.id.iv_avatar)
        )
        holder?.setText(R.id.tv_title, item.mchShortname)
        holder?.setText(R.id.tv_time, item.mchNo)

        val selectView = holder?.getView<ImageView>(R.id.select)
        selectView?.setEnabled(!hasAuth0)
        if (item.hasSelected) {
            selectView?.setImageDrawable(context.getDrawable(R.mipmap.icon_selected_green))
        } else {
            selectView?.setImageDrawable(context.getDrawable(R.mipmap.icon_not_select))
        }
    }
}
