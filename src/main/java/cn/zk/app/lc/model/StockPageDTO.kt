/*
 * Paging request for stock lists, with optional category and auto filters.
 */
package cn.zk.app.lc.model

class StockPageDTO(var categoryId: Int?, var isAuto: Int?, var oemFlag: Boolean, var pageNum: Int, var pageSize: Int) {
    /**
     * Keeps only pageNum and pageSize, clearing categoryId, isAuto and oemFlag.
     */
    fun getMemberPage(): StockPageDTO {
        return StockPageDTO(null, null, false, pageNum, pageSize);
    }
}
