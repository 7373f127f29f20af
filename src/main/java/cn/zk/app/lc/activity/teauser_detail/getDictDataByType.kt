/*
 * Fetches the dictionary entries for one dictionary type by passing the type string straight to
 * the API service.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.utils.network.ApiService

//获取字典
suspend fun requestDictDataByType(dicType: String):BaseData<List<SystemDictDataVo>>{
    return ApiService.create.getDictDataByType(dicType)
}
