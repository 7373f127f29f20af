/*
 * Binds saved addresses to rows with a check box whose meaning depends on showDefClick. Taps on
 * the edit icon are passed to a listener set from outside, together with the row position.
 */
package cn.zk.app.lc.adapter

import android.view.View
import android.widget.CheckBox
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserAddressModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressListAdapter :
    BaseQuickAdapter<UserAddressModel, BaseViewHolder>(R.layout.recycle_item_address) {
    var showDefClick = false;
    /**
     * Rebinds every row so the check boxes switch to the new meaning at once.
     */
    fun setShowDef(showDef: Boolean) {
        this.showDefClick = showDef
        notifyDataSetChanged()
    }

    var childChick: ItemChildClick? = null

    /**
     * 监听子view
     */
    fun setChildListener(childChick: ItemChildClick) {
        this.childChick = childChick
    }
    override fun convert(holder: BaseViewHolder, item: UserAddressModel) {
        holder.setText(R.id.tv_username, item.contactName);
        holder.setText(
            R.id.tv_address,
            item.province + item.city + item.address + " " + item.address
        );
        val cb = holder.getView<CheckBox>(R.id.cb_check);
        // In this mode the box marks the default address (defaultAddress equal to 1); otherwise it
        // follows hasSelected, unchecked when that is null.
        if (showDefClick) {
            cb.setChecked(item?.defaultAddress == 1);
        } else {
            holder.getView<CheckBox>(R.id.cb_check).isChecked = item?.hasSelected ?: false
        }
        holder.setText(R.id.tv_phone, item.telNo);
        addChildClickViewIds(R.id.iv_edit)
        // The listener is set again on each bind and reads layoutPosition at tap time; with no
        // listener set, taps do nothing.
        holder.getView<View>(R.id.iv_edit).setOnClickListener { v ->
            childChick?.let {
                it.childClick(v, holder.layoutPosition)
            }
        }
    }
}
