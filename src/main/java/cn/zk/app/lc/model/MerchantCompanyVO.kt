/*
 * Holds only a merchant company's audit status, as an Int.
 */
package cn.zk.app.lc.model

data class MerchantCompanyVO (
    var auditStatus: Int
)
