/*
 * Holds the detail of one note as mutable properties, each starting as an empty string, zero or an
 * empty list, so a new instance is never null-filled and can go through Java serialization.
 */
package cn.zk.app.lc.model

import java.io.Serializable

class CircleDetailVO:Serializable {
    var addTime: String = ""
    var auditStatus: Int = 0
    var commentCount: Int = 0
    /**
     * Typed as ArrayList, which is itself Serializable.
     */
    var fileList: ArrayList<String> = ArrayList()
    var id: Int = 0
    var isLike: Int = 0
    var itemId: Int = 0
    var likeCount: Int = 0
    var noteDesc: String = ""
    var noteImg: String = ""
    var noteImgHeight: Float = 0.0f
    var noteImgWidth: Float = 0.0f
    var noteTitle: String = ""
    var noteType: Int = 0
    var remark: String = ""
    var updateTime: String = ""
    var userHeadImg: String = ""
    var userId: Int = 0
    var userNickname: String = ""
    var itemSelectPoint: MutableList<Boolean> = arrayListOf()
}
