/*
 * Backs a product detail screen by sending cart, pricing, quality report, review and order
 * requests through ApiService and publishing each outcome into its own LiveData field for
 * observers. Each method hands launch a request block, a result handler and, in most cases, a
 * failure handler. A response code of 0 counts as success, and its payload goes to the matching
 * LiveData. Any other code is wrapped in ApiException and posted to the shared errorData from
 * BaseViewModel. The calls share no state beyond errorData, so they can run in any order.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BuyNowDto
import cn.zk.app.lc.model.CartPostData
import cn.zk.app.lc.model.DistributePriceAuthVo
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.GoodPingJianModel
import cn.zk.app.lc.model.ListPriceLog
import cn.zk.app.lc.model.OrderCreateInfo
import cn.zk.app.lc.model.QualityPdfPath
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

open class GoodDetailViewModel : BaseViewModel() {

    val goodDataLiveDate = MutableLiveData<GoodDetail>()

    /**
     * Carries the server's message text rather than a cart object, posted only after changeCart
     * answers with code 0.
     */
    val addToCardSuccssLiveDate = MutableLiveData<String>()
    val createOrderSuccessLiveDate = MutableLiveData<OrderCreateInfo>()

    val getPingjianSuccess = MutableLiveData<List<GoodPingJianModel>>()

    val listPriceLogLiveDate = MutableLiveData<ListPriceLog>()

    val pdfPathLiveDate = MutableLiveData<QualityPdfPath>()

    /**
     * Unlike the other fields, this one is posted only when the code is 0 and data is non-null, so
     * a success without a payload leaves observers silent.
     */
    var distributePriceAuthSuccess = MutableLiveData<DistributePriceAuthVo>()

    fun addGoodToCard(count:Int,goodId: Int) {
        launch({
            // The cart body carries only the quantity and the item id; changeCart receives it as
            // the request.
            val bean = CartPostData()
            bean.count = count
            bean.itemId = goodId
            ApiService.create.changeCart(bean)
        }, { res->
            when (res.code) {
                0 -> {
                    addToCardSuccssLiveDate.postValue(res.msg)
                }
                else -> {
                    errorData.postValue(ApiException(res.code, res.msg))
                }
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun distributePriceAuth(id: Int){
        launch({
            // Only a request block and a result handler are passed to launch here, unlike the
            // other methods in this class.
            ApiService.create.distributePriceAuth(id)
        },{
            when (it.code) {
                0 -> {
                    it.data?.apply {
                        distributePriceAuthSuccess.postValue(this)
                    }
                }
                else -> {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        },)
    }

    fun getGoodDetail(goodId: Int) {
        launch({
            ApiService.create.getGoodsDetail(goodId)
        }, {
            when (it.code) {
                0 -> {
                    goodDataLiveDate.postValue(it.data)
                }
                else -> {
                    // Passes the endpoint path as a third ApiException argument, which the other
                    // methods omit.
                    errorData.postValue(ApiException(it.code, it.msg, "mall/item/getItem"))
                }
            }
        }, {
            // Rebuilds the failure from errorCode and errorMessage with the same path instead of
            // posting the raw failure.
            errorData.postValue(ApiException(it.errorCode, it.errorMessage, "mall/item/getItem"))
        })
    }


    fun getItemPingjian(goodId: Int) {
        launch({
            ApiService.create.getListRelaItem(goodId)
        }, {
            when (it.code) {
                0 -> {
                    getPingjianSuccess.postValue(it.data)
                }
                else -> {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 获取最新价格记录
     */
    fun getlistPriceLog(itemId: Int) {
        launch({
            val map = HashMap<String, String>()
            // An itemId of 0 leaves the map empty, so no itemId parameter is sent; 42 gives
            // {"itemId": "42"}.
            if (itemId != 0) {
                map["itemId"] = itemId.toString()
            }

            ApiService.create.getlistPriceLog(map)
        }, {
            when (it.code) {
                0 -> {
                    listPriceLogLiveDate.postValue(it.data)
                }
                else -> {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 获取质检报告PDF路径
     */
    fun getQualityPdf(itemId: Int) {
        launch({
            val map = HashMap<String, String>()
            // The same zero check as the price log: 0 sends an empty map, while any other id is
            // sent as its decimal string.
            if (itemId != 0) {
                map["itemId"] = itemId.toString()
            }

            ApiService.create.getQualityPdf(map)
        }, {
            when (it.code) {
                0 -> {
                    pdfPathLiveDate.postValue(it.data)
                }
                else -> {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * 提交订单
     */
    fun submitCartGoods(dto: BuyNowDto) {
        launch({
            // The dto is forwarded unchanged; on code 0 the resulting OrderCreateInfo is posted to
            // createOrderSuccessLiveDate.
            ApiService.create.buyNow(dto)
        }, {
            when (it.code) {
                0 -> {
                    createOrderSuccessLiveDate.postValue(it.data)

                }
                else -> {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        }, {
            errorData.postValue(it)
        })
    }
}
