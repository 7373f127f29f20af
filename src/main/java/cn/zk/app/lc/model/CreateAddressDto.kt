/*
 * Mutable address holder whose fields default to zero or empty strings, so it has a no-argument
 * constructor.
 */
package cn.zk.app.lc.model

class CreateAddressDto {
    var defaultAddress: Int = 0
    var id: Int = 0
    var address: String = ""
    var area: String = ""
    var city: String = ""
    var contactName: String = ""
    var province: String = ""
    var telNo: String = ""

}
