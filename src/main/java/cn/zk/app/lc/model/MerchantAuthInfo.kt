package cn.zk.app.lc.model

/**
 * 提交商家认证信息参数
 */
data class MerchantAuthInfo (
    var auditType: Int = -1,//审核类型
    val companyCategory: String = "",//公司性质
    val companyImages: List<String>,
    val companyName: String,
    val creditCode: String,
    val idcard: String,
    val idcardBack: String,
          val idcardEndDate: String,
          val idcardFront: String,
          val legalMan: String,
          val userId: Int,
          val province:String,
          val city:String,
          val provinceCode:String,
          val cityCode:String
        )
