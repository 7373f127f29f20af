/*
 * Requests one page of a given user's notes. Paging goes in the query map and the user id goes in
 * the request body.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.UserIdBody
import cn.zk.app.lc.utils.network.ApiService

suspend fun requestNotePage(pageNum: Int,userId:Int): BaseData<PageInfo<FriendPageVO>> {
    val query = HashMap<String,String>()
    query["pageNum"] = pageNum.toString()
    query["pageSize"] = "15"
    // Unlike requestNoteMyPage, this call names the user in the body rather than sending it empty.
    val requestBody = UserIdBody().apply {
        this.userId = userId
    }
    return ApiService.create.notePage(query, requestBody)
}
