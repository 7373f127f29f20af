/*
 * Holds one coupon record and lets Android pass it between components through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so both lists must change together. The CREATOR companion hands each
 * incoming parcel to that constructor.
 */
package cn.zk.app.lc.model

import android.os.Parcel
import android.os.Parcelable

data class CouponHistoryVoListItem(
    val id: Int,
    val couponId: Int,
    val enable: Int,
    val isOver: Int,
    val couponName: String?,
    val userId: Int,
    val conditionId: Int,
    val conditionDesc: String?,
    val status: Int,
    val couponAmount: Double,
    val createTime: String?,
    val useTime: String?,
    val userInfo: String?,
    val description: String?,
    val couponEndTime: String?,
    val conditonDesc: String?,
    val couponDesc: String?,
    var isChoose: Boolean = false,
    var openDes: Boolean = false,
    val couponType: Int,
    val fullAmount: Double,
    val lessFullAmount: Double
) : Parcelable {
  /**
   * Reads must match writeToParcel's order and types exactly. A Parcel carries no field names, so
   * swapping two int reads would silently load values into the wrong fields.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString(),
      parcel.readInt(),
      parcel.readDouble(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readInt(),
      parcel.readDouble(),
      parcel.readDouble()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(couponId)
    parcel.writeInt(enable)
    parcel.writeInt(isOver)
    parcel.writeString(couponName)
    parcel.writeInt(userId)
    parcel.writeInt(conditionId)
    parcel.writeString(conditionDesc)
    parcel.writeInt(status)
    parcel.writeDouble(couponAmount)
    parcel.writeString(createTime)
    parcel.writeString(useTime)
    parcel.writeString(userInfo)
    parcel.writeString(description)
    parcel.writeString(couponEndTime)
    parcel.writeString(conditonDesc)
    parcel.writeString(couponDesc)
    // Booleans travel as one byte: true writes 1 and false writes 0, and the reader treats any
    // nonzero byte as true.
    parcel.writeByte(if (isChoose) 1 else 0)
    parcel.writeByte(if (openDes) 1 else 0)
    parcel.writeInt(couponType)
    parcel.writeDouble(fullAmount)
    parcel.writeDouble(lessFullAmount)
  }

  /**
   * Returns 0 because only primitives and strings are written, with no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR because Android looks up a static field of that name to rebuild parcelled
   * objects.
   */
  companion object CREATOR : Parcelable.Creator<CouponHistoryVoListItem> {
    override fun createFromParcel(parcel: Parcel): CouponHistoryVoListItem {
      return CouponHistoryVoListItem(parcel)
    }

    override fun newArray(size: Int): Array<CouponHistoryVoListItem?> {
      return arrayOfNulls(size)
    }
  }
}
