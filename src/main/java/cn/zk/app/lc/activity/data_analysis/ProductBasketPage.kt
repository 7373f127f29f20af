/*
 * Requests one page of product basket analysis rows: the page number and a fixed page size of 20
 * go into a string query map, while the date range and product name filter go into the request
 * body.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaProductBasketAnalysis
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.ProductBasketPageBody
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchProductBasketPage(pageNum: Int, endTime: String, startTime: String, productNames: List<String>): BaseData<PageInfo<BaProductBasketAnalysis>> {
    val map = HashMap<String, String>()
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "20"
    val body = ProductBasketPageBody()
    body.endTime = endTime
    body.beginTime = startTime
    body.productNames = productNames
    return ApiService.create.productBasketPage(map, body);
}
