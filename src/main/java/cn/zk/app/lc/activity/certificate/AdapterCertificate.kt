/*
 * Fills each session_item row from a DataCertificate and forwards the row's three action buttons
 * to a single BottomSheetCallback. Each callback call carries the row position and a code: "1" to
 * scan, "2" for real-name activation and "3" for anonymous activation.
 */
package cn.zk.app.lc.activity.certificate

import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataCertificate
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BottomSheetCallback

class AdapterCertificate:BaseQuickAdapter<DataCertificate,BaseViewHolder>(R.layout.session_item){
    /**
     * While no callback is set, button taps do nothing.
     */
    var callback:BottomSheetCallback?=null
    fun addCallBack(callback:BottomSheetCallback){
        this.callback=callback
    }
    override fun convert(holder: BaseViewHolder, item: DataCertificate) {
        val ivProduceChart=holder.itemView.findViewById<ImageView>(R.id.img_good)
        GlideUtils.commonImage(context,item.badgeCodeIcon,ivProduceChart)
        holder.setText(R.id.tvProductTitle,item.badgeCodeName)
        holder.setText(R.id.tvChuHuoNo,"提货订单:"+item.sendNo)

        // setGone(id, true) hides the view. Inactive rows show the group and both activation
        // buttons with ivRightshow hidden, and active rows show the reverse.
        if(!item.isActiveHashCode){
            holder.setGone(R.id.llChuHuoGroup,false)
            holder.setGone(R.id.tvAnonymousActive,false)
            holder.setGone(R.id.tvActiveShiMing,false)
            holder.setGone(R.id.ivRightshow,true)
        }else{
            holder.setGone(R.id.llChuHuoGroup,true)
            holder.setGone(R.id.tvActiveShiMing,true)
            holder.setGone(R.id.tvAnonymousActive,true)
            holder.setGone(R.id.ivRightshow,false)
        }
        // An empty sendCode shows the scan button and llShowChuHuoNo with tvAddChuhuoResult
        // hidden. A set sendCode swaps them.
        if (item.sendCode.isEmpty()){
            holder.setGone(R.id.llShowChuHuoNo,false)
            holder.setGone(R.id.tvSchuhuoResult,false)
            holder.setGone(R.id.tvAddChuhuoResult,true)
        }else{
            holder.setGone(R.id.llShowChuHuoNo,true)
            holder.setGone(R.id.tvSchuhuoResult,true)
            holder.setGone(R.id.tvAddChuhuoResult,false)
        }
        // Listeners are reattached on every bind. bindingAdapterPosition is read at click time, so
        // the activity gets the row's current position.
        holder.itemView.findViewById<TextView>(R.id.tvSchuhuoResult).setOnClickListener {
            callback?.callBack(holder.bindingAdapterPosition,"1")
        }
        holder.itemView.findViewById<TextView>(R.id.tvActiveShiMing).setOnClickListener {
            callback?.callBack(holder.bindingAdapterPosition,"2")
        }
        holder.itemView.findViewById<TextView>(R.id.tvAnonymousActive).setOnClickListener {
            callback?.callBack(holder.bindingAdapterPosition,"3")
        }
    }
}
