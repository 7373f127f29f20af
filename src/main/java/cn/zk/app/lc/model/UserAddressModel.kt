/*
 * Serializable address and contact record; every parameter has a default, so it can be built with
 * no arguments, and only hasSelected is non-nullable.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class UserAddressModel(
    var address: String? = "",
    var area: String? = "",
    var city: String? = "",
    var contactName: String? = "",
    var defaultAddress: Int? = 0,
    var id: Int? = 0,
    var province: String? = "",
    var telNo: String? = "",
    var hasSelected:Boolean = false
):Serializable
