/*
 * Holds two mutable strings set through the constructor; as a plain class, instances compare by
 * identity.
 */
package cn.zk.app.lc.model

class PayCertVo(var payCertNo:String,var payCertificate:String) {
}
