/*
 * Utility calls for phone dialing, email and phone checks, screen size, saving bitmaps to shared
 * storage, and the consult action. callPhone and saveImage ask for a runtime permission when it is
 * missing and return without acting, so the caller has to invoke them again once the user grants
 * it. zixun branches on the login token and the superior phone number stored in UserConfig. It
 * either opens login, opens the WeChat customer-service chat through the cached wxChat, or passes
 * the number to callPhone.
 */
package cn.zk.app.lc.utils

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.regex.Pattern

import com.blankj.utilcode.util.StringUtils

object CommonUtil {
    /**
     * Anchored at both ends: a three-digit prefix from the listed ranges plus exactly 8 more
     * digits, 11 digits in all; for example 13812345678 matches.
     */
    const val PHONE_PATTERN = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$"
    /**
     * Created on first need by zixun and kept for later calls, so each consult reuses one
     * instance.
     */
    var wxChat: ToolWeiChat? = null
    /**
     * Needs an Activity as the Context when CALL_PHONE is not yet granted, because of the cast in
     * the else branch.
     */
    fun callPhone(phoneNumber: String, activity: Context) {
        //  uri Uri   scheme  ： tel  : 号码
        val uri: Uri = Uri.parse("tel:$phoneNumber")
        val intent: Intent = Intent(Intent.ACTION_CALL, uri)
        var checkPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CALL_PHONE
        )
        // When granted, ACTION_CALL dials at once without opening a dialer screen.
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            intent.action = Intent.ACTION_CALL
            intent.data = uri
            activity.startActivity(intent)
        } else { //不允许
            // Only requests the permission with request code 1; the call is not placed now, and
            // the user must trigger callPhone again after granting.
            ActivityCompat.requestPermissions(
                activity as Activity,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        }

    }

    /**
     * Email 的正则匹配
     */
    fun isEmail(email: String?): Boolean {
        val pattern = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
        return pattern.matcher(email).matches()
    }

    fun isTruePhone(input: CharSequence?): Boolean {
        val pattern = Pattern.compile(PHONE_PATTERN)
        val match = pattern.matcher(input)
        // Because the pattern carries ^ and $, find accepts only a whole-string match, the same as
        // matches.
        return match.find()
    }

    /*
     * 检测view在当前窗口是否可见
     * */
    fun checkIsVisible(context: Context?, view: View): Boolean? {
        // The rect is overwritten by getLocalVisibleRect, so its starting screen size does not
        // affect the result.
        val rect = Rect(0, 0, getScreenMetrics(context!!)!!.x, getScreenMetrics(context)!!.y)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // True when any part of the view is visible in its own coordinates.
        return view.getLocalVisibleRect(rect)
    }

    //获取屏幕宽高px
    fun getScreenMetrics(context: Context): Point? {
        // Pixel size of the current display metrics, which follows orientation: width and height
        // swap when the device rotates.
        val dm: DisplayMetrics = context.getResources().getDisplayMetrics()
        val w_screen: Int = dm.widthPixels
        val h_screen: Int = dm.heightPixels
        return Point(w_screen, h_screen)
    }
    /**
     * 保存图片到picture文件加下
     *
     * @param activity 上下文
     * @param bitmap   要保存的bitmap
     */
    fun saveBitmap(activity: Context?, bitmap: Bitmap?) {
        try {
            // Writes through MediaStore into Pictures via RELATIVE_PATH, so no storage permission
            // is checked here; the name is the current millis followed by "code.png".
            val values: ContentValues = ContentValues()
            values.put(
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                System.currentTimeMillis().toString() + "code.png"
            )
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            val uri: Uri? = activity?.getContentResolver()
                ?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // A null insert result means no row was created, so nothing is written.
            if (uri == null || TextUtils.isEmpty(uri.toString())) {
                ToastUtils.showShort("保存失败！")
                return
            }
            var outputStream: OutputStream? = null
            if (activity != null) {
                val resolver: ContentResolver? = activity.getContentResolver()
                if (resolver != null) outputStream = resolver.openOutputStream(uri)
            }
            // With a null bitmap nothing is compressed and no toast is shown.
            if (bitmap != null) {
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) ToastUtils.showShort("保存成功！") else ToastUtils.showShort(
                    "保存失败！"
                )
            }
            outputStream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveImage(activity: Activity?, bmp: Bitmap) {
        // Without WRITE_EXTERNAL_STORAGE, activity must be non-null for the request; the method
        // returns and the caller must save again after the grant.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
            return
        }
        val kgmusic =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "kgmusic");
        if (!kgmusic.exists()) kgmusic.mkdir()
        // The name holds only digits and ".jpg", so decoding leaves it unchanged.
        val fileName = java.net.URLDecoder.decode(System.currentTimeMillis().toString() + ".jpg", "utf-8")
        val file = File(kgmusic, fileName)
        try {
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
            val uri = Uri.fromFile(file)
            // The scan broadcast makes the new file show up in media apps; it is skipped silently
            // when activity is null.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri

            activity?.sendBroadcast(intent)
            ToastUtils.showShort("保存成功！")
        } catch (e: IOException) {
            ToastUtils.showShort("保存失败！")
            e.printStackTrace()
        }
    }

    /**
     * 咨询：未登录时跳转登录；没有上级电话时打开微信客服，否则拨打上级电话
     */
    fun zixun(activity: Context) {
        val userConfig = UserConfig
        if (StringUtils.isEmpty(userConfig.token)) {
            LogUtils.i("znh", "loggin 12")
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            val userInfo = userConfig.userInfo
            if (StringUtils.isEmpty(userInfo?.parentTelNo)) {
                // Lazily created so later consults reuse the same instance.
                if (wxChat == null) {
                    wxChat = ToolWeiChat()
                }
                wxChat?.customerServiceChat(activity)
            } else {
                // Goes through callPhone, so a missing CALL_PHONE permission only triggers the
                // request.
                userConfig.userInfo?.parentTelNo?.let { CommonUtil.callPhone(it, activity) }
            }


        }

    }
}
