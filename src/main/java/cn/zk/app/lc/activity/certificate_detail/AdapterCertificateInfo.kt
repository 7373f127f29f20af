/*
 * Binds each certificate attribute into the item_text row layout, showing its name in the title
 * view and its value in the content view.
 */
package cn.zk.app.lc.activity.certificate_detail

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CerAttribute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCertificateInfo : BaseQuickAdapter<CerAttribute, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: CerAttribute) {
        holder.setText(R.id.tv_item_title, item.attributeName)
        holder.setText(R.id.tv_item_content, item.attributeValue)
    }

}
