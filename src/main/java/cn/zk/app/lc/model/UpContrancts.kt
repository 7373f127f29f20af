/*
 * Wraps a list of address-book entries that starts empty rather than null.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class UpContrancts {
    var userAddressBookDtoList: ArrayList<UserAddressBookDtoList> = ArrayList()
}
