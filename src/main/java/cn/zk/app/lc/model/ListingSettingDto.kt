/*
 * Every field has a default, so it can be built empty: itemId is 0 and the three Int values stay
 * null unless set.
 */
package cn.zk.app.lc.model

data class ListingSettingDto(var itemId:Int = 0, var priMemCol:Int?=null, var priMerchCol:Int?=null,var priRecovery:Int?=null)
