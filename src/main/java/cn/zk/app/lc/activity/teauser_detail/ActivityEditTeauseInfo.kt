/*
 * Lets the user edit a store profile: business-card fields, a header image uploaded to OSS, a
 * location, tea variety and expected trade type tags, and an open flag. Loading runs as a chain:
 * init requests the detail, its observer fills the card and merchant fields, setMerchantDetailVo
 * parses the saved tag codes and calls initRv, and initRv binds the grids and requests both
 * dictionaries, whose observers tick the saved codes. A picked image passes through permission
 * dialogs, then is scaled, written to cache and uploaded, and isUploading blocks save until the
 * upload finishes. save validates the inputs, merges them into cardData and merchantDetail and
 * submits both in one MerchantInfoDto.
 */
package cn.zk.app.lc.activity.teauser_detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.activity.select_location.ActivityEditPosition
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterDictDataByType
import cn.zk.app.lc.databinding.ActivityEditTeauserInfoBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.MerchantInfoDto
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.OssUtils
import cn.zk.app.lc.utils.Utf8ByteLengthFilter
import com.evritec.base.model.FileModel
import com.evritec.base.utils.GridSpacingItemDecoration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import java.io.File
import unnamed.ActionListener
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import unnamed.LocationHelper
import com.blankj.utilcode.util.PathUtils
import unnamed.StringListUtils
import com.blankj.utilcode.util.UriUtils

/**
 * The editable values live in plain fields that mirror the loaded card and merchant detail, and
 * save copies them back into those same objects before sending, so cardData and merchantDetail are
 * both the loaded state and the payload.
 */
class ActivityEditTeauseInfo : MyBaseActivity<ActivityEditTeauserInfoBinding>() {
    /**
     * Created in initViewModel, and both init and observe use it, so it must be assigned before
     * either of them runs.
     */
    private lateinit var viewModel: ViewModelTeaUser

    /**
     * Set by the getDetailV342Success observer. save refuses to run while merchantDetail is null,
     * and it creates an empty BusinessCardData when cardData is null.
     */
    var cardData: BusinessCardData? = null
    var merchantDetail: MerchantDetailVo? = null

    /**
     * Taken from UserConfig.userInfo in init. When it is null no detail request is made, so the
     * form stays empty and save stops at one of its early checks.
     */
    var userId: Int? = 0

    /**
     * Full OSS URL of the header image. It is loaded from the card, replaced when an upload
     * succeeds and emptied when one fails, and save demands that it be non-empty.
     */
    private var companyIcon: String = ""
    var companyName: String = ""
    var telNo: String = ""
    var desc: String = ""
    var wechat: String = ""
    var email: String = ""
    /**
     * Stays 2 until setMerchantDetailVo copies teaManType from the detail.
     */
    var teaManType = 2
    /**
     * Comma-joined tag codes, rebuilt by save from the flagged dictionary items. For example,
     * selected codes x and y give "x,y", and no selection gives an empty string.
     */
    var varietyList: String = ""
    var tranTypeList: String = ""
    var cooperativeFactory: String = ""
    /**
     * Sent as merchantDetail.open: btnOpenN sets "1" and btnOpenY sets "2". "0" stays until the
     * detail or a button changes it, and setOpenState leaves both buttons as they are for any
     * other value.
     */
    var open: String = "0"

    /**
     * Codes parsed from the saved detail. The dictionary observers match them against item codes
     * to preselect items, and save clears and refills them from the current flags.
     */
    var list_variety_a : ArrayList<String> =ArrayList()
    var list_tranType_a : ArrayList<String> =ArrayList()

    var adapter_variety: AdapterDictDataByType? = null
    var adapter_tranType: AdapterDictDataByType? = null

    /**
     * Dictionary items shown in the grids. Each item's defaultFlag doubles as its selected state,
     * 1 for selected and 0 for not. initRv hands these lists to the adapters, and the observers
     * append to them and call notifyDataSetChanged.
     */
    var list_variety : ArrayList<SystemDictDataVo> = ArrayList()
    var list_tranType : ArrayList<SystemDictDataVo> = ArrayList()

    /**
     * Location parts are filled from the card, the position picker or the device locator.
     * realAddress is sent as realAddress, while the street field's text is sent as address.
     */
    var realAddress: String = ""
    var area: String = ""
    var city: String = ""
    var province: String = ""

    /**
     * Coordinates stay 0.0 until the card, the picker or the locator sets them.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun beforeSetView() {
        // The window pans instead of resizing when the keyboard opens, so the layout keeps its
        // size while the focused field stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }


    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "编辑门店信息"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        val user = UserConfig.userInfo
        userId = user?.id

        // The enterprise name input is limited through Utf8ByteLengthFilter with a limit of 15.
        val filter = Utf8ByteLengthFilter(15)
        val filterArray = arrayOf<InputFilter>(filter)
        binding.etEnterpriseName0.setFilters(filterArray)

        // The detail request starts the load chain. The success and error observers call
        // hitLoading once it answers.
        if (userId != null) {
            showLoading()
            viewModel.getDetailV342(userId!!)
        }

        // No branch in onRequestPermissionsResult handles request code 3, so the result of this
        // startup request only reaches super and triggers nothing further.
        ActivityCompat.requestPermissions(
            this@ActivityEditTeauseInfo, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 3
        )
    }

    override fun initListener() {
        binding.llHead.setOnClickListener{ editHead() }

        // Asks for location permission with code 1. The result handler then opens
        // ActivityEditPosition through lancherLocation.
        binding.tvStorelocationLocation.setOnClickListener {
            ActivityCompat.requestPermissions(this@ActivityEditTeauseInfo, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
        }

        // Click listeners run on the main thread, where runOnUiThread calls setOpenState directly.
        binding.btnOpenN.setOnClickListener {
            open = "1"
            runOnUiThread { setOpenState() }
        }

        binding.btnOpenY.setOnClickListener {
            open = "2"
            runOnUiThread { setOpenState() }
        }

        binding.llManageDynamics.setOnClickListener{
            startActivity(Intent(this@ActivityEditTeauseInfo, ActivityDynamicManage::class.java))
        }

        binding.btnSave.setOnClickListener{ save() }

    }

    /**
     * Binds both tag grids: four columns each, one shared spacing decoration, adapters over
     * list_variety and list_tranType, and click handlers that flip an item's defaultFlag. It ends
     * with setData, so the dictionaries are requested only after the adapters exist and
     * setMerchantDetailVo has parsed the saved codes.
     */
    fun initRv(){
        var layoutManager_variety = GridLayoutManager(this@ActivityEditTeauseInfo, 4)
        var layoutManager_tranType = GridLayoutManager(this@ActivityEditTeauseInfo, 4)
        // This one GridSpacingItemDecoration(4, 20) instance is added to both lists.
        var itemDecoration = GridSpacingItemDecoration(4, 20)
        binding.rvVariety.addItemDecoration(itemDecoration)
        binding.rvTranType.addItemDecoration(itemDecoration)
        binding.rvVariety.layoutManager = layoutManager_variety
        adapter_variety = AdapterDictDataByType()
        adapter_variety?.setNewInstance(list_variety)
        binding.rvVariety.adapter = adapter_variety

        // Toggles the item: 0 becomes 1 and any other value becomes 0. The whole grid is then
        // redrawn, because only the flag changed.
        adapter_variety?.setOnItemClickListener { adapter, view, position ->
            if (list_variety[position].defaultFlag==0){
                list_variety[position].defaultFlag = 1
            }else{
                list_variety[position].defaultFlag = 0
            }
            adapter_variety!!.notifyDataSetChanged()
        }

        binding.rvTranType.layoutManager = layoutManager_tranType
        adapter_tranType = AdapterDictDataByType()
        adapter_tranType?.setNewInstance(list_tranType)
        binding.rvTranType.adapter = adapter_tranType

        adapter_tranType?.setOnItemClickListener { adapter, view, position ->
            if (list_tranType[position].defaultFlag==0){
                list_tranType[position].defaultFlag = 1
            }else{
                list_tranType[position].defaultFlag = 0
            }
            adapter_tranType!!.notifyDataSetChanged()
        }


        setData()

    }

    override fun initViewModel() {
        // This is a plain instance rather than one from a ViewModelProvider, so it lives exactly
        // as long as this activity object.
        viewModel = ViewModelTeaUser()
    }

    /**
     * Registers five observers: detail loaded, each of the two dictionaries loaded, update saved,
     * and error. Each one calls hitLoading first.
     */
    override fun observe() {
        viewModel.getDetailV342Success.observe(this){
            hitLoading()
            // setMerchantDetailVo runs last because it ends with initRv, which starts the
            // dictionary requests. This way the saved codes are parsed before any dictionary
            // arrives.
            it?.let {
                cardData = it.businessCardVo
                setBusinessCardData()
                merchantDetail = it.merchantDetailVo
                setMerchantDetailVo()
            }
        }

        // Items are appended, every flag is reset to 0, and then each item whose code appears in
        // list_variety_a gets 1. For example, codes a, b, c with a saved list of [b] end with
        // flags 0, 1, 0.
        viewModel.getDictDataByTypeSuccess_tea.observe(this){
            hitLoading()
            it?.let { list->
                list_variety.addAll(list)
                for (i in list_variety.indices){list_variety[i].defaultFlag = 0}
                if (list_variety_a.size>0){
                    for (j in list_variety_a){
                        for (p in list_variety.indices){
                            if (j == list_variety[p].code){
                                list_variety[p].defaultFlag = 1
                            }
                        }
                    }
                }
                adapter_variety?.notifyDataSetChanged()
            }
        }
        // Trade types are matched the same way against list_tranType_a.
        viewModel.getDictDataByTypeSuccess_tran.observe(this){
            hitLoading()
            it?.let { list->
                list_tranType.addAll(list)
                for (i in list_tranType.indices){list_tranType[i].defaultFlag = 0}
                if (list_tranType_a.size>0){
                    for (j in list_tranType_a){
                        for (p in list_tranType.indices){
                            if (j == list_tranType[p].code){
                                list_tranType[p].defaultFlag = 1
                            }
                        }
                    }
                }
                adapter_tranType?.notifyDataSetChanged()
            }
        }

        // A successful update marks the user as having a business card, returns RESULT_OK to the
        // caller and closes the screen.
        viewModel.updateDetailV342Success.observe(this){
            hitLoading()
            ToastUtils.showLong(getString(R.string.ok))
            UserConfig.userInfo?.businessCardFlag = true
            setResult(Activity.RESULT_OK)
            finish()
        }


        // An error from either loading or saving calls hitLoading and shows the message. The form
        // stays as it was, so the user can retry.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }
    }

    /**
     * Code 1 opens the position picker once the location permission dialog returns. Code 2 starts
     * the device locator. Other codes, such as 3 from init, do nothing here.
     */
    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                val intent = Intent(this, ActivityEditPosition::class.java)
                lancherLocation.launch(intent)
            }
            2 -> {
                initLocation()
            }
        }
    }

    /**
     * Refuses to start a new pick while an upload is running. Otherwise it shows a dialog where
     * position 0 means camera and any other position means album.
     */
    fun editHead() {
        if(isUploading){
            ToastUtils.showLong(getString(R.string.please_wait_for_completion_of_uploading))
            return
        }
        HeaderChangeDialog(this, object : ChoosePositionListener {
            override fun choosePosition(position: Int) {
                if (position== 0){
                    toCamera()
                }else{
                    toAlbum()
                }
            }
        }).showPopupWindow()
    }

    /**
     * Asks LocationHelper for the current position. The coordinates and the geocoded province,
     * city and sub-locality go into the fields, and the feature name goes into the street field.
     * Errors are ignored, and realAddress is not touched here.
     */
    private fun initLocation() {
        LocationHelper.getInstance(this).locate(object :LocationHelper.Callback{
            override fun onGetLocation(lat: Double, lng: Double) {
                latitude = lat
                longitude = lng
            }

            override fun onGetAddress(address: Address) {
                province = address.adminArea
                city = address.locality
                area = address.subLocality
                val name = address.featureName?:""
                // An empty province shows the notLat view instead of filling in the region text.
                if (!TextUtils.isEmpty(province)){
                    binding.notLat.visibility = View.GONE
                    binding.etStorelocation.setText("$province$city$area")
                }else{
                    binding.notLat.visibility = View.VISIBLE
                }
                binding.tvDetailStreet0.setText(name)
            }

            override fun onGetErr() {

            }
        })

    }

    /**
     * URI handed to the camera as its output target. cameraForResult reads the photo back from it.
     */
    private var photoUri: Uri? = null
    var lancherLocation: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK){
                province = it.data?.getStringExtra("province")!!
                city = it.data?.getStringExtra("city")!!
                area = it.data?.getStringExtra("area")!!
                realAddress = it.data?.getStringExtra("address")!!
                latitude = it.data?.getDoubleExtra("latitude",0.0)!!
                longitude = it.data?.getDoubleExtra("longitude",0.0)!!
                if (!TextUtils.isEmpty(province)){
                    binding.notLat.visibility = View.GONE
                    binding.etStorelocation.setText("$province$city$area")
                }else{
                    binding.notLat.visibility = View.VISIBLE
                }
                binding.tvDetailStreet0.setText(realAddress)
            }
        }


    /**
     * True from the start of an upload until either OSS callback runs. editHead and save refuse to
     * proceed while it is set.
     */
    private var isUploading = false

    /**
     * 拍摄文件处理
     */
    private val cameraForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // The photo is scaled to 500 by 500, recompressed at quality 90 and written to the
        // external-first cache under tuancai. The preview is shown and the upload started only if
        // that write succeeds.
        if (it.resultCode == Activity.RESULT_OK) {
            val u = photoUri
            if (u != null){
                val f= UriUtils.uri2File(u)
                val orgBitmap = ImageUtils.getBitmap(f)
                val scaleBitmap = ImageUtils.scale(orgBitmap,500,500)
                val bytes = ImageUtils.compressByQuality(scaleBitmap,90)
                val ext = FileUtils.getFileExtension(u.path)
                // The copy is named from the source file name plus the extension read from the URI
                // path. For example, a source camera_5.jpg with extension jpg is written as
                // tuancai/camera_5.jpg.jpg.
                val fp = PathUtils.getCachePathExternalFirst()+"/tuancai/${f.name}.$ext"
                if (FileIOUtils.writeFileFromBytesByStream(fp,bytes)) {
                    // The preview shows the full-size bitmap, while the scaled copy is what gets
                    // uploaded.
                    binding.imgHeader.setImageBitmap(orgBitmap)
                    isUploading = true
                    uploadFile(fp,OssUtils.getImageName2("${f.name}.$ext"))
                }
            }
        }
    }


    /**
     * 相册选择处理
     */
    private val photoForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // PhotoPickerActivity returns a JSON list of FileModel under FilePathList, and only its
        // first entry is used. That entry goes through the same scale, compress and cache write as
        // a camera photo, keeping the source file name with no added extension.
        if (it.resultCode == Activity.RESULT_OK){
            it.data?.let {
                val result = it.getStringExtra("FilePathList")
                val list = GsonUtils.fromJson<ArrayList<FileModel>>(result,GsonUtils.getListType(FileModel::class.java))
                list?.let {
                    val uris = list[0].uri
                    val u = Uri.parse(uris)
                    val file = UriUtils.uri2File(u)
                    val orgBitmap = ImageUtils.getBitmap(file)
                    val scaleBitmap = ImageUtils.scale(orgBitmap,500,500)
                    val bytes = ImageUtils.compressByQuality(scaleBitmap,90)
                    val nPath = PathUtils.getCachePathExternalFirst()+"/tuancai/${file.name}"
                    val isSuc = FileIOUtils.writeFileFromBytesByStream(nPath,bytes)
                    LogUtils.i("ssss =${FileUtils.getFileName(nPath)}")
                    if (isSuc) {
                        binding.imgHeader.setImageBitmap(orgBitmap)
                        isUploading = true
                        uploadFile(nPath,OssUtils.getImageName2(file.name))
                    }
                }

            }
        }
    }

    /**
     * One rationale dialog is kept and reused. dialogListener is replaced on each call, so the
     * callback registered once at creation always reaches the latest listener.
     */
    var commonPremissDialog : CommonDialog ?= null
    var dialogListener: ActionListener<Int>?=null

    /**
     * Shows the rationale dialog with the given title, message and confirm button. Confirm calls
     * listener.action(1) and close does nothing, so the real permission request happens only on
     * confirm.
     */
    fun reqPremissBefore(title:String,msg:String,listener: ActionListener<Int>){
        dialogListener = listener
        if (commonPremissDialog==null){
            commonPremissDialog = CommonDialog(this).apply {
                addDailogListener(object : CommonDialog.CommmonDailogCallBack{
                    override fun comfirm() {
                        dialogListener?.action(1)
                    }

                    override fun close() {

                    }

                })
            }
        }
        commonPremissDialog?.setTitleTxt(title)
        commonPremissDialog?.setContent(msg)
        commonPremissDialog?.setConfirmButtom("同意")
        commonPremissDialog?.showPopupWindow()
    }

    /**
     * Builds a file URI in the app's external Pictures directory, named with the current time. For
     * example, at millis 1000 it gives camera_1000.jpg when isCamera is true and ucrop_1000.jpg
     * otherwise.
     */
    private fun getDestinationUri(isCamera: Boolean): Uri {
        val fileName = if (isCamera)
            String.format("camera_%s.jpg", System.currentTimeMillis())
        else
            String.format("ucrop_%s.jpg", System.currentTimeMillis())

        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName))
    }

    /**
     * 调系统相机
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 将拍取的照片保存到指定URI
            val authority = "$packageName.fileProvider"
            FileProvider.getUriForFile(this@ActivityEditTeauseInfo, authority, File(photoUri!!.path!!))
        } else {
            getDestinationUri(true)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraForResult.launch(intent)
    }

    /**
     * Opens the picker directly when the "STORAGE" group is granted. A denial after the rationale
     * shows a dialog whose confirm opens the app's settings page.
     */
    private fun toAlbum(){
        // When PermissionUtils.isGranted fails, the rationale dialog is shown first, and PermissionUtils.permission is reached only after its
        // confirm.
        if (PermissionUtils.isGranted("STORAGE")){
            realtoAlbum()
        }else{
            val title = getString(R.string.storageTitle)
            val msg = getString(R.string.storageContent)
            reqPremissBefore(title,msg,object : ActionListener<Int>{
                override fun action(data: Int?) {
                    PermissionUtils.permission("STORAGE").callback(object : PermissionUtils.FullCallback {
                        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                            CommonDialog(this@ActivityEditTeauseInfo).apply {
                                setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                                setConfirmButtom("去设置")
                                addDailogListener(object: CommonDialog.CommmonDailogCallBack{
                                    override fun comfirm() {
                                        PermissionUtils.launchAppDetailsSettings()
                                    }
                                    override fun close() {}
                                })
                                showPopupWindow()
                            }
                        }

                        override fun onGranted(granted: List<String>) {
                            realtoAlbum()
                        }
                    }).request()
                }
            })
        }
    }


    /**
     * Follows the same flow as toAlbum for the camera: a granted permission goes straight to
     * openCamera, otherwise the rationale, the request, and on denial a settings dialog. That
     * dialog dismisses itself before opening settings.
     */
    private fun toCamera(){
        //相机权限
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)){
            openCamera()
        }else{
            val title = getString(R.string.cameraTitle)
            val msg = getString(R.string.cameraContent)
            reqPremissBefore(title,msg,object : ActionListener<Int>{
                override fun action(data: Int?) {
                    PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.FullCallback {
                        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                            CommonDialog(this@ActivityEditTeauseInfo).apply {
                                setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                                setConfirmButtom("去设置")
                                addDailogListener(object: CommonDialog.CommmonDailogCallBack{
                                    override fun comfirm() {
                                        LogUtils.i("comfirm")
                                        dismiss()
                                        PermissionUtils.launchAppDetailsSettings()
                                    }
                                    override fun close() {}
                                })
                                showPopupWindow()
                            }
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
     * Starts the photo picker, whose result arrives in photoForResult.
     */
    fun realtoAlbum(){
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    /**
     * Uploads the local copy to OSS under fileName. Success stores the full URL built from that
     * name in companyIcon. Failure clears companyIcon and the preview and shows a toast. Both
     * paths clear isUploading.
     */
    private fun uploadFile(filePath: String,fileName:String){
        OssUtils.uploadFile(this, filePath, fileName,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    isUploading = false
                    companyIcon = OssUtils.getFullOssFileUrl(fileName)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    isUploading = false
                    companyIcon = ""
                    ToastUtils.showLong(resources.getString(R.string.upload_file_fail))
                    // The image reset goes through runOnUiThread because it touches a view from
                    // inside the upload callback.
                    runOnUiThread { binding.imgHeader.setImageBitmap(null) }
                }
            })
    }


    /**
     * Checks run in this order: upload finished, header image present, merchant detail loaded,
     * name, phone, profile, phone format, street. The first failure shows a toast and returns.
     * Then the form is written into cardData and merchantDetail and sent as one MerchantInfoDto.
     */
    fun save() {
        if(isUploading){
            ToastUtils.showLong(getString(R.string.please_wait_for_completion_of_uploading))
            return
        }

        if (TextUtils.isEmpty(companyIcon)) {
            ToastUtils.showLong(resources.getString(R.string.upload_head_img))
            return
        }

        if (merchantDetail == null) {
            ToastUtils.showLong("门店信息未加载，请稍后重试")
            return
        }
        // A store without a business card yet gets a new one.
        if (cardData == null) cardData = BusinessCardData()

        if ((binding.etEnterpriseName0.text).isEmpty()) {
            ToastUtils.showLong(getString(R.string.putin_company_name))
            return
        }

        if ((binding.etTelephone0.text).isEmpty()) {
            ToastUtils.showLong(getString(R.string.telephone))
            return
        }

        if ((binding.etCompanyProfile.text).isEmpty()) {
            ToastUtils.showLong(getString(R.string.company_profile))
            return
        }

        telNo = binding.etTelephone0.text.toString()
        if (!CommonUtil.isTruePhone(telNo)){
            ToastUtils.showLong(getString(R.string.valid_phone_number))
            return
        }

        // The street field's text is sent as address, while realAddress keeps whatever the card or
        // the position picker supplied.
        val address = binding.tvDetailStreet0.text.toString()

        if ((binding.tvDetailStreet0.text).isEmpty()) {
            ToastUtils.showLong(getString(R.string.sub_street_address))
            return
        }

        email = binding.etEmail0.text.toString()
        companyName = binding.etEnterpriseName0.text.toString()
        desc = binding.etCompanyProfile.text.toString()
        wechat = binding.etWechatNumber0.text.toString()


        cardData!!.companyIcon = companyIcon
        cardData!!.companyName = companyName
        cardData!!.telNo = telNo
        cardData!!.desc = desc
        cardData!!.wechat = wechat
        cardData!!.email = email
        cardData!!.address = address
        cardData!!.realAddress = realAddress
        cardData!!.province = province
        cardData!!.city = city
        cardData!!.area = area
        cardData!!.latitude = latitude
        cardData!!.longitude = longitude

        // Codes are collected from items flagged 1, in list order, and joined with commas. For
        // example, selected items b and d give "b,d", and with none selected an empty string is
        // sent.
        varietyList = ""
        list_variety_a.clear()
        for (vo in list_variety){
            if (vo.defaultFlag==1){
                list_variety_a.add(vo.code)
            }
        }
        if (list_variety_a.size>0){
            varietyList = java.lang.String.join(",", list_variety_a)
        }

        tranTypeList = ""
        list_tranType_a.clear()
        for (vo in list_tranType){
            if (vo.defaultFlag==1){
                list_tranType_a.add(vo.code)
            }
        }
        if (list_tranType_a.size>0){
            tranTypeList = java.lang.String.join(",", list_tranType_a)
        }


        // Only the tags and the open state are written into merchantDetail; its other fields go
        // back as they were loaded.
        merchantDetail!!.varietyList = varietyList
        merchantDetail!!.tranTypeList = tranTypeList
        merchantDetail!!.open = open


        val dto = MerchantInfoDto()
        dto.businessCardDto = cardData
        dto.merchantDetailDto = merchantDetail

        // The update success observer or the error observer calls hitLoading once the server
        // answers.
        showLoading()
        viewModel.updateDetailV342(dto)

    }


    /**
     * Copies the loaded card into the activity fields and views. Any exception, such as a null
     * UserConfig.userInfo, is caught and printed, so every field and view after the failing step
     * keeps its previous value.
     */
    fun setBusinessCardData() {
        val cardData = cardData ?: return

        try {
            companyIcon = cardData.companyIcon
            companyName = cardData.companyName
            telNo = cardData.telNo
            desc = cardData.desc
            wechat = cardData.wechat
            email = cardData.email
            // The card's address fills realAddress here and also the street field below.
            realAddress = cardData.address
            area = cardData.area
            city = cardData.city
            province = cardData.province
            latitude = cardData.latitude
            longitude = cardData.longitude

            // The card's coordinates are also written into the shared UserConfig.userInfo.
            UserConfig.userInfo!!.latitude = latitude
            UserConfig.userInfo!!.longitude = longitude
            GlideUtils.commonHeaderImage(this, cardData.companyIcon, binding.imgHeader)
            binding.etEnterpriseName0.setText(cardData.companyName)
            binding.etTelephone0.setText(cardData.telNo)
            binding.etWechatNumber0.setText(cardData.wechat)
            binding.etEmail0.setText(cardData.email)
            if (!TextUtils.isEmpty(cardData.province)){
                binding.notLat.visibility = View.GONE
                binding.etStorelocation.setText(cardData.province+cardData.city+cardData.area)
            }else{
                binding.notLat.visibility = View.VISIBLE
            }
            binding.tvDetailStreet0.setText(cardData.address)
            if (!TextUtils.isEmpty(cardData.desc)){
                // The description may arrive as HTML and is turned into plain text. For example,
                // "<p>Hi&nbsp;there</p><p>ok</p>" becomes "Hi there\nok\n".
                binding.etCompanyProfile.setText(cardData.desc.replace("<p>","").replace("&nbsp;"," ").replace("</p>","\n").replace("<br>","\n"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Requests the tea_variety and expected_tran_type dictionaries. Each answer goes to its own
     * observer.
     */
    fun setData(){
        showLoading()
        viewModel.getDictDataByType("tea_variety")
        viewModel.getDictDataByType("expected_tran_type")
    }

    /**
     * Copies teaManType, the open state, the saved tag codes and cooperativeFactory from the
     * merchant detail, then calls initRv. An empty open string keeps the current value and button
     * look, and empty tag strings leave the code lists as they were.
     */
    fun setMerchantDetailVo(){
        merchantDetail?.let {
            teaManType = it.teaManType
            if (!TextUtils.isEmpty(it.open)){
                open = "${it.open}"
                setOpenState()
            }
            varietyList = it.varietyList
            if (!TextUtils.isEmpty(varietyList)){
                // StringListUtils turns the stored string into the code list that the dictionary
                // observers match against.
                list_variety_a = StringListUtils.strToArrayList(varietyList)
            }
            tranTypeList = it.tranTypeList
            if (!TextUtils.isEmpty(tranTypeList)){
                list_tranType_a = StringListUtils.strToArrayList(tranTypeList)
            }

            cooperativeFactory = it.cooperativeFactory
        }
        initRv()
    }

    /**
     * Highlights the chosen button with white text on bg_radius_bottom_n, and gives the other
     * button color_B78132 text on bg_radius_bottom_y.
     */
    fun setOpenState(){
        if (open == "1") {
            binding.btnOpenN.setTextColor(resources.getColor(R.color.white))
            binding.btnOpenN.setBackgroundResource(R.drawable.bg_radius_bottom_n)
            binding.btnOpenY.setTextColor(resources.getColor(R.color.color_B78132))
            binding.btnOpenY.setBackgroundResource(R.drawable.bg_radius_bottom_y)
        } else if (open == "2") {
            binding.btnOpenN.setTextColor(resources.getColor(R.color.color_B78132))
            binding.btnOpenN.setBackgroundResource(R.drawable.bg_radius_bottom_y)
            binding.btnOpenY.setTextColor(resources.getColor(R.color.white))
            binding.btnOpenY.setBackgroundResource(R.drawable.bg_radius_bottom_n)
        }
    }

}
