/*
 * Mutable sample-send record with express, search and status fields, all nullable and null until
 * set.
 */
package cn.zk.app.lc.model

class UnionSendDto {
    var expressName: String? = null

    var expressNameEn: String? = null

    //快递编号
    var expressNo: String? = null

    var searchKey: String? = null

    //寄样单编号
    var sendNo: String? = null

    var sendStatus: Int? = null
}
