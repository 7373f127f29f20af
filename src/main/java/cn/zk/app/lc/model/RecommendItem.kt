/*
 * Describes a recommended product and converts it into a GoodsItem. The conversion lets code that
 * works with GoodsItem accept recommendations without a separate model.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Implements Serializable, so property types must stay serializable. distributePrice,
 * platFormStock and stockCount default to zero, and activeTagIds defaults to an empty list, when
 * omitted.
 */
data class RecommendItem(
    val id: Int,
    val name: String,
    val itemImg: String,
    val tagPrice: Double,
    val price: Double,
    val distributePrice: Double = 0.00,
    val zhekou: String,
    val category: Int,
    val platFormStock:Int = 0,
    val stockCount:Int = 0,
    val unitShow: String,
    var activeTagIds: MutableList<Int> = mutableListOf(),
    val productType:Int?,
) : Serializable {

    /**
     * Fills GoodsItem's positional arguments from this item: id and name each go in twice, itemImg
     * three times and tagPrice three times. Every other slot gets a fixed 0, empty string, false
     * or empty list.
     */
    fun changeGoodsItem(): GoodsItem {
        // A null productType becomes 31 here.
        return GoodsItem(
            name,
            id,
            0,
            "",
            0,
            "",
            id,
            itemImg,
            itemImg,
            name,
            false,
            itemImg,
            false,
            price,
            1,
            "",
            "",
            "",

            platFormStock,
            stockCount,
            tagPrice,
            tagPrice,
            tagPrice,
            unitShow,
            mutableListOf(),
            activeTagIds,
            false,
            0,
            0,
            1,
            0,
            mutableListOf(),
            distributePrice,

            false,
            1,
            productType?:31,
            0,
            0,
            0,
            0.0,
            0,
            0,
            0.0,
            false,
            false,
            0,
            0,
            "",
            0.0,
            0.0,
            0.0,
            0.0,
            0,
            0,
            0,
            0
        )
    }

}
