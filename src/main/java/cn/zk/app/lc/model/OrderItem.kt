/*
 * Holds one purchase entry, which can pass between screens as Parcelable or as Serializable. The
 * Parcelable form writes and reads avatar, itemName and nickName in that order, and any of the
 * three may be null.
 */
package cn.zk.app.lc.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 滚动公告的一条（购买记录：头像、商品名、昵称；首页搜索提示只用 itemName）
 */
data class OrderItem(
    val avatar: String?,
    val itemName: String?,
    val nickName: String?
) : Parcelable, Serializable {

    /**
     * Must read in the same order that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(itemName)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
