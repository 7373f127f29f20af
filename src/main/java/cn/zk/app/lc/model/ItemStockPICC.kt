/*
 * Plain holder for four mutable string properties, with no behavior or validation.
 */
package cn.zk.app.lc.model

class ItemStockPICC (
    var blackIcon: String,
    var whileIcon: String,
    var piccCertificate: String,
    var piccCertificateDetail: String
)
