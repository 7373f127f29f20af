/*
 * Mutable record of one bank branch with its bank, branch ids, and city and province.
 */
package cn.zk.app.lc.model

data class SubBankInfo(
    var bankName: String,
    var bankOrgCode: String,
    var brhBankId: Int,
    var brhBankName: String,
    var brhBankNo: String,
    var cityCode: String,
    var cityName: String,
    var provinceCode: String,
    var provinceName: String
)
