/*
 * Screen for composing a note with either images or one video, a title, body text and an optional
 * goods item, then sending it as a draft or publishing it. Picked images live in list_addpic,
 * which is also the grid adapter's backing list; it ends with the placeholder "aaa" add-tile while
 * it holds fewer than nine entries. On submit, local files are uploaded to OSS first. Image
 * uploads fill list_addpic_oss slot by slot, and the shared counter upOssNum decides when
 * releaseDynamic runs; a video is uploaded, then its cover frame, in sequence. releaseDynamic
 * hands everything to ViewModelTeaUser, whose LiveData results are handled in observe, and any
 * existing draft is fetched at start and loaded back into the screen.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterAddPic
import cn.zk.app.lc.activity.teauser_detail.ViewModelTeaUser
import cn.zk.app.lc.databinding.ActivityCircleReleaseBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.OssUtils

import com.evritec.base.utils.GridSpacingItemDecoration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mx.imgpicker.MXImagePicker
import com.mx.imgpicker.builder.MXPickerBuilder
import com.mx.imgpicker.models.MXPickerType

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import unnamed.ActionListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition

class ActivityReleaseCircle : MyBaseActivity<ActivityCircleReleaseBinding>() {
    /**
     * Grid adapter for the picked images; it is given list_addpic itself, so every change to that
     * list must be followed by notifyDataSetChanged.
     */
    var adapter_addpic: AdapterAddPic? = null

    private lateinit var viewModel: ViewModelTeaUser
    var commonPremissDialog: CommonDialog? = null
    /**
     * Latest listener passed to reqPremissBefore. The permission dialog's confirm callback is
     * created once and reads this field, so each call's own listener is the one invoked.
     */
    var dialogListener: ActionListener<Int>? = null
    /**
     * Note id passed to noteAdd2: 0 for a new note, or the loaded draft's id after
     * setDraftSuccessData.
     */
    var id:Int=0
     var bitmap_video: Bitmap? = null
     /**
      * Set from the ActivityAddTea result; when non-null, releaseDynamic copies its id and name
      * over itemId and itemName.
      */
     var goodsItem: GoodsItem?=null
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            goodsItem =data?.getSerializableExtra("goodsItem") as GoodsItem?
            goodsItem?.let { it1 -> binding.tvAddTea.text=it1.name}
        }
    }
    companion object{
        /**
         * Launches through the caller's launcher, so the caller receives the RESULT_OK set after a
         * successful publish.
         */
        fun starActivity(act: Activity, LaunchActivity: ActivityResultLauncher<Intent>){
            val intent= Intent(act,ActivityReleaseCircle::class.java)
          LaunchActivity.launch(intent)
        }

    }
    var customerOrder: CustomerOrderSelectDialog?=null
    /**
     * Local paths or remote URLs of the chosen images, in display order, with "aaa" as the
     * trailing add-tile while there are fewer than nine entries; for example, two pictures give
     * [p1, p2, "aaa"].
     */
    var list_addpic=ArrayList<String>()
    /**
     * releaseDynamic reads this to choose between draft_submit and noteAdd2.
     */
    var isSaveCG:Boolean=false //是否保存草稿

    var video_path:String=""
    /**
     * Cover frame location: a local file written by save() for a freshly picked video, or the
     * draft's noteImg URL.
     */
    var  video_first_filePath:String?="" //视频首图file
    /**
     * Uploaded URLs sent with the note. For images there is one slot per picture by index, with ""
     * for a failed upload; for a video it holds the single video URL.
     */
    var list_addpic_oss=ArrayList<String>()
    var noteDesc:String=""
    var noteTitle:String=""
    var item: NoteItem?=null
    /**
     * Cover URL sent with the note: the first uploaded image, the uploaded video frame, or the
     * draft's value.
     */
    var noteImg:String?=""
    /**
     * 3 is set when the media selection is cleared; every check here treats anything other than 2
     * as an image note.
     */
    var noteType:Int?=1 //	记录类型 1图片 2视频

    var itemId:Int=0//选择的商品id
    var itemName:String=""//选择的商品名称
    /**
     * Finished image uploads, counting successes, failures and already-remote paths; the outcome
     * that makes it equal to list_addpic.size triggers releaseDynamic.
     */
    var upOssNum=0
    /**
     * Size of the first image or of the video's first frame, filled in later by Glide callbacks.
     */
    var noteImgHeight=0
    var noteImgWidth=0
    override fun beforeSetView() {
      // Pans the window instead of resizing it when the keyboard opens.
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Returns true only with a non-empty trimmed title and text plus media. For image notes, size
     * > 1 means at least one real picture because the placeholder counts as one: ["aaa"] gives
     * false, [p1, "aaa"] gives true. It also stores the trimmed text in noteTitle and noteDesc as
     * a side effect.
     */
    fun canSub():Boolean{
        noteTitle=binding.etTitle.text.toString().trim()
        if(TextUtils.isEmpty(noteTitle)){
            return  false
        }
        noteDesc=binding.etContext.text.toString().trim()
        if(TextUtils.isEmpty(noteDesc)){
            return  false
        }
        if(noteType!=2){
            if(list_addpic.size<=1){
                return  false
            }
        }else{
            if(TextUtils.isEmpty(video_path)){
                return  false
            }
        }
        return  true
    }

    /**
     * Only changes the button's look; the release click handler runs its own checks.
     */
    fun setCanSubBg(){
        if(canSub()){
            binding.btnRelease.setBackgroundResource(R.drawable.bg_circle_release_canlick)
        }else{
            binding.btnRelease.setBackgroundResource(R.drawable.bg_circle_release_unclick)
        }
    }
     /**
      * Second step of a local video upload, called from uploadVideoFile's success. It uploads the
      * cover frame and only on success sets noteImg and submits; on failure it stops with a toast
      * and nothing is sent.
      */
     fun createVideoFirst(){
        if(video_first_filePath==null){
            ToastUtils.showLong("上传视频首图失败")
            return
        }
        var videofristName=OssUtils.getImageName2(video_first_filePath!!)
        // Longer paths are named from their last nine characters, e.g. "/x/temp123456789.jpg" uses
        // "56789.jpg".
        if(video_first_filePath!!.length>9){
            val abc=  video_first_filePath!!.substring(video_first_filePath!!.length-9,video_first_filePath!!.length)
            videofristName=OssUtils.getImageName2(abc)
        }
        showLoading()
         OssUtils.uploadFile(this,
             video_first_filePath!!,
             videofristName,
             object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                 override fun onSuccess(
                     request: PutObjectRequest?,
                     result: PutObjectResult?
                 ) {
                     hitLoading()
                     noteImg=OssUtils.getFullOssFileUrl(videofristName)
                     releaseDynamic()

                 }

                 override fun onFailure(
                     request: PutObjectRequest?,
                     clientException: ClientException?,
                     serviceException: ServiceException?
                 ) {
                     hitLoading()
                     ToastUtils.showLong("上传视频首图失败")
                 }
             })

    }
    /**
     * Opens the picker (request 34) with room 10 - list_addpic.size, the placeholder counting as
     * one: ["aaa"] allows 9, and [p1, p2, p3, "aaa"] allows 6, for nine in total.
     */
    private fun toAlbum() {
        if (PermissionUtils.isGranted("STORAGE")) {
            val intent = MXPickerBuilder()
                .setMaxSize(10-list_addpic.size)
                .createIntent(this)
            startActivityForResult(intent, 34)


        } else {
            val title: String = getString(R.string.storageTitle)
            val msg: String = getString(R.string.storageContent)

            // Without the permission, an explanation dialog is shown first, and only its confirm
            // triggers the system permission request.
            reqPremissBefore(title,msg, object : ActionListener<Int> {
                override fun action(message: Int?) {
                    PermissionUtils.permission("STORAGE")
                        .callback(object : PermissionUtils.FullCallback {
                            // Denied: offers the app settings page, and the picker is not opened.
                            override fun onDenied(
                                deniedForever: List<String?>,
                                denied: List<String?>
                            ) {
                                val popView = CommonDialog(this@ActivityReleaseCircle)
                                popView.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                                popView.setConfirmButtom("去设置")
                                popView.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        PermissionUtils.launchAppDetailsSettings()
                                    }

                                    override fun close() {}
                                })
                                popView.showPopupWindow()
                            }

                            // Same picker intent and request code as the already-granted branch
                            // above.
                            override fun onGranted(granted: List<String?>) {
                                //权限获取成功
                                val intent = MXPickerBuilder()
                                    .setMaxSize(10-list_addpic.size)
                                    .createIntent(this@ActivityReleaseCircle)
                                startActivityForResult(intent, 34)

                            }
                        }).request()
                }
            })
        }
    }


    /**
     * Picks exactly one video (request 35); -1 is passed to the picker as the maximum length.
     */
    private fun toVideo(){
        val intent = MXPickerBuilder()
            .setMaxSize(1)
            .setType(MXPickerType.Video)
            .setMaxVideoLength(-1)
            .createIntent(this)
        startActivityForResult(intent, 35)
    }

    /**
     * Uploads one image into slot pos, which putPicToOss pre-filled, so callbacks arriving out of
     * order keep the image order. A path containing "http" (from a draft) is stored as is, without
     * uploading. Example: three images with one remote; the remote one counts synchronously to 1,
     * two callbacks bring the count to 2 and 3, and the third triggers releaseDynamic.
     */
    private fun uploadFile(filePath: String,pos :Int) {
        LogUtils.d("---filePath=$filePath,pos=$pos")

        if(filePath.indexOf("http")!=-1){
            list_addpic_oss[pos]=filePath
            upOssNum++
            if(upOssNum==list_addpic.size){
                releaseDynamic()
            }
            return
        }


        var imageName = OssUtils.getImageName2(filePath)
        if(filePath.length>9){
            val abc= filePath.substring(filePath.length-9,filePath.length)
            imageName = OssUtils.getImageName2(abc)
        }
        // One loading indicator per upload; each callback hides it.
        showLoading()
        OssUtils.uploadFile(this, filePath, imageName, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                hitLoading()
                list_addpic_oss[pos]=OssUtils.getFullOssFileUrl(imageName)
                LogUtils.i("---oss1 osspath="+list_addpic_oss.get(pos))
                upOssNum++
                if(upOssNum==list_addpic.size){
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
                // A failed image leaves its slot empty and still counts, so the note is still
                // submitted once all outcomes are in.
                list_addpic_oss[pos]=""
                ToastUtils.showLong(resources.getString(R.string.upload_image_failed))
                upOssNum++
                if(upOssNum==list_addpic.size){
                    LogUtils.i("---oss1 err 上传完毕")
                    releaseDynamic()
                }

            }
        })
    }

    /**
     * Clears list_addpic_oss so it ends up holding only the video URL. A remote path (from a
     * draft) skips both uploads and keeps the draft's noteImg; a local file is uploaded first,
     * then createVideoFirst uploads the cover.
     */
    private fun uploadVideoFile(filePath: String) {
        list_addpic_oss.clear()
        if(filePath.indexOf("http")!=-1){
            this.list_addpic_oss.add(filePath)
            releaseDynamic()
            return
        }

        var imageName = OssUtils.getImageName2(filePath)
        if(filePath.length>9){
            val abc= filePath.substring(filePath.length-9,filePath.length)
            imageName = OssUtils.getImageName2(abc)
        }
        showLoading()
        OssUtils.uploadFile(this, filePath, imageName, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                hitLoading()
                list_addpic_oss.add(OssUtils.getFullOssFileUrl(imageName))
                LogUtils.i("---oss1 osspath="+list_addpic_oss.get(0))
                createVideoFirst()
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                hitLoading()
                ToastUtils.showLong("上传视频失败")
            }
        })
    }

    /**
     * setNineImg must run before Note_draft, because loading a draft uses adapter_addpic!! and
     * list_addpic. viewModel is lateinit and must already have been assigned by initViewModel.
     */
    override fun init(savedInstanceState: Bundle?) {
       binding.tooBarRoot.tvLeftText.text="发笔记"
        binding.tooBarRoot.tvLeftText.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        setNineImg()
        viewModel.Note_draft()
    }

    override fun initListener() {
        // Both text watchers only refresh the release button's background after each edit.
        binding.etTitle.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setCanSubBg()
            }
        })

        binding.etContext.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
            }

            override fun afterTextChanged(s: Editable?) {
                setCanSubBg()
            }
        })
        // Saving a draft skips validation. Images are uploaded only when at least one real picture
        // exists; otherwise releaseDynamic sends whatever list_addpic_oss currently holds.
        binding.tvSaveCg.setOnClickListener{
            isSaveCG=true
            noteTitle=binding.etTitle.text.toString().trim()
            noteDesc = binding.etContext.text.toString().trim()
            if(noteType!=2){
                if(list_addpic.size>1){//有图片
                    putPicToOss()

                }else{
                    releaseDynamic()
                }

            }else{
                if(TextUtils.isEmpty(video_path)){
                    releaseDynamic()
                }else{//有视频
                    uploadVideoFile(video_path)
                }
            }
        }


        // Publishing checks title, text and then media, showing a toast for whatever is missing,
        // before starting the same upload chain with isSaveCG false.
        binding.btnRelease.setOnClickListener{//发布笔记
             isSaveCG=false
             noteTitle=binding.etTitle.text.toString().trim()
            if(TextUtils.isEmpty(noteTitle)){
                ToastUtils.showShort("请输入标题")
                return@setOnClickListener

            }
            noteDesc = binding.etContext.text.toString().trim()
            if(TextUtils.isEmpty(noteDesc)){
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener

            }

            if(noteType!=2){
                if(list_addpic.size>1){//有图片
                    putPicToOss()

                }else{
                    ToastUtils.showShort("请选择图片")
                }

            }else{
                if(TextUtils.isEmpty(video_path)){
                    ToastUtils.showShort("请选择视频")
                }else{//有视频
                    uploadVideoFile(video_path)
                }
            }
        }
        
        binding.imgAdd.setOnClickListener{
            selectReleaseType()
        }

        // Hides the video preview and sets noteType to 3, so canSub and the submit handlers fall
        // back to the image branch and require pictures; video_path is left as it was.
        binding.imgDele.setOnClickListener{
            binding.imgVideoC.visibility= View.GONE
            binding.imgDele.visibility= View.GONE
            binding.imgVideoStart.visibility= View.GONE
            binding.imgAdd.visibility= View.VISIBLE
            noteType=3
        }

        binding.imgVideoStart.setOnClickListener{
        }
        binding.llAddTea.setOnClickListener{
            // Goods selection returns through launcher, which fills goodsItem and the label.
            ActivityAddTea.starActivity(this,launcher)
        }
    }

    override fun initViewModel() {
        viewModel= ViewModelTeaUser()
    }

    override fun observe() {
        // Publish succeeded: RESULT_OK goes back to the starActivity caller. The toast text
        // depends only on whether the item field is null.
        viewModel.noteAddSuccess.observe(this){
            hitLoading()
            ToastUtils.showShort(if(item==null) "发布成功" else "编辑成功")
            setResult(RESULT_OK)
            finish()
        }
        viewModel.draft_submitSuccess.observe(this){
            hitLoading()
            ToastUtils.showShort("提交草稿成功")
            finish()
        }
        // A null draft result leaves the screen as it is.
        viewModel.Note_draftSuccess.observe(this){
            hitLoading()
            it?.let { it -> setDraftSuccessData(it) }
        }
        // putPicToOss stripped the placeholder before uploading, so it is put back here (removed
        // first, to avoid a duplicate) so the grid shows its add-tile again.
        viewModel.errorData.observe(this){
            hitLoading()
            list_addpic.remove("aaa")
            if( list_addpic.size<9){
                list_addpic.add("aaa")
            }
            adapter_addpic?.notifyDataSetChanged()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both requests.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                34->{
                    val pickerResult = MXPickerBuilder.getPickerResult(data) ?: return
                    val picPath2 = pickerResult[0]
                    LogUtils.i("---picPath2=$picPath2")
                    // The placeholder is removed before addAll so new picks land before the tile,
                    // then it is re-added only while there are fewer than nine entries.
                    list_addpic.remove("aaa")
                    list_addpic.addAll(pickerResult)
                    if( list_addpic.size<9){
                        list_addpic.add("aaa")
                    }
                    adapter_addpic!!.notifyDataSetChanged()

                    noteType=1

                    binding.rvAddPic.visibility=View.VISIBLE
                    binding.rlVideo.visibility= View.GONE

                    // Measures the first image asynchronously; noteImgWidth and noteImgHeight are
                    // set only when Glide delivers it.
                    Glide.with(this)
                        .asBitmap()
                        .load(list_addpic[0])
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                bitmap: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                noteImgWidth=bitmap.width
                                noteImgHeight=bitmap.height
                            }
                        })
                    setCanSubBg()
                }
                35->{
                    // The screen switches to video mode before the picker result is read.
                    noteType=2//视频类型
                    binding.imgVideoC.visibility=View.VISIBLE
                    binding.imgVideoStart.visibility= View.VISIBLE
                    binding.imgDele.visibility=View.VISIBLE
                    binding.imgAdd.visibility= View.GONE
                    // 只能选择一条视频
                    val pickerResult = MXPickerBuilder.getPickerResult(data) ?: return
                    LogUtils.i("---picPath3=${pickerResult[0]}")
                    video_path=pickerResult[0]
                    // frame(0L) makes Glide decode the frame at time 0 as a bitmap. It is shown as
                    // the preview and saved to a file so createVideoFirst can upload it as the
                    // cover.
                    Glide
                        .with(this)
                        .setDefaultRequestOptions(RequestOptions().frame(0L).centerCrop())
                        .asBitmap()
                        .load(Uri.fromFile(File(pickerResult[0])))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                noteImgHeight = resource.getHeight()
                                noteImgWidth = resource.getWidth()
                                bitmap_video = resource
                                binding.imgVideoC.setImageBitmap(bitmap_video)
                                var msg = Message.obtain()
                                msg.arg1 = 1
                                video_first_filePath = save(bitmap_video!!)
                            }
                        })

                    // Runs before the Glide callback; canSub needs only video_path, which is
                    // already set.
                    setCanSubBg()
                }
            }


        }
    }

    /**
     * Order matters: reset the counter, strip the placeholder so the size counts only real
     * pictures, then add slot i just before uploadFile(i). That way list_addpic_oss[pos] is in
     * range even when a remote path is stored synchronously.
     */
    fun putPicToOss(){
        upOssNum=0
        list_addpic.remove("aaa")
        list_addpic_oss.clear()
        val size=list_addpic.size
        for(i in 0 until size){

            list_addpic_oss.add("")
            uploadFile(list_addpic[i],i)

        }
    }
     /**
      * Final step of every submit path: picks the cover, applies the chosen goods and calls the
      * draft or publish request. Observers in observe hide the loading indicator.
      */
     fun releaseDynamic(){

         showLoading()
            // For image notes, the cover is the first slot, which is "" if that upload failed.
            if(noteType!=2){
                if(list_addpic_oss.size>0){
                    noteImg=list_addpic_oss[0]
                }

            }

            if(goodsItem!=null){
                itemId=goodsItem!!.id
                itemName=goodsItem!!.name
            }
         if(isSaveCG){
             viewModel.draft_submit(noteTitle,noteDesc,noteImg,list_addpic_oss,noteType,noteImgHeight,noteImgWidth,itemId,itemName)

         }else{
             viewModel.noteAdd2(id,noteTitle,noteDesc,noteImg,list_addpic_oss,noteType,noteImgHeight,noteImgWidth,itemId,itemName)

         }
    }


    /**
     * One dialog is created lazily and reused; each call only updates its text and the listener
     * field.
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)

            commonPremissDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogListener?.action(1)
                }

                override fun close() {}
            })
        }
        commonPremissDialog!!.setTitleTxt(title)
        commonPremissDialog!!.setContent(msg)
        commonPremissDialog!!.setConfirmButtom("同意")
        commonPremissDialog!!.showPopupWindow()
    }
    /**
     * Writes the bitmap as a quality-100 JPEG named "temp" plus the current millis under
     * DCIM/tempFolder on external storage. It returns the file path, or null after a failed write,
     * which createVideoFirst reports with a toast.
     */
    fun save(bmp: Bitmap): String? {
        val dirName =Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM+File.separator + "tempFolder"
        val tempFolder = File(dirName)
        if (!tempFolder.exists()) {
            tempFolder.mkdirs()
        }
        val files = File(tempFolder, "temp" + System.currentTimeMillis() + ".jpg")
        try {
            val out = FileOutputStream(files)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            return Uri.fromFile(files).path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Offers video or pictures. The dialog and its listener are created once, while the list is
     * rebuilt on every call; a reported value of 1 opens the video picker, and anything else opens
     * the album.
     */
    fun selectReleaseType() {
        val list = ArrayList<SaleType>()
        list.add(SaleType("视频",1))
        list.add(SaleType("图片",2))

        if (customerOrder == null) {
            customerOrder = CustomerOrderSelectDialog(this)
            customerOrder!!.addListener { posion: Int, saleType: String? ->
                customerOrder!!.dismiss()
                if(posion==1){
                    toVideo()


                }else{
                    toAlbum()

                }
            }
        }
        customerOrder!!.setDataList(list)
        customerOrder!!.showPopupWindow()
    }

    /**
     * Loads a fetched draft into the screen and fields. Setting id makes a later publish pass the
     * draft's id to noteAdd2, and the draft's file URLs contain "http", so the upload methods pass
     * them through without uploading again.
     */
    fun setDraftSuccessData(item: NoteItem){
        this.id=item.id
        noteTitle=item.noteTitle
        noteDesc=item.noteDesc
        noteType=item.noteType
        this.noteImg=item.noteImg
        noteImgWidth=item.noteImgWidth.toInt()
        noteImgHeight=item.noteImgHeight.toInt()
        binding.etTitle.setText(item.noteTitle)
        binding.etContext.setText(item.noteDesc)
        // The goods label and ids are taken only when the draft has an item name.
        if(!TextUtils.isEmpty(item.itemName)){  //需求id，显示出来
            binding.tvAddTea.text=item.itemName
            itemId=item.itemId
            itemName=item.itemName ?: ""
        }
        if(noteType!=2){
            // An image draft with no files leaves the grid untouched; otherwise the files are
            // merged in with the same placeholder handling as the picker result.
            if(item.fileList.size>0){//有图片
                list_addpic.remove("aaa")
                list_addpic.addAll(item.fileList)
                if( list_addpic.size<9){
                    list_addpic.add("aaa")
                }

                adapter_addpic!!.notifyDataSetChanged()

                noteType=1

                binding.rvAddPic.visibility=View.VISIBLE
                binding.rlVideo.visibility= View.GONE

                Glide.with(this)
                    .asBitmap()
                    .load(list_addpic[0])
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            noteImgWidth=bitmap.width
                            noteImgHeight=bitmap.height
                        }
                    })
            }

        }else{//有视频
            // Video draft: video_path is the first file URL, and the cover shown and kept is the
            // draft's noteImg.
            binding.imgVideoC.visibility=View.VISIBLE
            binding.imgVideoStart.visibility= View.VISIBLE
            binding.imgDele.visibility=View.VISIBLE
            binding.imgAdd.visibility= View.GONE
            // 只能选择一条视频
            video_path=item.fileList[0]
            video_first_filePath=item.noteImg

            GlideUtils.commonImage(this,video_first_filePath,binding.imgVideoC)

        }
        // Runs after all branches so the button reflects the loaded draft.
        setCanSubBg()
    }
    /**
     * Sets up the picker library globally, then the three-column image grid.
     */
    fun setNineImg(){
        MXImagePicker.init(application)
        //启用debug日志
        MXImagePicker.setDebug(true)

        // Loads thumbnails from a local file when one exists, from a URL when the path starts with
        // "http", and otherwise parses the path as a Uri.
        MXImagePicker.registerImageLoader { item, imageView ->
            if (File(item.path).exists()) {
                Glide.with(imageView)
                    .load(File(item.path))
                    .placeholder(R.drawable.ic_launcher)
                    .into(imageView)
            } else if (item.path.startsWith("http")) {
                Glide.with(imageView)
                    .load(item.path)
                    .placeholder(R.drawable.ic_launcher)
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(Uri.parse(item.path))
                    .placeholder(R.drawable.ic_launcher)
                    .into(imageView)
            }
        }

        val layoutManager = GridLayoutManager(this, 3)
        val decoration = GridSpacingItemDecoration(3, 20)//设置item间距
        binding.rvAddPic.addItemDecoration(decoration)
        binding.rvAddPic.layoutManager = layoutManager
        adapter_addpic = AdapterAddPic()
        // Runs before any draft loads, so the grid starts as ["aaa"] and shows only the add-tile.
        if( list_addpic.size<9){
            list_addpic.add("aaa")
        }
        // The adapter is given list_addpic itself rather than a copy, so later list changes plus
        // notifyDataSetChanged show up in the grid.
        adapter_addpic!!.setNewInstance(list_addpic)
        binding.rvAddPic.adapter = adapter_addpic
        // Only a tap on the placeholder does anything; it opens the album.
        adapter_addpic!!.setOnItemClickListener { baseQuickAdapter, view, i ->
            if(list_addpic.get(i)=="aaa"){
                toAlbum()
            }
        }

        adapter_addpic!!.addChildClickViewIds(R.id.img_del)
        adapter_addpic!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.img_del) {
                    // Removes the tapped picture and normalises the placeholder. If only the
                    // placeholder remains, the grid is hidden and the video area shown with
                    // noteType 3; e.g. [p1, "aaa"] minus index 0 leaves ["aaa"], size 1.
                    list_addpic.removeAt(position)
                    list_addpic.remove("aaa")
                    if( list_addpic.size<9){
                        list_addpic.add("aaa")
                    }
                    adapter_addpic!!.notifyDataSetChanged()
                    if(list_addpic.size==1){
                        binding.rvAddPic.visibility=View.GONE
                        binding.rlVideo.visibility= View.VISIBLE
                        noteType=3
                    }
                }
            }
        })
    }
}
