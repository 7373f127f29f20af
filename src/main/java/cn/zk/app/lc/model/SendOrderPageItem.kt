/*
 * Holds one row of a paged send-order list as a data class, so equality and copy use every
 * constructor field; only canSelfDelivery is mutable and defaults to 0.
 */
package cn.zk.app.lc.model

/**
 * itemImg, telNo and both belongPlatformUser fields default to empty strings, so callers may omit
 * them.
 */
data class SendOrderPageItem(
    val id: Int,
    val sendStatus: Int,
    val sendTime: String,
    val itemId: Int,
    val itemName: String,
    val itemImg: String = "",
    val itemNum: Float,
    val sendNo: String,
    val sendPrice: Double,

    val sendType: Int,
    val unitShow: String,
    val itemSpecialSaleType: Int,

    //上门自提功能控制，默认不支持自提0:不支持 1：支持
    var canSelfDelivery: Int = 0,
    //订单号
    val orderNo: String,
    //当前客户是否是赠品活动转介绍的客户：1:是  0:否
    val whetherGift: Int,
    //购买人联系方式（联系方式）
    val telNo: String = "",
    //购买人消费达人
    val belongPlatformUserName: String = "",
    //购买人消费达人头像
    val belongPlatformUserIcon: String = "",
    //购买实际价格
    val sendSinglePrice: Double,

    )
