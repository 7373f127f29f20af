/*
 * Flattens profile fields into a string map for ApiService's updateDetail, converting each value
 * to text.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

suspend  fun requestUpdateDetail(
    id: Int,
    teaManType: Int,
    city:String,
    province:String,
    gender:Int,
    varietyList:String,
    tranTypeList:String,
    cooperativeFactory:String,
    tradeTeaList:String,
    open:String,
): BaseData<String> {
    val map=HashMap<String,String>()
    // An id of 0 leaves the id key out of the map, so the request carries no id.
    if(id!=0)map["id"]=id.toString()
    map["teaManType"]=teaManType.toString()
    map["city"]=city.toString()
    map["province"]=province.toString()
    map["gender"]=gender.toString()
    map["varietyList"]=varietyList.toString()
    map["tranTypeList"]=tranTypeList.toString()
    map["cooperativeFactory"]=cooperativeFactory.toString()
    // The tradeTeaList argument is sent under a different key, tradeTeaIdsList.
    map["tradeTeaIdsList"]=tradeTeaList.toString()
    map["open"]=open.toString()
    return ApiService.create.updateDetail(map)
}
