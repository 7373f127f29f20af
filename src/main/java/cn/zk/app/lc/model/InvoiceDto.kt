/*
 * Carries invoice content as a type id plus one or many send numbers.
 */
package cn.zk.app.lc.model

/**
 * 发票内容
 */
class InvoiceDto {

    /**
     * 内容类型：1货物或者发货详情，2发货单编号列表
     */
    var id = 0
    var sendNoList: MutableList<String>? = null
    var sendNo = ""

}
