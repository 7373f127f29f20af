/*
 * Lists DataCertificate entries by product name alone, one text per row.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataCertificate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterInvoiceDetailGoods : BaseQuickAdapter<DataCertificate, BaseViewHolder>(R.layout.xml_item_goods) {
    override fun convert(holder: BaseViewHolder, item: DataCertificate) {
        holder.setText(R.id.tv_goods_name,item.productName)
    }

}
