/*
 * Feeds the detail list: position 0 inflates the video banner row and starts playing the first
 * list entry, and every other position inflates a plain goods row that gets no binding.
 */
package cn.zk.app.lc.activity.tea_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import cn.zk.app.lc.R

class TeaDetailAdapter(data: MutableList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so entries added through the view model show
     * after a notify.
     */
    val goodDataList = data
    override fun getItemCount(): Int {
        return goodDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on getItemViewType returning the position, so row 0 always comes from
        // the banner branch.
        if (position == 0) {
            (holder as BannerHlder).jzvdStd.setUp(goodDataList[position], "", JzvdStd.SCREEN_NORMAL)
            holder.jzvdStd.setTag(holder.itemView)
            holder.jzvdStd.startVideo()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType==0){
            return BannerHlder(LayoutInflater.from(parent.context).inflate(R.layout.item_tea_detail_banner, parent, false))
        }else{
            return GoodInfoHlder(LayoutInflater.from(parent.context).inflate(R.layout.item_tea_detail_good,parent,false))
        }
    }

    // Each position gets its own view type; only position 0 is the video banner
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class GoodInfoHlder(view:View): RecyclerView.ViewHolder(view) {

    }



    open class BannerHlder(view: View) : RecyclerView.ViewHolder(view) {

        var jzvdStd: JzvdStd

        init {
            // Throws a cast error if the banner layout's videoplayer view is not a JzvdStd.
            jzvdStd = itemView.findViewById<View>(R.id.videoplayer) as JzvdStd
        }
    }
}
