/*
 * Shared request body: every field starts null, and callers set only what applies.
 */
package cn.zk.app.lc.model

//公共body,适合body为id的所有接口
class CommonBody {
    var id: Int? = null
    var userId: Int? = null
    var itemId: Int? = null
    var orderNo: String? = null
    var keyWords:Int? = null

    var distributionFlag:Int? = null
}
