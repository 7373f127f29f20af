/*
 * Fills one item_send_out row from a MemberSendVo: product image and text, receiver and address,
 * pickup number, status label, and a public or private badge. The fragment that owns this adapter
 * registers clicks on the write-off button shown here, so this code controls when that button can
 * be pressed.
 */
package cn.zk.app.lc.activity.joint_venture.sendout

import cn.zk.app.lc.R
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterJointSendOut:
    BaseQuickAdapter<MemberSendVo, BaseViewHolder>(R.layout.item_send_out, null) {

    override fun convert(holder: BaseViewHolder, item: MemberSendVo) {


        GlideUtils.commonHeaderImage(
            context,
            item.itemImg,
            holder.getView(R.id.item_icon)
        )
        holder.setText(R.id.item_name, item.itemName)
        holder.setText(R.id.order_time, item.sendTime)
        // The price is put into the string as it is, with no rounding or currency sign.
        holder.setText(R.id.item_price, "${item.sendPrice}")
        holder.setText(R.id.item_num, "×${item.itemNum}")

        holder.setText(R.id.tv_shipping_number, item.receiver + " " + item.telNo)
        holder.setText(R.id.tv_send_order_code, "提货单号 " + item.sendNo)

        // The address parts are joined directly, with no spaces between them.
        holder.setText(
            R.id.tv_deliver_address,
            item.province + item.city + item.area + item.address
        )

        holder.setText(R.id.fahuo_state,item.sendStatusLabel)

        // Status 2 (shipped) hides the write-off button, and any other status shows it. Both
        // branches set visibility because rows are recycled, so a row reused from a shipped item
        // must show the button again.
        if (item.sendStatus==2){
            holder.setGone(R.id.write_off_fahuo_but,true)
        }else{
            holder.setGone(R.id.write_off_fahuo_but,false)
        }

        // Only sphere 1 gets the private label. Every other value, including unexpected ones,
        // falls through to the public label. The background is set in both branches for the same
        // recycling reason.
        if (item.sphere == 1) {
            holder.setText(R.id.item_type, "私域")
            holder.setBackgroundResource(
                R.id.item_type,
                R.drawable.bg_good_types_shape_9adeff
            )
        } else {
            holder.setText(R.id.item_type, "公域")
            holder.setBackgroundResource(
                R.id.item_type,
                R.drawable.bg_good_types_shape_07fef6
            )
        }
    }
}
