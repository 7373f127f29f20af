/*
 * Loads paged comments for a friend-circle post, submits new comments and follows comments or
 * notes through ApiService, publishing results via LiveData. Top-level pages are wrapped into
 * dataList rows. Reply pages are merged into the children of the matching parent row in that same
 * list, so replies only land if their parent's page was loaded first. Each call goes through
 * launch: the success handler treats code 0 as success and otherwise posts an ApiException to
 * errorData, and the failure handler posts the thrown error.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.CommentItemInfoVO
import cn.zk.app.lc.model.CommentItemoVO
import cn.zk.app.lc.model.CommentPageDTO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.FollowMessageDTO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

import java.util.HashMap

open class FriendCircleCommentViewModel : BaseViewModel() {

    var id = ""

    /**
     * Shared by both paging paths. Rows are appended for each top-level page and then changed in
     * place when their replies arrive.
     */
    var dataList = arrayListOf<CommentItemoVO>()

    val circleCommentPageResult = MutableLiveData<PageInfo<CommentItemInfoVO>>()
    val circleCommentSubPageResult = MutableLiveData<PageInfo<CommentItemInfoVO>>()
    val submitResult = MutableLiveData<CommentItemInfoVO>()
    /**
     * Holds the followed id as a string. Both follow methods post here, so observers cannot tell
     * which kind was followed.
     */
    val followMessage = MutableLiveData<String>()

    fun initData() {
    }

    fun followCommentMessage(id:Int) {
        launch({
            ApiService.create.followComment(FollowMessageDTO(id))
        }, {
            if(it.code==0){
                followMessage.postValue(id.toString())
            }else{
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun followNoteMessage(id:Int) {
        launch({
            ApiService.create.followMessage(FollowMessageDTO(id))
        }, {
            if(it.code==0){
                followMessage.postValue(id.toString())
            }else{
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * Uses a fixed page size of "15".
     */
    fun getCommentPage(body: CommentPageDTO, pageIndex: Int) {
        getCommentPage(body, pageIndex, "15")
    }

    fun getCommentSubmitPage(dto: CommentSubmitDTO) {
        launch({
            ApiService.create.getCircleSubmit(dto)
        }, {
            if (it.code == 0) {
                submitResult.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * Paging goes in the query map and the filter goes in the body. A non-null, non-zero parentId
     * selects the reply path.
     */
    fun getCommentPage(body: CommentPageDTO, pageIndex: Int, pageSize: String) {
        launch({
            val map = HashMap<String, String>()
            map["pageSize"] = pageSize
            map["pageNum"] = pageIndex.toString()
            ApiService.create.getCircleCommentPage(map, body)
        }, {
            if (it.code == 0) {
                // A parent id means this page holds replies to one comment
                if (body.parentId != null && body.parentId != 0) {
                    for (vo in dataList) {
                        if (vo.content!!.id == body.parentId) {
                            if (vo.content!!.children == null) {
                                vo.content!!.children = arrayListOf()
                            }
                            // pageNum 0 marks a first page, so earlier replies are dropped before
                            // appending. Reloading page 0 therefore replaces the children instead
                            // of duplicating them.
                            if (it.data!!.pageNum == 0) {
                                vo.content!!.children!!.clear()
                            }
                            try {
                                vo.content!!.children!!.addAll(it.data!!.list)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            vo.subHasNext = it.data!!.hasNext
                            vo.subIndex = it.data!!.pageNum
                            // Only the first matching parent is updated. If none matches, nothing
                            // is merged, but the page is still posted.
                            break
                        }
                    }
                    circleCommentSubPageResult.postValue(it.data)
                } else {
                    // Same first-page rule as for replies: page 0 empties the list before new rows
                    // are added.
                    if (it.data!!.pageNum == 0) {
                        dataList.clear()
                    }
                    for (vo in it.data!!.list) {
                        val item = CommentItemoVO().apply {
                            content = vo
                            // Marks the row as having more replies whenever the comment reports
                            // any (childrenTotal non-zero), before any reply page has been
                            // fetched.
                            subHasNext = vo.childrenTotal != 0
                        }
                        dataList.add(item)
                    }
                    circleCommentPageResult.postValue(it.data)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

}
