/*
 * Shows a fixed list of DataBean entries, each with a title and image, and forwards row clicks to
 * an optional listener. Rows with viewType 3 pick their image, padding and possibly title from
 * login state and UserConfig.userInfo at bind time. Other rows show a local drawable. Padding is
 * set on every path because holders are recycled and may carry the padding of another row type.
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils

import com.evritec.base.photoviewer.Utils
import com.bumptech.glide.Glide

import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.ShopUtils

class BannerBottomItemManagerAdapter(val dataList: List<DataBean>) :
    RecyclerView.Adapter<BannerBottomItemManagerAdapter.ItemManager>() {
    /**
     * Stays null until a listener is added; clicks before that do nothing.
     */
    var itemClickListerner: ItemClickListerner? = null

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addOnItemClickListerner(itemClickListerner: ItemClickListerner) {
        this.itemClickListerner = itemClickListerner
    }

    /**
     * Looks up the image and name views once per holder so binding does not search the view tree
     * again.
     */
    class ItemManager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemImg: ImageView
        var itemName: TextView

        init {
            itemImg = itemView.findViewById(R.id.item_image)
            itemName = itemView.findViewById(R.id.item_name)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemManager, position: Int) {
        val dataBean = dataList[position]
        holder.itemName.text = dataBean.title
        // The click reports the entry at the position captured when this row was bound.
        holder.itemView.setOnClickListener{
            itemClickListerner?.itemClick(dataList[position])
        }
        // View type 3 shows the user's company, or the app logo for guests and top-level type-0 accounts
        if (dataBean.viewType == 3) {
            // Both conditions are needed before userInfo is dereferenced. A guest, or a logged-in
            // user whose userInfo is still null, gets the logo branch.
            if (ShopUtils.isLoggedIn() && UserConfig.userInfo !=null) {
                if (UserConfig.userInfo!!.type == 0&&UserConfig.userInfo!!.parentId==0) {
                    Glide.with(holder.itemView.context).asDrawable().load(R.drawable.app_logo)
                        .error(R.drawable.app_logo)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(holder.itemImg)
                    // Padding is explicitly reset to 0 because a recycled holder may still hold
                    // the 5dp padding from another branch.
                    holder.itemImg.setPadding(
                        Utils.dp2px(
                            holder.itemView.context,
                            0
                        ),
                        Utils.dp2px(holder.itemView.context, 0),
                        Utils.dp2px(holder.itemView.context, 0),
                        Utils.dp2px(holder.itemView.context, 0)
                    )
                }else {
                    // Replaces the title set above with the company name.
                    holder.itemName.text =UserConfig.userInfo!!.companyName
                    // Loads companyIcon as a circle, with ShopUtils.getIconRes(2) passed as the
                    // fallback image.
                    GlideUtils.commonImageCricle(
                        holder.itemView.context,
                        UserConfig.userInfo!!.companyIcon,
                        holder.itemImg,
                        ShopUtils.getIconRes(2)
                    )
                    holder.itemImg.setPadding(
                        Utils.dp2px(
                            holder.itemView.context,
                            5
                        ),
                        Utils.dp2px(holder.itemView.context, 5),
                        Utils.dp2px(holder.itemView.context, 5),
                        Utils.dp2px(holder.itemView.context, 5)
                    )
                }
            }else {
                Glide.with(holder.itemView.context).asDrawable().load(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.itemImg)
                holder.itemImg.setPadding(
                    Utils.dp2px(
                        holder.itemView.context,
                        0
                    ),
                    Utils.dp2px(holder.itemView.context, 0),
                    Utils.dp2px(holder.itemView.context, 0),
                    Utils.dp2px(holder.itemView.context, 0)
                )
            }
        } else{
            // Non-type-3 rows use the entry's imageRes directly and always get 5dp padding on all
            // sides.
            holder.itemImg.setImageResource(dataBean.imageRes)
            holder.itemImg.setPadding(
                Utils.dp2px(
                    holder.itemView.context,
                    5
                ),
                Utils.dp2px(holder.itemView.context, 5),
                Utils.dp2px(holder.itemView.context, 5),
                Utils.dp2px(holder.itemView.context, 5)
            )
        }
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemManager {
        return ItemManager(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_banner_bottom, parent, false)
        )
    }

    interface ItemClickListerner {
        fun itemClick(item: DataBean)
    }
}
