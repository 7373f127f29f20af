/*
 * Pairs optional business card and merchant detail data, both null until set.
 */
package cn.zk.app.lc.model

class MerchantInfoDto {
    var businessCardDto: BusinessCardData?=null
    var merchantDetailDto: MerchantDetailVo?=null
}
