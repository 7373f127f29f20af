/*
 * Publishes a note draft by copying the title, description, cover image, type, size and image list
 * into a NoteAddDto, then awaiting the draft-submit API.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.NoteAddDto
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.utils.network.ApiService

//草稿发布
suspend fun ViewModelTeaUser.requestDraftSubmit(noteTitle:String, noteDesc:String, noteImg:String?, noteImages:ArrayList<String>, noteType:Int?, noteImgHeight:Int?, noteImgWidth:Int?, itemId:Int, itemName:String) : BaseData<NoteItem> {
    val fileList = NoteAddDto().also {
        it.noteTitle = noteTitle
        it.noteDesc= noteDesc
        it.noteImg = noteImg
        // Appends to the DTO's own fileList rather than replacing it.
        it.fileList.addAll(noteImages)
        it.noteType = noteType
        it.noteImgHeight = noteImgHeight
        it.noteImgWidth = noteImgWidth
        // An itemId of 0 means no linked item, so itemName is also left unset.
        if(itemId != 0) {
            it.itemId = itemId
            it.itemName = itemName
        }
    }
    return ApiService.create.draft_submit(fileList)
}
