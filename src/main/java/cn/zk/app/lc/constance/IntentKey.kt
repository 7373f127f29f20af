/*
 * Gathers the string keys that screens use to put and read Intent extras, so sender and receiver
 * refer to the same constant. Changing a value breaks any screen that still reads the old key from
 * an already built Intent.
 */
package cn.zk.app.lc.constance

/**
 * 页面间传参的 key
 */
object IntentKey {
    const val WEB_URL = "webUrl"
    const val WEB_TITLE = "webTitle"
    const val ALI_PAY = "aliPay"
    const val ORDER_NO = "orderNo"
    const val NEWS_ID = "newsId"
    const val LOGCAGEGORY = "logCategory"
    const val MING_USER_NO = "mingUserNo"
    const val SALE_ORDER_TYPE = "saleOrderType"
    const val DELIVERY_ORDER = "deliveryOrder"
    const val CELL_INFO = "cellInfo"
    const val STOCK_GOOD_INFO = "stockGoodInfo"
    const val IS_MEMBER = "isMember"
    const val TRANSFER_GOODS_ORDER_MODEL = "transferGoodsOrderModel"
    const val NEXT_TITLE = "nextTitle"
    const val SELECT_MORE_GOOD = "selectMoreGood"
    const val NEED_CLOSE = "needClose"
    const val USER_BASE = "userBase"
    const val ISSELECTGIFG = "isSelectGift"
    const val FROM_STOCK_ITEM = "fromStockItem"
}
