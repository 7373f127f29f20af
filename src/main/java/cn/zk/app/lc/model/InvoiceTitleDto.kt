package cn.zk.app.lc.model

/**
 * 抬头
 */
class InvoiceTitleDto {
    // 开户行
    var bank = ""

    // 银行账户
    var bankAccount = ""

    // 注册地址
    var companyAddress = ""

    // 注册电话
    var companyPhone = ""

    // 电子邮箱(不必填)
    var email = ""

    // 发票类型：1：普票抬头，2：专票抬头
    var invoiceType = 1

    // 社会统一信用代码
    var socialCreditCode = ""

    // 发票抬头
    var title = ""

    // 发票内容类型：1货物或者发货详情，2发货单编号列表
    var titleType = 1

    var addTime = ""
    var delFlag = 0
    /**
     * Unlike the other Int fields, id is nullable, so an unassigned title has a null id rather
     * than 0.
     */
    var id: Int? = null //抬头id
    var idPlatformUser = 0
    var isDefault = 0 //默认抬头：1是，0否
    var updateTime = ""
    var userId = 0
}
