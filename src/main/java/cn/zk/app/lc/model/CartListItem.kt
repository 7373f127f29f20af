/*
 * A Parcelable cart row whose fields are written and read in one fixed order: id, name, num,
 * price, amount, then hasSelected as an int, so the on-screen selection travels with the item.
 * Reordering one side without the other misreads every later field.
 */
package cn.zk.app.lc.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 茶友店铺购物车的一行（合同商品）；hasSelected 为页面上的勾选状态
 */
data class CartListItem(
    val id: Int,
    val name: String?,
    val num: Int,
    val price: Double,
    val amount: Double,
    var hasSelected: Boolean = false
) : Parcelable {

    /**
     * Reads in writeToParcel's order. hasSelected is true only for 1, which is written for true,
     * while false is written as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(num)
        parcel.writeDouble(price)
        parcel.writeDouble(amount)
        parcel.writeInt(if (hasSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartListItem> {
        override fun createFromParcel(parcel: Parcel): CartListItem {
            return CartListItem(parcel)
        }

        override fun newArray(size: Int): Array<CartListItem?> {
            return arrayOfNulls(size)
        }
    }
}
