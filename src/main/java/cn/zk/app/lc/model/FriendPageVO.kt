/*
 * Holds one friend-page entry whose mutable fields default to zero, empty strings or empty lists;
 * itemInfo stays null until set.
 */
package cn.zk.app.lc.model

class FriendPageVO {

    var auditStatus = 0
    var commentCount = 0
    var id = 0
    var isLike = 0
    var isTop = 0
    var itemId = 0
    var itemInfo: GoodDetail? = null
    var likeCount = 0
    var noteImgHeight = 0f
    var noteImgWidth = 0f
    var noteType = 0
    var userId = 0
     var addTime = ""

    var fileList = arrayListOf<String>()
    var noteDesc = ""
    var noteImg = ""
    var noteTitle = ""
    var remark = ""
    var updateTime = ""
    var userHeadImg = ""
    var userNickname = ""
    /**
     * Starts as an empty mutable list.
     */
    var itemSelectPoint:MutableList<Boolean> = arrayListOf()
}
