/*
 * Assembles query parameters for one page of merchant value items and fetches that page through
 * ApiService.
 */
package cn.zk.app.lc.activity.data_analysis

import android.text.TextUtils
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.MerchantValuePageItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchMerchantValuePage(
    key: String,
    value: String,
    orderBy: String,
    pageNum: Int
): BaseData<PageInfo<MerchantValuePageItem>> {
    val map = HashMap<String, String>()
    if (!TextUtils.isEmpty(key)) {
        map[key] = value
    }

    // The sort direction is fixed to descending and is sent only alongside a non-empty orderBy.
    if (!TextUtils.isEmpty(orderBy)) {
        map["orderBy"] = orderBy
        map["sort"] = "desc"
    }

    map["pageNum"] = pageNum.toString()
    // Page size is fixed at 20, while pageNum is passed through unchanged.
    map["pageSize"] = "20"
    return ApiService.create.merchantValuePage(map)
}
