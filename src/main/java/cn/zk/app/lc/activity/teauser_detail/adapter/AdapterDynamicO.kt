/*
 * Renders FriendPageVO posts into xml_item_dynamic_o rows: avatar, nickname, trimmed post date and
 * title, followed by either a video cover or an image grid depending on noteType. Image grids
 * display through the inner madapter, and a tap on any grid image opens ActivityBanner with every
 * file of the post, starting at the tapped one.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityBanner
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.tc_view.ninegridimageview.NineGridImageView
import cn.zk.app.lc.utils.GlideUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.zk.app.lc.tc_view.ninegridimageview.NineGridImageAdapter

class AdapterDynamicO : BaseQuickAdapter<FriendPageVO, BaseViewHolder>(R.layout.xml_item_dynamic_o) {
    override fun convert(holder: BaseViewHolder, item: FriendPageVO) {
        GlideUtils.commonImageCricle(
            context, item.userHeadImg, holder.getView(R.id.image_user), R.drawable.icon_default_head)
        holder.setText(R.id.tv_name, item.userNickname)
        // Cuts addTime at its first space and turns dashes into dots, so yyyy-MM-dd HH:mm:ss
        // becomes yyyy.MM.dd. A value without a space makes indexOf return -1, and substring then
        // throws.
        var data = item.addTime.substring(0,item.addTime.indexOf(" "))
        holder.setText(R.id.tv_time, data.replace("-","."))
        holder.setText(R.id.tv_content, item.noteTitle)


        // For noteType 2 the grid is hidden and the first file is shown as a still cover via
        // Glide, which needs fileList to be non-empty; all other types take the image branch.
        if(item.noteType==2){
            //视频
            holder.setGone(R.id.riv_pic,true)
            holder.setGone(R.id.riv_video,false)
            val view =  holder.getView<ImageView>(R.id.image_video)
            Glide.with(context).load(item.fileList[0]).into(view)
        }else{
            //图片
            holder.setGone(R.id.riv_pic,false)
            holder.setGone(R.id.riv_video,true)
            val rivPic =  holder.getView<NineGridImageView<String>>(R.id.riv_pic)
            // The grid adapter is reassigned on every bind before its data, which keeps image
            // loading on GlideUtils for recycled rows.
            if(item.fileList!=null){
                rivPic.adapter = madapter()
                rivPic.setImagesData(item.fileList.toMutableList())
                // Each tap rebuilds the Images list from item.fileList in order, so the index in
                // position_banner lines up with the grid position; seekToInAdvance is always sent
                // as "0".
                rivPic.setItemImageClickListener { context, view, position, urlList ->
                    val image = ArrayList<Images>()
                    for ((index, String) in item.fileList.withIndex()) {
                        image.add(Images(String, 0, 1, null, false))
                    }
                    val intent = Intent(context, ActivityBanner::class.java)
                    intent.putParcelableArrayListExtra("images", image)
                    intent.putExtra("position_banner", position.toString())
                    intent.putExtra("seekToInAdvance", "0")
                    context.startActivity(intent)
                }
            }

        }



    }
    /**
     * Loads a grid cell only when both view and context are present; a null URL is still passed
     * through to GlideUtils.
     */
    inner class madapter : NineGridImageAdapter<String?>() {
        override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
            if (imageView != null && context != null) {
                GlideUtils.commonImage(context, t, imageView)
            }
        }

    }


}
