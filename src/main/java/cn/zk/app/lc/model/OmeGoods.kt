package cn.zk.app.lc.model

/**
 * "itemCount": 1 暖冬券数量
 * "itemIcon": //暖冬券图片
 * "itemName": "海南岛Buffet暖冬券C14" //暖冬券名称
 * "itemPrice": 899 //暖冬券成本价
 */


data class OmeGoods(val belongOrderNo: String,
                    val itemCount: Int,
                    val itemIcon: String,
                    val itemName: String,
                    val itemPrice: Double)
