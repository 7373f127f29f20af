package cn.zk.app.lc.model

import java.io.Serializable

/**
 * Every field is a primitive or String, so default Java serialization covers them all.
 */
data class TeaData(
    var id: Int,
    var teaId: Int,  //茶叶id
    var profit: Double,  //收益
    var maxPrice: Double,  //最高价
    var minPrice: Double,  //最低价
    var teaName: String  //茶叶名称
) : Serializable
