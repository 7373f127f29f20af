/*
 * Mutable holder of three optional integer values, each null until assigned.
 */
package cn.zk.app.lc.model

class PageMyOrdersDto {
    var userId:Int?=null
    var orderStatus:Int?=null
    var type:Int?=null
}
