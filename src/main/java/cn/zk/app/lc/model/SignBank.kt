/*
 * Describes one bank card record; every field is mutable and required, and isDefault equal to 1
 * marks the default card.
 */
package cn.zk.app.lc.model

data class SignBank(
    var bankName: String,
    var cardNo: String,
    var commissionWithdrawStatus: Int,
    /**
     * 1:默认银行卡
     */
    var isDefault: Int,
    var remark: String,
    var subBankName: String,
    /**
     * 手机号
     */
    var telNo: String,
    var trueName: String
)
