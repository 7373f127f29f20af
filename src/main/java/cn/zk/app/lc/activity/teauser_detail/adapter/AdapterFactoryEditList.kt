/*
 * Backs an editable list of strings where each row holds an EditText, showing the add button only
 * on the last row and a delete icon on the others. Edits go back to the hosting
 * ActivityTeaUserEdit through a TextSwitcher watcher attached once per row view.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.teauser_detail.ActivityTeaUserEdit
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterFactoryEditList : BaseQuickAdapter<String, BaseViewHolder>(R.layout.xml_item_factory_edit) {
    override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.et_content, item)
        // With 3 strings, rows 0 and 1 show the delete icon and row 2 shows the add button.
        if(holder.layoutPosition==data.size-1){
            holder.getView<View>(R.id.tv_add).visibility= View.VISIBLE
            holder.getView<View>(R.id.image_delete).visibility= View.GONE
        }else{
            holder.getView<View>(R.id.tv_add).visibility= View.GONE
            holder.getView<View>(R.id.image_delete).visibility= View.VISIBLE
        }
        // Every keystroke in the row is reported to the hosting ActivityTeaUserEdit.
        // One watcher per row view; it reads the holder position at edit time, so rebinding reuses it.
        val editText = holder.getView<EditText>(R.id.et_content)
        // Once a view carries the watcher, the setText at the start of convert fires it on later
        // rebinds, so the activity also receives the bound text for that position.
        if (editText.getTag(R.id.et_content) == null) {
            editText.addTextChangedListener(TextSwitcher(holder, context))
            editText.setTag(R.id.et_content, true)
        }
    }

    class TextSwitcher(
        private val mHolder: BaseViewHolder,
        private val mContext: Context
    ):TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * The context must be an ActivityTeaUserEdit or the cast throws; the position is read at
         * change time, so it follows the row after items move.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val position = mHolder.layoutPosition
            (mContext as ActivityTeaUserEdit).saveEditData(position, s.toString())
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
