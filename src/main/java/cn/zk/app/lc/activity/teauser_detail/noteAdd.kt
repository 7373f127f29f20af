/*
 * Fills a NoteAddDto from a description and an image list and sends it to the note-add endpoint.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.NoteAddDto
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.utils.network.ApiService

//新建、修改图文
suspend fun requestNoteAdd(
    id: Int,
    noteDesc: String,
    noteImages: ArrayList<String>,
    noteType: Int?
): BaseData<NoteItem> {
    val requestBody = NoteAddDto().apply {
        // An id of 0 leaves the DTO's id at its default, so 0 marks a new note; the description is
        // also used as the title.
        if (id != 0) {
            this.id = id
        }
        this.noteTitle = noteDesc
        this.noteDesc = noteDesc
        this.fileList.addAll(noteImages)
        this.noteType = noteType
    }
    return ApiService.create.noteAdd(requestBody)
}
