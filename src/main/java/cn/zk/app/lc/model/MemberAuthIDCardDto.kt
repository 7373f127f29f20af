package cn.zk.app.lc.model

/**
 * Every field starts as an empty string or 0, so an unset field never reads as null.
 */
class MemberAuthIDCardDto {
    var idcard: String = ""//身份证号
    var legalMan: String = ""//身份证姓名
    var idcardEndDate: String = ""//身份证有效期限(过期时间)
    var idcardFront: String = ""//身份证正面
    var idcardBack: String = ""//身份证背面
    var companyAuditType: Int = 0// 认证类型
}
