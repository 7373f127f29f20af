/*
 * Data class pairing two QR code strings, both defaulting to empty.
 */
package cn.zk.app.lc.model

data class BusinessCardQrcode(
    var csQrcode: String = "",
    var mzQrcode: String = ""
)
