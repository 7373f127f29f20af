/*
 * Pairs the list of per-item stock entries with one totals object.
 */
package cn.zk.app.lc.model

data class StockModel(val itemStockVoList: List<ItemStockVo>, val totalItem: TotalItem)
