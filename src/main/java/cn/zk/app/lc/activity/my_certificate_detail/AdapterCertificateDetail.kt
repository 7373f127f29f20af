/*
 * Binds each certificate-detail item to a row that shows its badge image and name. It shows or
 * hides the activation-code and dropshipping-code sections based on the item's fields and the
 * adapter-wide sendFlag. Tapping the report area opens ActivityCertificateReport with the item's
 * itemId and id as string extras. The three help and download views instead report to the
 * BottomSheetCallback set through addCallBack. sendFlag is read on every bind, so rows bound
 * before it changes keep their old layout until they are bound again.
 */
package cn.zk.app.lc.activity.my_certificate_detail

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.model.CertificateContentDetail
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.BottomSheetCallback

class AdapterCertificateDetail : BaseQuickAdapter<CertificateContentDetail, BaseViewHolder>(R.layout.adapter_my_certificate_detail) {

    var callback: BottomSheetCallback? = null

    /**
     * When this is 0, the activation-code block and split line are hidden and the title shows a
     * fixed hint text. Any other value shows them and uses the item's sendNo as the title. The
     * same setting applies to every row.
     */
    var sendFlag = 0

    fun addCallBack(callback: BottomSheetCallback) {
        this.callback = callback
    }

    override fun convert(holder: BaseViewHolder, item: CertificateContentDetail) {
        GlideUtils.commonImage(
            context,
            item.badgeIcon,
            holder.itemView.findViewById<ImageView>(R.id.img_good)
        )
        holder.setText(R.id.tv_adapter_certificate_item_name, item.badgeName)
        holder.itemView.findViewById<ConstraintLayout>(R.id.clayout_adapter_my_certificate_report)
            .setOnClickListener {
                // If starting the activity fails, the exception is caught and only printed, so the
                // tap has no visible effect.
                try {
                    val intent =
                        Intent(holder.itemView.context, ActivityCertificateReport::class.java)
                    // Both ids are turned into strings with a template, so a null value arrives as
                    // the text "null".
                    intent.putExtra("itemId", "${item.itemId}")
                    intent.putExtra("data", "${item.id}")
                    holder.itemView.context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        if (sendFlag == 0) {
            holder.setGone(R.id.cl_adapter_what_is_activation_code, true)
            holder.setGone(R.id.tv_adapter_what_is_activation_code_activated, true)
            holder.setGone(R.id.view_adapter_certificate_detail_split, true)
            holder.setText(R.id.tv_adapter_certificate_name, "定制人和商品二维码提货后可激活")
        } else {
            holder.setGone(R.id.cl_adapter_what_is_activation_code, false)
            holder.setGone(R.id.tv_adapter_what_is_activation_code_activated, false)
            holder.setGone(R.id.view_adapter_certificate_detail_split, false)
            holder.setText(R.id.tv_adapter_certificate_name, "提货订单:" + item.sendNo)
        }
        // setGone(id, true) hides a view. While the activation hash code is not active, the
        // explanation, download and how-to-open views show and the copy view is hidden. Once it is
        // active, this is reversed.
        if (!item.isActiveHashCode) {
            holder.setGone(R.id.tv_adapter_what_is_activation_code, false)
            holder.setGone(R.id.tv_adapter_activation_code_download, false)
            holder.setGone(R.id.tv_adapter_activation_code_how_to_open, false)
            holder.setGone(R.id.tv_adapter_certificate_copy, true)
        } else {
            holder.setGone(R.id.tv_adapter_what_is_activation_code, true)
            holder.setGone(R.id.tv_adapter_activation_code_how_to_open, true)
            holder.setGone(R.id.tv_adapter_activation_code_download, true)
            holder.setGone(R.id.tv_adapter_certificate_copy, false)
        }

        // An empty sendCode shows the dropshipping explanation and hides its download button. A
        // non-empty sendCode hides the explanation and shows the download button.
        if (item.sendCode.isEmpty()) {
            holder.setGone(R.id.clayout_what_is_dropshipping_code, false)
            holder.setGone(R.id.tv_what_is_dropshipping_code, false)
            holder.setGone(R.id.tv_adapter_dropshipping_code_download, true)
        } else {
            holder.setGone(R.id.clayout_what_is_dropshipping_code, true)
            holder.setGone(R.id.tv_what_is_dropshipping_code, true)
            holder.setGone(R.id.tv_adapter_dropshipping_code_download, false)
        }

        // each button reports the item position and its action code ("1", "2", "3") to the callback
        holder.itemView.findViewById<TextView>(R.id.tv_what_is_dropshipping_code)
            .setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it gives the row's
                // current position rather than its position at bind time. If the row has been
                // removed, it can be NO_POSITION (-1).
                callback?.callBack(holder.bindingAdapterPosition, "1")
            }
        holder.itemView.findViewById<TextView>(R.id.tv_adapter_activation_code_how_to_open)
            .setOnClickListener {
                callback?.callBack(holder.bindingAdapterPosition, "2")
            }
        holder.itemView.findViewById<TextView>(R.id.tv_adapter_activation_code_download)
            .setOnClickListener {
                callback?.callBack(holder.bindingAdapterPosition, "3")
            }

    }
}
