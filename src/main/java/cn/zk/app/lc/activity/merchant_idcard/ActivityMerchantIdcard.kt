/*
 * Runs an identity-verification form in two modes, chosen by mViewModel.cutAuthType: a tea-grower
 * form (type 1) with text fields and four photos, and a cooperative form (type 2) with three
 * photos. Tapping a photo slot stores its number 1–7 in mViewModel.posImagesClick, opens a
 * camera/album chooser, checks permissions, and launches either the camera or PhotoPickerActivity.
 * The matching result launcher marks that slot as loading and uploads the file; the
 * upLoadingFinish observer then shows the returned path in the same slot. Server status codes flow
 * through idCardStatus, which sets the step indicator and the state of the single action button.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityMerchantIdcardBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.AuthTeaGrowerDTO
import cn.zk.app.lc.utils.OssUtils
import com.evritec.base.model.FileModel
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import unnamed.ActionListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.UriUtils

/**
 * Expects initViewModel to assign mViewModel before init, initListener or observe touch it.
 */
class ActivityMerchantIdcard : MyBaseActivity<ActivityMerchantIdcardBinding>() {


    /**
     * Declared lateinit, so any read before initViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MerchantIDcardViewModel
    private var photoUri: Uri? = null

    /**
     * Created once on first use in reqPremissBefore and reused afterwards; its confirm callback
     * goes through dialogListener, so each reuse runs the newest listener.
     */
    var commonPremissDialog: CommonDialog? = null

    /**
     * Replaced on every reqPremissBefore call; only the last listener set is invoked on confirm.
     */
    var dialogListener: ActionListener<Int>? = null

    /**
     * 从相册返回
     */
    private val photoForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A null result intent is ignored, so the slot keeps its previous image and no
                // loading state is set.
                val intent: Intent? = result.data
                if (intent != null) {
                    // The picker returns its selection as a JSON array of FileModel under this
                    // key, which Gson turns back into a list.
                    val toJsonStr = intent.getStringExtra("FilePathList")
                    val mData = GsonUtils.fromJson(
                        toJsonStr,
                        GsonUtils.getListType(FileModel::class.java)
                    ) as List<FileModel>?
                    if (mData != null) {
                        // Only the first picked file is used; its uri string is parsed and turned
                        // into a File for upload.
                        val jumpUri = mData[0].uri
                        val output = Uri.parse(jumpUri)
                        val photoPath = UriUtils.uri2File(output)
                        val imageName = OssUtils.getImageName2(photoPath.name)
                        // The spinner is turned on for the slot given by posImagesClick before
                        // uploading; the upLoadingFinish observer turns it off again.
                        upImageFinish(true)
                        mViewModel.uploadFile(this, photoPath.path, imageName)
                    }
                }
            }
        }

    /**
     * 从相机后返回
     */
    private val cameraForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // If the capture is cancelled, the result code is not RESULT_OK and nothing
                // happens, so photoUri stays set until the next openCamera call.
                if (photoUri != null) {
                    val photoPath = UriUtils.uri2File(photoUri!!)
                    // The extension comes from the URI path and is passed separately, unlike the
                    // album path, which builds its upload name with getImageName2 from the file
                    // name alone.
                    val ext = FileUtils.getFileExtension(photoUri!!.path)
                    val imageName = OssUtils.getImageName(photoPath.name, ext)
                    upImageFinish(true)
                    mViewModel.uploadFile(this, photoPath.path, imageName)
                }
            }
        }


    /**
     * 跳转去拍摄照片
     */
    internal fun openCamera() {
        // Targets a timestamped file in the app's external Pictures directory, so each capture
        // gets a new file name.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)
        var cameraUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val photoN = File(photoUri!!.path!!)
            cameraUri = FileProvider.getUriForFile(this, "${this.packageName}.fileProvider", photoN)
        } else {
            cameraUri = getDestinationUri(true)
        }
        // Stores the URI actually given to the camera, so cameraForResult resolves the same file
        // the camera wrote.
        photoUri = cameraUri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        cameraForResult.launch(intent)
    }

    /**
     * Starts the in-app picker with no extras; its result is handled by photoForResult.
     */
    fun realtoAlbum() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    /**
     * Reads the "type" extra, defaulting to 1; 1 opens the grower form and any other value opens
     * the cooperative form.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setWhiteBackground()
        mViewModel.cutAuthType = intent.getIntExtra("type", 1)
        // Builds the agreement label with a clickable span that opens WebviewActivity on the
        // service agreement page.
        SpanUtils.with(binding.checkAgreeTxt)
            .append("我已阅读并同意")
            .append("《用户服务协议》")
            .setClickSpan(getColor(R.color.color_3b84f6), true) {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra(
                    IntentKey.WEB_URL,
                    "https://h5.agreements.example/agreementModule?types=2&appType=2&agreementCode=REGISTER-TUAN&footer=0"
                )
                intent.putExtra(IntentKey.WEB_TITLE, "用户协议")
                startActivity(intent)
            }.create()
        if (mViewModel.cutAuthType == 1) {
            certificationOfTeaFarmersLayout()
        } else {
            upgradecCooperativeLayout()
        }

    }

    /**
     * Maps posImagesClick to a slot: 1 front ID, 2 back ID, 3 person-with-garden photo, 4 land
     * photo, 5–7 the three cooperative photos. Any other value does nothing. setImageView and the
     * click handlers in initListener use the same numbers, so all three must change together.
     */
    fun upImageFinish(isUp: Boolean) {
        if (mViewModel.posImagesClick == 1) {
            binding.idcardFace.setLoading(isUp)
        } else if (mViewModel.posImagesClick == 2) {
            binding.idcardBack.setLoading(isUp)
        } else if (mViewModel.posImagesClick == 3) {
            binding.picUserAndTea.setLoading(isUp)
        } else if (mViewModel.posImagesClick == 4) {
            binding.tealandImage.setLoading(isUp)
        } else if (mViewModel.posImagesClick == 5) {
            binding.bussiManufacturing.setLoading(isUp)
        } else if (mViewModel.posImagesClick == 6) {
            binding.cooperativeBusinessLicenseImage.setLoading(isUp)
        } else if (mViewModel.posImagesClick == 7) {
            binding.teaLandCooperativeImage.setLoading(isUp)
        }
    }

    /**
     * Switches to cooperative mode and shows the coop status cached in cutAuthInfo; the !!
     * requires cutAuthInfo to be non-null, which the next-button handler checks before calling.
     */
    private fun reflusCooperative() {
        mViewModel.cutAuthType = 2
        binding.authStatusResult.setSimpleStatus(
            mViewModel.cutAuthInfo!!.coopStatus,
            mViewModel.cutAuthType
        )
        idCardStatus(mViewModel.cutAuthInfo!!.coopStatus)
    }


    /**
     * Fills the grower text fields and the four grower photos from the fetched record; the status
     * is drawn here and drawn again inside idCardStatus.
     */
    private fun reflushInfo(authTeaGrowerDTO: AuthTeaGrowerDTO) {
        binding.authStatusResult.setSimpleStatus(
            authTeaGrowerDTO.growerStatus,
            mViewModel.cutAuthType
        )
        idCardStatus(authTeaGrowerDTO.growerStatus)
        binding.inputUserNmae.setText(authTeaGrowerDTO.name)
        binding.inputUserPhone.setText(authTeaGrowerDTO.telNo)
        binding.inputCardNumber.setText(authTeaGrowerDTO.idNo)
        binding.idcardFace.setImageView(authTeaGrowerDTO.idCardFront)
        binding.idcardBack.setImageView(authTeaGrowerDTO.idCardBack)
        binding.picUserAndTea.setImageView(authTeaGrowerDTO.teaGardenPic)
        binding.tealandImage.setImageView(authTeaGrowerDTO.landCertPic)

    }

    private fun commitUserInfo() {
        // Text inputs are trimmed, so a value made only of spaces counts as empty.
        var userName = binding.inputUserNmae.text.toString().trim()
        var userPhone = binding.inputUserPhone.text.toString().trim()
        var userIdCard = binding.inputCardNumber.text.toString().trim()
        var isAgree = binding.checkAgree.isChecked
        // Checks run in a fixed order (phone, front ID, back ID, garden photo, land proof, name,
        // ID number, agreement) and stop at the first failure with a toast. Values that pass are
        // written to authUserInfo as they go, so a failed attempt can leave the phone number
        // already stored.
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showShort("请输入手机号")
            return
        } else {
            mViewModel.authUserInfo.telNo = userPhone
        }

        // Photo checks read mViewModel.authUserInfo rather than the image views, so a photo counts
        // only once the view model has stored its value there.
        if (TextUtils.isEmpty(mViewModel.authUserInfo.idCardFront)) {
            ToastUtils.showShort("请上传身份证正人像照片")
            return;
        }
        if (TextUtils.isEmpty(mViewModel.authUserInfo.idCardBack)) {
            ToastUtils.showShort("请选择身份证国徽照片")
            return;
        }

        if (TextUtils.isEmpty(mViewModel.authUserInfo.teaGardenPic)) {
            ToastUtils.showShort("请选择本人与茶园合照")
            return;
        }

        if (TextUtils.isEmpty(mViewModel.authUserInfo.landCertPic)) {
            ToastUtils.showShort("请选择茶园土地证明")
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入正确法人名称")
            return;
        } else {
            mViewModel.authUserInfo.name = userName
        }

        if (TextUtils.isEmpty(userIdCard)) {
            ToastUtils.showShort("请输入正确法人证件号")
            return;
        } else {
            mViewModel.authUserInfo.idNo = userIdCard
        }

        // authType is set before the agreement check, so it is stored even when submission stops
        // for an unticked box.
        mViewModel.authUserInfo.authType = 1
        if (!isAgree) {
            ToastUtils.showShort("请认真阅读用户协议，并确认")
            return;
        }

        // The outcome arrives through the submitSuccess or errorData observers.
        mViewModel.authIDCardInfo()
    }

    private fun commitUpdateCooperative() {
        // Only the three cooperative photos are validated here, all read from
        // mViewModel.authCoopDto.
        if (TextUtils.isEmpty(mViewModel.authCoopDto.creditPic)) {
            ToastUtils.showShort("请选择营业执照")
            return;
        }

        if (TextUtils.isEmpty(mViewModel.authCoopDto.coopTeaGardenPic)) {
            ToastUtils.showShort("请选择合作社茶园合照")
            return;
        }

        if (TextUtils.isEmpty(mViewModel.authCoopDto.coopLandCertPic)) {
            ToastUtils.showShort("请选择合作社土地证明")
            return;
        }
        // The loading shown here is hidden by the submitCoopSuccess or errorData observer.
        showLoading()
        mViewModel.authCoopAuth()
    }


    /**
     * 认证的状态
     */
    private fun idCardStatus(status: Int) {
        // userStatusSucc is hidden first, so only status 1 or 2 makes it visible again.
        binding.userStatusSucc.visibility = View.GONE
        binding.authStatusResult.setSimpleStatus(status, mViewModel.cutAuthType)

        // Status 1 locks the button under a review label; status 2 offers the upgrade button in
        // grower mode and hides the button in cooperative mode; status 3 hides the button and
        // company info; any other value, including 0, goes back to step 1 with an enabled submit
        // button.
        when (status) {
            1 -> {
                binding.cutAuthStatus.setCutStep(3)
                binding.btnNextInfo.text = "审核中"
                binding.userStatusSucc.visibility = View.VISIBLE
                binding.checkAgree.setChecked(true)
                binding.btnNextInfo.setBackgroundResource(R.drawable.es_check_fill_bg)
                binding.btnNextInfo.isEnabled = false
            }
            2 -> {
                binding.cutAuthStatus.setCutStep(3)
                binding.userStatusSucc.visibility = View.VISIBLE
                binding.checkAgree.isChecked = true
                if (mViewModel.cutAuthType == 1) {
                    binding.btnNextInfo.text = "升级合作社"
                    binding.btnNextInfo.isEnabled = true
                    binding.btnNextInfo.visibility = View.VISIBLE
                } else {
                    binding.btnNextInfo.text = ""
                    binding.btnNextInfo.isEnabled = false
                    binding.btnNextInfo.visibility = View.GONE
                }
            }
            3 -> {
                binding.cutAuthStatus.setCutStep(3)
                binding.btnNextInfo.visibility = View.GONE
                binding.layoutCompanyInfo.visibility = View.GONE
            }
            else -> {
                binding.cutAuthStatus.setCutStep(1)
                binding.btnNextInfo.text = "提交审核"
                binding.btnNextInfo.isEnabled = true
            }
        }

    }

    private fun getDestinationUri(isCamera: Boolean): Uri {
        val str = if (isCamera) {
            String.format("camera_%s.jpg", System.currentTimeMillis())
        } else {
            String.format("ucrop_%s.jpg", System.currentTimeMillis())
        }

        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), str)
        return Uri.fromFile(file)
    }

    override fun initListener() {
        super.initListener()

        // An empty listener still makes the view clickable, so taps on it are consumed and do not
        // reach views underneath.
        binding.userStatusSucc.setOnClickListener {}

        // Each slot handler refuses a new pick while mViewModel.isUploading is set, so
        // posImagesClick cannot move to another slot while an upload is still routing its result.
        binding.idcardFace.setOnClickListener {
            if(mViewModel.isUploading){
                com.blankj.utilcode.util.ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 1
                clickImageView()
            }
        }
        binding.idcardBack.setOnClickListener {
            if(mViewModel.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 2
                clickImageView()
            }
           
        }
        binding.picUserAndTea.setOnClickListener {
            if(mViewModel.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 3
                clickImageView()
            }
        }
        binding.tealandImage.setOnClickListener {
            if(mViewModel.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 4
                clickImageView()
            }
        }
        binding.bussiManufacturing.setOnClickListener {
            if(mViewModel.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 5
                clickImageView()
            }
        }
        binding.cooperativeBusinessLicenseImage.setOnClickListener {
            if(mViewModel.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 6
                clickImageView()
            }
        }
        binding.teaLandCooperativeImage.setOnClickListener {
            if(mViewModel.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后")
                return@setOnClickListener
            }else{
                mViewModel.posImagesClick = 7
                clickImageView()
            }
        }

        // In grower mode with an approved grower record (growerStatus 2), the button switches to
        // the cooperative form; otherwise it submits grower data. In cooperative mode it submits
        // the cooperative data.
        binding.btnNextInfo.setOnClickListener {
            if (mViewModel.cutAuthType == 1) {
                if (mViewModel.cutAuthInfo != null && mViewModel.cutAuthInfo!!.growerStatus == 2) {
                    // upgradecCooperativeLayout still reads the old cutAuthType; reflusCooperative
                    // switches it to 2 right after.
                    upgradecCooperativeLayout()
                    reflusCooperative()
                } else {
                    commitUserInfo()
                }
            } else {
                commitUpdateCooperative()
            }
        }

        // Puts the form back into an editable state; the step set to 1 above is then overridden
        // per mode, -1 for grower and 1 for cooperative.
        binding.authStatusResult.setReAuthListener {
            binding.btnNextInfo.visibility = View.VISIBLE;
            binding.btnNextInfo.text = "提交审核"
            binding.btnNextInfo.isEnabled = true
            binding.cutAuthStatus.setCutStep(1)
            binding.layoutCompanyInfo.visibility = View.VISIBLE
            binding.authStatusResult.setSimpleStatus(0, mViewModel.cutAuthType)
            if (mViewModel.cutAuthType == 1) {
                binding.certificationOfTeaFarmersLayout.visibility = View.VISIBLE
                binding.upgradecCooperativeLayout.visibility = View.GONE
                binding.cutAuthStatus.setCutStep(-1)
            } else if (mViewModel.cutAuthType == 2) {
                binding.certificationOfTeaFarmersLayout.visibility = View.GONE
                binding.upgradecCooperativeLayout.visibility = View.VISIBLE
                binding.cutAuthStatus.setCutStep(1)
            }

        }
    }

    /**
     * Chooser position 0 opens the camera; any other position opens the album.
     */
    fun clickImageView() {
        var headerDialog = HeaderChangeDialog(this, object : ChoosePositionListener {
            override fun choosePosition(position: Int) {
                if (position == 0) {
                    toCamera()
                } else {
                    toAlbum()
                }
            }
        })
        headerDialog.showPopupWindow()
    }


    /**
     * Uses the same slot numbering as upImageFinish; the path is whatever the upload observer
     * delivers.
     */
    fun setImageView(path: String) {
        if (mViewModel.posImagesClick == 1) {
            binding.idcardFace.setImageView(path)
        } else if (mViewModel.posImagesClick == 2) {
            binding.idcardBack.setImageView(path)
        } else if (mViewModel.posImagesClick == 3) {
            binding.picUserAndTea.setImageView(path)
        } else if (mViewModel.posImagesClick == 4) {
            binding.tealandImage.setImageView(path)
        } else if (mViewModel.posImagesClick == 5) {
            binding.bussiManufacturing.setImageView(path)
        } else if (mViewModel.posImagesClick == 6) {
            binding.cooperativeBusinessLicenseImage.setImageView(path)
        } else if (mViewModel.posImagesClick == 7) {
            binding.teaLandCooperativeImage.setImageView(path)
        }
    }

    /**
     * 选择相机相册后进行操作。
     */
    private fun toCamera() {
        // Shows an explanation dialog first and asks for the permission only after the user
        // confirms it. A denial shows a second dialog whose confirm button opens the app's system
        // settings page.
        val booleanPermiss = PermissionUtils.isGranted("android.permission.CAMERA")
        if (booleanPermiss) {
            openCamera()
        } else {
            val title = getString(R.string.cameraTitle)
            val contentStr = getString(R.string.cameraContent)
            reqPremissBefore(title, contentStr, object : ActionListener<Int> {
                override fun action(type: Int?) {
                    // Requests by permission group name through PermissionUtils; onGranted goes
                    // straight to openCamera.
                    PermissionUtils.permission("CAMERA")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                                com.blankj.utilcode.util.ToastUtils.showShort(R.string.tips_no_camera_permiss_local)
                                val commonDialog =
                                    CommonDialog(this@ActivityMerchantIdcard)

                                commonDialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                                commonDialog.setConfirmButtom("去设置")
                                commonDialog.addDailogListener(object :
                                    CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        LogUtils.i("comfirm")
                                        // Closes the dialog before leaving for system settings.
                                        commonDialog.dismiss()
                                        PermissionUtils.launchAppDetailsSettings()
                                    }

                                    override fun close() {}
                                })
                                commonDialog.showPopupWindow()
                            }

                            override fun onGranted(granted: MutableList<String>) {
                                openCamera()
                            }
                        }).request()
                }

            })
        }
    }

    private fun toAlbum() {
        // Follows the same explain-then-request flow as toCamera, using the storage group and
        // ending in realtoAlbum.
        val booleanPermiss = PermissionUtils.isGranted("STORAGE")
        if (booleanPermiss) {
            realtoAlbum()
        } else {
            val title = getString(R.string.storageTitle)
            val contentStr = getString(R.string.storageContent)
            reqPremissBefore(title, contentStr, object : ActionListener<Int> {
                override fun action(type: Int?) {
                    PermissionUtils.permission("STORAGE")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onDenied(
                                deniedForever: MutableList<String>,
                                denied: MutableList<String>
                            ) {
                                val commonDialog =
                                    CommonDialog(this@ActivityMerchantIdcard)
                                commonDialog.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                                commonDialog.setConfirmButtom("去设置")
                                commonDialog.addDailogListener(object :
                                    CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        PermissionUtils.launchAppDetailsSettings()
                                    }

                                    override fun close() {}
                                })
                                commonDialog.showPopupWindow()
                            }

                            override fun onGranted(granted: MutableList<String>) {
                                realtoAlbum()
                            }
                        }).request()
                }

            })
        }
    }

    /**
     * Resets the step to 1 and the status banner to 0, shows the grower section, and fetches the
     * grower record; getTeaInfoLiveData delivers it and hides the loading.
     */
    fun certificationOfTeaFarmersLayout() {
        binding.cutAuthStatus.setCutStep(1)
        binding.authStatusResult.setSimpleStatus(0, mViewModel.cutAuthType)
        binding.certificationOfTeaFarmersLayout.visibility = View.VISIBLE
        binding.upgradecCooperativeLayout.visibility = View.GONE
        binding.titleLayout.setTitle("身份认证")
        showLoading()
        mViewModel.getTeaIdCardInfo()
    }


    /**
     * Shows the cooperative section, scrolls to the top, and fetches the cooperative record;
     * getCoopAuthInfo delivers it and hides the loading. It does not change cutAuthType itself.
     */
    fun upgradecCooperativeLayout() {
        binding.authStatusResult.setSimpleStatus(0, mViewModel.cutAuthType)
        binding.certificationOfTeaFarmersLayout.visibility = View.GONE
        binding.upgradecCooperativeLayout.visibility = View.VISIBLE
        binding.scrollview.smoothScrollTo(0, 0)
        binding.titleLayout.setTitle("升级合作社")
        showLoading()
        mViewModel.getCoopAuthInfo()
    }


    /**
     * Stores the listener before showing the dialog, because the shared dialog's confirm callback
     * reads dialogListener when it fires.
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)
            commonPremissDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogListener?.action(1)
                }

                override fun close() {}
            })
        }
        // Title, text and button label are set again on every call, so one dialog instance serves
        // both the camera and storage prompts.
        commonPremissDialog?.setTitleTxt(title)
        commonPremissDialog?.setContent(msg)
        commonPremissDialog?.setConfirmButtom("同意")
        commonPremissDialog?.showPopupWindow()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Must run before init and observe, which both use mViewModel.
        mViewModel = getViewModel(MerchantIDcardViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // The value is the uploaded image's path; it goes into the slot given by the current
        // posImagesClick, so that value must not change between upload start and finish.
        mViewModel.upLoadingFinish.observe(this, Observer {
            hitLoading()
            upImageFinish(false)
            setImageView(it)
        })

        // A null record means nothing has been submitted yet, so status 0 leaves the form at step
        // 1 with submit enabled.
        mViewModel.getTeaInfoLiveData.observe(this, Observer {
            hitLoading()
            if (it != null) {
                reflushInfo(it)
            } else {
                idCardStatus(0)
            }
        })

        // A null cooperative record is ignored, apart from hiding the loading.
        mViewModel.getCoopAuthInfo.observe(this, Observer {
            hitLoading()
            if (it != null) {
                binding.bussiManufacturing.setImageView(it.creditPic)
                binding.cooperativeBusinessLicenseImage.setImageView(it.coopTeaGardenPic)
                binding.teaLandCooperativeImage.setImageView(it.coopLandCertPic)
                idCardStatus(it.coopStatus)
            }
        })

        // Every failed request reports here, which also clears any loading left by a fetch or
        // submit.
        mViewModel.errorData.observe(this, Observer {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        })

        // Both successful submissions move the screen to status 1, locking the button.
        mViewModel.submitCoopSuccess.observe(this, Observer {
            hitLoading()
            idCardStatus(1)
        })

        mViewModel.submitSuccess.observe(this, Observer {
            hitLoading()
            idCardStatus(1)
        })

        // Clears the spinners on both ID card slots whatever the result. Only a successful result
        // for side "face" fills the name and ID number fields; a failure shows its message and
        // code.
        mViewModel.fixIdCardInfo.observe(this, Observer {
            binding.idcardFace.setLoading(false)
            binding.idcardBack.setLoading(false)
            if (it.success) {
                if (it.side == "face") {
                    binding.inputUserNmae.setText(it.name)
                    binding.inputCardNumber.setText(it.num)
                }
            } else {
                ToastUtils.showShort("${it.errMsg}:${it.code}")
            }

        })
    }
}
