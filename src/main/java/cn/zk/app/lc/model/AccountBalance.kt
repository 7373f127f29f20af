package cn.zk.app.lc.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * 我的账户及余额：用户账户、佣金账户与提现配置。在页面间通过 Intent 传递
 */
data class AccountBalance(
    val userAccount: UserAccount,
    val commissionAccount: UserAccount,
    /**
     * 提现说明
     */
    val withdrawInfo: String?,
    val commissionWithdrawInfo: String?,
    /**
     * 可提现额度
     */
    val withdrawAmount: Double,
    /**
     * 冻结金额
     */
    val freezeAmount: Double,
    /**
     * 提现手续费
     */
    val withdrawFee: Double,
    /**
     * 最低提现金额
     */
    val miniAccount: Double,
    /**
     * 单次提现上限
     */
    val withdrawLimit: Double,
    val buyAmount: Double,
    val orderAmount: Double,
    val inAmount: Double,
    var outAmount: Double,
    var outAccountAmount: BigDecimal?
) : Serializable
