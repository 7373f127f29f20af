/*
 * Pairs a name with a list of phone numbers; both default to empty, not null.
 */
package cn.zk.app.lc.model

class UserAddressBookDtoList {
    var name: String =""
    var telNoList: ArrayList<String> = arrayListOf()
}
