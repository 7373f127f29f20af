/*
 * Binds each certificate row: GlideUtils loads the item image into img_good, and the name and
 * count are set as text.
 */
package cn.zk.app.lc.activity.my_certificate

import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CertificateContent
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterMyCertificate: BaseQuickAdapter<CertificateContent, BaseViewHolder>(R.layout.item_my_certificate) {
    override fun convert(holder: BaseViewHolder, item: CertificateContent) {
        GlideUtils.commonImage(context, item.itemImg,holder.itemView.findViewById<ImageView>(R.id.img_good))
        holder.setText(R.id.name,item.itemName)
        // The count is converted with toString so setText receives a string.
        holder.setText(R.id.count,item.itemCount.toString())

    }

}
