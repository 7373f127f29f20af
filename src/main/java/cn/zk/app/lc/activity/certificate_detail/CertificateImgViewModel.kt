/*
 * Backs the certificate image screen with two requests, one for a certificate's details and one
 * for an item QR code string. Each request posts its success result to its own LiveData, or posts
 * an ApiException to errorData. Separately, the bitmap helpers render a laid-out view onto white,
 * saveImage writes such a bitmap as a JPEG into the shared image collection, and shareImgToWeichat
 * sends a file to a fixed external activity.
 */
package cn.zk.app.lc.activity.certificate_detail

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CertificateDetail
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileNotFoundException
import java.util.HashMap

class CertificateImgViewModel : BaseViewModel() {
    var detailSucc: MutableLiveData<CertificateDetail> = MutableLiveData()
    /**
     * Keeps the last successful detail so it can be read directly, not only observed; it stays
     * null until a request succeeds.
     */
    var detail: CertificateDetail? = null
    var itemQrcode: MutableLiveData<String> = MutableLiveData()
    //ConstraintLayout转bitmap
    fun drawBitmapByConstraintLayout(constraintLayout: ConstraintLayout) : Bitmap{
        //(图片高度  =  摆放所有控件所占高度)
        val height = constraintLayout.height
        //创建bitmap对象
        val bitmap = Bitmap.createBitmap(constraintLayout.width, height, Bitmap.Config.ARGB_8888)
        //创建画布
        val canvas = Canvas(bitmap)
        //给画布填充白色,同时这也是图片的颜色
        canvas.drawARGB(255, 255, 255, 255)
        //将我们摆放的控件,画在我们指定大小的图片上面[注意:控件大小不能超过指定大小]
        constraintLayout.draw(canvas)
        // The bitmap takes the view's current laid-out size, so call this only after layout; a
        // zero width or height makes createBitmap throw.
        return bitmap
    }
    //ScrollView转Bitmap
    fun drawBitmapByScrollView(scrollView: ScrollView):Bitmap{
        // Sums the child heights so the bitmap covers the whole scrollable content, not just the
        // visible part; e.g. a 2400 px child in a 1080 px wide view gives a 1080×2400 ARGB_8888
        // bitmap of about 10.4 MB.
        var h = 0
        val childCount = scrollView.childCount
        for (i in 0 until childCount) {
            h += scrollView.getChildAt(i).height
        }
        // create bitmap
        val bitmap = Bitmap.createBitmap(scrollView.width, h,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        //give canvas white
        canvas.drawARGB(255, 255, 255, 255)
        //draw image on canvas
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * A response code of 0 counts as success, and the data is cached in detail and posted to
     * detailSucc; any other code is logged and posted to errorData as an ApiException.
     */
    fun getCertificateDetail(cid: String) {
        launch({
            val map = HashMap<String, String>()
            map["badgeCodeId"] = cid
            ApiService.create.getCertificateDetail(map)
        }, {
            if (it.code == 0) {
                detail = it.data
                detailSucc.postValue(it.data)
            } else {
                LogUtils.i("failed =${it.code}")
                LogUtils.i("failed =${it.msg}")
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        })
    }

    fun saveImage(context: Context, toBitmap: Bitmap) :String{
        // Inserts an empty row into the shared external image collection, then writes the bitmap
        // into that row as a JPEG at quality 90.
        val uri: Uri? = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues()
        )

        try {
            val fos = context.contentResolver.openOutputStream(uri!!,"rw")
            try {
                // A failed compress is only logged, and the row's path is still returned.
                if (toBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    Log.i("保存成功", "success")
                } else {
                    Log.i("保存失败", "fail")
                }
            } finally {
                // Closing in finally releases the stream even if compress throws.
                fos?.close()
            }
            return uri.path.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // An empty string means the output stream could not be opened.
        return ""
    }

    //分享图片到微信
    fun shareImgToWeichat(context: Context, path: String) {
        val file = File(path)
        val uri = Uri.fromFile(file)
        val intent = Intent()
        // Targets a fixed external share activity by package and class name; the file is passed as
        // a JPEG stream extra.
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        intent.setComponent(comp)
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/jpeg"
        context.startActivity(Intent.createChooser(intent, "分享图片"))
    }

    /**
     * Uses the same success/failure split as getCertificateDetail, but the QR code string is only
     * posted, not cached.
     */
    fun getItemQrcode(itemId: String) {
        launch({
            val map = HashMap<String, String>()
            map["itemId"] = itemId
            ApiService.create.getItemQrcode(map)
        }, {
            if (it.code == 0) {
                itemQrcode.postValue(it.data)
            } else {
                LogUtils.i("failed =${it.code}")
                LogUtils.i("failed =${it.msg}")
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        })
    }
}
