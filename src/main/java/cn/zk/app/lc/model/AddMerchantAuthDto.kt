/*
 * Mutable form data for merchant authentication: company category, province and city codes,
 * company name, credit code, licence images and the legal representative's identity details. Every
 * String field starts empty rather than null, while companyImages starts null, so readers must
 * handle both blank text and a missing image list.
 */
package cn.zk.app.lc.model

class AddMerchantAuthDto {

    /**
     * 企业类别
     */
    var companyCategory: String = ""

    var provinceCode: String = ""


    var cityCode: String = ""

    /**
     * 企业名称
     */
    var companyName: String = ""

    /**
     * 信用证代码
     */
    var creditCode: String = ""

    /**
     * 营业执照图片
     */
    var companyImages: MutableList<String>? = null

    /**
     * 法定代表人姓名
     */
    var legalMan: String = ""

    /**
     * 身份证号
     */
    var idcard: String = ""

    /**
     * 身份证有效期-结束
     */
    var idcardEndDate: String = ""

    /**
     * 身份证正面
     */
    var idcardFront: String = ""

    /**
     * 身份证反面
     */
    var idcardBack: String = ""

}
