/*
 * Immutable record of one goods item with its price and coupon price.
 */
package cn.zk.app.lc.model

data class CouponGoodsItem(
  val id: Int,
  val couponId: Int,
  val itemName: String,
  val itemPicUrl: String,
  val unitShow: String,
  val price: Double,
  val couponPrice: Double
)
