/*
 * Mutable holder for two integer ids, both defaulting to zero.
 */
package cn.zk.app.lc.model

class ModifySendAddressDto {
    var addressId = 0
    var sendId = 0
}
