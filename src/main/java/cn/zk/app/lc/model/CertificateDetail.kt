/*
 * Holds one certification record: purchase, product, brand and owner details, a list of
 * CerAttribute entries, and the certification code with its activation state.
 */
package cn.zk.app.lc.model

/**
 * Every property is a non-null var with no default, so each must be given when constructing.
 */
data class CertificateDetail(
    var itemBadgeCodeId: Int, //认证历史ID
    var activeFlag: Int, //认证激活状态
    var badgeHashcode: String, //认证历史的hashcode(认证历史表头ID!!)
    var buyTime: String, //购买日期
    var productName: String, //品名
    var price: String, //定价
    var detailList: List<CerAttribute>,
    var brandName: String, //品牌名称
    var buyerName: String,
    var belongUserIcon: String, //归属用户头像
    var belongUserId: Int, //归属用户ID
    var fxTuijianma: String,
    var hashCodeQr: String, //认证码
    var isActiveHashCode: Boolean, //用于校验该信息是属于未激活的防伪码还是激活过的防伪码的hashCodeQr;
    var itemId: Int,
)
