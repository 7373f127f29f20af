package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Summary record with no nullable fields, Serializable so Java serialization can carry it whole.
 */
data class CertificateContent(
    var badgeName: String,
    var brandName: String,
    var id: Int,
    var itemCount: Int,
    var itemImg: String,
    var itemName: String
):Serializable
