/*
 * Mutable update payload for a detail record. Numeric fields start null, text fields start as
 * empty strings and tradeTeaList starts as an empty list, so an unset number is null while unset
 * text is "".
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class UpdateDetailBody {
    //gender
    var gender: Int? = null

    //id
    var id:Int? = null

    //teaManType
    var teaManType:Int? = null

    //city
    var city: String? = ""

    //cityCode
    var cityCode: String? = ""

    //cooperativeFactory
    var cooperativeFactory: String? = ""

    //open
    var open: String? = ""

    //province
    var province: String? = ""

    //provinceCode
    var provinceCode: String? = ""

    //tradeTeaList
    var tradeTeaList: ArrayList<TeaData> = ArrayList()

    //tranTypeList
    var tranTypeList: String? = ""

    //varietyList
    var varietyList: String? = ""
}
