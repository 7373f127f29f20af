/*
 * Carries a single user id as a string, empty by default.
 */
package cn.zk.app.lc.model

class FastGoodsDTO {
    var userId = ""
}
