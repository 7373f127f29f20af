/*
 * Strips a 0x marker from a hex string and converts the remainder to bytes through ConvertUtils.
 */
package com.evritec.base.utils

import com.blankj.utilcode.util.ConvertUtils

object HexUtils {

    /**
     * Cuts at the first "0x" anywhere in the string, not only at the start, so "ab0x12" gives
     * "12". An uppercase "0X" is kept.
     */
    fun cleanHexprefix(hexStr: String): String {
        val hexstrWithoutPrefix: String
        val idx = hexStr.indexOf("0x")
        if (idx != -1) {
            hexstrWithoutPrefix = hexStr.substring(idx + 2)
        } else {
            hexstrWithoutPrefix = hexStr
        }
        return hexstrWithoutPrefix
    }

    fun getHexBytes(hexStr: String): ByteArray {
        //先删除0x前缀
        val hexstrWithoutPrefix = cleanHexprefix(hexStr)
        return ConvertUtils.hexString2Bytes(hexstrWithoutPrefix)
    }
}
