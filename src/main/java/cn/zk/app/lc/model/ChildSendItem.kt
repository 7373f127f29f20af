/*
 * Holds one shipping record as plain data: express name and number, the item with its quantity and
 * prices, a related item, address, remark and owning platform user. Only sendStatus and addressId
 * can change after construction, and data-class equality and copy cover every field.
 */
package cn.zk.app.lc.model

data class ChildSendItem (
    val expressName:String,
    val expressNo:String,
    val id :Int,
    val itemId :Int,
    val itemImg:String,
    val itemName:String,
    val itemNum:Double,
    val sendNo:String,
    var sendStatus:Int,
    val sendTime:String,
    val sendPrice:Double,
    val sendType:Int,
    val whetherGift:Int,
    val unitShow:String,
    val orderNo:String,
    val relateItemImg:String,
    val relateName:String,
    val relateNum:Int,
    val relatePrice:Double,
    val relateUnit:String,
    var addressId:String,
    val remark:String,
    val telNo:String,
    //平台用户
    val belongPlatformUserName:String,
    val belongPlatformUserIcon:String,
    val sendSinglePrice:Double,
    val relateSendSinglePrice:Double,
)
