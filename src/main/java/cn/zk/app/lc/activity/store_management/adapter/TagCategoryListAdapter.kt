/*
 * Turns each category item into a tag view for a flow layout, labelled with its category name and
 * styled by the item's chosen flag.
 */
package cn.zk.app.lc.activity.store_management.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CategoryListItem

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagCategoryListAdapter(list: List<CategoryListItem>) :
    TagAdapter<CategoryListItem>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: CategoryListItem): View {
        val inflater = LayoutInflater.from(parent!!.context)
        // Inflated with attachToRoot false because the flow layout attaches each returned view.
        val tvTagText = inflater.inflate(R.layout.tag_test_view, parent, false)
        val mTextView = tvTagText.findViewById<TextView>(R.id.id_item_tv)
        mTextView.text = t.categoryName
        // Selection only changes appearance here: chosen items use tag_cate_bg and white text,
        // others use tag_not_cate_bg and black1 text.
        if(t.isChoose){
            mTextView.setBackgroundResource(R.drawable.tag_cate_bg)
            mTextView.setTextColor(parent.context.resources.getColor(R.color.white))
        }else{
            mTextView.setBackgroundResource(R.drawable.tag_not_cate_bg)
            mTextView.setTextColor(parent.context.resources.getColor(R.color.black1))
        }
        return tvTagText
    }

}
