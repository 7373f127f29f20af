/*
 * Mutable cooperative record with a status, a nullable id and four credit and picture strings that
 * another instance can overwrite.
 */
package cn.zk.app.lc.model

class AuthCoopDTO {
    var coopStatus = 0
    var id: Int? = null
    var coopLandCertPic = ""
    var coopTeaGardenPic = ""
    var creditNo = ""
    var creditPic = ""

    /**
     * Copies only the four string fields from data; coopStatus and id keep their current values.
     */
    fun setServiceInfo(data: AuthCoopDTO) {
        creditNo = data.creditNo
        coopLandCertPic = data.coopLandCertPic
        coopTeaGardenPic = data.coopTeaGardenPic
        creditPic = data.creditPic
    }
}
