/*
 * Holds one shipment record as a Java-serializable data class: carrier and tracking number, the
 * shipped item and its related item, send status, time and price, address, remark, invoice flags
 * and download link.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * The last three parameters have defaults and may be omitted. Fields declared var can change after
 * construction, and they still count in equals and hashCode.
 */
data class  DeliveryItem(
    val expressName: String,
    val expressNo: String,
    val id: Int,
    val itemId: Int,
    val itemImg: String,
    val itemName: String,
    val itemNum: Double,
    val sendNo: String,
    var sendStatus: Int,
    val sendTime: String,
    val sendTimeFormat: String,
    val sendPrice: Double,
    val sendType: Int,
    val whetherGift: Int,
    val unitShow: String,
    val orderNo: String,
    val relateItemImg: String,
    val relateName: String,
    val relateNum: Int,
    val relatePrice: Double,
    val relateUnit: String,
    var addressId: String,
    val remark: String,
    var isAllowedInvoice: Int,
    var invoiceStatus: Int,
    var downloadUrl:String,
    var isChoose: Boolean = false,
    var isMing: Int = 0,
    var onlyAllowedInvoiceNormal: Int = 0,
) : Serializable
