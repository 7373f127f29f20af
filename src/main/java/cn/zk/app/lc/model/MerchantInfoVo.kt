/*
 * Holds two nullable parts together: a business card and a merchant detail.
 */
package cn.zk.app.lc.model

class MerchantInfoVo {
    var businessCardVo:BusinessCardData ?= null
    var merchantDetailVo:MerchantDetailVo ?= null
}
