/*
 * Loads image groups, and video groups if asked, from the media store on the IO dispatcher. It
 * puts an all-files group first, sorted newest first by createTime, and posts the list to
 * getAllDataMutableLiveData. The same groups are copied into backList, which getBackList exposes.
 */
package com.evritec.base.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evritec.base.R
import com.evritec.base.base.BaseAndroidViewModel
import com.evritec.base.model.FileModel
import com.evritec.base.model.SeekFileModel
import com.evritec.base.utils.FilePickerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 相册选择：按文件夹分组读取系统媒体库，第一组为全部文件（新的在前）
 */
class PhotoPickerViewModel(application: Application) : BaseAndroidViewModel(application) {

    val getAllDataMutableLiveData = MutableLiveData<MutableList<SeekFileModel>>()

    private val backList: MutableList<SeekFileModel> = mutableListOf()

    fun getBackList(): MutableList<SeekFileModel> = backList

    fun getAllData(isShowVideo: Boolean, isShowGif: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val context = getApplication<Application>()
            val groups: MutableList<SeekFileModel> = mutableListOf()
            try {
                groups.addAll(FilePickerUtils.getMediaStoreAllImage(context, isShowGif))
                if (isShowVideo) {
                    groups.addAll(FilePickerUtils.getMediaStoreAllVideo(context))
                }
            } catch (e: Exception) {
                // 没有读取权限等情况，只显示空的全部分组
                e.printStackTrace()
            }
            val all = SeekFileModel()
            all.groupName = context.getString(R.string.all_image)
            val allFiles: MutableList<FileModel> = mutableListOf()
            // Groups with a null fileList add nothing to the merged group.
            groups.forEach { group -> group.fileList?.let { allFiles.addAll(it) } }
            // Sorting by createTime descending lists the newest files first, whatever their
            // folder.
            allFiles.sortByDescending { it.createTime }
            all.fileList = allFiles
            groups.add(0, all)
            // Each call replaces backList's contents rather than adding to them.
            backList.clear()
            backList.addAll(groups)
            // postValue is used because this runs off the main thread; observers receive the list
            // later on the main thread.
            getAllDataMutableLiveData.postValue(groups)
        }
    }
}
