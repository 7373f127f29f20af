/*
 * Holds a business card's company, contact and location details as mutable nullable properties,
 * each starting as an empty string or 0.0; longitude is initialised from latitude's default, so
 * both start at 0.0.
 */
package cn.zk.app.lc.model

class BusinessCardDto {
    /*
      * 企业图标(必填)
      */
    var companyIcon: String? = ""

    /*
     * 企业名称(必填)
     */
    var companyName: String? = ""

    /*
    * 手机号码(必填)
     */
    var telNo: String? = ""

    /*
    * 公司简介(选填)
     */
    var desc: String? = ""

    /*
    * 个人微信(必填)
     */
    var wechat: String? = ""

    /*
    * E-mail(选填)
     */
    var email: String? = ""

    /*
    * 详细地址(必填)
     */
    var address: String? = ""

    /*
    * 所在地区(必填)
     */
    var area: String? = ""

    /*
    * 所在城市(必填)
     */
    var city: String? = ""

    /*
    * 所在省份(必填)
     */
    var province: String? = ""

    /*
    * 纬度(必填)
     */
    var latitude: Double? = 0.0

    /*
    * 经度(必填)
     */
    var longitude: Double? = latitude

    /*
    * 地区码(必填)
     */
    var areaCode: String? = ""

    /*
    * 城市码(必填)
     */
    var cityCode: String? = ""

    /*
    * 省份码(必填)
     */
    var provinceCode: String? = ""

    /*
    * id(必填)
     */
    var id: String? = ""

    /**
     * Unlike the other fields, this is a non-nullable Int, inferred from its default of 0.
     */
    var itemDiscount = 0
}
