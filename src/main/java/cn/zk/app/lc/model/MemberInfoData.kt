package cn.zk.app.lc.model

/**
 * Amounts are Double, so sums of these values may show binary rounding error.
 */
data class MemberInfoData(
    val canAmount: Double,//可提现金额
    val headimgurl: String,//头像
    val memberCount: Int,//团队成员
    val nickname: String,//昵称
    val performance: Double,//业绩
    val retailIncome: Double,//零售收益
    val userId: Int//userId
)
