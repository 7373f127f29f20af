/*
 * Fills a fuller NoteAddDto and sends it to the same note-add endpoint as requestNoteAdd. Besides
 * the text and image list, it carries a cover image with its height and width and an optional
 * linked item.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.NoteAddDto
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.utils.network.ApiService

//新建、修改图文
suspend fun requestNoteAdd2(
    id: Int?,
    noteTitle: String,
    noteDesc: String,
    noteImg: String?,
    noteImages: ArrayList<String>,
    noteType: Int?,
    noteImgHeight: Int?,
    noteImgWidth: Int?,
    itemId: Int,
    itemName: String,
): BaseData<NoteItem> {
    val requestBody = NoteAddDto().apply {
        // Both null and nonzero ids are assigned, so only 0 leaves the DTO default.
        if (id != 0) {
            this.id = id
        }
        this.noteTitle = noteTitle
        this.noteDesc = noteDesc
        this.noteImg = noteImg
        this.fileList.addAll(noteImages)
        this.noteType = noteType
        this.noteImgHeight = noteImgHeight
        this.noteImgWidth = noteImgWidth
        // An itemId of 0 means no linked item, so itemName is dropped along with it.
        if (itemId != 0) {
            this.itemId = itemId
            this.itemName = itemName
        }
    }
    return ApiService.create.noteAdd(requestBody)
}
