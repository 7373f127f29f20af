/*
 * Holds one reward record as mutable properties; only addTime, delFlag and id may be null.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

/**
 * Declared open so it can be subclassed; the empty body adds no members.
 */
open class RewardDetail(
    var addTime: String?,
    var addUser: Int,
    var companyName: String,
    var contacts: String,
    var contactsPhone: String,
    var delFlag: Int?,
    var expectedPrice: String,
    var id: Int?,
    var idPlatformUser: Int,
    var imageList: ArrayList<String>,
    var remark: String,
    var submitCount: Int,
    var supplierStatus: Int,
    var supplyProductName: String,
    var supplyProductType: String,
    var updateTime: String,
    var updateUser: Int
) {

}
