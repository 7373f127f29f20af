/*
 * Immutable company details of a merchant, plus a mutable auditType that
 * MerchantCompanyDTO.setComp does not carry over.
 */
package cn.zk.app.lc.model

data class MerchantCompanyInfo(
    val city: String,
    val cityCode: String,
    val companyName: String,
    val creditCode: String,
    val image: String,
    val imageList: ArrayList<String> ,
    val isAuto: Boolean,
    val province: String,
    val provinceCode: String,
    var auditType: Int
)
