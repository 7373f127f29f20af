/*
 * Holds a device's push registration details tied to a numeric user id.
 */
package cn.zk.app.lc.model

class PushDto(
    var deviceBrand :String?,//设备的生产厂商
    var platformType :String?,
    var regId :String?,
    var userId :Int,
)
