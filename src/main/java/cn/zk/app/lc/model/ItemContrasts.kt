/*
 * Pairs a name with a phone list; the two-argument constructor seeds one entry.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class ItemContrasts {
  var name: String = ""
  var phone: ArrayList<String> = ArrayList()

  constructor()
  constructor(name: String, phone: String) : this() {
    this.name = name
    this.phone.add(phone)
  }


}
