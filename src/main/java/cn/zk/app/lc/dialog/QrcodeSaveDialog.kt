/*
 * Centered popup that shows a QR code image passed in as a Base64 string and saves it through
 * CommonUtil.saveImage when its save button is tapped. The image is decoded once in initView
 * during init. An empty string leaves the image blank, and the save button then only closes the
 * popup.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.utils.CommonUtil
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickUtils

class QrcodeSaveDialog(context: Context, qrcode: String) : BasePopupWindow(context), View.OnClickListener {
    var callback: QrcodeDailogCallBack? = null
    var qrcode = qrcode

    interface QrcodeDailogCallBack {
        fun save()
    }

    init {
        contentView = createPopupById(R.layout.dialog_qrcode_save)
        setPopupGravity(Gravity.CENTER)
        initView()
    }

    private fun initView() {
        val img: ImageView = contentView.findViewById(R.id.iv_qrcode)
        var bimap: Bitmap? = null
        if (!TextUtils.isEmpty(qrcode)) {
            // If decodeByteArray cannot read the bytes it returns null, so the save button then
            // saves nothing.
            val decode = Base64.decode(qrcode, Base64.DEFAULT)
            bimap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            img.setImageBitmap(bimap)
        }
        val btn: Button = contentView.findViewById(R.id.btn_qrcode_save)
        btn.setOnClickListener {
            bimap?.let { CommonUtil.saveImage(context, it) }
            dismiss()
        }
    }

    fun addDailogListener(callback0: QrcodeDailogCallBack) {
        this.callback = callback0
    }

    override fun onClick(v: View) {
        if (ClickUtils.isValidClick(v)) {
            when (v.id) {
            }
        }
    }
}
