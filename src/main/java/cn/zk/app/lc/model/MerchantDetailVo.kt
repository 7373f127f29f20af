/*
 * Holds one merchant's profile as a single serializable value, covering location, contact details,
 * purchase, contract and sale counters, dictionary-backed lists, traded tea entries and map
 * coordinates.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy use every property; only open and latitude accept
 * null, so longitude must always be given.
 */
data class MerchantDetailVo(
    var city: String,
    var cityCode: String,
    var content: String,
    var cooperativeFactory: String,
    var gender: Int,
    var headimgurl: String,
    var loginParentId: Int,
    var platformPartner: Int,
    var id: Int,
    var nickname: String,
    var registerTime: Int,
    var purOrderCount: Int,
    var purCount: Int,
    var purGrace: Int,
    var contractOrderCount: Int,
    var contractCount: Int,
    var contractGrace: Int,
    var saleCount: Int,
    var saleGrace: Int,
    var platformUserId: Int,
    var province: String,
    var provinceCode: String,
    var telNo: String,
    var teaManType: Int,
    var open: String?,
    var teaManTypeList: List<DicVo>,
    var tranTypeList: String,
    var tranVoList: List<DicVo>,
    var varietyList: String,
    var varietyVoList: List<DicVo>,
    var tradeTeaList: List<TeaData>,
    var latitude: Double?,
    var longitude: Double,
    var address: String,
) : Serializable
