/*
 * Shows each TeaData as its tea name plus a price range.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.text.Html
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.TeaData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterSaleGoods : BaseQuickAdapter<TeaData, BaseViewHolder>(R.layout.xml_item_sale_goods) {
    override fun convert(holder: BaseViewHolder, item: TeaData) {
        holder.setText(R.id.tv_goods,item.teaName)

        val tv_price = holder.getView<TextView>(R.id.tv_price)
        // minPrice and maxPrice fill string_price_sale's two arguments, and the result is parsed
        // as HTML so markup in that resource styles the price text.
        tv_price.text=Html.fromHtml(context.resources.getString(R.string.string_price_sale,item.minPrice.toString(),item.maxPrice.toString()))
    }

}
