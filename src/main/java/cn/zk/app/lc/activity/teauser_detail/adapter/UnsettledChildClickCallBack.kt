/*
 * Receives select and delete taps from cart rows, given by adapter position.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

interface UnsettledChildClickCallBack {
    fun selectGoods(position: Int)

    fun delete(position: Int)
}
