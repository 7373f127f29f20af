/*
 * Requests one page from the my-note-page endpoint. The page number and size go in the query map,
 * and the body is empty.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.EmptyBody
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService

suspend fun requestNoteMyPage(pageNum:Int):BaseData<PageInfo<FriendPageVO>>{
    val query = HashMap<String,String>()
    query["pageNum"] = pageNum.toString()
    // Page size is fixed at 15, so callers only vary pageNum.
    query["pageSize"] = "15"
    val requestBody = EmptyBody()
    return ApiService.create.noteMyPage(query,requestBody)
}
