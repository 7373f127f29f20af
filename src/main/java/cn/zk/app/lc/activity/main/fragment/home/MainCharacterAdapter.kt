/*
 * Binds characteristic-tag rows, each with a name, an icon and two AutoChangeImg views that
 * receive the item's left and right data plus its showPrice flag. The host calls onResume and
 * onStop to start or stop autoplay on the rows that getViewByPosition can reach. Rows with no
 * bound view return null and are skipped.
 */
package cn.zk.app.lc.activity.main.fragment.home

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CharacteristicRoot
import cn.zk.app.lc.tc_view.AutoChangeImg
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainCharacterAdapter : BaseQuickAdapter<CharacteristicRoot, BaseViewHolder>(R.layout.item_main_character) {

    override fun convert(holder: BaseViewHolder, item: CharacteristicRoot) {
        holder.setText(R.id.tv_class, item.tagName)
        GlideUtils.commonListImage(holder.itemView.context,item.tagIcon,holder.getView(R.id.iv_icon))

        val acLeft = holder.getView<AutoChangeImg>(R.id.tc_view)
        acLeft.bindData(item.left,item.showPrice)
        // Both views get the row's adapter position; the flag is true for the left view and false
        // for the right one.
        acLeft.configure(holder.bindingAdapterPosition, true)
        val acRight = holder.getView<AutoChangeImg>(R.id.tc_view_right)
        acRight.bindData(item.right,item.showPrice)
        acRight.configure(holder.bindingAdapterPosition, false)
    }

    fun onResume() {
        if (data.size > 0) {
            for (i in 0..data.size) {
                // Only the left view is null-checked. The right view is cast directly, so
                // item_main_character must hold both ids in every row.
                if (getViewByPosition(i,R.id.tc_view) != null ){
                    val acLeft = getViewByPosition(i, R.id.tc_view) as AutoChangeImg
                    acLeft.startAutoPlay()
                    val acRight = getViewByPosition(i, R.id.tc_view_right) as AutoChangeImg
                    acRight.startAutoPlay()
                }
            }
        }
    }

    /**
     * Mirrors onResume over the same rows, but stops autoplay on both views.
     */
    fun onStop() {
        if (data.size > 0) {
            for (i in 0..data.size) {
                if (getViewByPosition(i,R.id.tc_view) != null ){
                    val acLeft = getViewByPosition(i, R.id.tc_view) as AutoChangeImg
                    acLeft.stopAutoPlay()
                    val acRight = getViewByPosition(i, R.id.tc_view_right) as AutoChangeImg
                    acRight.stopAutoPlay()
                }
            }
        }
    }
}
