/*
 * Holds one transfer-order line, with fixed purchase data and mutable selection and count fields,
 * and can be passed between Android components by Java serialization or by Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor.
 */
package cn.zk.app.lc.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class TransferOrderModel(
    val buyPrice:Double,
    val buyTime:String?,
    val imagePath:String?,
    val itemCount:Int,
    var baseCount:Int,
    val groupCount:Int,
    val orderItemId:Int,
    val productName:String?,
    var hasSelectid:Boolean,
    var editCount:Int,
    var pickBaseCount:Int,
    val orderNo:String?,
    var giftGoodsImg:String?,
    var giftGoodsName:String?,
):Serializable,Parcelable {
    /**
     * Each read must match writeToParcel in order and type; moving or dropping one shifts every
     * later value. Any nonzero byte becomes hasSelectid = true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(buyPrice)
        parcel.writeString(buyTime)
        parcel.writeString(imagePath)
        parcel.writeInt(itemCount)
        parcel.writeInt(baseCount)
        parcel.writeInt(groupCount)
        parcel.writeInt(orderItemId)
        parcel.writeString(productName)
        // Parcel has no Boolean write here, so the flag travels as byte 1 or 0.
        parcel.writeByte(if (hasSelectid) 1 else 0)
        parcel.writeInt(editCount)
        parcel.writeInt(pickBaseCount)
        parcel.writeString(orderNo)
        parcel.writeString(giftGoodsImg)
        parcel.writeString(giftGoodsName)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable lookup finds this companion through its name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TransferOrderModel> {
        override fun createFromParcel(parcel: Parcel): TransferOrderModel {
            return TransferOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<TransferOrderModel?> {
            // Slots start null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

}
