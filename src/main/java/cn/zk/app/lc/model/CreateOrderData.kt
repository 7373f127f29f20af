/*
 * Immutable order record holding user and exUser contact fields, a string order status and several
 * monetary amounts.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Every field is an Int, String or Double, all serializable types, so Java serialization can write
 * whole instances.
 */
data class CreateOrderData(
    val id: Int,
    val orderNo: String,
    val userId: Int,
    val userName: String,
    val userTel: String,
    val idCard: String,
    val exUserId: String,
    val exUserName: String,
    val exUserTel: String,
    val orderStatus: String,
    val fee: Double,
    val totalAmount: Double,
    val totalGoodsAmount: Double,
    val payAmount: Double
): Serializable
