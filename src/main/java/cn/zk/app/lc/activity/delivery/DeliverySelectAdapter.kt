/*
 * Binds transfer order rows, with load-more support. Each row shows the image, the name, a price
 * whose currency sign is drawn smaller, the count and the buy time. When the gift flag is set,
 * each row also shows the gift's image and name. An optional price color overrides the layout's
 * color.
 */
package cn.zk.app.lc.activity.delivery

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeliverySelectAdapter() : BaseQuickAdapter<TransferOrderModel, BaseViewHolder>(R.layout.adapter_delivery_select),
    LoadMoreModule {

    /**
     * 0 means the layout's own text color is kept. The secondary constructor sets a custom color.
     */
    var priceColor : Int = 0

    private var isSelectGift = false

    constructor(intColor: Int) : this() {
        this.priceColor = intColor
    }

    /**
     * convert reads this flag while binding, so rows that are already bound keep their old gift
     * visibility until they are bound again.
     */
    fun isSelectGiftAdapter(isSelect: Boolean){
        isSelectGift = isSelect
    }


    override fun convert(holder: BaseViewHolder, item: TransferOrderModel) {
        GlideUtils.commonImage(
            context,
            item.imagePath,
            holder.itemView.findViewById<ImageView>(R.id.img_hot_good)
        )
        holder.setText(R.id.tv_price_title, item.productName)
        if (priceColor!=0){
            holder.setTextColor(R.id.tv_price,priceColor)
        }
        val ss = SpannableString("￥" + item.buyPrice)
        // The span covers only index 0 up to 1, so only the leading currency sign shrinks, to 70%
        // size.
        ss.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_price,ss)
        holder.setText(R.id.tv_number_title, "x" + item.editCount)
        holder.setText(R.id.tv_time, "购买时间：" + item.buyTime)
        // Only the holder whose binding position equals data.size gets the bottom-rounded
        // drawable. Every other row gets a plain white background.
        if (holder.bindingAdapterPosition == data.size) {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.shape_white_bottom_4dp)
        } else {
            holder.setBackgroundResource(R.id.cl_content, R.color.white)
        }

        if (isSelectGift){
            holder.setGone(R.id.ll_gift_content,false)
            GlideUtils.commonImage(context,item.giftGoodsImg,holder.getView<ImageView>(R.id.iv_gift_image))
            holder.setText(R.id.tv_price_title_gift,item.giftGoodsName)
            try {
                // The same data.size check, applied to layoutPosition, hides view_block on that
                // row and shows it on every other row.
                if (holder.layoutPosition == data.size){
                    holder.setGone(R.id.view_block, true)
                }else{
                    holder.setGone(R.id.view_block, false)
                }

            }catch (e:Exception){
                e.printStackTrace()
            }


        }else{
            holder.setGone(R.id.ll_gift_content,true)
        }
    }
}
