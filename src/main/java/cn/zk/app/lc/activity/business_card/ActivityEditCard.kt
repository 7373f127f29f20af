/*
 * Drives a screen for creating or editing a store card. It fills the form from a card passed in
 * the intent, or from the server when the card belongs to the signed-in user. The logo comes from
 * the camera or the photo picker; it is scaled, written to app storage and uploaded through
 * OssUtils. The location comes from a picker screen or from the device location, and save() then
 * checks the form and calls the view model to create or update the card. The form fields live in
 * mutable properties, and init reads viewModel, so initViewModel must assign it before init runs.
 */
package cn.zk.app.lc.activity.business_card

import android.Manifest
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.activity.select_location.ActivityEditPosition
import cn.zk.app.lc.databinding.ActivityEditCardBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.OssUtils
import cn.zk.app.lc.utils.Utf8ByteLengthFilter

import com.evritec.base.model.FileModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import java.io.File

import unnamed.ActionListener
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import unnamed.LocationHelper
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils

class ActivityEditCard : MyBaseActivity<ActivityEditCardBinding>() {

    /**
     * A non-null card means save() updates that card by its id; null means save() creates a new
     * card.
     */
    private var cardData: BusinessCardData? = null
    /**
     * When true, the card is loaded from the server for the current user, and any intent card is
     * ignored for filling the form.
     */
    private var isSelft: Boolean = false
    /**
     * The explanation dialog is built once and reused; dialogListener is replaced on each call so
     * that confirm reaches the latest caller.
     */
    var commonPremissDialog: CommonDialog? = null
    var dialogListener: ActionListener<Int>? = null
    private lateinit var viewModel: ViewModelBusinessCard

    /**
     * Holds the uploaded image URL. It is set only by a successful upload or by initData, and
     * cleared when an upload fails. save() refuses to run while it is empty.
     */
    private var companyIcon: String = ""
    var companyName: String = ""
    var telNo: String = ""
    var desc: String = ""
    var wechat: String = ""
    var email: String = ""
    var address: String = ""
    var area: String = ""
    var city: String = ""
    var province: String = ""
    /**
     * Both stay 0.0 until initData, the location picker or device location sets them, and they are
     * sent to the view model as they are.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * A value of 0 leaves the discount field blank in initData, so its hint shows. save() stores
     * 100 when the field is left blank.
     */
    var itemDiscount = 0
    /**
     * True from the start of an upload until OSS calls back; while true, editHead() and save()
     * only show a toast.
     */
    private var isUploading = false

    override fun init(savedInstanceState: Bundle?) {
        // The extra must deserialize to BusinessCardData, or the cast throws.
        if (intent.getSerializableExtra("businessCard") != null) {
            cardData = intent.getSerializableExtra("businessCard")!! as BusinessCardData
        }
        isSelft = intent.getBooleanExtra("isSelft", false)
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        val filter: InputFilter = Utf8ByteLengthFilter(15)
        binding.etEnterpriseName.filters = arrayOf(filter)

        // Request code 3 has no branch in onRequestPermissionsResult, so its result triggers no
        // action.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            3
        )
        // Takes one of three paths: fetch the user's own card, start an empty create form, or fill
        // the form from the intent card.
        if (isSelft) {
            binding.tooBarRoot.tvLeftText.setText("编辑门店信息")
            showLoading()
            // The fetched card arrives through getCardSuccess in observe(), which hides the
            // loading view and calls initData.
            viewModel.getCard(UserConfig.userInfo!!.id)
        } else {
            if (cardData == null) {
                binding.tooBarRoot.tvLeftText.setText("创建门店信息")
            } else {
                binding.tooBarRoot.tvLeftText.setText("编辑门店信息")
                initData(cardData!!)
            }

        }
        // The reply sets shopEarningBiliPercent, the minimum that save() enforces for the
        // discount.
        viewModel.getSystemInfo()
    }

    /**
     * Copies the card into the properties and views and also writes its coordinates into
     * UserConfig.userInfo. Everything runs inside one try, so an exception stops the remaining
     * steps after printing the trace, while values already assigned stay in place.
     */
    fun initData(mdata: BusinessCardData) {
        try {
            companyIcon = mdata.companyIcon
            companyName = mdata.companyName
            telNo = mdata.telNo
            desc = mdata.desc
            wechat = mdata.wechat
            email = mdata.email
            address = mdata.address
            area = mdata.area
            city = mdata.city
            province = mdata.province
            latitude = mdata.latitude
            longitude = mdata.longitude
            UserConfig.userInfo!!.latitude = latitude
            UserConfig.userInfo!!.longitude = longitude
            itemDiscount = mdata.itemDiscount
            GlideUtils.commonHeaderImage(this, mdata.companyIcon, binding.imgHeader)
            binding.etEnterpriseName.setText(mdata.companyName)
            binding.etTelephone.setText(mdata.telNo)
            binding.etWechatNumber.setText(mdata.wechat)
            binding.etEmail.setText(mdata.email)
            binding.tvDetailStreet.setText(mdata.address)
            if (itemDiscount != 0) {
                binding.etItemDiscount.setText(mdata.itemDiscount.toString())
            }
            //解析内容
            if (!TextUtils.isEmpty(mdata.desc)) {
                //<p>家门口的文化生活馆，每天都有积极向上的文化内容，欢迎大家加入。</p><p>&nbsp;</p>
                val context = mdata.desc.replace("<p>", "").replace("&nbsp;", " ")
                    .replace("</p>", "\n").replace("<br>", "\n")
                binding.etCompanyProfile.setText(context)
            }
            // The latitude check below overrides this visibility, so only a positive latitude
            // hides notLat. For example, a card with a province but latitude 0.0 still shows it.
            if (!TextUtils.isEmpty(province)) {
                binding.notLat.visibility = View.GONE
                binding.etStorelocation.setText("$province$city$area")
            } else {
                binding.notLat.visibility = View.VISIBLE
            }
            if (mdata.latitude > 0.0) {
                binding.notLat.visibility = View.GONE
            } else {
                binding.notLat.visibility = View.VISIBLE
                // Request code 2 leads to initLocation(), which fills the location from the
                // device.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    2
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        binding.llHead.setOnClickListener { editHead() }
        binding.tvStorelocationLocation.setOnClickListener {
            // Request code 1 makes onRequestPermissionsResult open the location picker.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )
        }
        binding.btnSave.setOnClickListener { save() }
    }

    override fun initViewModel() {
        viewModel = ViewModelBusinessCard()
    }

    override fun observe() {

        // The card is passed on with !!, so a null value from the view model throws here.
        viewModel.getCardSuccess.observe(this) {
            hitLoading()
            cardData = it
            initData(it!!)
        }
        // Only a non-null result hides the loading view, sets the user's card flag, opens the
        // management screen and closes this one.
        viewModel.saveCardSuccess.observe(this) {
            if (it != null) {
                hitLoading()
                ToastUtils.showLong(getString(R.string.save_success))
                UserConfig.userInfo?.businessCardFlag = true
                startActivity(Intent(this, ActivityCardMannage::class.java))
                finish()
            }
        }
        // Returns RESULT_OK to the caller and closes this screen after a successful update.
        viewModel.updateCardSuccess.observe(this) {
            if (it != null) {
                hitLoading()
                ToastUtils.showLong(getString(R.string.update_success))
                setResult(RESULT_OK)
                finish()
            }
        }
        // Any error hides the loading view and shows the server message.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
        // Stores the minimum discount and shows it in the field hint.
        viewModel.getSystemInfoSuccess.observe(this) {
            if (it != null) {
                shopEarningBiliPercent = it.shopEarningBiliPercent
                binding.etItemDiscount.setHint("不能低于$shopEarningBiliPercent")
            }
        }
    }

    //位置监听
    var lancherLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The string extras are read with !!, so a result missing any of them throws. The
            // coordinates default to 0.0. notLat is hidden at the end whatever the province branch
            // chose.
            if (it.resultCode == RESULT_OK) {
                province = it.data?.getStringExtra("province")!!
                city = it.data?.getStringExtra("city")!!
                area = it.data?.getStringExtra("area")!!
                address = it.data?.getStringExtra("address")!!
                latitude = it.data?.getDoubleExtra("latitude", 0.0)!!
                longitude = it.data?.getDoubleExtra("longitude", 0.0)!!
                //判断区分是否非空
                if (!TextUtils.isEmpty(province)) {
                    binding.notLat.visibility = View.GONE
                    binding.etStorelocation.setText("$province$city$area")
                } else {
                    binding.notLat.visibility = View.VISIBLE
                }
                binding.tvDetailStreet.setText(address)
                binding.notLat.visibility = View.GONE
            }
        }

    /**
     * Set by openCamera() before the camera starts and read back when the camera returns, since
     * the capture result carries no image URI.
     */
    private var photoUri: Uri? = null

    //相机拍照
    private val cameraForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Loads the captured file, scales it to 500x500 at quality 90 and writes it under the app
        // data path in "tuancai". For example, camera_<millis>.jpg with extension jpg is written
        // as camera_<millis>.jpg.jpg. The preview shows the unscaled bitmap.
        if (it.resultCode == RESULT_OK){
            val imageUri = photoUri?:return@registerForActivityResult
            var file = UriUtils.uri2File(imageUri)
            var bm = ImageUtils.getBitmap(file)
            var imgData =
                ImageUtils.compressByQuality(ImageUtils.scale(bm, 500, 500), 90)
            var tp = FileUtils.getFileExtension(imageUri.path)
            var path = PathUtils.getAppDataPathExternalFirst() + "/tuancai/" + file.name + "." + tp
            val isSuccess = FileIOUtils.writeFileFromBytesByStream(path, imgData)
            if (isSuccess) {
                binding.imgHeader.setImageBitmap(bm)
                //开始上传
                isUploading = true
                uploadFile(
                    path,
                    OssUtils.getImageName2(file.name + "." + tp)
                )
            }
        }
    }

    //相册选择
    private val photoForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Expects a JSON list of FileModel under "FilePathList" and uses only the first entry. A
        // missing intent or an unparsable list returns without doing anything.
        if (it.resultCode == RESULT_OK){
            val filePathList =
                GsonUtils.fromJson((it.data ?: return@registerForActivityResult).getStringExtra("FilePathList"), GsonUtils.getListType(FileModel::class.java)) as List<FileModel>? ?: return@registerForActivityResult
            val imageUri = filePathList[0].uri.toUri()
            var file = UriUtils.uri2File(imageUri)
            var bm = ImageUtils.getBitmap(file)
            var imgData =
                ImageUtils.compressByQuality(ImageUtils.scale(bm, 500, 500), 90)
            // Unlike the camera path, the copy keeps the source file name with no extension
            // appended.
            var path = PathUtils.getAppDataPathExternalFirst() + "/tuancai/" + file.name
            val isSuccess = FileIOUtils.writeFileFromBytesByStream(path, imgData)
            LogUtils.i("ssss =" + FileUtils.getFileName(path))
            if (isSuccess) {
                binding.imgHeader.setImageBitmap(bm)
                //开始上传
                isUploading = true
                uploadFile(
                    path,
                    OssUtils.getImageName2(file.name)
                )
            }
        }
    }

    //获取相机的目标裁剪文档
    private fun getDestinationUri(isCamera: Boolean): Uri {
        return Uri.fromFile(
            File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                if(isCamera){"camera_%s.jpg".format(System.currentTimeMillis())}else{
                    "ucrop_%s.jpg".format(System.currentTimeMillis())
                }
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code alone picks the action; grantResults is not consulted.
        when (requestCode) {
            1 -> {
                //跳转到定位
                val intent = Intent(this, ActivityEditPosition::class.java)
                lancherLocation.launch(intent)
            }
            2 -> {
                //自动定位
                initLocation()
            }
        }
    }

    /**
     * The location callbacks write coordinates straight into the properties and fill province,
     * city and area from the Address admin area, locality and sub-locality. Null parts become "",
     * and the feature name is shown as the street.
     */
    private fun initLocation() {
        LocationHelper.getInstance(this)
            .locate(object : LocationHelper.Callback {

                override fun onGetLocation(lat: Double, lng: Double) {
                    latitude = lat
                    longitude = lng
                }

                override fun onGetAddress(address: Address) {
                    //国家
                    var county = address.countryName
                    //省
                    var pro = address.adminArea
                    //市
                    var city = address.locality
                    //地区
                    var qu = address.subLocality
                    //街道
                    var street = address.featureName ?: ""
                    province = pro ?: ""
                    // The local city shadows the property, so the property is set through
                    // this@ActivityEditCard.
                    this@ActivityEditCard.city = city ?: ""
                    area = qu ?: ""
                    //判断区分是否非空
                    if (!TextUtils.isEmpty(province)) {
                        binding.notLat.visibility = View.GONE
                        binding.etStorelocation.setText("$province$city$area")
                    } else {
                        binding.notLat.visibility = View.VISIBLE
                    }
                    binding.tvDetailStreet.setText(street)
                }

                override fun onGetErr() {
                    TODO("Not yet implemented")
                }
            })
    }

    /**
     * Uploads in progress block changes. Dialog position 0 opens the camera, and any other
     * position opens the album.
     */
    fun editHead() {
        if (isUploading) {
            ToastUtils.showLong(getString(R.string.file_uploading))
            return
        }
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

    //拍照
    private fun toCamera() {
        // With the permission already granted, the camera opens at once. Otherwise the explanation
        // dialog shows first, and the system request is made only after the user confirms.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            openCamera()
        } else {
            reqPremissBefore(getString(R.string.cameraTitle),getString(R.string.cameraContent), object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("CAMERA")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onDenied(
                                deniedForever: MutableList<String>,
                                denied: MutableList<String>
                            ) {
                                // After a denial, a new dialog is shown each time; its confirm
                                // button opens the app's system settings page.
                                val dialog = CommonDialog(this@ActivityEditCard)
                                dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                                dialog.setConfirmButtom("去设置")
                                dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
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

                            override fun onGranted(granted: MutableList<String>) {
                                openCamera()
                            }
                        }).request()
                }

            })


        }

    }

    /**
     * From Android N, the file is wrapped in a content URI from FileProvider under the authority
     * packageName + ".fileProvider", which must match a provider declared in the manifest. Older
     * versions pass a file URI with a fresh timestamped name.
     */
    fun openCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)
        photoUri = if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) true else false) {
            FileProvider.getUriForFile(
                this,
                packageName + ".fileProvider",
                File(photoUri?.path!!)
            )
        } else {
            getDestinationUri(true)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT,photoUri)
        cameraForResult.launch(intent)
    }

    //相册
    private fun toAlbum() {

        // Follows the same explain, request and settings flow as toCamera, using the STORAGE
        // permission group.
        if (PermissionUtils.isGranted("STORAGE")) {
            realtoAlbum()
        } else {
            reqPremissBefore(getString(R.string.storageTitle),getString(R.string.storageContent), object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("STORAGE")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onDenied(
                                deniedForever: MutableList<String>,
                                denied: MutableList<String>
                            ) {
                                val dialog = CommonDialog(this@ActivityEditCard)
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

                            override fun onGranted(granted: MutableList<String>) {
                                realtoAlbum()
                            }
                        }).request()
                }

            })
        }
    }

    /**
     * The picker's result is handled by photoForResult.
     */
    fun realtoAlbum() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    //上传图片
    private fun uploadFile(filePath: String, fileName: String) {
        OssUtils.uploadFile(this, filePath, fileName, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                isUploading = false
                companyIcon = ""
                ToastUtils.showLong(resources.getString(R.string.img_upload_error))
                runOnUiThread {
                    binding.imgHeader.setImageBitmap(null)
                }
            }

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                isUploading = false
                companyIcon = OssUtils.getFullOssFileUrl(fileName)
            }
        })
    }

    /**
     * 请求权限前
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        dialogListener = listener;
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
        commonPremissDialog!!.setTitleTxt(title)
        commonPremissDialog!!.setContent(msg)
        commonPremissDialog!!.setConfirmButtom("同意")
        commonPremissDialog!!.showPopupWindow()
    }

    /**
     * Checks run in order and the first failure returns: upload in progress, no logo, empty name,
     * empty phone, empty profile, bad phone format, then the discount minimum. The view model is
     * called only after every check passes.
     */
    fun save() {
        if (isUploading) {
            ToastUtils.showLong(getString(R.string.file_uploading))
            return
        }
        if (TextUtils.isEmpty(companyIcon)) {
            ToastUtils.showLong(resources.getString(R.string.error_business_card_header))
            return
        }
        if (binding.etEnterpriseName.text.isEmpty()) {
            ToastUtils.showLong(getString(R.string.error_company_name_uninput))
            return
        }
        if (binding.etTelephone.text.isEmpty()) {
            ToastUtils.showLong(getString(R.string.error_company_telephone_uninput))
            return
        }
        if (binding.etCompanyProfile.text.isEmpty()) {
            ToastUtils.showLong(getString(R.string.error_compamy_profile_uninput))
            return
        }
        telNo = binding.etTelephone.text.toString()
        val istrue = CommonUtil.isTruePhone(telNo)
        if (!istrue) {
            ToastUtils.showLong(getString(R.string.error_telephone_format))
            return
        }
        email = binding.etEmail.text.toString()
        companyName = binding.etEnterpriseName.text.toString()
        desc = binding.etCompanyProfile.text.toString()
        wechat = binding.etWechatNumber.text.toString()
        // The saved address is the street text shown in tvDetailStreet, not the province, city and
        // area text in etStorelocation.
        address = binding.tvDetailStreet.text.toString()
        // A typed discount must be a whole number, because toInt() throws otherwise, and it must
        // not be below the minimum. For example, with a minimum of 30.0, an input of 25 shows a
        // toast and stops. A blank field becomes 100.
        if (!TextUtils.isEmpty(binding.etItemDiscount.text.toString())) {
            itemDiscount = binding.etItemDiscount.text.toString().toInt()
            if (itemDiscount < shopEarningBiliPercent) {
                ToastUtils.showShort("收益比例不能低于" + shopEarningBiliPercent)
                return
            }
        } else {
            itemDiscount = 100
        }
        showLoading()
        // Creates a new card when none was loaded; otherwise updates the loaded card by its id.
        if (cardData == null) {
            viewModel.saveCard(
                companyIcon,
                companyName,
                telNo,
                desc,
                wechat,
                email,
                address,
                province,
                city,
                area,
                latitude,
                longitude,
                itemDiscount
            )
        } else {
            viewModel.updateCard(
                cardData?.id!!,
                companyIcon,
                companyName,
                telNo,
                desc,
                wechat,
                email,
                address,
                province,
                city,
                area,
                latitude,
                longitude,
                itemDiscount
            )
        }

    }

    /**
     * Stays 0.0 until getSystemInfo succeeds, so until then any non-negative discount passes the
     * check in save().
     */
    var shopEarningBiliPercent = 0.00


}
