/*
 * Holds goods-list parameters; most start null, while itemRelation defaults to 0 and itemName, tag
 * and opFlag to empty strings.
 */
package cn.zk.app.lc.model

class GoodListDTO  {
    var brandId:Int?=null
    var categoryId:Int?=null
    var collectFlag:Int?=null
    var isAgent:Int?=null
    var isAuto:Int?=null
    var isNew:Int?=null
    var isOem:Int?=null
    var isShow:Int?=null
    var itemId:Int?=null
    var itemRelation=0
    var productType:Int?=null
    var specialSale:Int?=null
    var userId:Int?=null
    var itemName = ""
    var tag = ""
    //操作标识
    var opFlag = ""
}
