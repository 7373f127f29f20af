/*
 * Mutable card record implementing Serializable, so whole instances can be carried through Java
 * serialization.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class BankCardInfo(
    var id: Int,
    var bankName: String,
    var cardNo: String,
    var isDefault: Int,
    var commissionWithdrawStatus: Int,
    var remark: String,
    var subBankName: String,
    var telNo: String,
    var trueName: String,
    var province: String = "",
    var city: String = "",
    var hasSelected: Boolean = false,//记录是否选中，针对列表有效
    var cardType: Int,
) : Serializable
