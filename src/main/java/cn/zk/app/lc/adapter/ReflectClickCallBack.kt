/*
 * Receives the row positions of bank-card taps from ReflectAccoundAdapter.
 */
package cn.zk.app.lc.adapter

interface ReflectClickCallBack {
    fun selectCard(position: Int)

    fun delete(position: Int)

    fun openCommission(position: Int)
}
