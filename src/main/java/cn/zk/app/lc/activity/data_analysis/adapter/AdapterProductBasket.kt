/*
 * Binds each basket-analysis row to merchant A's name and merchant B's name. probabilityBAfterA is
 * shown as its string form with "%" appended, so 40.0 shows as "40.0%".
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.BaProductBasketAnalysis
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterProductBasket : BaseQuickAdapter<BaProductBasketAnalysis, BaseViewHolder>(R.layout.adapter_item_product_basket) {
    override fun convert(holder: BaseViewHolder, item: BaProductBasketAnalysis) {
        holder.setText(R.id.textViewMerchantA,item.amerchantName)
        holder.setText(R.id.textViewMerchantB,item.bmerchantName)
        holder.setText(R.id.textViewPutRatio,item.probabilityBAfterA.toString()+"%")
    }
}
