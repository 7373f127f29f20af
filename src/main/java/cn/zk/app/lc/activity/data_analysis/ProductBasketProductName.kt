/*
 * Passes the typed product name straight to the API service call and returns its wrapped list of
 * name strings.
 */
package cn.zk.app.lc.activity.data_analysis

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService

suspend fun fetchProductBasketProductName(productName: String): BaseData<List<String>> {
    return ApiService.create.productBasketProductName(productName);
}
