/*
 * Carries an item id and a number, both nullable and null until assigned.
 */
package cn.zk.app.lc.model

class JointBody {
    var itemId: Int? = null
    var number: Int? = null
}
