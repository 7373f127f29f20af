package cn.zk.app.lc.model

/**
 * Not Serializable, unlike the list models; every field must be supplied.
 */
data class DeliveryDetial(
    var itemId: Int, //详情id
    var itemImg: String, //产品图片
    var itemName: String,  //产品名称
    var productPrice: Double,  //产品价格
    var sendNo: String,  //物流编号
    var sendStatus: Int,  //物流状态
    var sendTime: String,  //物流时间
    var total: Int
)
