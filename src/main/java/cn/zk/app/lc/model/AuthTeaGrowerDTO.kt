/*
 * Mutable tea grower record with identity, location, status and picture fields. Every field starts
 * at zero or an empty string, except id, which starts as null. setServiceInfo refreshes the fields
 * from another instance.
 */
package cn.zk.app.lc.model

class AuthTeaGrowerDTO {
    var authType = 0
    var coopStatus = 0
    var growerStatus = 0
    var id: Int? = null
    var latitude = 0
    var longitude = 0
    var city = ""
    var cityCode = ""
    var idCardBack = ""
    var idCardFront = ""
    var idNo = ""
    var landCertPic = ""
    var name = ""
    var province = ""
    var provinceCode = ""
    var teaGardenPic = ""
    var telNo = ""

    /**
     * Copies all 16 fields except id from data, so this object keeps its own id. Nothing from data
     * is merged: any empty string or zero in data overwrites the current value.
     */
    fun setServiceInfo(data: AuthTeaGrowerDTO) {
        authType = data.authType
        city = data.city
        cityCode = data.cityCode
        coopStatus = data.coopStatus
        growerStatus = data.growerStatus
        idCardBack = data.idCardBack
        idCardFront = data.idCardFront
        idNo = data.idNo
        landCertPic = data.landCertPic
        latitude = data.latitude
        longitude = data.longitude
        name = data.name
        province = data.province
        provinceCode = data.provinceCode
        teaGardenPic = data.teaGardenPic
        telNo = data.telNo
    }
}
