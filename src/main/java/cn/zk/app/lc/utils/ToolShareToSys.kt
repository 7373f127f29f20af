/*
 * Saves a bitmap as a JPEG in the shared media store and shares its content URI, either through
 * the system chooser or directly with WeChat's image share screen. On vivo devices each share also
 * schedules message 0 on the handler from registerHandler, which shows a toast two seconds later
 * unless it is removed first. registerHandler must run before sharing for the hint to work, and
 * onDestory drops the handler along with any pending message.
 */
package cn.zk.app.lc.utils

import android.app.Activity
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * 调用系统分享图片。vivo 手机拦截后台打开其他应用时分享面板不出现：分享后延时发出消息 0 提示用户，
 * 页面收到 AppStateEvent(0)（已离开本应用）时移除该消息
 */
object ToolShareToSys {

    /**
     * The handler is null until registerHandler and again after onDestory; while it is null,
     * checkVivo sends nothing.
     */
    var osShowCheckVivo: Handler? = null

    fun registerHandler(activity: AppCompatActivity) {
        // The handler holds the activity; the isFinishing check skips the toast once that activity
        // is closing.
        osShowCheckVivo = Handler(Looper.getMainLooper()) {
            if (it.what == 0 && !activity.isFinishing) {
                ToastUtils.showLong("未打开分享，请在手机设置中允许本应用打开其他应用")
            }
            true
        }
    }

    fun onDestory() {
        osShowCheckVivo?.removeCallbacksAndMessages(null)
        osShowCheckVivo = null
    }

    /**
     * 系统分享面板
     */
    fun toShareSys(activity: Activity, bitmap: Bitmap) {
        // If the image cannot be stored, nothing is shared and no message is shown.
        val uri = saveToMedia(activity, bitmap) ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/jpeg"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // This flag lets the receiving app read the media URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "分享图片"))
        checkVivo()
    }

    /**
     * 分享给微信好友
     */
    fun shareBitmapTo(activity: Activity, bitmap: Bitmap) {
        val uri = saveToMedia(activity, bitmap) ?: return
        val intent = Intent(Intent.ACTION_SEND)
        // The explicit component targets WeChat's share activity. If that activity is missing,
        // startActivity throws and the catch block asks the user to install WeChat.
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        intent.type = "image/jpeg"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
            checkVivo()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("请先安装微信")
        }
    }

    private fun saveToMedia(activity: Activity, bitmap: Bitmap): Uri? {
        // Inserts an empty media row with no name or type, then streams JPEG data at quality 90
        // into it. Returns null if the insert fails or the write throws.
        val uri = activity.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues()
        ) ?: return null
        return try {
            activity.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun checkVivo() {
        if (Build.MANUFACTURER.equals("vivo", true)) {
            // The two-second delay gives the share screen time to appear before the hint is shown.
            osShowCheckVivo?.sendEmptyMessageDelayed(0, 2000)
        }
    }
}
