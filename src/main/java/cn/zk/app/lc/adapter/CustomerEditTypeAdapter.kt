/*
 * Shows tag chips plus an add button, with a DataBean's viewType choosing the look: -1 is the add
 * button, 1 a selected chip, and any other value an unselected chip. Tapping a chip flips its
 * viewType between 0 and 1 in place, restyles it and updates cutItemSelect, which caps the
 * selected chips at three. The registered TagManager then receives the position and the resulting
 * type. cutItemSelect must be seeded with setCutSelect to match the preselected items, or the cap
 * counts from zero.
 */
package cn.zk.app.lc.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataBean

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerEditTypeAdapter :
    BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_text_view) {

    /**
     * itemClick runs after each chip tap, addTag from the add button, and editTagTag from the
     * switchIfon view.
     */
    interface TagManager {
        fun itemClick(pos: Int, type: Int)

        fun addTag()

        fun editTagTag(pos: Int)
    }

    /**
     * The number of chips currently selected. Only setCutSelect and chip taps change it.
     */
    var cutItemSelect = 0

    fun setCutSelect(cutS: Int) {
        cutItemSelect = cutS
    }

    fun addManager(tagManagerListener: TagManager) {
        this.tagManagerListener = tagManagerListener
    }

    var tagManagerListener: TagManager? = null


    override fun convert(holder: BaseViewHolder, item: DataBean) {
        if (item.viewType == -1) {
            holder.setGone(R.id.addViewImg, false)
            holder.setGone(R.id.cutItem, true)
            holder.itemView.findViewById<ImageView>(R.id.addViewImg).setOnClickListener {
                tagManagerListener?.addTag()
            }
        } else {
            holder.setGone(R.id.cutItem, false)
            holder.setGone(R.id.addViewImg, true)

            holder.setText(R.id.tag, item.title)

            if (item.viewType == 1) {
                holder.setBackgroundResource(R.id.cutItem, R.drawable.shape_black_month_bg)
                holder.setTextColor(
                    R.id.tag,
                    context.resources.getColor(R.color.white, null)
                )
            } else {
                holder.setBackgroundResource(R.id.cutItem, R.drawable.shape_grey_edit_bg)
                holder.setTextColor(R.id.tag, context.resources.getColor(R.color.black0))
            }

            // The click reads item.viewType at tap time, so repeated taps keep toggling without a
            // rebind.
            holder.itemView.setOnClickListener {
                // A chip with viewType 0 is selected only while fewer than three are selected.
                // With cutItemSelect at 2, a tap selects the chip and raises the count to 3, and
                // the next tap on an unselected chip shows a toast and changes nothing. Any other
                // viewType deselects the chip and lowers the count.
                if (item.viewType == 0) {
                    if (cutItemSelect < 3) {
                        item.viewType = 1
                        cutItemSelect += 1
                        holder.setBackgroundResource(R.id.cutItem, R.drawable.shape_black_month_bg)
                        holder.setTextColor(
                            R.id.tag,
                            context.resources.getColor(R.color.white, null)
                        )
                    } else {
                        ToastUtils.showShort("最多设置三个标签")
                    }
                } else {
                    cutItemSelect--
                    item.viewType = 0
                    holder.setBackgroundResource(R.id.cutItem, R.drawable.shape_grey_edit_bg)
                    holder.setTextColor(R.id.tag, context.resources.getColor(R.color.black0))
                }
                // Runs even when the cap blocked the change, in which case the listener receives
                // the unchanged type 0.
                tagManagerListener?.let {
                    it.itemClick(holder.bindingAdapterPosition, item.viewType)
                }
            }

            holder.itemView.findViewById<ConstraintLayout>(R.id.switchIfon).setOnClickListener {
                tagManagerListener?.let {
                    it.editTagTag(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
