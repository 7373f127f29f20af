package cn.zk.app.lc.utils

/**
 * One folder group of MyFileUtils' media search: the folder name and its files (this package's FileModel).
 * com.evritec.base.model.SeekFileModel is the photo picker's group of the base FileModel.
 */
class SeekFileModel {
    var groupName = ""
    var fileList: MutableList<FileModel>? = null
}
