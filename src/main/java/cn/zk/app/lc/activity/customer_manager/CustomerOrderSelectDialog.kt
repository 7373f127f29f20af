/*
 * Shows a bottom popup listing sort options and reports the picked option's key and name through a
 * `BottomSheetCallback`. `setDataList` fills the list shared with the adapter and appends a cancel
 * entry. `setDefSelect` passes a saved key to the adapter for highlighting. Tapping a row does not
 * dismiss the popup from here; only the close icon does.
 */
package cn.zk.app.lc.activity.customer_manager

import android.content.Context
import android.view.Gravity
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SaleType

import razerdp.basepopup.BasePopupWindow

import unnamed.BottomSheetCallback

class CustomerOrderSelectDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.layout_order_select_list))
        popupGravity = Gravity.BOTTOM
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()

        }
        initView()
    }

    var mutableListOf: MutableList<SaleType>? = null
    var selectTypeList: RecyclerView? = null
    var typeAdapter: CustomerOrderByAdapter? = null
    var commonCallBack: BottomSheetCallback? = null
    private fun initSelectList() {
        mutableListOf = mutableListOf()
        selectTypeList = contentView.findViewById(R.id.selectList)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        selectTypeList?.layoutManager = linearLayoutManager
        typeAdapter = CustomerOrderByAdapter()
        // The adapter is given this same list, so later edits in `setDataList` are what it shows
        // once notified.
        typeAdapter?.setNewInstance(mutableListOf)
        selectTypeList?.adapter = typeAdapter
        // The adapter has no header, so the click position indexes the list directly; choosing the
        // cancel row reports key -1.
        typeAdapter?.setOnItemClickListener { adapter, view, position ->
            commonCallBack?.callBack(
                mutableListOf!![position].key,
                mutableListOf!![position].name
            )
        }
    }

    fun addListener(lis: BottomSheetCallback) {
        commonCallBack = lis
    }

    fun initView() {
        initSelectList()
    }

    fun setDataList(data: List<SaleType>) {
        mutableListOf?.clear()
        mutableListOf?.addAll(data)
        // The cancel entry is added after the caller's data, so it is always the last row and
        // carries key -1.
        mutableListOf?.add(SaleType("取消", -1))
        typeAdapter?.notifyDataSetChanged()
    }

    //添加保存的选择
    fun setDefSelect(type: Int) {
        // Takes a key, matching how `CustomerOrderByAdapter` compares; -1 clears the highlight.
        typeAdapter?.itemSelect = type
        typeAdapter?.notifyDataSetChanged()
    }

}
