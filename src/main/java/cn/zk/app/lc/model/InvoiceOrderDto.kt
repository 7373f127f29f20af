/*
 * Holds one invoice order: amount, detail certificates, title and bank data, type codes and a
 * download address.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class InvoiceOrderDto {
    var amount = 0.0
    /**
     * Starts as an empty list, unlike sendNoList, which stays null until assigned.
     */
    var detailList = ArrayList<DataCertificate>()
    var id = 0
    var isDefault = 0
    var sendNoList: MutableList<String>? = null
    var userId = 0
    var bank = ""
    var bankAccount = ""
    var companyAddress = ""
    var companyPhone = ""
    var email = ""
    var invoiceType = 1 //发票类型：1普通发票，2增值税专用发票
    var socialCreditCode = ""
    var title = ""
    var downloadUrl = ""
    var titleType = 1 //发票内容类型：1货物或者发货详情，2发货单编号列表
    var userAccountNo = ""
    var addTime = ""
    var invoiceTypeName = ""
}
