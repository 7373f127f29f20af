/*
 * Pairs two lists of PriceBean entries, one named changePrice and one named tagPrice.
 */
package cn.zk.app.lc.model

data class ListPriceLog(val changePrice:List<PriceBean>, val tagPrice:List<PriceBean>)
