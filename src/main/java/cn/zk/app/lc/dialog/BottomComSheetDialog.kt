/*
 * Bottom popup that lists plain strings as a single-choice picker. The adapter is handed
 * selectDataList in initView, and setData refills that list in place, so data set later appears
 * without replacing the adapter. A row tap reports its index and string to BottomSheetCallback
 * without closing the popup. setChooseItem marks the matching row in purple.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import razerdp.basepopup.BasePopupWindow
import unnamed.BottomSheetCallback
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 *  通用话诗弹窗
 */
class BottomComSheetDialog(context: Context) : BasePopupWindow(context){
    var dialogRecyclerView: RecyclerView?=null
     var adapter:AdapterDialogList?=null
    var title: TextView?=null
    var selectDataList: ArrayList<String>?=null
    var comBack: BottomSheetCallback?=null
    init {
        // The content is set before initView so its findViewById lookups have a view to search.
        contentView= createPopupById(R.layout.heye_dialog_bottom_single_list)
        setPopupGravity(Gravity.BOTTOM)
        initView()
    }

    /**
     *  添加回调
     */
    fun addListener(comBack: BottomSheetCallback){
        this.comBack=comBack
    }
    /**
     *  初始化的代码块
     */
    fun initView(){
        selectDataList= arrayListOf()
        title=contentView.findViewById(R.id.title)
        dialogRecyclerView=contentView.findViewById(R.id.dialogRecyclerView)
        dialogRecyclerView!!.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        adapter= AdapterDialogList()
        dialogRecyclerView!!.adapter=adapter
        // Starts empty; rows come only from setData.
        adapter!!.setNewInstance(selectDataList!!)
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (comBack != null){
                    // position matches selectDataList because the adapter shows that same list.
                    comBack!!.callBack(position,selectDataList?.get(position))
                }
            }

        })


    }

    /**
     *  设置选中的字段
     */
    fun setChooseItem(t:String){
        adapter?.apply {
            this.choose_Item=t
        }
        // Rebinds every row so the old highlight is cleared and the new one applied.
        adapter?.notifyDataSetChanged()
    }

    /**
     *  例表里面的数据列表
     */
    fun setData(dl: ArrayList<String>) {
        // Clearing before adding replaces the rows rather than appending; passing an empty list
        // empties the popup.
        selectDataList?.clear()
            selectDataList?.addAll(dl)
            adapter?.notifyDataSetChanged()


    }

    /**
     *  设置标题
     */
    fun setTitle(t:String){
        title?.text=t
        title?.visibility= View.VISIBLE
    }

    class AdapterDialogList :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.heye_card_buy_type_dialog_view) {
        var choose_Item="";
        public override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.content, item)
            // An empty choose_Item leaves every row black. Otherwise every row equal to it turns
            // purple, duplicates included; for example, choosing "B" over rows "A","B" colours
            // only "B".
            if (!TextUtils.isEmpty(choose_Item)) {
                if (choose_Item == item) {
                    holder.setTextColorRes(R.id.content, R.color.base_bg_purple)
                } else {
                    holder.setTextColorRes(R.id.content, R.color.base_color_black)
                }
            } else {
                holder.setTextColorRes(R.id.content, R.color.base_color_black)
            }
        }

    }
}
