/*
 * Drives the ID-card step of merchant authentication: it loads the merchant's saved details, lets
 * the user pick a front or back ID image by camera or an in-app photo picker, uploads it through
 * MerchantACViewModel and submits the typed name, number and expiry date. Each picture request
 * runs through a path of steps: an image click sets mViewModel.posImagesClick (3 front, 4 back),
 * clickImageView picks camera or album, a pre-permission dialog and a permission check follow, and
 * an activity-result launcher then starts the upload. When the upload finishes, the
 * upLoadingFinish observer reads posImagesClick again to send the returned path to the right side.
 * LiveData observers also hide the loading indicator and pass audit states to setStatus, which
 * switches the button, result panel and step bar.
 */
package cn.zk.app.lc.activity.merchant_idcard

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.merchant_ca.MerchantACViewModel
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.databinding.ActivityIdCardBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.utils.OssUtils
import com.evritec.base.model.FileModel
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import unnamed.ActionListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.UriUtils

class ActivityIdcard : MyBaseActivity<ActivityIdCardBinding>() {

    /**
     * Assigned only in initViewModel; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MerchantACViewModel
    /**
     * Set by openCamera just before the camera launches and read by cameraForResult, because the
     * camera writes the photo to this URI and returns no image data.
     */
    private var photoUri: Uri? = null
    var isCommitBtn = false

    /**
     * Created once on first use in reqPremissBefore and then reused; dialogListener is replaced on
     * every call, so the shared confirm callback always runs the most recent request.
     */
    var commonPremissDialog: CommonDialog? = null
    var dialogListener: ActionListener<Int>? = null

    /**
     * Expects PhotoPickerActivity to return a JSON list of FileModel under "FilePathList"; only
     * the first entry is uploaded, so a non-null list is expected to hold at least one item.
     */
    private val photoForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val bundEx = data.getStringExtra("FilePathList")
                        val fileModels: List<FileModel>? = GsonUtils.fromJson(bundEx, GsonUtils.getListType(FileModel::class.java))
                        if (fileModels != null) {
                            val modelImg = Uri.parse(fileModels[0].uri)
                            val file = UriUtils.uri2File(modelImg)
                            val uploadModelName = OssUtils.getImageName2(file.name)
                            // Shows the loading state on the side chosen by posImagesClick before
                            // the upload starts; the upLoadingFinish observer clears it.
                            upImageFinish(true)
                            mViewModel.uploadFile(this, file.path, uploadModelName)
                        }
                    }
                }
            }

    /**
     * A cancelled capture or a missing photoUri skips the upload, leaving the chosen side's image
     * unchanged.
     */
    private val cameraForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == RESULT_OK && photoUri != null) {
                    val file: File = UriUtils.uri2File(photoUri!!)
                    upImageFinish(true)
                    // The extension comes from the saved URI's path, e.g. ".../camera_123.jpg"
                    // gives "jpg", which OssUtils.getImageName combines with the file name.
                    val uploadModelName = OssUtils.getImageName(file.name, FileUtils.getFileExtension(photoUri!!.path))
                    mViewModel.uploadFile(this, file.path, uploadModelName)
                }
            }

    //取时间戳作为文件名,区分不同图片
    private fun getDestinationUri(isCamera: Boolean): Uri {
        // Names the file with the current milliseconds in the app's external Pictures directory,
        // e.g. millis 123 gives camera_123.jpg for the camera or ucrop_123.jpg otherwise.
        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), if (isCamera) String.format(
                "camera_%s.jpg",
                System.currentTimeMillis()) else String.format("ucrop_%s.jpg",
                System.currentTimeMillis())))
    }


    fun initFinish() {}

    private fun initMsg() {
        binding.userInfo.setLabels()
    }

    internal fun openCamera() {
        val it = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this,
                    "$packageName.fileProvider",
                    File(photoUri!!.path!!))
        } else {
            // Calls getDestinationUri again, so the timestamp may differ from the one built above;
            // only this second URI is stored and given to the camera, so the result handler still
            // reads the file the camera wrote.
            getDestinationUri(true)
        }
        // EXTRA_OUTPUT makes the camera save the full-size image to photoUri instead of returning
        // a thumbnail in the result intent.
        it.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraForResult.launch(it)
    }

    /**
     * Without permission the explanation dialog is shown first, and the system request is made
     * only after the user confirms it.
     */
    private fun toAlbum() {
        if (PermissionUtils.isGranted("STORAGE")) {
            realtoAlbum()
        } else {
            val title = getString(R.string.storageTitle)
            val content = getString(R.string.storageContent)
            reqPremissBefore(title, content, object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("STORAGE").callback(object :
                            PermissionUtils.FullCallback {
                        // A denial offers a dialog whose confirm opens the app's system settings
                        // page; closing it does nothing.
                        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                            val dialog = CommonDialog(this@ActivityIdcard)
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

                        override fun onGranted(granted: List<String>) {
                            realtoAlbum()
                        }
                    })
                            .request()
                }

            })
        }
    }

    /**
     * Same flow as toAlbum, but for the camera permission, ending in openCamera.
     */
    private fun toCamera() {
        if (PermissionUtils.isGranted("android.permission.CAMERA")) {
            openCamera()
        } else {
            val title = getString(R.string.cameraTitle)
            val content = getString(R.string.cameraContent)
            reqPremissBefore(title, content, object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("CAMERA")
                            .callback(object : PermissionUtils.FullCallback {
                                override fun onDenied(
                                    deniedForever: List<String>,
                                    denied: List<String>
                                ) {
                                    // Unlike the storage denial, this also toasts, and its confirm
                                    // dismisses the dialog itself before opening settings.
                                    ToastUtils.showShort(R.string.camera_denied)
                                    val dialog = CommonDialog(this@ActivityIdcard)
                                    dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                                    dialog.setConfirmButtom("去设置")
                                    dialog.addDailogListener(object :
                                            CommonDialog.CommmonDailogCallBack {
                                        override fun comfirm() {
                                            LogUtils.i("comfirm")
                                            dialog.dismiss()
                                            PermissionUtils.launchAppDetailsSettings()
                                        }

                                        override fun close() {

                                        }

                                    })
                                    dialog.showPopupWindow()
                                }

                                override fun onGranted(granted: List<String>) {
                                    openCamera()
                                }

                            }).request()
                }

            })
        }
    }

    /**
     * Position 0 means camera; any other position opens the album picker.
     */
    fun clickImageView() {
        HeaderChangeDialog(this, object : ChoosePositionListener {
            override fun choosePosition(position: Int) {

                if (position == 0) {
                    toCamera()
                } else {
                    toAlbum()
                }

            }
        }).showPopupWindow()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTitle("提交认证")
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setWhiteBackground()
        initMsg()
        // Starts the step bar at 1; the loading shown next is hidden by the getUserInfoLiveData or
        // errorData observer.
        binding.cutAuthStatus.setCutStep(1)
        showLoading()
        mViewModel.getMerchantUserInfo()


    }

    override fun initListener() {
        super.initListener()
        // The two image handlers differ only in slot (1 or 2) and the posImagesClick value; while
        // an upload runs a new pick is refused, so the value routing that upload's result is not
        // overwritten.
        binding.userInfo.setImageClick({
            if (mViewModel.isUploading) {
                ToastUtils.showShort("正在处理图片，请稍后")

            } else {
                //身份证正反面
                mViewModel.posImagesClick = 3
                clickImageView()
            }

        }, 1)
        binding.userInfo.setImageClick({
            if (mViewModel.isUploading) {
                ToastUtils.showShort("正在处理图片，请稍后")
            } else {
                //身份证正反面
                mViewModel.posImagesClick = 4
                clickImageView()
            }

        }, 2)
        binding.userInfo.setDateClick {
            // The chosen date is written into the expiry field as yyyy-MM-dd text.
            TimePickerBuilder(this) { date, v ->

                binding.userInfo.setIDCardTime(TimeUtils.date2String(date, "yyyy-MM-dd"))
            }.build()
                    .show()
        }
        binding.btnNextInfo.setOnClickListener {
            // All five fields are copied into memberAuth before checking; only name, number and
            // expiry are then checked in that order, and the first empty one toasts and stops the
            // submit.
            mViewModel.memberAuth.idcardBack = binding.userInfo.getUserInfoBack()
            mViewModel.memberAuth.idcardFront = binding.userInfo.getUserCardFront()
            mViewModel.memberAuth.legalMan = binding.userInfo.getUserName()
            mViewModel.memberAuth.idcard = binding.userInfo.getUserCode()
            mViewModel.memberAuth.idcardEndDate = binding.userInfo.getUserTime()


            if (TextUtils.isEmpty(mViewModel.memberAuth.legalMan)) {
                ToastUtils.showShort("请输入身份证信息")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mViewModel.memberAuth.idcard)) {
                ToastUtils.showShort("请输入身份证证件号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mViewModel.memberAuth.idcardEndDate)) {
                ToastUtils.showShort("请输入身份证到期时间")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.newIDCardInfo()

        }


        // Returns the screen to its editable state: submit button shown and enabled, step 1,
        // result status 0.
        binding.authStatusResult.setReAuthListener {
            binding.btnNextInfo.visibility = View.VISIBLE
            binding.btnNextInfo.text = "提交审核"
            binding.userStatusSucc.visibility = View.GONE
            binding.authStatusResult.visibility = View.GONE
            binding.btnNextInfo.isEnabled = true
            binding.cutAuthStatus.setCutStep(1)
            binding.authStatusResult.setStatus(0, mViewModel.cutAuthType)

        }
    }


    override fun observe() {
        super.observe()
        // Fills the form from the fetched record and applies its companyAuditType through
        // setStatus.
        mViewModel.getUserInfoLiveData.observe(this) {

            hitLoading()

            setStatus(it.companyAuditType)
            binding.userInfo.setFaceImageView(it.idcardFront)
            binding.userInfo.setBackImageView(it.idcardBack)
            binding.userInfo.setNameAndCode(it.legalMan, it.idcard)
            binding.userInfo.setIDCardTime(it.idcardEndDate)


        }
        // Recognition results clear both sides' loading states whatever the side; "face" fills
        // name and number, any other side fills the expiry date, and a failure toasts
        // "errMsg:code".
        mViewModel.fixIdCardInfo.observe(this) {
            binding.userInfo.setFaceImageLoading(false)
            binding.userInfo.setBackImageLoading(false)
            if (it.success) {
                if (it.side == "face") {
                    binding.userInfo.setNameAndCode(it.name, it.num)
                } else {
                    binding.userInfo.setIDCardTime(it.endData)
                }
            } else {
                ToastUtils.showShort(it.errMsg + ":" + it.code)
            }
        }
        mViewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.getErrorMessage())
        }

        // Receives the uploaded path, clears the loading state and stores the path for the side in
        // posImagesClick.
        mViewModel.upLoadingFinish.observe(this) {
            hitLoading()
            upImageFinish(false)
            setImageView(it)

        }
        // A successful submission moves the screen to status 1.
        mViewModel.memberApplyResult.observe(this) {
            hitLoading()
            setStatus(1)

        }
    }

    fun realtoAlbum() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    /**
     * The dialog's confirm calls the current listener with 1; close does nothing, so declining
     * never triggers the permission request.
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)
            commonPremissDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    if (dialogListener != null) {
                        dialogListener!!.action(1)
                    }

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
     * posImagesClick 3 stores the front image, 4 the back; any other value leaves both unchanged.
     */
    fun setImageView(path: String) {
        if (mViewModel.posImagesClick == 3) {
            mViewModel.memberAuth.idcardFront = path
            binding.userInfo.setFaceImageView(path)

        } else if (mViewModel.posImagesClick == 4) {
            mViewModel.memberAuth.idcardBack = path
            binding.userInfo.setBackImageView(path)

        }
    }

    /**
     * authStatusResult always gets the type with a fixed 2; types 1 and 2 hide and disable the
     * submit button and set the step bar to 2 or 3, type 3 sets step 3 and hides the button
     * without disabling it, and any other type, e.g. 0, hides the result panel and shows the
     * button.
     */
    fun setStatus(type: Int) {
        binding.authStatusResult.setStatus(type, 2)
        when (type) {
            1 -> {
                binding.btnNextInfo.visibility = View.GONE
                binding.userStatusSucc.visibility = View.VISIBLE
                binding.authStatusResult.visibility = View.VISIBLE
                binding.cutAuthStatus.setCutStep(2)
                binding.btnNextInfo.isEnabled = false
                binding.userStatusSucc.setOnClickListener {
                }
                binding.authStatusResult.visibility = View.VISIBLE
            }
            2 -> {
                binding.authStatusResult.visibility = View.VISIBLE
                binding.btnNextInfo.visibility = View.GONE
                binding.userStatusSucc.visibility = View.VISIBLE
                binding.authStatusResult.visibility = View.VISIBLE
                binding.cutAuthStatus.setCutStep(3)
                binding.btnNextInfo.isEnabled = false
                binding.userStatusSucc.setOnClickListener {

                }
            }
            3 -> {
                binding.cutAuthStatus.setCutStep(3)
                binding.btnNextInfo.visibility = View.GONE
                binding.userStatusSucc.visibility = View.VISIBLE
                binding.authStatusResult.visibility = View.VISIBLE

            }
            else -> {
                binding.authStatusResult.visibility = View.GONE
                binding.btnNextInfo.visibility = View.VISIBLE
            }
        }
    }

    fun upImageFinish(isUp: Boolean) {
        // Loading is toggled only for the side posImagesClick names, so calls while it holds
        // another value change nothing.
        if (mViewModel.posImagesClick == 3) {//3-身份证人像面 4-身份证国徽面
            binding.userInfo.setFaceImageLoading(isUp)


        } else if (mViewModel.posImagesClick == 4) {
            binding.userInfo.setBackImageLoading(isUp)

        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Must run before init, initListener and observe use mViewModel.
        mViewModel = getViewModel(MerchantACViewModel::class.java)
    }
}
