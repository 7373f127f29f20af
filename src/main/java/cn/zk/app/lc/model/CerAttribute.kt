/*
 * Plain data holder for one item attribute; every field is nullable.
 */
package cn.zk.app.lc.model

data class CerAttribute (
    var id:Int?,
    var itemId:Int?,
    var attribute:String?,
    var attributeValue:String?,
    var attributeName:String?,
    var attributeType:Int?
)
