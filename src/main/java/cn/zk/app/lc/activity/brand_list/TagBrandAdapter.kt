/*
 * Turns each category into a tag view for a TagFlowLayout, showing the category's name.
 */
package cn.zk.app.lc.activity.brand_list

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.Categories
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagBrandAdapter(list: List<Categories>) : TagAdapter<Categories>(list) {

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: Categories
    ): View {
        val inflater = LayoutInflater.from(parent!!.context)
        // attachToRoot is false, so the flow layout adds the returned view itself; passing the
        // parent still applies its layout params.
        val view = inflater.inflate(R.layout.tag_catoegory, parent, false)
        val tvTag = view.findViewById(R.id.tv_tag) as TextView
        tvTag.text = t.name
        return view;
    }
}
