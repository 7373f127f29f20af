/*
 * Plain mutable class, so equality compares references, not its five fields.
 */
package cn.zk.app.lc.model

class Brand (var brandName: String,var categoryId:Int,var id:Int, var brandId: Int, var hasSelected: Boolean)
