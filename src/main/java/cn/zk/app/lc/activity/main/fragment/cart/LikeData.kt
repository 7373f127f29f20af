package cn.zk.app.lc.activity.main.fragment.cart

import cn.zk.app.lc.model.RecommendItem

object LikeData {

    /**
     * Typed as a read-only List although it is created with mutableListOf.
     */
    val recommendItems:List<RecommendItem> = mutableListOf()

}
