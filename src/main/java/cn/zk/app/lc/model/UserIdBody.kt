/*
 * Holds a single user id, which stays zero until it is set.
 */
package cn.zk.app.lc.model

class UserIdBody {
    var userId: Int = 0
}
