/*
 * A named group of files, and a null fileList is displayed like an empty group.
 */
package com.evritec.base.model

class SeekFileModel {
    var groupName = ""
    var fileList: MutableList<FileModel>? = null
}
