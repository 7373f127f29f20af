/*
 * Sends a whole MerchantInfoDto object to ApiService's updateDetailV342 instead of a flat string
 * map.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.MerchantInfoDto
import cn.zk.app.lc.utils.network.ApiService

suspend  fun requestUpdateDetailV342(dto:MerchantInfoDto): BaseData<String> {
    return ApiService.create.updateDetailV342(dto)
}
