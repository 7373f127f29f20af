/*
 * Holds one process-wide mutable list of recommended items, shared by any code that uses it.
 */
package cn.zk.app.lc.activity.main.fragment.cart

import cn.zk.app.lc.model.RecommendItem

object LikeData {

    val recommendItems:MutableList<RecommendItem> = mutableListOf()

}
