/*
 * Callback contract reporting a tapped child view and its list position.
 */
package cn.zk.app.lc.adapter

import android.view.View

interface ItemChildClick {
    fun childClick(view: View, position: Int)
}
