/*
 * Binds FriendPageVO posts into feed rows: avatar, nickname, the date part of addTime and the
 * title, then either one video cover or a nine-grid of images, chosen by noteType. Image rows use
 * a NineGridImageView driven by the inner madapter, which loads each URL through GlideUtils.
 * Tapping a grid image builds an Images list from all of the post's files and opens ActivityBanner
 * at the tapped position.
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

class AdapterDynamic : BaseQuickAdapter<FriendPageVO, BaseViewHolder>(R.layout.xml_item_dynamic) {
    override fun convert(holder: BaseViewHolder, item: FriendPageVO) {
        GlideUtils.commonImageCricle(
            context, item.userHeadImg, holder.getView(R.id.image_user), R.drawable.icon_default_head)
        holder.setText(R.id.tv_name, item.userNickname)
        // Keeps the text before the first space and swaps dashes for dots, so a value shaped like
        // yyyy-MM-dd HH:mm:ss shows as yyyy.MM.dd. addTime is expected to contain a space, since
        // indexOf returns -1 otherwise and substring throws.
        var data = item.addTime.substring(0,item.addTime.indexOf(" "))
        holder.setText(R.id.tv_time, data.replace("-","."))
        holder.setText(R.id.tv_content, item.noteTitle)


        // noteType 2 means video: the grid is hidden and only fileList[0] is loaded as the cover,
        // so fileList must hold at least one entry here.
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
            // A fresh madapter is set before the data on each bind, so the grid always renders
            // through this adapter's Glide call.
            if(item.fileList!=null){
                rivPic.adapter = madapter()
                rivPic.setImagesData(item.fileList.toMutableList())
                // The list passed on is rebuilt from item.fileList rather than urlList; the tapped
                // index goes as a string in position_banner and "0" goes in seekToInAdvance.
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
     * Skips the load when the view or the context is null; otherwise hands the URL, possibly null,
     * to GlideUtils.commonImage.
     */
    inner class madapter : NineGridImageAdapter<String?>() {
        override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
            if (imageView != null && context != null) {
                GlideUtils.commonImage(context, t, imageView)
            }
        }

    }


}
