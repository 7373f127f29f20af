/*
 * One image or file entry that can travel as a Parcel or through Java serialization; its fileType
 * also serves as the list item's view type.
 */
package cn.zk.app.lc.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class Images(
    val imagePath: String?,
    val imageType: Int,
    val fileType: Int=1,
    var covImg: String?,
    var isChoose:Boolean=false):MultiItemEntity,Parcelable,Serializable{

    /**
     * Reads fields in exactly the order writeToParcel writes them; isChoose is never parceled, so
     * a restored copy always has it false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
        ) {
    }

    override val itemType: Int
        get() = fileType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeInt(imageType)
        parcel.writeInt(fileType)
        parcel.writeString(covImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(parcel)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
