package cn.zk.app.lc.model

import java.io.Serializable

//保存当前创建的盒子商品订单信息
data class PayBoxGoodsOrderInfo(
    var addTime: String,
    var giftBoxNum: Int,
    var giftBoxUnitShow: String,
    var itemNum: Double,
    var itemUnitShow: String,
    var orderNo: String,
    var payType: String,
    var totalAmount: Double,
    var giftBoxOrderItem: BoxGoodsOrderItem,
    var productOrderItem: BoxGoodsOrderItem,
    var address: UserAddressModel, //收货地址实体
): Serializable
