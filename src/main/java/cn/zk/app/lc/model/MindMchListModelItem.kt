/*
 * Holds one record of address, coordinate, contact, identifier and status fields, all fixed at
 * construction except one mutable selection flag.
 */
package cn.zk.app.lc.model

/**
 * Every property is non-null, including those typed Any; because hasSelected is a constructor
 * property, changing it alters equals and hashCode, so an instance already held in a HashSet or as
 * a map key stops being found there.
 */
data class MindMchListModelItem(
    val address: String,
    val auditOpinion: Any,
    val auditResult: Any,
    val authStatus: String,
    val authType: Int,
    val avatar: String,
    val buyerFlag: Any,
    val checkStatus: Any,
    val city: String,
    val custName: String,
    val custNo: String,
    val custType: String,
    val district: String,
    val franchiseesAuditStatus: Int,
    val franchiseesStatus: Int,
    val franchiseesType: Int,
    val latitude: String,
    val longitude: String,
    val mchNo: String,
    val mchRealnameAuthStatus: Int,
    val mchRealnameAuthType: Int,
    val mchShortname: String,
    val mchType: Any,
    val oldMchNo: Any,
    val protocolState: Any,
    val province: String,
    val relaId: Any,
    val sellerFlag: Any,
    val street: Any,
    val tel: String,
    val userNo: String,
    val whetherOrNotJoin: Int,
    var hasSelected: Boolean
)
