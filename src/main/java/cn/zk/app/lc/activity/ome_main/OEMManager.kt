/*
 * Holds the goods item that both list fragments set before opening details.
 */
package cn.zk.app.lc.activity.ome_main

import cn.zk.app.lc.model.GoodsItem

object  OEMManager{
    var goodsItem:GoodsItem? = null
}
