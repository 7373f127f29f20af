/*
 * Mutable holder whose fields all start with defaults: empty strings, isTourist true, and isMember
 * and isBuy false.
 */
package cn.zk.app.lc.model

class PageInviteMember {
    var invitedHeadImg:String=""
    var invitedUserName:String=""
    var isTourist:Boolean=true
    var isMember:Boolean=false
    var isBuy:Boolean=false
    var createTime:String=""
    var contributeAmount:String=""
}
