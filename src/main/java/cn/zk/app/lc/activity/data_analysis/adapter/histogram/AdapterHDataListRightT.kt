/*
 * Binds the same right-side layout as AdapterHDataListRight. It shows the rate with a percent
 * sign, but scales the bar by four pixels per percent instead of three.
 */
package cn.zk.app.lc.activity.data_analysis.adapter.histogram

import android.view.View
import android.view.ViewGroup
import cn.zk.app.lc.R
import cn.zk.app.lc.model.ElementListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.roundToInt

//右边层级列表
class AdapterHDataListRightT : BaseQuickAdapter<ElementListItem, BaseViewHolder>(R.layout.item_a_h_data_right) {
    override fun convert(holder: BaseViewHolder, item: ElementListItem) {
        holder.setText(R.id.tv_rate, item.rate + "%")
        val view: View = holder.getView(R.id.view_rate)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        // For example, "33.6" rounds to 34, giving a 136-pixel bar. The same rate would give 102
        // pixels in the three-per-percent adapters.
        layoutParams.width =
            java.lang.Double.valueOf(item.rate.toDouble()).roundToInt() * 4 // 按比例设置条的宽度
        view.layoutParams = layoutParams
    }
}
