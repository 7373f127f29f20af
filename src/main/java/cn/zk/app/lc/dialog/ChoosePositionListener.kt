/*
 * Single-method callback that hands an Int position to its implementer.
 */
package cn.zk.app.lc.dialog

interface ChoosePositionListener {
    fun choosePosition(position: Int)
}
