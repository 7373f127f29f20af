package cn.zk.app.lc.catalogue

/** One goods row as mall/item/pageItem and its kin answer it. */
fun goods(id: Int, name: String, extra: String = "") =
    """{"id":$id,"name":"$name","imagePath":"","price":88.0,"tagPrice":100.0,"distributePrice":66.0,"unitShow":"盒",""" +
        """"stockCount":20,"saleCount":0,"brandId":3,"brandName":"","categoryName":"","activeTagIds":[]$extra}"""
