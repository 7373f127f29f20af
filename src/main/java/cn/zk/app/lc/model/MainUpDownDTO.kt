/*
 * Carries two items' ids and sort values, labelled from and to.
 */
package cn.zk.app.lc.model

class MainUpDownDTO(
    var fromItemId:Int,
    var fromSort:Int,
    var toItemId:Int,
    var toSort:Int,
)
