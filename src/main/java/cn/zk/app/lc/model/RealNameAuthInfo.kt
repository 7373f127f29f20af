/*
 * Carries one user's real-name check: ID number, card images, decision status, error remark.
 */
package cn.zk.app.lc.model

data class RealNameAuthInfo(
    var authStatus: Int, //决策
    val idcard: String, //身份证号
    val idcardBack: String,
    val idcardFront: String,
    val remark: String, //错误原因
    val trueName: String,
    val userId: String
)
