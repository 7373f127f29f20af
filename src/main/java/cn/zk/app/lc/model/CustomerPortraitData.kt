/*
 * Holds one customer's profile: region names and codes, wechat, source, Int category fields and
 * timestamps.
 */
package cn.zk.app.lc.model

/**
 * The four Int fields have no defaults and must be passed.
 */
data class CustomerPortraitData (
    var id:String="",
    var customerId:String="",
    var customerName:String="",
    var province:String="",
    var city:String="",
    var area:String="",
    var provinceCode:String="",
    var cityCode:String="",
    var areaCode:String="",
    var wechat:String="",
    var gender:Int,
    var source:String="",
    var enterpriseNature:Int,
    var intentionLevel:Int,
    var customerProperty:Int,
    var addTime:String="",
    var updateTime:String=""
)
