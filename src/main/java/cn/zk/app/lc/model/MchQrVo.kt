/*
 * Holds a nickname, a count and QR content as a String.
 */
package cn.zk.app.lc.model

data class MchQrVo(
    val nickName: String,
    val qrByte: String,
    val count: Int
)
