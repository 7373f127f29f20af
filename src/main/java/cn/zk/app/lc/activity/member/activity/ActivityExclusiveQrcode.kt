/*
 * Shows a member's QR code and lets the user save it as an image. init asks ViewModelMember for
 * the code, and observe turns the Base64 payload from getMchQrLiveData into a bitmap for
 * imgQrcode. The save button checks storage permissions and requests them if they are missing. It
 * then renders the clQrcodeSave layout into bitPath and passes that to CommonUtil.saveImage. The
 * loading indicator shown during the request is hidden when either the QR data or an error
 * arrives.
 */
package cn.zk.app.lc.activity.member.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.member.ViewModelMember
import cn.zk.app.lc.databinding.ActivityMemberQrcodeBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.utils.CommonUtil

import com.evritec.base.utils.LaunchUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 专属二维码
 */
class ActivityExclusiveQrcode : MyBaseActivity<ActivityMemberQrcodeBinding>() {
    /**
     * Only initViewModel assigns this. While it is still null, init skips the QR request and
     * observe registers no observers.
     */
    var viewModel: ViewModelMember? = null

    /**
     * Holds only the decoded server QR image. bitPath holds the rendering of the whole save
     * layout, and that rendering is what gets written out.
     */
    var bitmap: Bitmap? = null
    var bitPath: Bitmap? = null

    private fun saveQRcode() { //检验以及内容：检查是否开启相应权限，现在存储权限*1
        // Both read and write permission must be granted. If only one is held, the code takes the
        // request branch below.
        val result: Boolean = PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE") && //存储权限
                PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE")
        if (result) { //有相应权限，直接执行后续操作
            createBitmap()

            // The view is drawn first, on the current thread. Only the saveImage call is handed to
            // LaunchUtils.launch.
            LaunchUtils.launch({
                CommonUtil.saveImage(this@ActivityExclusiveQrcode,bitPath!!)
            })
        } else { //没有相应权限，申请
            // Requests the STORAGE permission group. On denial, a dialog offers the app's system
            // settings page. On grant, the same draw-then-save steps as the branch above run.
            PermissionUtils.permission("STORAGE")
                .callback(object : PermissionUtils.FullCallback {
                    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                        ToastUtils.showShort(R.string.auth_permission_error)
                        //打开弹出窗 鉴权失败，会弹出
                        val dialog = CommonDialog(this@ActivityExclusiveQrcode)
                        dialog.setContent("您没有允许应用的存储权限，请开启才能保存")
                        dialog.setConfirmButtom("去设置")
                        dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                            override fun comfirm() {
                                dialog.dismiss()
                                PermissionUtils.launchAppDetailsSettings()
                            }

                            override fun close() {
                            }
                        })
                        dialog.showPopupWindow()
                    }

                    override fun onGranted(granted: List<String>) {
                        createBitmap()
                        LaunchUtils.launch({
                            CommonUtil.saveImage(this@ActivityExclusiveQrcode,bitPath!!)
                        })
                    }
                })
                .request()
        }
    }

    fun createBitmap(){
        //计算图片大小
        showLoading()
        // Drawing runs on the calling thread and any exception is only printed, so bitPath then keeps
        // whatever value it had before.
        run {
            try {
                val clQrcodeSave = binding.clQrcodeSave
                bitPath = drawBitmapByConstraintLayout(clQrcodeSave!!)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        hitLoading()
    }

    /**
     * ConstraintLayout转bitmap
     */
    fun drawBitmapByConstraintLayout(constraintLayout: ConstraintLayout):Bitmap{
        // Uses the layout's current on-screen size, so the bitmap matches its laid-out pixels.
        // Before layout, both values are 0 and Bitmap.createBitmap throws, which createBitmap
        // catches.
        val constraintWidth = constraintLayout.width
        val constraintHeight = constraintLayout.height

        // ARGB_8888 takes 4 bytes per pixel. For example, a 1080 x 1500 layout needs 1080 * 1500 *
        // 4 = 6,480,000 bytes, about 6.5 MB.
        val bitmap =
            Bitmap.createBitmap(constraintWidth, constraintHeight, Bitmap.Config.ARGB_8888)
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)

        // Fills the canvas with opaque white first, so transparent parts of the layout come out
        // white in the saved image.
        canvas.drawARGB(255, 255, 255, 255);

        //把布局的内容画在画布上
        constraintLayout.draw(canvas)
        return bitmap
    }

    override fun init(savedInstanceState: Bundle?) {
        val headImg: String? = intent.getStringExtra("headimgurl")
        val mchName: String? = intent.getStringExtra("nickname")
        //设置内容
        binding.tvName.text = mchName

        // Hidden again in observe, by either the data observer or the error observer.
        showLoading()
        if (viewModel != null)
            viewModel!!.getMchQr()
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            saveQRcode()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelMember::class.java)
    }

    override fun observe() {
        viewModel?.getMchQrLiveData?.observe(this){
            hitLoading()

            // A null result or an empty qrByte leaves the current image in place. If the bytes are
            // not a decodable image, decodeByteArray returns null and the image view is cleared.
            if (null != it) {
                if (!TextUtils.isEmpty(it.qrByte)) {
                    val decodedString = Base64.decode(it.qrByte, Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(
                        decodedString,
                        0,
                        decodedString!!.size
                    )
                    binding.imgQrcode.setImageBitmap(bitmap)
                }
            }
        }

        // Errors from the view model end the loading state and show the server's message in a long
        // toast.
        viewModel?.errorData?.observe(this, Observer {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        })
    }
}
