/*
 * Merchant profile with identity card fields, images, a legal representative and two audit types;
 * only factoryFlag can change and it defaults to false.
 */
package cn.zk.app.lc.model

data class MerchantUserInfo(
    val companyCategory: String,
    val idcard: String,
    val idcardBack: String,
    val idcardEndDate: String,
    val idcardFront: String,
    val image: String,
    val imageList: ArrayList<String>,
    val legalMan: String,
    val companyAuditType: Int,
    val factoryAuditType: Int,
    var factoryFlag: Boolean = false
)
