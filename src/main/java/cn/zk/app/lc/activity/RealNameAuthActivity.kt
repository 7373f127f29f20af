/*
 * Runs the real-name check screen, where the user enters a name and an ID number and adds front
 * and back ID photos by camera or by the album picker. Each photo is uploaded through OssUtils,
 * and the returned URL is kept in identityZ or identityF. The submit tap sends those URLs with the
 * text fields to RealNameAuthViewModel. The shared fields clickIndex and isUploading tie a pick to
 * its upload callback, so only one upload may run at a time. Every auth info the view model
 * returns goes through showAuthInfo, which redraws the screen by authStatus and stores it in
 * authInfo to steer the next submit tap.
 */
package cn.zk.app.lc.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.databinding.ActivityRealnameAuthBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.RealNameAuthInfo
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.OssUtils
import cn.zk.app.lc.viewmodel.RealNameAuthViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.model.FileModel
import com.evritec.base.utils.MessageEvent
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionListener
import com.blankj.utilcode.util.ImageUtils
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * All mutable state here is read and written on the main thread: result callbacks run there, and
 * upload callbacks hop back through runOnUiThread before they touch fields or views.
 */
class RealNameAuthActivity : MyBaseActivity<ActivityRealnameAuthBinding>(), View.OnClickListener,
    OnItemClickListener {

    /**
     * Lazy, so the dialog is built on first access; the observers call dismiss on it even when no
     * submit has shown it.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Any use before initViewModel has assigned it throws UninitializedPropertyAccessException,
     * and both init and observe use it.
     */
    private lateinit var viewModel: RealNameAuthViewModel

    /**
     * Null until the first auth info arrives; onClick treats null like status -1 and requires the
     * full form before it submits.
     */
    private var authInfo: RealNameAuthInfo? = null

    /** 正面身份证*/
    private var identityZ: String = ""
    
    /** 反面身份证*/
    private var identityF: String = ""

    /** 图片是否正在上传中 **/
    private var isUploading = false

    /**
     * A plain constructor call, so each run of this method makes a new view model with new
     * LiveData.
     */
    override fun initViewModel() {
        viewModel = RealNameAuthViewModel()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "实名认证"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        // The answer reaches the screen only through the getAuthInfoLiveData observer set up in
        // observe, which calls showAuthInfo.
        viewModel.getRealNameAuthInfo()
    }

    override fun initListener() {
        binding.cl03.setOnClickListener(this)
        binding.cl04.setOnClickListener(this)
        binding.tvToSubmit.setOnClickListener(this)
    }

    override fun observe() {
        // A successful submit closes the dialog opened by the submit branch and redraws from the
        // returned info, which also replaces authInfo and changes what the next submit tap does.
        viewModel.submitSuccess.observe(this) {
            it?.let {
                loadingDialog.dismiss()
                ToastUtils.showLong(getString(R.string.auth_has_submit))
                showAuthInfo(it)
            }
        }

        viewModel.getAuthInfoLiveData.observe(this) {
            it?.let {
                showAuthInfo(it)
            }
        }

        // Any error from the view model closes the loading dialog and shows the message, whether
        // or not a submit was in flight.
        viewModel.errorData.observe(this) { errorData ->
            loadingDialog.dismiss()
            ToastUtils.showLong(errorData.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        // Taps are ignored when ClickUtils.isValidClick rejects the view.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }

        // Both photo slots share one branch, and the inner when records which slot was tapped in
        // clickIndex, which the result callbacks and uploadFile read later.
        when (v.id) {
            //添加身份证
            R.id.cl_03, R.id.cl_04 -> {
                // This guard exists because clickIndex is a single field: if the user tapped the
                // back slot while the front upload ran, clickIndex would turn to 1 and the front
                // upload's onSuccess would store its URL in identityF.
                if (isUploading){
                    ToastUtils.showLong(getString(R.string.image_is_uploading))
                    return
                }
                when (v.id) {
                    R.id.cl_03 -> {
                        clickIndex = 0
                    }

                    R.id.cl_04 -> {
                        clickIndex = 1
                    }
                }
                // Position 0 of the chooser goes to the camera; any other position goes to the
                // album picker.
                HeaderChangeDialog(this, object : ChoosePositionListener {
                    override fun choosePosition(position: Int) {
                        when {
                            position == 0 -> {
                                toCamera()
                            }
                            else -> {
                                toAlbum()
                            }
                        }
                    }
                }).showPopupWindow()
            }

            R.id.tv_toSubmit -> {
                // With status 1 the button only closes the screen.
                if (authInfo != null&&authInfo!!.authStatus==1){
                    finish()
                    return
                }
                // With status 2 nothing is sent: the status is set to -1 on the local copy and
                // redrawn, which shows the form again, so the next tap takes the checks below.
                if(authInfo != null&&authInfo!!.authStatus==2){
                    authInfo!!.authStatus=-1
                    showAuthInfo(authInfo!!)
                    return
                }
                // Submitting during an upload would send a URL that is still empty or belongs to
                // the previous photo.
                if (isUploading){
                    ToastUtils.showLong(getString(R.string.image_is_uploading))
                    return
                }
                // Field and photo checks run only when there is no auth info yet or the status is
                // -1, and each missing item stops with its own toast.
                if (authInfo == null || authInfo!!.authStatus == -1) {
                    when {
                        binding.edRealName.text.isEmpty() -> {
                            ToastUtils.showLong(resources.getString(R.string.please_input_real_name))
                            return
                        }

                        binding.etRealNum.text.isEmpty() -> {
                            ToastUtils.showLong(resources.getString(R.string.please_input_real_num))
                            return
                        }

                        // identityZ and identityF become non-empty only when an upload in this
                        // session succeeds; a failed upload clears them again, and showAuthInfo
                        // never fills them.
                        identityZ.isEmpty() -> {
                            ToastUtils.showLong(resources.getString(R.string.please_upload_up))
                            return
                        }

                        identityF.isEmpty() -> {
                            ToastUtils.showLong(resources.getString(R.string.please_upload_down))
                            return
                        }
                    }
                }
                LogUtils.i("identityZ =$identityZ")
                LogUtils.i("identityF =$identityF")
                // The dialog stays up until either the submitSuccess or the errorData observer
                // dismisses it.
                loadingDialog.showPopupWindow()
                // Arguments go in the order ID number, front URL, back URL, name, then an empty
                // string.
                viewModel.submit(
                    binding.etRealNum.text.toString(),
                    identityZ,
                    identityF,
                    binding.edRealName.text.toString(),
                    ""
                )
            }
        }
    }

    /**
     * -1 until a slot is tapped, then 0 for the front slot (cl03, img04) and 1 for the back slot
     * (cl04, img05); the callbacks act only on 0 and 1.
     */
    private var clickIndex = -1
    /**
     * Holds the URI handed to the camera, which cameraForResult reads back when the camera
     * returns.
     */
    private var photoUri: Uri? = null
    /**
     * Builds a file URI in the app-specific Pictures directory, named by the current time, for
     * example camera_1700000000000.jpg when isCamera is true, or the same number after ucrop_ when
     * it is false; every call in this class passes true.
     */
    private fun getDestinationUri(isCamera: Boolean): Uri {
        val fileName =
            if (isCamera) String.format("camera_%s.jpg", System.currentTimeMillis()) else String.format(
                "ucrop_%s.jpg", System.currentTimeMillis()
            )
        return Uri.fromFile(
            File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                fileName
            )
        )
    }

    /**
     * Replaced on every reqPremissBefore call, so the reused dialog's confirm always runs the
     * listener of the latest request.
     */
    var dialogListener: ActionListener<Int>? = null
    var commonPremissDialog: CommonDialog? = null
    /**
     * Shows an explanation dialog before a permission request: the dialog is built once and reused
     * with new title and content, confirm calls the stored listener with 1, and close does
     * nothing, so the system request is skipped.
     */
    fun reqPremissBefore(
        title: String,
        msg: String, listener: ActionListener<Int>
    ) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)
            commonPremissDialog!!.addDailogListener(object :
                CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogListener?.action(1)
                }

                override fun close() {
                }
            })
        }
        commonPremissDialog!!.setTitleTxt(title)
        commonPremissDialog!!.setContent(msg)
        commonPremissDialog!!.setConfirmButtom("同意")
        commonPremissDialog!!.showPopupWindow()
    }

    /**
     * If the "STORAGE" check passes, the picker opens at once; otherwise the explanation dialog
     * comes first and its confirm starts the system request.
     */
    private fun toAlbum() {
        val value = PermissionUtils.isGranted("STORAGE")
        if (value) {
            realtoAlbum()
        } else {
            reqPremissBefore(
                getString(R.string.storageTitle), getString(
                    R.string.storageContent), object :
                    ActionListener<Int> {
                    override fun action(a: Int?) {
                        PermissionUtils.permission("STORAGE")
                            .callback(object :
                                PermissionUtils.FullCallback {
                                override fun onGranted(permissionsGranted: MutableList<String>) {
                                    realtoAlbum()
                                }

                                // A new settings dialog is built on each denial; nothing retries
                                // the request after the user returns from settings.
                                override fun onDenied(
                                    permissionsDeniedForever: MutableList<String>,
                                    permissionsDenied: MutableList<String>
                                ) {
                                    val dialog=CommonDialog(this@RealNameAuthActivity)
                                    dialog.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                                    dialog.setConfirmButtom("去设置")
                                    dialog.addDailogListener(object :
                                        CommonDialog.CommmonDailogCallBack {
                                        override fun comfirm() {
                                            PermissionUtils.launchAppDetailsSettings()
                                        }

                                        override fun close() {

                                        }
                                    })
                                    dialog.showPopupWindow()
                                }
                            })
                            .request()
                    }
                })
        }
    }

    /**
     * Same flow as toAlbum: a direct open when granted, otherwise explanation, system request,
     * then either openCamera or a settings prompt.
     */
    private fun toCamera() {
        val value = PermissionUtils.isGranted(Manifest.permission.CAMERA)
        if (value) {
            openCamera()
        } else {
            reqPremissBefore(
                getString(R.string.cameraTitle), getString(R.string.cameraContent), object :
                    ActionListener<Int> {
                    override fun action(a: Int?) {
                        PermissionUtils.permission("CAMERA")
                            .callback(object :
                                PermissionUtils.FullCallback {
                                override fun onGranted(permissionsGranted: MutableList<String>) {
                                    openCamera()
                                }

                                override fun onDenied(
                                    permissionsDeniedForever: MutableList<String>,
                                    permissionsDenied: MutableList<String>
                                ) {
                                    val dialog=CommonDialog(this@RealNameAuthActivity)
                                    dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                                    dialog.setConfirmButtom("去设置")
                                    dialog.addDailogListener(object :
                                        CommonDialog.CommmonDailogCallBack {
                                        override fun comfirm() {
                                            LogUtils.i("comfirm")
                                            // The dialog is dismissed before the settings screen
                                            // opens so it is not left on top on return.
                                            dialog.dismiss()
                                            PermissionUtils.launchAppDetailsSettings()
                                        }

                                        override fun close() {

                                        }
                                    })
                                    dialog.showPopupWindow()
                                }

                            })
                            .request()
                    }
                })
        }
    }


    /**
     * The camera writes the photo to the URI in EXTRA_OUTPUT, and the result callback finds the
     * photo through photoUri, so photoUri must be set before launch.
     */
    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)

        var cameraFileUri: Uri? = null

        //7.0及以上处理uri问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
            // The authority must match a FileProvider declared in the manifest, and the Pictures
            // directory must be covered by its paths, or getUriForFile throws
            // IllegalArgumentException.
            cameraFileUri = FileProvider.getUriForFile(this@RealNameAuthActivity, packageName +
                    ".fileProvider", File(photoUri!!.path!!))
        } else {
            // Below API 24 a plain file URI is passed, built by a second call that may carry a
            // later timestamp than the first.
            cameraFileUri = getDestinationUri(true)
        }

        // From here on photoUri is exactly the URI the camera writes to, a content URI from API 24
        // on.
        photoUri = cameraFileUri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri)
        cameraForResult.launch(intent)
    }

    /**
     * Camera result. photoUri is the URI handed to the camera, a content URI from API 24 on, so
     * UriUtils.uri2File turns it back into a file before decoding and uploading.
     */
    private val cameraForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed capture leaves the slot, clickIndex and isUploading unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                photoUri?.let { it ->
                    val resultUri = UriUtils.uri2File(it)
                    val bitmap = ImageUtils.getBitmap(resultUri)
                    // With clickIndex 0 the bitmap goes into img04 and the cl03 add overlay is
                    // hidden, so the slot shows the new photo while it uploads.
                    if (clickIndex == 0) {
                        binding.img04.setImageBitmap(bitmap)
                        binding.cl03.visibility = View.INVISIBLE
                    } else if (clickIndex == 1) {
                        binding.img05.setImageBitmap(bitmap)
                        binding.cl04.visibility = View.INVISIBLE
                    }
                    val fileExtension = FileUtils.getFileExtension(photoUri!!.path)
                    val fileName = OssUtils.getImageName(resultUri.name, fileExtension)
                    // Set before the upload starts, so taps on either slot or on submit are
                    // refused until a callback clears it.
                    isUploading=true
                    uploadFile(resultUri.path,fileName)
                }
            }
        }


    /**
     * 相册选择完成后回调
     */
    private val photoForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The picker returns its choice as a JSON list of FileModel in the FilePathList extra,
            // and only the first entry is read.
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.let { intent->
                    val filePathList = intent.getStringExtra("FilePathList")
                    val modelList:MutableList<FileModel>? = GsonUtils.fromJson(filePathList,GsonUtils.getListType(
                        FileModel::class.java))
                    modelList?.let { itModels ->
                        val fileModel = itModels[0]
                        val uri = Uri.parse(fileModel.uri)
                        val resultUri = UriUtils.uri2File(uri)
                        val bitmap = ImageUtils.getBitmap(resultUri)
                        if (clickIndex == 0) {
                            binding.img04.setImageBitmap(bitmap)
                            // The album path shows the slot's progress bar, which the upload
                            // callbacks hide again.
                            binding.progressBar1.visibility = View.VISIBLE
                            binding.cl03.visibility = View.INVISIBLE
                        } else if (clickIndex == 1) {
                            binding.img05.setImageBitmap(bitmap)
                            binding.progressBar2.visibility = View.VISIBLE
                            binding.cl04.visibility = View.INVISIBLE
                        }
                        val fileName = OssUtils.getImageName2(resultUri.name)
                        isUploading=true
                        uploadFile(resultUri.path,fileName)
                    }
                }
            }
        }

    /**
     * Both callbacks post their work through runOnUiThread before touching fields or views, and
     * both choose the slot from clickIndex at callback time; the isUploading guard keeps that
     * equal to the slot that started the upload.
     */
    private fun uploadFile(filePath: String,fileName:String) {
        OssUtils.uploadFile(this, filePath, fileName, object :
            OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                LogUtils.i("onSuccess =$result")
                runOnUiThread {
                    isUploading=false
                    if (clickIndex == 0) {
                        // The full URL built from fileName is what submit later sends as the front
                        // photo.
                        identityZ = OssUtils.getFullOssFileUrl(fileName)
                        binding.progressBar1.visibility = View.GONE
                    } else if (clickIndex == 1) {
                        identityF = OssUtils.getFullOssFileUrl(fileName)
                        binding.progressBar2.visibility = View.GONE
                    }
                }
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // On failure isUploading is reset on the UI thread together with the slot, so
                // clickIndex cannot change before the slot is cleared.
                runOnUiThread {
                    isUploading=false
                    // A failed upload resets the slot fully: the URL is cleared, the image removed
                    // and the add overlay shown again, so the user can pick once more and submit
                    // is blocked by the empty-URL check.
                    ToastUtils.showLong(resources.getString(R.string.image_upload_error))
                    if (clickIndex == 0) {
                        identityZ = ""
                        binding.progressBar1.visibility = View.GONE
                        binding.img04.setImageBitmap(null)
                        binding.cl03.visibility = View.VISIBLE
                    } else if (clickIndex == 1) {
                        identityF = ""
                        binding.progressBar2.visibility = View.GONE
                        binding.img05.setImageBitmap(null)
                        binding.cl04.visibility = View.VISIBLE
                    }
                }
            }

        })
    }

    /**
     * Opens the in-app picker; the choice comes back through photoForResult.
     */
    fun realtoAlbum(){
        val intent = Intent(this,PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * Stores info as authInfo and redraws by status; a status other than -1, 0, 1 or 2 only
     * updates authInfo. Each branch sets only some views, and anything it leaves alone keeps what
     * an earlier call set, for example the button text after a status 2 redraw.
     */
    private fun showAuthInfo(info: RealNameAuthInfo) {
        authInfo = info
        // Shows the editable form with the status panel hidden and prefills name, number and both
        // photos from info.
        if (info.authStatus == -1) {//未认证
            binding.img01.setImageDrawable(getDrawable(R.drawable.icon_index))
            binding.img02.setImageDrawable(getDrawable(R.drawable.icon_no_dot))
            binding.img03.setImageDrawable(getDrawable(R.drawable.icon_no_dot))

            binding.tvToSubmit.setBackgroundResource(R.drawable.shape_light_purple_14)
            binding.tvToSubmit.setTextColor(getColor(R.color.white))
            binding.cl001.visibility = View.GONE
            binding.cl01.visibility = View.VISIBLE
            binding.cl02.visibility = View.VISIBLE

            binding.edRealName.setText(info.trueName)
            binding.etRealNum.setText(info.idcard)

            // Only the images are loaded; identityZ and identityF stay as they were, so the submit
            // checks still need uploads from this session.
            GlideUtils.commonImage(this,info.idcardFront,binding.img04)
            GlideUtils.commonImage(this,info.idcardBack,binding.img05)

        } else if (info.authStatus == 0 || info.authStatus == 1) {//0 认证中 1认证成功
            binding.edRealName.setText(info.trueName)
            binding.edRealName.isEnabled = false
            binding.etRealNum.isEnabled = false
            // Disabled here for both statuses; the status 1 branch enables it again so a tap
            // closes the screen.
            binding.tvToSubmit.isEnabled = false
            binding.etRealNum.setText(info.idcard)
            binding.cl03.visibility = View.INVISIBLE
            binding.cl04.visibility = View.INVISIBLE
            GlideUtils.commonImage(this,info.idcardFront,binding.img04)
            GlideUtils.commonImage(this,info.idcardBack,binding.img05)

            binding.tvRealNameTitle.setTextColor(getColor(R.color.txt_877d8b_a0))
            binding.tvRealNumTitle.setTextColor(getColor(R.color.txt_877d8b_a0))
            binding.tvPhotoTitle.setTextColor(getColor(R.color.txt_877d8b_a0))
            if (info.authStatus == 0) {
                binding.img01.setImageDrawable(getDrawable(R.drawable.icon_index))
                binding.img02.setImageDrawable(getDrawable(R.drawable.icon_index))

                binding.tvToSubmit.setBackgroundResource(R.drawable.shape_light_purple_bg_14)
                binding.tvToSubmit.text = getString(R.string.authing)

            } else {
                binding.img01.setImageDrawable(getDrawable(R.drawable.icon_index))
                binding.img02.setImageDrawable(getDrawable(R.drawable.icon_index))
                binding.img03.setImageDrawable(getDrawable(R.drawable.icon_index))

                binding.cl001.visibility = View.VISIBLE
                binding.tvToSubmit.isEnabled = true
                binding.tvToSubmit.text = getString(R.string.auth_pass)
                binding.tvToSubmit.setBackgroundResource(R.drawable.shape_15_light_purple_bg)
                binding.tvToSubmit.setTextColor(getColor(R.color.color_752bef))
                binding.imgPass.setImageDrawable(getDrawable(R.drawable.icon_auth_success))

            }
        } else if (info.authStatus == 2) {//2 认证失败
            binding.img01.setImageDrawable(getDrawable(R.drawable.icon_index))
            binding.img02.setImageDrawable(getDrawable(R.drawable.icon_index))
            binding.img03.setImageDrawable(getDrawable(R.drawable.icon_index))

            binding.tvToSubmit.setBackgroundResource(R.drawable.shape_15_light_purple_bg)
            binding.tvToSubmit.setTextColor(getColor(R.color.color_752bef))

            binding.tvPass01.text = getString(R.string.auth_failed)
            binding.tvPass02.text = getString(R.string.auth_failed_tip)
            binding.tvToSubmit.text = getString(R.string.reauth)

            binding.cl01.visibility = View.GONE
            binding.cl02.visibility = View.GONE

            binding.cl001.visibility = View.VISIBLE

            binding.imgPass.setImageDrawable(getDrawable(R.drawable.icon_auth_failed))
        }
    }

    /**
     * Called on the main thread; the tag token_overdue closes the screen and all other tags are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "token_overdue" -> {
                finish()
            }
        }
    }
}
