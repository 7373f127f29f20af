/*
 * Holds one mutable payPassword string, set from the constructor argument.
 */
package cn.zk.app.lc.model

class ImprestDto(payPassword: String) {
    var payPassword: String = payPassword
}
