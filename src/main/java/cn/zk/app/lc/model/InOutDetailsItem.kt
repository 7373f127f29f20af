/*
 * Immutable order row: amounts, status and type codes, item and pay time; Java-Serializable.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class InOutDetailsItem(
    val id:Int,
    val orderNo:String,
    val totalAmount:Double,
    val orderStatus:Int,
    val payType:Int,
    val payStatus:Int,
    val itemCount:Double,
    val invType:Int,
    val itemId:Int,
    val itemName:String,
    val payTime:String):Serializable
