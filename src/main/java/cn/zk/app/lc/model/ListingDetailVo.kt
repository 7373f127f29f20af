/*
 * Carries three Int values that can never be null, unlike the nullable matching fields of
 * ListingSettingDto.
 */
package cn.zk.app.lc.model

data class ListingDetailVo(var priMemCol:Int,var priMerchCol:Int,var priRecovery:Int)
