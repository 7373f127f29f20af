/*
 * Holds one business card record as a mutable data class: owner, company, contact details,
 * location with coordinates, counters and two QR code strings.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Every parameter has a default of an empty string or zero, so a no-argument constructor exists,
 * and Serializable allows the whole card to go through Java object serialization.
 */
data class BusinessCardData(
    var id:String ="",
    var belongPlatformUserId:String ="",
    var belongPlatformUserName:String ="",
    var belongPlatformUserIcon:String ="",
    var addTime:String ="",
    var updateTime:String ="",
    var companyIcon:String ="",
    var companyName:String ="",
    var telNo:String ="",
    var desc:String ="",
    var wechat:String ="",
    var email:String ="",
    var address:String ="",
    var realAddress:String ="",
    var area:String ="",
    var city:String ="",
    var province:String ="",
    var latitude:Double =0.0,
    var longitude:Double =0.0,
    var customerNum:Int =0,
    var indexNum:Int =0,
    var openBusCardNum:Int =0,
    var itemDiscount:Int =0,
    var mzQrcode: String = "",
    var csQrcode: String = ""
) : Serializable
