/*
 * Shows a list of image URLs, one image per item, in a RecyclerView. An empty entry shows the
 * error icon instead. Tapping any image opens ActivityShowImage with the whole list and the tapped
 * position.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.utils.GlideUtils

class ViewPagerImageAdapter(private var act: Context, private var dataList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageHolder
        // Empty or null URLs are not sent to GlideUtils; the fixed error icon is shown instead.
        if (!TextUtils.isEmpty(dataList[position])) {
            GlideUtils.commonListImage(holder.itemView.context, dataList[position], viewHolder.item_imagev)
        } else {
            viewHolder.item_imagev.setImageResource(R.mipmap.icon_error)
        }
        // Each tap passes the whole dataList and the tapped index, so the viewer can open on that
        // image within the full set.
        viewHolder.item_imagev.setOnClickListener {
            ActivityShowImage.startAct(act, dataList, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_image_layout, parent, false)
        return ImageHolder(root)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item_imagev:ImageView = itemView.findViewById(R.id.item_imagev)

    }
}
