/*
 * Holds one record pairing a badge code and product with send details and two active flags.
 */
package cn.zk.app.lc.model

data class DataCertificate(
    var badgeCodeIcon: String,
    var badgeCodeId: Int,
    var badgeCodeName: String,
    var id: Int,
    var productName: String,
    var sendCode: String,
    var sendNo: String,
    var isActiveHashCode: Boolean,
    var isActiveSend: Boolean
)
