/*
 * Holds an amount together with invoice options: the current user's default invoice title and the
 * allowed title and invoice types.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

/**
 * Both lists start empty rather than null, and invoiceTitleUser stays null until it is set.
 */
class AmountDto {

    /**
     * 商品金额
     */
    var amount: Double = 0.0

    /**
     * 当前用户与默认发票抬头
     */
    var invoiceTitleUser: InvoiceTitleDto? = null


    /**
     * 仅允许 抬头类型
     */
    var onlyAllowedInvoiceNormal: Int = 0


    /**
     * 抬头类型
     */
    var titleTypeList: ArrayList<DicVo> = arrayListOf()

    /**
     * 发票类型
     */
    var invoiceTypeList: ArrayList<DicVo> = arrayListOf()

}
