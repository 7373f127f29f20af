/*
 * Callbacks for goods selection, count changes and deletion, each taking a row position.
 */
package cn.zk.app.lc.adapter

interface CardChildClickCallBack {

    fun selectGoods(position: Int)
    fun countAdd(position: Int)
    fun countSub(position: Int)
    fun delete(position: Int)
    fun countChange(position: Int)
}
