/*
 * Carries four nullable integers; each must be passed, though null is allowed.
 */
package cn.zk.app.lc.model

class FriendPageDTO(
    var noteType: Int?,
    var searchType: Int?,
    var userId: Int?,
    var limitId: Int?
)
