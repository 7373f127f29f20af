/*
 * Shows a bottom popup with a four-column grid of customer types and returns the chosen
 * `DataBean`, or null, through `CustomerTypeCallBack`. Rows come from the public `mutableListOf`,
 * which the adapter shares, and `reflushData` redraws after that list changes. Confirm reads the
 * adapter's selected position to pick the item. Cancel always reports null.
 */
package cn.zk.app.lc.activity.customer_manager

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataBean

import razerdp.basepopup.BasePopupWindow

import java.util.ArrayList

class CustomerTypeSelectDialog(context: Context) : BasePopupWindow(context) {

    var selectTypeList: RecyclerView? = null
    var typeAdapter: CustomerTypeAdapter? = null

    var mutableListOf: ArrayList<DataBean>? = null

    init {
        setContentView(createPopupById(R.layout.layout_type_select_list))
        popupGravity = Gravity.BOTTOM
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
        initView()
    }


    var call: CustomerTypeCallBack? = null


    /**
     * Both buttons act only when a callback is set; without one, neither reports nor dismisses.
     */
    private fun initListener() {
        contentView.findViewById<TextView>(R.id.etDetermine)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    call?.let {
                        // The selection is a position into `mutableListOf`, so that list must
                        // still hold the rows shown when selection was made; -1 yields null.
                        it.comfirm(if (typeAdapter?.itemSelect == -1) null else mutableListOf?.get(typeAdapter!!.itemSelect))
                        this@CustomerTypeSelectDialog?.dismiss()
                    }
                }
            })

        contentView.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    call?.let {
                        it.comfirm(null)
                        this@CustomerTypeSelectDialog?.dismiss()
                    }
                }
            })
    }

    private fun initSelectList() {
        // The grid shows this list directly, so items added to it appear after `reflushData`.
        mutableListOf = ArrayList()
        selectTypeList = contentView.findViewById(R.id.selectList)
        val linearLayoutManager = GridLayoutManager(context, 4)
        selectTypeList?.layoutManager = linearLayoutManager
        typeAdapter = CustomerTypeAdapter()
        typeAdapter?.setNewInstance(mutableListOf)
        selectTypeList?.adapter = typeAdapter
    }

    fun addListener(call0: CustomerTypeCallBack) {
        call = call0
    }

    fun initView() {
        initListener()
        initSelectList()
    }

    /**
     * Needed after changing `mutableListOf` from outside, since nothing else notifies the adapter.
     */
    fun reflushData() {
        typeAdapter?.notifyDataSetChanged()
    }

    /**
     * Receives the confirmed type, or null for cancel or for confirm with nothing selected.
     */
    interface CustomerTypeCallBack {
        fun comfirm(result: DataBean?)
    }


    fun setContent(content: String) {
    }

}
