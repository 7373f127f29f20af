/*
 * Reads image and video entries from the device's external MediaStore and groups them into
 * SeekFileModel buckets keyed by each entry's parent folder display name. Both methods query the
 * content resolver newest first and walk the cursor once. Each row becomes a FileModel whose
 * content URI is built from the row id, and it is appended to the group for its folder, which is
 * created the first time that folder is seen. Because rows arrive in descending DATE_ADDED order,
 * groups appear in the order of their newest item and each group's list stays newest first. A null
 * cursor yields an empty list.
 */
package com.evritec.base.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import com.evritec.base.model.FileModel
import com.evritec.base.model.SeekFileModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils

object FilePickerUtils {

    /**
     * Returns one group per folder. When isShowGif is false, rows whose MIME type is image/gif are
     * left out, and zero-size rows are excluded in both cases.
     */
    fun getMediaStoreAllImage(
        context: Context,
        isShowGif: Boolean
    ): MutableList<SeekFileModel> {
        val seekFileModels: MutableList<SeekFileModel> = arrayListOf()

        var selection: String? = null
        if (!isShowGif) {
            selection = MediaStore.Images.Media.MIME_TYPE + " != 'image/gif' AND " + MediaStore.Images.Media.SIZE + " > 0"
        } else {
            selection = MediaStore.Images.Media.SIZE + " > 0"
        }

        var cursor: Cursor? = null
        val contentResolver = context.contentResolver

        // A null projection fetches all columns, and the sort order puts the most recently added
        // images first.
        cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null, selection,
            null, "${MediaStore.Images.Media.DATE_ADDED} desc"
        )

        //通过遍历所有的图片获取筛选文件夹
        cursor?.let {
            while (it.moveToNext()) {
                val id =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)) //获取图片的Id
                val bucketDisplayName =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) //获取该图片的父文件夹名
                //如果没有文件夹名，就跳过
                if (StringUtils.isEmpty(bucketDisplayName)) {
                    LogUtils.d("bucketDisplayName =$bucketDisplayName")
                    continue
                }
                val displayName =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)) //文件名
                val size =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)) //文件大小
                val mimeType =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)) //文件格式
                val addDate =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)) //添加时间

                // No file path is read. Each item is addressed by a content URI, such as the
                // images collection URI with /42 appended for id 42.
                val uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                )

                // Linear search for an existing group with the same folder name, where -1 means
                // none yet. For example, rows A(Camera), B(Screenshots), C(Camera) give
                // [Camera:[A, C], Screenshots:[B]].
                var groupIndex = -1
                for ((index, group) in seekFileModels.withIndex()) {
                    if (group.groupName == bucketDisplayName) {
                        groupIndex = index
                        break
                    }
                }

                // Images carry 0 as the duration argument.
                val fileModel = FileModel(mimeType, uri.toString(), displayName, size, 0, addDate)

                if (groupIndex == -1) {
                    val seekFileModel = SeekFileModel()
                    seekFileModel.groupName = bucketDisplayName
                    val fileList = mutableListOf<FileModel>()
                    fileList.add(fileModel)
                    seekFileModel.fileList = fileList
                    seekFileModels.add(seekFileModel)
                } else {
                    val seekFileModel = seekFileModels[groupIndex]
                    // A group whose fileList is null gets a fresh list, which is written back so
                    // the group keeps it.
                    val imageList = seekFileModel.fileList ?: mutableListOf()
                    imageList.add(fileModel)
                    seekFileModel.fileList = imageList
                }

            }
            // The cursor is closed only after every row has been read.
            it.close()
        }

        return seekFileModels
    }

    /**
     * Uses the same grouping as the image method, but over videos. It keeps each video's duration
     * and does not skip rows whose folder name is empty.
     */
    fun getMediaStoreAllVideo(context: Context): MutableList<SeekFileModel> {
        val seekFileModels: MutableList<SeekFileModel> = arrayListOf()

        var cursor: Cursor? = null
        val contentResolver = context.contentResolver

        cursor = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            null, "${MediaStore.Video.Media.SIZE} > 0",
            null, "${MediaStore.Video.Media.DATE_ADDED} desc"
        )

        //通过遍历所有的视频获取筛选文件夹
        cursor?.let {
            while (it.moveToNext()) {
                val id =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)) //获取视频的Id
                val bucketDisplayName =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) //获取该视频的父文件夹名
                val mimeType =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)) //文件格式
                val displayName =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)) //文件名
                val size =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)) //文件大小
                val duration =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) //文件时长
                val addDate =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)) //添加时间

                val uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )

                var groupIndex = -1
                for ((index, group) in seekFileModels.withIndex()) {
                    if (group.groupName == bucketDisplayName) {
                        groupIndex = index
                        break
                    }
                }

                // Duration is passed through exactly as read from the DURATION column.
                val fileModel = FileModel(mimeType, uri.toString(), displayName, size,duration, addDate)

                if (groupIndex == -1) {
                    val seekFileModel = SeekFileModel()
                    seekFileModel.groupName = bucketDisplayName
                    val fileList = mutableListOf<FileModel>()
                    fileList.add(fileModel)
                    seekFileModel.fileList = fileList
                    seekFileModels.add(seekFileModel)
                } else {
                    val seekFileModel = seekFileModels[groupIndex]
                    val imageList = seekFileModel.fileList ?: mutableListOf()
                    imageList.add(fileModel)
                    seekFileModel.fileList = imageList
                }

            }
            it.close()
        }
        return seekFileModels
    }
}
