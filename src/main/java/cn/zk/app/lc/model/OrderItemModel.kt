/*
 * Holds one order's status codes, money amounts and payment fields, together with its line items
 * as OrderItemPageVo entries.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Implements Serializable, and its nested item type is Serializable too.
 */
data class OrderItemModel (

    val easyStatus: Int,
	
	val easyStatusName: String,
	
	val goodsAmount: Double,
	
	val youhuiAmount: Double,
	
	val commissionAmount: Double,
	
	val needPayAmount: Double,
	
	val id: Int,
	
	val orderItemPageVoList: MutableList<OrderItemPageVo>,
	
	val payTime: String,
	
	val orderNo: String,
	
	val orderStatus: Int,
	
	val payStatus: Int,
	
	val payType: Int
	
) : Serializable {

}
