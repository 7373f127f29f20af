/*
 * Supplies search history strings to a list widget, one row per entry, with each row's text taken
 * from dataList at that position.
 */
package cn.zk.app.lc.activity.searchgoods

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.zk.app.lc.R

class HistoryAdapter(val dataList:ArrayList<String>): BaseAdapter() {
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    /**
     * The row id is simply its position, so ids change whenever entries are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A fresh row is inflated on every call and convertView is ignored, so rows are never reused.
     */
    @SuppressLint("MissingInflatedId")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        //把自定义布局转成view对象
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_history_item,parent,false)
        val tvSearchHisotry = view.findViewById<TextView>(R.id.tv_search_hisotry)
        //给组件赋值
        tvSearchHisotry.text = dataList[position]
        return view
    }
}
