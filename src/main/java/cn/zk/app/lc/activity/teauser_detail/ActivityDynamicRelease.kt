/*
 * Lets the user write a note made of text plus either up to nine images or one video, and submits
 * it through ViewModelTeaUser. When launched with a NoteItem extra, it fills the form from that
 * note and keeps its id; otherwise id stays 0. The MXImagePicker pickers put local paths into
 * list_addpic or video_path. On release, local files are uploaded with OssUtils and their URLs are
 * collected in list_addpic_oss, and releaseDynamic calls noteAdd once every upload has reported
 * back. noteType tracks the current mode (1 images, 2 video, 3 nothing attached) and decides which
 * upload path the release button takes.
 */
package cn.zk.app.lc.activity.teauser_detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterAddPic
import cn.zk.app.lc.databinding.ActivityReleaseDynamicBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.utils.OssUtils

import com.evritec.base.utils.GridSpacingItemDecoration
import com.evritec.network.ApiException
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mx.imgpicker.MXImagePicker
import com.mx.imgpicker.builder.MXPickerBuilder
import com.mx.imgpicker.models.MXItem
import com.mx.imgpicker.models.MXPickerType

import java.io.File

import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ActivityDynamicRelease : MyBaseActivity<ActivityReleaseDynamicBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "发表动态"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        // The extra is present only when starActivity was given a non-null item. Otherwise item
        // stays null, and that null check later chooses between the publish and edit success
        // toasts.
        if (intent.getSerializableExtra("NoteItem") != null) {
            item = intent.getSerializableExtra("NoteItem") as NoteItem //待编辑的笔记对象
        }
        if (item != null) {
            binding.tooBarRoot.tvLeftText.text = "编辑动态"
            id = item!!.id //编辑的id
            if (item!!.noteDesc != null) {
                binding.etNoteDesc.setText(item!!.noteDesc)
            }
            noteType = item?.noteType //类型
            if (item!!.fileList != null && item!!.fileList.size > 0) {
                // For an edited note, type 2 shows the first file as the video cover. Any other
                // type loads all files into the image grid.
                if (noteType != 2) { //图片
                    binding.rvAddPic.visibility = View.VISIBLE
                    binding.rlVideo.visibility = View.GONE
                    // noteType is forced to 1 here, so any non-video type from the edited note is
                    // treated as images by the release button.
                    noteType = 1
                    list_addpic.clear()
                    list_addpic.addAll(item!!.fileList)
                } else { //视频
                    binding.rvAddPic.visibility = View.GONE
                    binding.rlVideo.visibility = View.VISIBLE
                    noteType = 2
                    video_path = item!!.fileList[0]
                    binding.imgVideoC.visibility = View.VISIBLE
                    binding.imgVideoStart.visibility = View.VISIBLE
                    binding.imgDele.visibility = View.VISIBLE
                    binding.imgAdd.visibility = View.GONE
                    Glide.with(this).load(item!!.fileList[0]).into(binding.imgVideoC)
                }
            } else {
                // An edited note with no files shows the empty video area with only the add
                // button, and noteType 3 marks that nothing is attached.
                binding.rvAddPic.visibility = View.GONE
                binding.rlVideo.visibility = View.VISIBLE
                binding.imgVideoC.visibility = View.GONE
                binding.imgDele.visibility = View.GONE
                binding.imgVideoStart.visibility = View.GONE
                binding.imgAdd.visibility = View.VISIBLE
                noteType = 3
            }
        }
        // Runs after the list is filled from the edited note, so the "aaa" placeholder lands after
        // the existing files. It also creates adapter_addpic, which onActivityResult dereferences
        // with !!, so it must run before any picker result arrives.
        setNineImg()
    }

    /**
     * Note being edited, or null when composing a new one; id passes its id to noteAdd and stays 0
     * for a new note.
     */
    var item:NoteItem? = null
    var id = 0
    override fun initListener() {
        binding.btnRelease.setOnClickListener { //发表
            // Text is trimmed before the empty check, so input made only of whitespace is
            // rejected.
            noteDesc = binding.etNoteDesc.text.toString().trim()
            if (TextUtils.isEmpty(noteDesc)) {
                ToastUtils.showShort("请输入动态内容")
                return@setOnClickListener
            }
            if (noteType != 2) { //图片
                // Because list_addpic keeps the "aaa" placeholder while under nine entries, a size
                // above 1 means at least one real image. With only the placeholder, the note is
                // sent straight away with whatever list_addpic_oss currently holds.
                if (list_addpic.size > 1) {
                    putPicToOss()
                } else {
                    releaseDynamic()
                }
            } else { //视频
                // A video path containing http is submitted as is; any other path is uploaded
                // first.
                uploadVideoFile(video_path)
            }
        }
        binding.imgAdd.setOnClickListener { //新增动态类型
            selectReleaseType()
        }

        // Only hides the video preview and sets noteType to 3; video_path keeps its previous
        // value.
        binding.imgDele.setOnClickListener { //删除视频
            binding.imgVideoC.visibility = View.GONE
            binding.imgDele.visibility = View.GONE
            binding.imgVideoStart.visibility = View.GONE
            binding.imgAdd.visibility = View.VISIBLE
            noteType = 3
        }

        binding.imgVideoStart.setOnClickListener { //播放
            ToastUtils.showShort("播放")
        }
    }

    companion object {
        /**
         * 开始意图
         *
         * @param act 活动
         */
        fun starActivity(act: Activity, launcher: ActivityResultLauncher<Intent?>, item : NoteItem?) {
            val intent = Intent(act, ActivityDynamicRelease::class.java)
            if (item != null) {
                intent.putExtra("NoteItem",item)
            }
            // Launched through the caller's ActivityResultLauncher so the caller can react to the
            // RESULT_OK set in observe after a successful save.
            launcher.launch(intent)
        }
    }

    private lateinit var viewModel: ViewModelTeaUser
    override fun initViewModel() {
        viewModel = ViewModelTeaUser()
    }

    override fun observe() {
        // Fires with the saved note. A null value only hides the loading indicator and leaves the
        // screen open.
        viewModel.noteAddSuccess.observe(this) { aBoolean: NoteItem? ->
            hitLoading()
            if (aBoolean != null) {
                ToastUtils.showShort(if (item == null) "发布成功" else "编辑成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Any API failure hides the loading indicator and shows the server's message, leaving the
        // form as it was so the user can try again.
        viewModel.errorData.observe(this) { e: ApiException ->
            hitLoading()
            ToastUtils.showLong(e.errorMessage)
        }
    }

    /**
     * These two codes tell the album and video picker results apart in onActivityResult.
     */
    private val PHOTO_ALBUM_REQUEST_CODE = 34
    private val VIDEO_REQUEST_CODE = 35
    var list_addpic: ArrayList<String> = ArrayList<String>() //添加图片数据
    var adapter_addpic: AdapterAddPic? = null //添加图片适配器

    var video_path: String = "" //视频路径
    /**
     * 去相册
     */
    private fun toAlbum() { //相册
        if (PermissionUtils.isGranted("STORAGE")) {
            // The limit counts the placeholder: three images plus "aaa" make 4 entries, so 10 - 4
            // = 6 more may be picked, reaching nine images.
            startActivityForResult(
                MXPickerBuilder().setMaxSize(10 - list_addpic.size).createIntent(this),
                PHOTO_ALBUM_REQUEST_CODE
            )
        } else {
            // Without storage permission it asks first. A denial shows a dialog that leads to the
            // app settings, and a grant opens the same picker with the same limit.
            PermissionUtils.permission("STORAGE")
                .callback(object : PermissionUtils.FullCallback {
                    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                        val dialog = CommonDialog(this@ActivityDynamicRelease)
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
                        val intent = MXPickerBuilder()
                            .setMaxSize(10 - list_addpic.size)
                            .createIntent(this@ActivityDynamicRelease)
                        startActivityForResult(intent, PHOTO_ALBUM_REQUEST_CODE)
                    }
                }).request()
        }
    }

    private fun toVideo() { //视频
        // Opens the picker for a single video item; the result comes back under
        // VIDEO_REQUEST_CODE.
        val intent = MXPickerBuilder()
            .setMaxSize(1)
            .setType(MXPickerType.Video)
            .setMaxVideoLength(-1)
            .createIntent(this)
        startActivityForResult(intent, VIDEO_REQUEST_CODE)


    }

    /**
     * Counts image slots that have finished: uploaded, failed or skipped. putPicToOss resets it,
     * and the slot that makes it equal to list_addpic_oss.size triggers releaseDynamic.
     */
    var upOssNum: Int = 0
    private fun uploadFile(filePath: String, pos: Int) {
        LogUtils.i("---filePath=" + filePath + ",pos=" + pos)
        // A path containing http is treated as already uploaded, such as an image kept from the
        // edited note. Its URL is reused and it counts as done without calling OSS.
        if (filePath.indexOf("http") != -1) {
            list_addpic_oss.set(pos, filePath)
            upOssNum++
            if (upOssNum == list_addpic_oss.size) {
                releaseDynamic()
            }
            return  //已经上传过该图片了
        }
        var imageName = OssUtils.getImageName2(filePath)
        // For longer paths the object name is built from only the last nine characters, e.g.
        // /sdcard/DCIM/photo_123.jpg gives o_123.jpg before it goes to getImageName2.
        if (filePath.length > 9) {
            val intercept =
                filePath.substring(filePath.length - 9, filePath.length)
            imageName = OssUtils.getImageName2(intercept)
        }
        showLoading()
        OssUtils.uploadFile(this, filePath, imageName,
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    hitLoading()
                    // Writing by index keeps the URLs in list_addpic order even when uploads
                    // finish out of order.
                    list_addpic_oss.set(pos, OssUtils.getFullOssFileUrl(imageName))
                    LogUtils.i("---oss1 osspath=" + list_addpic_oss[pos].toString())
                    upOssNum++
                    if (upOssNum == list_addpic_oss.size) {
                        LogUtils.i("---oss1 上传完毕")
                        releaseDynamic()
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    hitLoading()
                    // A failed upload leaves an empty string in its slot but still counts toward
                    // the total, so the note is still submitted once every slot has reported.
                    list_addpic_oss.set(pos,"")
                    ToastUtils.showLong(resources.getString(R.string.loaded_ali_err))
                    upOssNum++
                    if (upOssNum == list_addpic_oss.size) {
                        LogUtils.i("---oss1 err 上传完毕")
                        releaseDynamic()
                    }
                }
            })
    }

    var list_addpic_oss: ArrayList<String> = ArrayList<String>() //已上传的文件地址
    private fun uploadVideoFile(filePath: String) {
        // Cleared first so the single video URL ends up at index 0, which the success log reads.
        list_addpic_oss.clear()
        if (filePath.indexOf("http") != -1) {
            list_addpic_oss.add(filePath)
            releaseDynamic()
            return  //已经上传过该图片了
        }
        var imageName = OssUtils.getImageName2(filePath)
        showLoading()
        OssUtils.uploadFile(this, filePath, imageName,
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    hitLoading()
                    list_addpic_oss.add(OssUtils.getFullOssFileUrl(imageName)).toString()
                    LogUtils.i("---oss1 osspath=" + list_addpic_oss[0].toString())
                    releaseDynamic()
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    hitLoading()
                    // On failure an empty entry is added and releaseDynamic still runs.
                    list_addpic_oss.add("")
                    ToastUtils.showLong(resources.getString(R.string.loaded_ali_err))
                    ToastUtils.showLong(resources.getString(R.string.loaded_ali_err))
                    releaseDynamic()
                }
            })
    }

    /**
     * The placeholder is removed before uploading so indexes in list_addpic and list_addpic_oss
     * line up, and each slot is pre-filled with "" so uploadFile can set it by position. http
     * paths complete synchronously inside the loop, so releaseDynamic may already have run before
     * the placeholder is added back.
     */
    fun putPicToOss() {
        upOssNum = 0
        list_addpic.remove("aaa")
        list_addpic_oss.clear()
        for (i in 0..<list_addpic.size) {
            list_addpic_oss.add("")
            uploadFile(list_addpic[i], i)
        }
        if (list_addpic.size < 9) {
            list_addpic.add("aaa")
        }
    }

    var noteDesc: String = ""
    var noteTitle:String = ""
    var noteType:Int? = 1
    /**
     * Sends the shared fields as they stand, so list_addpic_oss must already hold the final URLs;
     * this is why the upload callbacks call it only after the last slot reports.
     */
    fun releaseDynamic() {
        showLoading()
        viewModel.noteAdd(id, noteDesc, list_addpic_oss, noteType)
    }

    var customerOrder: CustomerOrderSelectDialog? = null
    /**
     * The dialog ids are its own: 1 opens the video picker and 2 the album. This differs from
     * noteType, where 2 means video.
     */
    fun selectReleaseType() { //发布类型
        val list: MutableList<SaleType> = ArrayList<SaleType>()
        list.add(SaleType("视频", 1))
        list.add(SaleType("图片", 2))
        // The dialog and its listener are created once and reused; each call only resets the data
        // list before showing it.
        if (customerOrder == null) {
            customerOrder = CustomerOrderSelectDialog(this)
            customerOrder!!.addListener { saleId, name ->
                customerOrder!!.dismiss()
                if (saleId == 1) {
                    toVideo()
                } else {
                    toAlbum()
                }
            }
        }
        customerOrder!!.setDataList(list)
        customerOrder?.showPopupWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PHOTO_ALBUM_REQUEST_CODE -> {
                    val picPath = MXPickerBuilder.getPickerResult(data)
                    if (picPath == null) {
                        return
                    }
                    LogUtils.i("---picPath2=" + picPath[0])
                    // The placeholder is removed before the new paths are appended and is added
                    // back only while fewer than nine entries exist, so it always stays last.
                    list_addpic.remove("aaa")
                    list_addpic.addAll(picPath)
                    if (list_addpic.size < 9) {
                        list_addpic.add("aaa")
                    }
                    adapter_addpic!!.notifyDataSetChanged()
                    noteType = 1
                    binding.rvAddPic.visibility = View.VISIBLE
                    binding.rlVideo.visibility = View.GONE
                }

                VIDEO_REQUEST_CODE -> {
                    noteType = 2
                    binding.imgVideoC.visibility = View.VISIBLE
                    binding.imgVideoStart.visibility = View.VISIBLE
                    binding.imgDele.visibility = View.VISIBLE
                    binding.imgAdd.visibility = View.GONE

                    val videoPath = MXPickerBuilder.getPickerResult(data)
                    if (videoPath == null) {
                        return
                    }
                    LogUtils.i("---picPath3=" + videoPath[0])
                    video_path = videoPath[0]
                    // Local video paths are wrapped in a file Uri so Glide can load the preview.
                    Glide.with(this).load(Uri.fromFile(File(videoPath[0]))).into(binding.imgVideoC)
                }
            }
        }
    }

    fun setNineImg() { //构建选择相册图片器
        val picker = MXImagePicker
        picker.init(application)
        picker.setDebug(true)
        // The loader chooses its source by path: an existing local file first, then an http URL,
        // otherwise the path parsed as a Uri.
        picker.registerImageLoader { mxItem: MXItem, iv: ImageView ->
            if (File(mxItem.path).exists()) {
                Glide.with(iv).load(File(mxItem.path)).placeholder(R.mipmap.default_picture)
                    .into(iv)
                return@registerImageLoader
            }
            if (mxItem.path.startsWith("http")) {
                Glide.with(iv).load(mxItem.path).placeholder(R.mipmap.default_picture)
                    .into(iv)
                return@registerImageLoader
            }
            Glide.with(iv).load(Uri.parse(mxItem.path))
                .placeholder(R.mipmap.default_picture).into(iv)
        }


        // Three-column grid with a spacing of 20 between cells.
        val rv_addpic_pic = GridLayoutManager(this, 3)
        val sdnddsd = GridSpacingItemDecoration(3, 20)
        binding.rvAddPic.addItemDecoration(sdnddsd)
        binding.rvAddPic.layoutManager = rv_addpic_pic
        adapter_addpic = AdapterAddPic()
        if (list_addpic.size < 9) {
            list_addpic.add("aaa")
        }
        adapter_addpic?.setNewInstance(list_addpic)
        binding.rvAddPic.adapter = adapter_addpic
        // Only the placeholder cell opens the album; taps on real images do nothing.
        adapter_addpic?.setOnItemClickListener { _, _, position: Int ->
            if (list_addpic[position] == "aaa") {
                toAlbum()
            }
        }
        adapter_addpic?.addChildClickViewIds(R.id.img_delete)
        adapter_addpic?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) { //删除添加的图片  ，如果图片是最后一张，则添加+号
                if (view.id == R.id.img_delete) {
                    // After the tapped entry is removed, the placeholder is taken out and added
                    // back at the end. For example, deleting one of nine images leaves eight plus
                    // the placeholder.
                    list_addpic.removeAt(position)
                    list_addpic.remove("aaa")
                    if (list_addpic.size < 9) {
                        list_addpic.add("aaa")
                    }
                    adapter_addpic!!.notifyDataSetChanged()
                    // A size of 1 means only the placeholder is left, so the screen switches back
                    // to the empty attachment area with noteType 3.
                    if (list_addpic.size == 1) {
                        binding.rvAddPic.visibility = View.GONE
                        binding.rlVideo.visibility = View.VISIBLE
                        noteType = 3
                    }
                }
            }
        })
    }
}
