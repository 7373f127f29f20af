package cn.zk.app.lc.model

//"id": 1621,
//"itemId": 3007,
//"relaItemId": 1791,
//"price": 9.00,
//"hgZhekou": 5,
//"tagPrice": 60.0,

data class GoodPingJianModel(
val hgZhekou:Int,
 val id:Int,
 val itemId:Int,
 val price:Double,
 val relaItemId:Int,
 val relaItemName:String,
 val imagePath: String,
 val tagPrice:Double
)
