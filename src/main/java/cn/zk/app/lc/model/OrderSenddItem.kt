/*
 * Pairs an order item id with a count, and both fields are mutable.
 */
package cn.zk.app.lc.model

data class OrderSenddItem (

    var orderItemId: Int,
	
	var itemCount: Int
	
)
