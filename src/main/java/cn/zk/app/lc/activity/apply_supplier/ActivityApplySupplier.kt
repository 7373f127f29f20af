/*
 * Collects a supplier application made of three company fields, three goods fields, a remark and
 * up to three storefront photos. The photos sit in a horizontal list whose last entry is an empty
 * add slot. Tapping a slot opens a camera-or-album chooser; after permission checks, the captured
 * or picked file goes to the view model for upload, and the path it reports through
 * upLoadingFinish is written into the slot stored in doorPostionSelect. On init the member detail
 * refills the form and photos. A positive submitCount, or a successful submit, locks the submit
 * button behind an overlay.
 */
package cn.zk.app.lc.activity.apply_supplier

import android.Manifest
import android.app.Activity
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
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.merchant_ca.AdapteDoorList
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.databinding.ActivityApplySupplierBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.tc_view.merchantview.ViewImage
import cn.zk.app.lc.utils.OssUtils
import com.evritec.base.model.FileModel
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.ActionListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * 申请供应商界面
 */
class ActivityApplySupplier : MyBaseActivity<ActivityApplySupplierBinding>() {

    /**
     * Assigned in initViewModel; every other method reads it, so none of them may run before that
     * call.
     */
    lateinit var mViewModel: ApplySupplierViewModel

    /**
     * Target file of the current camera capture. openCamera sets it before launch and
     * cameraForResult reads it back; the result Intent is not used for the image.
     */
    private var photoUri: Uri? = null
    /**
     * Photo slots: uploaded paths in order, then an empty string as the add slot while there are
     * fewer than three. The adapter is given this list, and the code mutates it and then only
     * notifies the adapter.
     */
    var listDoorData: java.util.ArrayList<String> = ArrayList<String>()
    var adapterDoor = AdapteDoorList()
    /**
     * Reads the picker's "FilePathList" extra as a JSON list of FileModel and uses only the first
     * entry. Its file name is turned into an object key by OssUtils.getImageName2. The selected
     * slot's spinner is turned on before the upload starts.
     */
    private val photoForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { result ->
                val list: List<FileModel>? =
                    GsonUtils.fromJson(result.getStringExtra("FilePathList"), GsonUtils.getListType(FileModel::class.java))
                list?.let { files ->
                    val uri = Uri.parse(files[0].uri)
                    val fileAbsolutePath = UriUtils.uri2File(uri)
                    val imgname = fileAbsolutePath.name
                    val objectKey = OssUtils.getImageName2(imgname)

                    upImageFinish(true)
                    mViewModel.uploadFile(this, fileAbsolutePath.path, objectKey)
                }
            }
        }
    }
    /**
     * Uses photoUri from openCamera. The extension taken from the URI path and the file name are
     * combined by OssUtils.getImageName into the object key.
     */
    private val cameraForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK) {
            photoUri?.let { url ->
                val fileAbsolutePath = UriUtils.uri2File(url)
                upImageFinish(true)
                val suffix = FileUtils.getFileExtension(photoUri!!.path)
                val imgName = fileAbsolutePath.name
                val imgpath: String = OssUtils.getImageName(imgName, suffix)
                mViewModel.uploadFile(this, fileAbsolutePath.path, imgpath)
            }
        }
    }

    /**
     * Puts the screen into the submitted state. The submit button is disabled and darkened, and
     * layoutEnable is shown. Giving layoutEnable a listener makes it clickable, so it consumes its
     * own taps.
     */
    private fun companyCommitStatus() {
        binding.btnNextInfo.text = "提交申请"
        binding.btnNextInfo.setBackgroundResource(R.drawable.shape_color_ff333333_20)
        binding.btnNextInfo.isEnabled = false
        binding.layoutEnable.visibility = View.VISIBLE
        binding.layoutEnable.setOnClickListener {
            //公司状态已经提交了，不让点击
        }

    }

    /**
     * Names the file in the app's external Pictures directory with the current milliseconds, so
     * each capture gets a new name such as camera_<millis>.jpg.
     */
    private fun getDestinationUri(fromCamera: Boolean): Uri {
        val uName: String = if (fromCamera){
            String.format("camera_%s.jpg", System.currentTimeMillis())
        }else{
            String.format("ucrop_%s.jpg", System.currentTimeMillis())
        }

        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), uName))
    }

    /**
     * Starts the list as a single add slot, [""], before any member detail arrives.
     */
    private fun initAddImage(){
        binding.doorImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.doorImage.adapter = adapterDoor
        listDoorData.clear()
        listDoorData.add("")
        adapterDoor.setNewInstance(listDoorData)

        // Any slot, filled or empty, can be tapped. A filled slot is replaced by the new upload,
        // while the add slot is filled and may produce a new add slot.
        adapterDoor.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if(!imageViewDoor) return@OnItemClickListener
            // The slot index is stored after the upload check. setImageView and upImageFinish
            // read it later.
            if (mViewModel.isUploading) {
                ToastUtils.showShort("正在处理图片，请稍后")
                return@OnItemClickListener
            }
            mViewModel.doorPostionSelect = position
            // Value 2 marks the pending result as belonging to the door list; setImageView and
            // upImageFinish do nothing for other values.
            mViewModel.posImagesClick = 2
            clickImageView()
        })
        adapterDoor.addChildClickViewIds(R.id.delete_image)
        // Deleting restores an add slot when needed. For example ["a","b","c"] minus index 1 gives
        // ["a","c"], then ["a","c",""]. By contrast ["a",""] minus index 0 gives [""], and no
        // second add slot is added.
        adapterDoor.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete_image) {
                if(!imageViewDoor) return@OnItemChildClickListener
                if (mViewModel.isUploading) {
                    ToastUtils.showShort("正在处理图片，请稍后")
                    return@OnItemChildClickListener
                }
                listDoorData.removeAt(position)
                if(listDoorData.size < 3){
                    if(listDoorData.size > 0 && !TextUtils.isEmpty(listDoorData[listDoorData.size - 1])){
                        listDoorData.add("")
                    }else if(listDoorData.size == 0){
                        listDoorData.add("")
                    }
                }
                adapterDoor.notifyDataSetChanged()
                // 删除门面照片
                if (mViewModel.authUserInfo.imageList.size > position) {
                    mViewModel.authUserInfo.imageList.removeAt(position)
                }
            }
        })
    }

    /**
     * When false, both slot click handlers return before doing anything.
     */
    private var imageViewDoor = true

    /**
     * The three company fields are checked in order, and the first empty one shows its toast and
     * stops the submit. The goods fields and the remark are copied without checks.
     */
    private fun commitUserInfo(){
        //基本信息判断
        if(TextUtils.isEmpty(binding.applyUserInfo.getValue1())){
            ToastUtils.showShort("请输入公司名称")
            return
        }
        if(TextUtils.isEmpty(binding.applyUserInfo.getValue2())){
            ToastUtils.showShort("请输入联系人姓名")
            return
        }
        if(TextUtils.isEmpty(binding.applyUserInfo.getValue3())){
            ToastUtils.showShort("请输入联系方式")
            return
        }
        // initCommit runs only while upgradeDto is null; the non-null assertion below relies on it
        // leaving a value.
        if (mViewModel.upgradeDto == null){
            mViewModel.initCommit()
        }

        val upgradeDto = mViewModel.upgradeDto!!
        upgradeDto.companyName = binding.applyUserInfo.getValue1()
        upgradeDto.contacts = binding.applyUserInfo.getValue2()
        upgradeDto.contactsPhone = binding.applyUserInfo.getValue3()
        upgradeDto.expectedPrice = binding.applyGoodsInfo.getValue3()
        upgradeDto.remark = binding.otherRemark.text.toString()
        upgradeDto.supplyProductName = binding.applyGoodsInfo.getValue2()
        upgradeDto.supplyProductType = binding.applyGoodsInfo.getValue1()

        // An existing list is cleared and reused, so repeated submits do not pile up paths.
        if (upgradeDto.imageList == null) {
            upgradeDto.imageList = ArrayList()
        } else {
            upgradeDto.imageList.clear()
        }
        // The empty add slot is skipped, e.g. ["a","b",""] is submitted as ["a","b"].
        for (i in listDoorData.indices) {
            if (!TextUtils.isEmpty(listDoorData[i])) {
                upgradeDto.imageList.add(listDoorData[i])
            }
        }
        mViewModel.commitApplyDetial()
    }
    override fun initListener() {
        super.initListener()
        binding.btnNextInfo.setOnClickListener{
            commitUserInfo()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTitle("申请供应商")
        binding.titleLayout.showLeftButton {
            finish()
        }
        binding.titleLayout.setWhiteBackground()
        booleanHasCameraPremission(1234)
        // The list is set up before getMemberDetail so that its result can replace the slots.
        initAddImage()
        initTitleInfo()
        mViewModel.getMemberDetail()
    }

    fun initTitleInfo(){
        binding.applyUserInfo.setLabels("公司名称", "联系人姓名", "联系方式")
        binding.applyUserInfo.setHints("请输入公司名称","请输入联系人姓名","请输入联系方式")

        binding.applyGoodsInfo.setLabels("可供应商品类型", "可供应商品名称", "期望价格")
        binding.applyGoodsInfo.setHints("请输入可供应商品类型","请输入可供应商品名称","期望价格/斤")
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel = getViewModel(ApplySupplierViewModel::class.java)
    }

    /**
     * Each result hides the loading view.
     */
    override fun observe() {
        super.observe()
        mViewModel.upgroundResult.observe(this){
            hitLoading()
            companyCommitStatus()
        }

        // The spinner is cleared on the current row before setImageView writes the path and
        // rebinds the list.
        mViewModel.upLoadingFinish.observe(this){
            hitLoading()
            upImageFinish(false)
            setImageView(it)
        }

        mViewModel.errorData.observe(this){
            hitLoading()
            ToastUtils.showShort(it.errorMessage)

        }
        // Refills the form from the member detail. Empty image paths are dropped and one add slot
        // is appended below three, e.g. ["x","","y"] becomes ["x","y",""]. Three real paths leave
        // no add slot.
        mViewModel.getMemberDetailResult.observe(this){
            binding.applyUserInfo.setValues(it.companyName,it.contacts,it.contactsPhone)

            binding.applyGoodsInfo.setValues(it.supplyProductType,it.supplyProductName,it.expectedPrice)
            listDoorData.clear()
            it.imageList?.forEach { path ->
                if (!TextUtils.isEmpty(path)) {
                    listDoorData.add(path)
                }
            }
            if(listDoorData.size < 3){
                listDoorData.add("")
            }
            adapterDoor.notifyDataSetChanged()
            binding.otherRemark.setText(if (!TextUtils.isEmpty(it.remark)) it.remark else "")
            if (it.submitCount > 0) {
                companyCommitStatus()
            }
        }
    }

    /**
     * Created once in reqPremissBefore and reused. dialogListener is replaced on every call, so
     * confirming runs the latest request.
     */
    var commonPremissDialog: CommonDialog? = null
    var dialogListener: ActionListener<Int>? = null
    fun openCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)
        photoUri = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            val cameraFile = File(photoUri?.path!!)
            val pictureUri = FileProvider.getUriForFile(
                this@ActivityApplySupplier,
                packageName + ".fileProvider", cameraFile
            )
            //指定图片输出地址
            pictureUri
        } else {    //小于android 版本7.0（24）的获取图片方法
            getDestinationUri(true)
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraForResult.launch(intent)

    }

    /**
     * Choice 0 opens the camera; any other position opens the album.
     */
    fun clickImageView(){

        val headerChangeDialog = HeaderChangeDialog(this@ActivityApplySupplier,object :ChoosePositionListener{
            override fun choosePosition(position: Int) {
                if(position == 0){
                    toCamera()
                }else{
                    toAlbum()
                }
            }
        })
        headerChangeDialog.showPopupWindow()
    }

    /**
     * Opens the picker at once if storage access is granted. Otherwise an explanation dialog comes
     * first, and only its confirm triggers the system request. A denial offers a dialog that opens
     * the app's settings page.
     */
    private fun toAlbum() {
        if (PermissionUtils.isGranted("STORAGE")) {
            realtoAlbum()
        } else {
            val premissTitle = getString(R.string.storageTitle)
            val premissContent = getString(R.string.storageContent)
            reqPremissBefore(premissTitle,premissContent,object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("STORAGE")
                        .callback( object : PermissionUtils.FullCallback {
                            override fun onGranted(permissionsGranted: List<String>) {
                                realtoAlbum()
                            }

                            override fun onDenied(
                                permissionsDeniedForever: List<String>,
                                permissionsDenied: List<String>
                            ) {
                                val dialog = CommonDialog(this@ActivityApplySupplier)
                                dialog.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                                dialog.setConfirmButtom("去设置")
                                dialog.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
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
     * Same flow as toAlbum for the camera. A denial also shows a toast, and confirming the
     * settings dialog dismisses it before opening settings.
     */
    private fun toCamera() {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            openCamera()
        } else {
            val premissTitle = getString(R.string.cameraTitle)
            val premissContent = getString(R.string.cameraContent)
            reqPremissBefore(premissTitle,premissContent,object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("CAMERA")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onGranted(permissionsGranted: List<String>) {
                                openCamera()
                            }

                            override fun onDenied(
                                permissionsDeniedForever: List<String>,
                                permissionsDenied: List<String>
                            ) {
                                ToastUtils.showShort(R.string.premiss_camera)
                                val dialog = CommonDialog(this@ActivityApplySupplier)
                                dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
                                dialog.setConfirmButtom("去设置")
                                dialog.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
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
                        }).request()
                }
            })

        }
    }

    /**
     * The picker's result comes back through photoForResult.
     */
    fun realtoAlbum(){
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    /**
     * Title, content and confirm text are set on every call because the dialog is shared. Confirm
     * calls the listener with 1. Close does nothing, so no permission request is made.
     */
    fun reqPremissBefore(title:String,msg:String,listener: ActionListener<Int>) {
        dialogListener = listener

        if(commonPremissDialog == null){
            commonPremissDialog = CommonDialog(this@ActivityApplySupplier)
            commonPremissDialog?.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
                override fun comfirm() {
                    dialogListener?.action(1)
                }

                override fun close() {

                }
            })

        }
        commonPremissDialog?.let {
            it.setTitleTxt(title)
        }
        commonPremissDialog?.let {
            it.setContent(msg)
        }
        commonPremissDialog?.let {
            it.setConfirmButtom("同意")
        }
        commonPremissDialog?.showPopupWindow()
    }


    /**
     * Writes an uploaded path into the slot in doorPostionSelect. Replacing a filled slot keeps
     * the size: tapping index 0 of ["a","b",""] with path "c" gives ["c","b",""], and nothing is
     * appended because the last entry is still empty. Any exception, such as an index outside the
     * list, is caught and printed.
     */
    fun setImageView(path: String){
        if (mViewModel.posImagesClick == 2) {
            try {
                listDoorData.set(mViewModel.doorPostionSelect, path)
                // A new add slot is appended only when the trailing add slot was replaced and
                // there are fewer than 3 entries. For example,
                // tapping the "" in ["a",""] gives ["a","b"], and then ["a","b",""].
                if(listDoorData.size < 3 && !TextUtils.isEmpty(listDoorData[listDoorData.size - 1])){
                        listDoorData.add("")
                }
                adapterDoor.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns the loading state on or off for the ViewImage in the selected row. If that row has no
     * bound view to cast, the exception is caught and no spinner is shown.
     */
    fun upImageFinish(isUp: Boolean) {
        if (mViewModel.posImagesClick == 2) {
            try {
                val view =adapterDoor.getViewByPosition(mViewModel.doorPostionSelect, R.id.image_2) as ViewImage
                view.setLoading(isUp)
            } catch (e: Exception) {
               e.printStackTrace()
            }
        }
    }

}
