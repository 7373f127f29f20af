/*
 * Lets the user change their avatar and nickname, then submit both. A click on the avatar opens
 * HeaderChangeDialog: choice 0 goes through a camera permission check to openCamera, and any other
 * choice goes through a storage permission check to the picker activity. Either result is scaled,
 * compressed, written under the app data path's "tuancai" folder, shown in imgHeader and uploaded
 * through OssUtils. isUploading and imgUrl are shared state: the upload callbacks clear the first
 * and set or null the second, and submit refuses while uploading or when imgUrl is null. A
 * non-null submitSuccess value dismisses loadingDialog and shows a toast.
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
import cn.zk.app.lc.databinding.ActivityUserSettingBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonEditDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.OssUtils
import cn.zk.app.lc.viewmodel.UserSettingViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.model.FileModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import java.io.File
import unnamed.ActionListener
import com.blankj.utilcode.util.ImageUtils
import unnamed.ClickUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils

class UserSettingActivity : MyBaseActivity<ActivityUserSettingBinding>(),
    View.OnClickListener, OnItemClickListener {

    /**
     * Created lazily on first use; in this class only observe() dismisses it.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    private lateinit var viewModel: UserSettingViewModel

    /**
     * Holds the capture target between openCamera and the cameraForResult callback; on API 24 and
     * above it is a FileProvider content Uri rather than a file Uri.
     */
    private var photoUri: Uri? = null

    /**
     * Created once in reqPremissBefore and reused for every permission explanation.
     */
    var commonPremissDialog: CommonDialog? = null

    /**
     * Replaced on each reqPremissBefore call, so the one shared dialog's confirm runs the listener
     * of the latest request.
     */
    var dialogListener: ActionListener<Int>? = null


    /**
     * Starts as the current avatar URL so submit works without a new image; set to the full OSS
     * URL after an upload succeeds and to null after one fails.
     */
    private var imgUrl: String? = null

    /**
     * True from the moment a processed image is passed to uploadFile until either OSS callback
     * runs; the avatar and submit clicks check it.
     */
    private var isUploading = false

    fun openCamera() {

        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // Builds a file Uri in the app's Pictures directory, named by the current time.
        photoUri = getDestinationUri(true)
        // On API 24 and above the file path is wrapped by FileProvider with authority packageName
        // + ".fileProvider", because a file Uri may not be handed to another app there; below that
        // a new file Uri is built, whose timestamp can differ from the first.
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                packageName + ".fileProvider",
                File(photoUri!!.path!!)
            );
        } else {
            getDestinationUri(true)
        }
        // The camera app writes the full image to photoUri, so the result intent's data is never
        // read.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraForResult.launch(intent)
    }

    private val cameraForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (photoUri != null) {
                    // Turns the stored Uri back into a File whether it is a content or a file Uri.
                    val file = UriUtils.uri2File(photoUri)
                    var bitmap = ImageUtils.getBitmap(file)
                    // Scales to 500 by 500 pixels and then encodes as JPEG bytes at quality 90.
                    val rotatedBitmap = ImageUtils.scale(bitmap, 500, 500)
                    val bytes = ImageUtils.compressByQuality(rotatedBitmap, 90)
                    val extension =
                        FileUtils.getFileExtension(photoUri!!.path)
                    // The extension is appended to a name that already has one: file
                    // camera_123.jpg with extension jpg is written as
                    // ".../tuancai/camera_123.jpg.jpg".
                    val path = PathUtils.getAppDataPathExternalFirst() + "/tuancai/" + file.name  + "." + extension

                    val writeSuccess = FileIOUtils.writeFileFromBytesByStream(path, bytes)
                    if (writeSuccess) {
                        // The preview shows the original bitmap, not the scaled and compressed
                        // bytes that get uploaded.
                        binding.imgHeader.setImageBitmap(bitmap)

                        isUploading = true
                        // The object name comes from the same name plus extension, and onSuccess
                        // uses that name to build imgUrl.
                        uploadFile(path, OssUtils.getImageName2(file.name  + "." + extension))
                    }

                }
            }
        }


    // 拍照图片和裁切结果
    private fun getDestinationUri(isCamera: Boolean): Uri {
        // The prefix depends on the flag; with isCamera true at time 123 the name is
        // "camera_123.jpg", otherwise "ucrop_123.jpg".
        val imageFileName =
            if (isCamera) String.format("camera_%s.jpg", System.currentTimeMillis()) else String.format(
                "ucrop_%s.jpg",
                System.currentTimeMillis()
            )
        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFileName))
    }


    private val photoForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.apply {
                    // The picker returns a JSON array of FileModel under "FilePathList"; the code
                    // expects at least one entry and uses only the first.
                    var list: List<FileModel>? =
                        GsonUtils.fromJson(
                            getStringExtra("FilePathList"),
                            GsonUtils.getListType(FileModel::class.java)
                        )

                    if (list != null) {
                        val file = UriUtils.uri2File(Uri.parse(list[0].uri))
                        var bitmap = ImageUtils.getBitmap(file)
                        val rotatedBitmap = ImageUtils.scale(bitmap, 500, 500)
                        val bytes = ImageUtils.compressByQuality(rotatedBitmap, 90)
                        // Unlike the camera path, the picked file's name is kept as it is, with no
                        // extension appended.
                        val path = PathUtils.getAppDataPathExternalFirst() + "/tuancai/" + file.name
                        val writeSuccess = FileIOUtils.writeFileFromBytesByStream(path, bytes)
                        LogUtils.i("ssss =" + FileUtils.getSize(path))
                        if (writeSuccess) {
                            binding.imgHeader.setImageBitmap(bitmap)

                            isUploading = true
                            uploadFile(path, OssUtils.getImageName2(file.name))

                        }
                    }
                }
            }
        }

    /**
     * 相册
     */
    private fun toAlbum() {

        // When storage is already granted the picker opens at once; otherwise an explanation
        // dialog is shown and the system request starts only after the user agrees.
        if (PermissionUtils.isGranted(
                "STORAGE"
            )
        ) {


            realtoAlbum()

        } else {

            val title = getString(R.string.storageTitle)
            val msg = getString(R.string.storageContent)
            reqPremissBefore(title, msg, object : ActionListener<Int> {
                override fun action(int: Int?) {
                    PermissionUtils.permission(
                        "STORAGE"
                    ).callback(object : PermissionUtils.FullCallback {

                        override fun onGranted(granted: MutableList<String>) {
                            realtoAlbum()
                        }

                        // Shows a dialog whose confirm opens the app's settings page; closing it
                        // does nothing.
                        override fun onDenied(
                            deniedForever: MutableList<String>,
                            denied: MutableList<String>
                        ) {
                            val dialog = CommonDialog(this@UserSettingActivity)
                            dialog.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                            dialog.setConfirmButtom("去设置")
                            dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                override fun comfirm() {
                                    PermissionUtils.launchAppDetailsSettings()

                                }

                                override fun close() {
                                }

                            })
                            dialog.showPopupWindow()
                        }
                    }).request()
                }
            })
        }
    }


    /**
     * 相机
     */
    private fun toCamera() {

        // The check uses the Manifest constant, while the request below passes the group name
        // "CAMERA".
        if (PermissionUtils.isGranted(
                Manifest.permission.CAMERA
            )
        ) {

            openCamera()

        } else {

            val title = getString(R.string.cameraTitle)
            val msg = getString(R.string.cameraContent)
            reqPremissBefore(title, msg, object : ActionListener<Int> {
                override fun action(int: Int?) {

                    PermissionUtils.permission(
                        "CAMERA"
                    ).callback(object : PermissionUtils.FullCallback {

                        override fun onGranted(granted: MutableList<String>) {
                            openCamera()
                        }

                        override fun onDenied(
                            deniedForever: MutableList<String>,
                            denied: MutableList<String>
                        ) {
                            val dialog = CommonDialog(this@UserSettingActivity)
                            dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                            dialog.setConfirmButtom("去设置")
                            dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                override fun comfirm() {
                                    LogUtils.i("comfirm")
                                    // This dialog is dismissed before the settings page opens,
                                    // unlike the storage denial dialog.
                                    dialog.dismiss()
                                    PermissionUtils.launchAppDetailsSettings()
                                }

                                override fun close() {
                                }

                            })
                            dialog.showPopupWindow()
                        }
                    }).request()
                }
            })
        }
    }


    /**
     * Shows the shared explanation dialog before a system permission request. Confirm calls
     * action(1) on the current dialogListener, and close leaves the request unmade.
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)
            commonPremissDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {

                    if (dialogListener != null)
                        dialogListener?.action(1)

                }

                override fun close() {
                }

            })
        }
        commonPremissDialog?.setTitleTxt(title)
        commonPremissDialog?.setContent(msg)
        commonPremissDialog?.setConfirmButtom("同意")
        commonPremissDialog?.showPopupWindow()
    }


    /**
     * Opens the picker; its result is handled in photoForResult.
     */
    fun realtoAlbum() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "设置"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {

            finish()
        }

        // Seeds imgUrl with the existing avatar so the user can submit a nickname change alone.
        imgUrl = UserConfig.userInfo?.avatar

        binding.tvNickName.text = UserConfig.userInfo?.nickname

        GlideUtils.commonImage(this, UserConfig.userInfo?.avatar, binding.imgHeader)

    }

    override fun initListener() {
        binding.imgHeader.setOnClickListener(this)
        binding.tvPost.setOnClickListener(this)
        binding.tvNickName.setOnClickListener(this)
        binding.imgHeaderNext.setOnClickListener(this)
        binding.tvHeadTitle.setOnClickListener(this)
        binding.imgNickNameNext.setOnClickListener(this)
    }

    override fun initViewModel() {
        // Created directly; observe() reads viewModel, so this must run before it.
        viewModel = UserSettingViewModel()
    }

    override fun observe() {
        // Only non-null values dismiss the loading dialog and show the success toast.
        viewModel.submitSuccess.observe(this) {

            if (it != null) {
                loadingDialog.dismiss()
                ToastUtils.showLong(getString(R.string.submit_success_tips))
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Clicks that ClickUtils.isValidClick rejects are ignored.
        if (!ClickUtils.isValidClick(v)) return
        when (v.id) {

            R.id.img_header_next,

            R.id.img_header,
            R.id.tv_head_title -> {

                // Blocks opening a new avatar choice while an upload is still running.
                if (isUploading) {
                    ToastUtils.showLong(getString(R.string.upload_loading_tips))
                    return
                }
                HeaderChangeDialog(this, object : ChoosePositionListener {
                    override fun choosePosition(position: Int) {

                        // Position 0 means camera; any other position goes to the album.
                        if (position == 0) {

                            toCamera()

                        } else {

                            toAlbum()
                        }
                    }

                }).showPopupWindow()
            }

            R.id.img_nickName_next,
            R.id.tv_nickName -> {

                val dialog = CommonEditDialog(this)
                dialog.setHint("请输入新昵称")
                dialog.setTitle("更改昵称")
                dialog.addListener(object : CommonEditDialog.CommonEditCallBack {
                    override fun comfirm(result: String) {

                        // The new nickname only updates the label; it is sent when tv_post is
                        // clicked.
                        binding.tvNickName.text = result
                    }
                })
                dialog.showPopupWindow()

            }

            // Checks run in order: still uploading, empty nickname, null imgUrl. Only when all
            // three pass is the label text submitted with imgUrl.
            R.id.tv_post -> {

                if (isUploading) {
                    ToastUtils.showLong(getString(R.string.upload_loading_tips))
                    return
                }

                if (binding.tvNickName.text.isEmpty()) {

                    ToastUtils.showLong(getString(R.string.str_positioning))
                    return
                }

                if (imgUrl == null) {

                    ToastUtils.showLong(resources.getString(R.string.crop_error))
                    return
                }

                val name = binding.tvNickName.text.toString()

                viewModel.submit(name, imgUrl!!)

            }
        }
    }

    /**
     * Required by OnItemClickListener and left empty.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    //上传图片
    private fun uploadFile(filePath: String, fileName: String) {

        LogUtils.i("---filePath=$filePath,fileName=$fileName")
        // The OSS callbacks may arrive off the main thread, so the failure path posts the header
        // reset through runOnUiThread.
        OssUtils.uploadFile(this, filePath, fileName, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {

                isUploading = false
                // Nulling imgUrl makes submit refuse until a new image uploads.
                imgUrl = null
                ToastUtils.showLong(resources.getString(R.string.str_upload_failed))
                runOnUiThread {
                    binding.imgHeader.setImageBitmap(null)
                }
            }

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                isUploading = false
                // The full URL is built from the same object name passed in and stays until a
                // later upload fails.
                imgUrl = OssUtils.getFullOssFileUrl(fileName)

            }
        });
    }


}
