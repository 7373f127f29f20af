/*
 * Pairs nullable member profile strings, each defaulting to empty, with three required read-only
 * BigDecimal amounts.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

data class UserStorkVo(
    // 会员头像
    var headimgurl: String? = "",
    var nickname: String? = "",
    // 法人姓名
    var legalMan: String? = "",
    // 手机号
    var telNo: String? = "",
   // 销售总额
   val saleAmount: BigDecimal,

   val stockAmount: BigDecimal,

   val totalStockAmount: BigDecimal,

)
