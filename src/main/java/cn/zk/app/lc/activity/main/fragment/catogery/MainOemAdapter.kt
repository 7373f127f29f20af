/*
 * Binds each GoodsItem to an item_oem_main row: title, image, brand and category text. The brand
 * and category cards are hidden when their text is null or empty. When the item has active tags,
 * the title is rebuilt with one icon before the name for each tag.
 */
package cn.zk.app.lc.activity.main.fragment.catogery

import android.text.SpannableString
import android.text.style.ImageSpan

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.blankj.utilcode.util.StringUtils

class MainOemAdapter() :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_oem_main) {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        holder.setText(R.id.tv_mian_oem_title, item.name)
        GlideUtils.commonListImage(context, item.imagePath, holder.getView(R.id.iv_oem_main_goods))
        holder.setText(R.id.iv_brand, item.brandName)
        holder.setText(R.id.tv_packname, item.categoryName)
        // StringUtils.isEmpty counts null as empty, so a missing brand hides its card too.
        if (StringUtils.isEmpty(item.brandName)) {
            holder.setGone(R.id.cv_peiban_brd_path, true)
        } else {
            holder.setGone(R.id.cv_peiban_brd_path, false)
        }
        if (StringUtils.isEmpty(item.categoryName)) {
            holder.setGone(R.id.cv_oem_main_packname, true)
        } else {
            holder.setGone(R.id.cv_oem_main_packname, false)
        }
        if (item.activeTagIds != null && item.activeTagIds.isNotEmpty()) {
            // One leading space per tag, each replaced by the tag's icon
            var str: CharSequence = item.name
            // Example: two tags and name "Tea" give "  Tea"; spans then cover the characters 0–1
            // and 1–2.
            for (j in 0 until item.activeTagIds.size) {
                str = " $str"
            }
            val spannable = SpannableString(str.toString())
            for (j in 0 until item.activeTagIds.size) {
                var tag: ImageSpan
                // Tag id 1 gets the ic_fl icon; any other id gets the plus icon.
                if (item.activeTagIds[j] == 1) {
                    tag = ImageSpan(context, R.mipmap.ic_fl)
                } else {
                    tag = ImageSpan(context, R.mipmap.main_tag_plus)
                }
                spannable.setSpan(tag, j, j + 1, 0)
            }
            // Replaces the plain title set at the top of convert; rows without tags keep the plain
            // name.
            holder.setText(R.id.tv_mian_oem_title, spannable)
        }
    }
}
