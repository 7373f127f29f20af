/*
 * Deletes a note by id. The integer id is turned into a string because IdBody's id field holds
 * text.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.IdBody
import cn.zk.app.lc.utils.network.ApiService

//删除图文
suspend fun requestNoteRemove(noteId: Int): BaseData<String> {
    return ApiService.create.noteDelete(IdBody().apply { this.id = noteId.toString() })
}
