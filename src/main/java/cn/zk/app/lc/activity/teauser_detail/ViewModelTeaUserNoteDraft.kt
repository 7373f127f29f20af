/*
 * Awaits the note-draft API with no arguments and returns the draft as a NoteItem.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.utils.network.ApiService

//草稿详情
suspend fun ViewModelTeaUser.requestNoteDraft() : BaseData<NoteItem> {
    return ApiService.create.Note_draft()
}
