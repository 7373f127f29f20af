/*
 * Shows each factory name in the row's EditText with editing turned off and the add and delete
 * icons hidden, so the editable factory-row layout serves as a read-only list.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 店铺页的合作工厂列表（只读）：每行一个工厂名，不显示添加/删除按钮
 */
class AdapterFactoryList : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_teauser_factorylist) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val etFactory = holder.getView<EditText>(R.id.et_factory)
        etFactory.setText(item)
        etFactory.isEnabled = false
        holder.getView<View>(R.id.img_factory_add).visibility = View.GONE
        holder.getView<View>(R.id.img_factory_dele).visibility = View.GONE
    }
}
