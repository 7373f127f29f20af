/*
 * Carries one sell record as a flat, mutable data class of prices, fees, counts, status codes and
 * display strings, with no logic of its own.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Serializable works because every property is an Int, Double or String; each is a non-null var,
 * so all must be given when constructing.
 */
data class SellItemDto(var belongPlatformUserId : Int,
        var canAmount : Double,
        var belongPlatformUserName : String,
        var createTime : String,
        var sellStatusStr : String,
        var earnAmount : Double,
        var endTime : String,
        var feeRate : Double,
        var goodsAmount : Double,
        var goodsNum : Int,
        var id : Int,
        var isPlatform : Int,
        var itemId : Int,
        var itemImg : String,
        var itemName : String,
        var itemNum : Int,
        var itemPrice : Double,
        var orderItemId : Int,
        var platformFee : Double,
        var saleNum : Int,
        var sellFee : Double,
        var sellNo : String,
        var sellPrice : Double,
        var sellStatus : Int,
        var sellTime : String,
        var sellFeeTips: String,
        var reBuyAmount : Double) : Serializable
