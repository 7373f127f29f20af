/*
 * Detail record whose fields are all non-null, so every value must be supplied at construction.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Serializable, and its generated equals, hashCode and copy cover all twelve fields.
 */
data class CertificateContentDetail(
    var badgeHashcode: String,
    var badgeIcon: String,
    var badgeName: String,
    var buyTime: String,
    var id: Int,
    var isActiveHashCode: Boolean,
    var isActiveSend: Boolean,
    var itemId: Int,
    var itemName: String,
    var saleFlag: String,
    var sendCode: String,
    var sendNo: String
):Serializable
