/*
 * Lets the user pick media files from groups loaded by a view model, shown in a three-column grid,
 * and returns the picks as a JSON string. The intent's extras set the selection limit and whether
 * videos and GIFs are loaded. A loading dialog is shown, and observe fills the grid with the first
 * group when the data arrives. A tap either toggles an item (multi-select) or returns it at once
 * (single-select). The view model is lateinit, so initViewModel must assign it before initData
 * runs.
 */
package cn.zk.app.lc.activity.photo_picker

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.PhotoPickerActivityBinding
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.dialog.PhotoPickerDialog
import com.evritec.base.model.CheckBoxChangeModel
import com.evritec.base.model.FileModel
import com.evritec.base.model.SeekFileModel
import com.evritec.base.ui.PhotoPickerPreviewActivity
import com.evritec.base.ui.adapter.PhotoPickerAdapter
import com.evritec.base.ui.viewmodel.PhotoPickerViewModel
import com.evritec.base.utils.GridSpacingItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.BarUtils

class PhotoPickerActivity : MyBaseActivity<PhotoPickerActivityBinding>(), View.OnClickListener,
    PhotoPickerDialog.OnTypeItemClickListener, OnItemClickListener {

    private lateinit var photoPickerViewModel : PhotoPickerViewModel
    private lateinit var photoPickerAdapter : PhotoPickerAdapter
    /**
     * Picked files in tap order; this list is handed to the adapter and serialized as the result.
     */
    private val selectFileList : MutableList<FileModel> = mutableListOf()

    private val loadingDialog : LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Any value of 1 or less means single-select mode, where one tap finishes the screen.
     */
    private var maxSelectSize = 1
    private var isShowVideo = false
    private var isShowGif = false
    override fun init(savedInstanceState: Bundle?) {

        this.maxSelectSize = intent.getIntExtra("max_select_size" , 1)
        this.isShowVideo = intent.getBooleanExtra("isShowVideo" , false)
        this.isShowGif = intent.getBooleanExtra("isShowGif" , false)
        photoPickerAdapter = PhotoPickerAdapter(maxSelectSize).apply {
            setSelectList(selectFileList)
        }
        photoPickerAdapter.setOnItemClickListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(
            this , 3 , RecyclerView.VERTICAL , false
        )
        val spacingItemDecoration = GridSpacingItemDecoration(3 , 20)
        binding.recyclerView.addItemDecoration(spacingItemDecoration)

        binding.recyclerView.adapter = photoPickerAdapter

        binding.ivFinish.setOnClickListener(this)
        binding.tvSwitchType.setOnClickListener(this)
        BarUtils.transparentStatusBar(this)
        // In single-select mode the sure button and bottom bar are hidden and their listeners are
        // never set.
        if (maxSelectSize > 1){
            binding.tvSure.setOnClickListener(this)
            binding.tvPreview.setOnClickListener(this)
        }else{
            binding.tvSure.visibility = View.GONE
            binding.clBottomView.visibility = View.GONE
        }

        initData()

    }

    private fun initData(){
        loadingDialog.showPopupWindow()
        photoPickerViewModel.getAllData(isShowVideo , isShowGif)

    }

    override fun initViewModel() {
        photoPickerViewModel = getAndroidViewModel(PhotoPickerViewModel::class.java)
    }

    override fun observe() {
        photoPickerViewModel.getAllDataMutableLiveData.observe(this){
            // Shows the first group, both its name on the switch button and its files in the grid.
            binding.tvSwitchType.text = it[0].groupName
            photoPickerAdapter.setNewInstance(it[0].fileList)
            loadingDialog.dismissDialog(50)
        }
    }

    /**
     * An OK result from the preview screen (request 10086) finishes with the current selection,
     * and its returned data is not read. An OK result with any other request code is dropped, and
     * only non-OK results reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK){
            if (requestCode == 10086){
                onSureClick()
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {

        // Returns early for a null view or any click that isValidClick rejects.
        if (v == null || !ClickUtils.isValidClick(v)){ return }

        when(v.id){

            R.id.tvSure -> {
                if (selectFileList.size == 0){
                    ToastUtils.showLong(R.string.photo_picker_not_select_image)
                    return
                }

                onSureClick()
            }

            R.id.tvPreview -> {
                if (selectFileList.size == 0){
                    ToastUtils.showLong(R.string.photo_picker_not_select_image)
                    return
                }
                val intent = Intent(this , PhotoPickerPreviewActivity::class.java)
                // The preview screen receives the selection as JSON under the key "data".
                val json = GsonUtils.toJson(selectFileList)
                intent.putExtra("data" , json)
                startActivityForResult(intent , 10086)
            }

            R.id.tvSwitchType -> {

                // The dialog lists the groups from getBackList, and picking one calls
                // onTypeItemClick.
                val photoPickerDialog = PhotoPickerDialog(this)
                photoPickerDialog.setOnItemClickListener(this)
                photoPickerDialog.setData(photoPickerViewModel.getBackList())
                photoPickerDialog.showPopupWindow(binding.baseTooBar2)

            }

            R.id.ivFinish -> {
                finish()
            }
        }
    }

    /**
     * Returns the selection as a JSON array under "FilePathList" with RESULT_OK. The loading
     * dialog is shown and dismissed within this call.
     */
    private fun onSureClick(){
        loadingDialog.showPopupWindow()
        val intent = Intent()

        val json = GsonUtils.toJson(selectFileList)

         intent.putExtra("FilePathList" , json)

        setResult(RESULT_OK , intent)

        loadingDialog.dismissDialog()
        finish()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val fileModel = photoPickerAdapter.getItem(position)

        // contains and remove rely on FileModel equality, unlike checkBoxChange, which matches by
        // uri. For example, with a limit of 3 and 3 items picked, tapping a fourth shows the limit
        // toast and changes nothing, while tapping a picked item removes it.
        if (maxSelectSize > 1){

            if (selectFileList.contains(fileModel)){
                selectFileList.remove(fileModel)
                setSureText()
            }else{
                if (selectFileList.size >= maxSelectSize){
                    ToastUtils.showLong(R.string.photo_picker_max_select , maxSelectSize)
                    return
                }

                selectFileList.add(fileModel)
                setSureText()
            }

            // Redraws only the tapped cell so that its checked state follows the list.
            photoPickerAdapter.notifyItemChanged(position)

        }else{
            // 其实是单选
            selectFileList.add(fileModel)

            // The selection then holds this one file and the screen closes at once.
            onSureClick()
        }


    }

    /**
     * Syncs the selection by uri. Unchecking removes the first file with that uri, and checking
     * adds the model unless that uri is already picked, in which case it returns before any
     * redraw. The labels and the whole grid are then refreshed on the main dispatcher through the
     * view model's scope.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun checkBoxChange(checkBoxChangeModel: CheckBoxChangeModel){

        if (!checkBoxChangeModel.isChecked){
            // 取消选中
            val found = selectFileList.find {
                it.uri == checkBoxChangeModel.fileModel.uri
            }

            if (found != null){
                selectFileList.remove(found)
            }

        }else{

            val b = selectFileList.any {
                it.uri == checkBoxChangeModel.fileModel.uri
            }

            if (b){ return }

            selectFileList.add(checkBoxChangeModel.fileModel)

        }

        photoPickerViewModel.viewModelScope.launch(Dispatchers.Main) {
            setSureText()
            photoPickerAdapter.notifyDataSetChanged()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setSureText(){
        if (selectFileList.size == 0){
            binding.tvSure.text = getString(R.string.photo_picker_sure)
            binding.tvPreview.text = getString(R.string.photo_picker_preview)
        }else{
            binding.tvSure.text = getString(R.string.photo_picker_sure) + "(${selectFileList.size})"
            binding.tvPreview.text = getString(R.string.photo_picker_preview) + "(${selectFileList.size})"
        }
    }

    /**
     * Replaces the grid's items with the chosen group, while selectFileList keeps picks made in
     * other groups.
     */
    override fun onTypeItemClick(position: Int, seekFileModel: SeekFileModel) {
        binding.tvSwitchType.text = seekFileModel.groupName
        photoPickerAdapter.setNewInstance(seekFileModel.fileList)

    }

}
