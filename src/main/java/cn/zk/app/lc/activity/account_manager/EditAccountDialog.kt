/*
 * A popup that slides up from the bottom and shows a vertical list of text options. Tapping an
 * option passes its position to the attached BottomSheetCallback and closes the popup. The options
 * come from setEditBank's fixed entries or from setNewData. The popup itself is registered as the
 * adapter's item-click listener.
 */
package cn.zk.app.lc.activity.account_manager

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R

import com.chad.library.adapter.base.BaseQuickAdapter

import razerdp.basepopup.BasePopupWindow

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.BottomSheetCallback
import com.chad.library.adapter.base.listener.OnItemClickListener

class EditAccountDialog(context: Context) :
    BasePopupWindow(context),
    OnItemClickListener {
    var listener: BottomSheetCallback? = null
    var adapter: EditAccountAdapter? = null
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Order matters here. The content view must be set before setAccountList looks up the
     * RecyclerView. The adapter must exist before initListener dereferences it with !!.
     */
    init {
        setContentView(createPopupById(R.layout.accoutn_list_popu))
        popupGravity = Gravity.BOTTOM
        setAccountList()
        initListener()
    }

    private fun initListener() {
        // If setAccountList has not run first, the adapter is still null and this throws.
        adapter!!.setOnItemClickListener(this)
    }

    fun addListener(listener: BottomSheetCallback) {
        this.listener = listener

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With no listener attached, a tap only dismisses the popup. The second callBack argument
        // is always an empty string.
        if (listener != null)
            listener!!.callBack(position, "")
        dismiss()
    }

    fun setAccountList() {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.acont_manager_rview)
        adapter = EditAccountAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter!!.setOnItemClickListener(this)

    }

    /**
     * Positions 0, 1 and 2 map to edit card, delete card and cancel in the callback.
     */
    fun setEditBank() {
        var data = arrayListOf<String>()
        data.add("修改银行卡")
        data.add("删除银行卡")
        data.add("取消")
        adapter!!.setNewInstance(data)
    }

     fun setNewData(data: MutableList<String>) {
        adapter!!.setNewInstance(data)

    }
}
