/*
 * Mutable holder whose counts and ids start at zero and item list at null.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class PackageDto {
    var packageItemCount: Int = 0
    var addressId: Int = 0
    var packageItemId: Int = 0
    var orderItemList: ArrayList<OrderSenddItem>? = null
}
