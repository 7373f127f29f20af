package cn.zk.app.lc.model

/**
 * Ids, status codes, imagePathList and isSaleman have no defaults, and every property is var, so
 * instances can change.
 */
data class CustomerLogDetailData(
    var id: Int,//跟进记录id
    var customerId: Int,//客户id
    var customerName: String = "",//客户名称
    var addTime: String = "",//跟进时间
    var customerStatus: Int,//客户状态
    var followType: Int,//跟进方式
    var intentionLevel: Int,//意向等级
    var belongCustomerUserId: Int,//跟进人id
    var belongCustomerUserName: String = "",//跟进人姓名
    var imagePaths: String = "",//图片地址
    var remark: String = "",//备注
    var headimgurl: String = "",//头像
    var imagePathList: MutableList<String>,
    var isSaleman: Int
)
