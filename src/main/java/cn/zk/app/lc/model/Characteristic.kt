/*
 * Holds one record's values with no behavior of its own; every field is a mutable, non-null
 * constructor property, so each must be given when the record is built.
 */
package cn.zk.app.lc.model

/**
 * As a data class, equals, hashCode and copy use all twenty fields, so changing any var while the
 * object sits in a hash set or map key changes its hash.
 */
data class Characteristic (
        var id : Int,
        var name : String,
        var imagePath : String,
        var pngImagePath : String,
        var mainImagePath : String,
        var tagPrice : Double,
        var price : Double,
        var hgZhekou : Int,
        var saleTime : String,
        var saleDownTime : String,
        var sendTime : String,
        var categoryName : String,
        var brandName : String,
        var stockCount : Int,
        var saleCount : Int,
        var goodsCount : Int,
        var categoryId : Int,
        var unitShow : String,
        var presale : Boolean,
        var oem : Boolean

)
