/*
 * Loads and changes one tea item's data through ApiService for a detail screen, with each call run
 * through the base class's launch helper. Launch takes three blocks: the request, a handler for
 * the server's reply and a handler for a failed call. A reply with code 0 has its data, or for
 * cart adds its message, posted to that request's own LiveData. A nonzero code becomes an
 * ApiException posted to the shared errorData, as do failed calls. Only getGoodDetail reads the
 * stored item id, so setGoodId must run before it.
 */
package cn.zk.app.lc.activity.tea_detail

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BuyNowDto
import cn.zk.app.lc.model.CartPostData
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.GoodPingJianModel
import cn.zk.app.lc.model.ListPriceLog
import cn.zk.app.lc.model.OrderCreateInfo
import cn.zk.app.lc.model.QualityPdfPath
import cn.zk.app.lc.utils.network.ApiService

import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

import java.util.HashMap

class TeaDetailViewModel : BaseViewModel() {
    /**
     * Starts at 0 and stays 0 until setGoodId is called.
     */
    private var goodId = 0
    val goodDataList = ArrayList<String>()
    val goodDataLiveDate = MutableLiveData<GoodDetail>()
    val addToCardSuccssLiveDate = MutableLiveData<String>()
    val createOrderSuccessLiveDate = MutableLiveData<OrderCreateInfo>()
    val getPingjianSuccess = MutableLiveData<List<GoodPingJianModel>>()
    val listPriceLogLiveDate = MutableLiveData<ListPriceLog>()
    val pdfPathLiveDate = MutableLiveData<QualityPdfPath>()

    fun setGoodId(goodId: Int) {
        this.goodId = goodId
    }


    /**
     * 添加商品到购物车
     */
    fun addGoodToCard(count: Int, goodId: Int) {
        // On success the server's msg text is posted, not a data object.
        launch({
            val data = CartPostData().apply {
                this.count = count
                this.itemId = goodId
            }
            ApiService.create.changeCart((data))
        }, {
            // Code 0 is the only success value; any other code is passed on as an error with the
            // server's own code and message.
            if (it.code == 0) {
                addToCardSuccssLiveDate.postValue(it.msg)
            } else {
                val e = ApiException(
                    it.code, it.msg
                )
                errorData.postValue(e)
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * Uses the stored goodId, not a parameter, so it loads whatever item setGoodId last set.
     */
    fun getGoodDetail() {
        launch({
            ApiService.create.getGoodsDetail(goodId)
        }, {
            if (it.code == 0) {
                goodDataLiveDate.postValue(it.data)
            } else {
                // Both failure paths tag the exception with this request path, which the other
                // methods leave off.
                val e = ApiException(
                    it.code, it.msg, "mall/item/getItem"
                )
                errorData.postValue(e)
            }
        }, {
            // Failed calls are rebuilt from errorCode and errorMessage so they can carry the path,
            // while the other methods post the failure as it is.
            val e = ApiException(
                it.errorCode, it.errorMessage, "mall/item/getItem"
            )
            errorData.postValue(e)
        })
    }

    /**
     * Takes its own id, so it does not depend on setGoodId.
     */
    fun getItemPingjian(goodId: Int) {
        launch({ ApiService.create.getListRelaItem(goodId) }, {
            if (it.code == 0) {
                getPingjianSuccess.postValue(it.data)
            } else {
                val e = ApiException(
                    it.code, it.msg
                )
                errorData.postValue(e)
            }
        }, {
            errorData.postValue(it)
        })
    }


    fun getQualityPdf(itemId: Int) {
        launch({
            val params = HashMap<String, String>()
            // An itemId of 0 leaves the map empty, so the request has no itemId at all; 42 is sent
            // as "42".
            if (itemId != 0) {
                params["itemId"] = itemId.toString()
            }
            ApiService.create.getQualityPdf(params)
        }, {
            if (it.code == 0) {
                pdfPathLiveDate.postValue(it.data)
            } else {
                val e = ApiException(
                    it.code, it.msg
                )
                errorData.postValue(e)
            }
        }, {
            errorData.postValue(it)
        })
    }


    fun getlistPriceLog(itemId: Int) {
        launch({
            val params = HashMap<String, String>()
            // Same rule as getQualityPdf: an id of 0 sends no itemId.
            if (itemId != 0) {
                params["itemId"] = itemId.toString()
            }
            ApiService.create.getlistPriceLog(params)
        }, {
            if (it.code == 0) {
                listPriceLogLiveDate.postValue(it.data)
            } else {
                val e = ApiException(
                    it.code, it.msg
                )
                errorData.postValue(e)
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * On success the new order's OrderCreateInfo goes to createOrderSuccessLiveDate.
     */
    fun submitCartGoods(dto: BuyNowDto) {
        launch({ ApiService.create.buyNow((dto)) }, {
            if (it.code == 0) {
                createOrderSuccessLiveDate.postValue(it.data)
            } else {
                val e = ApiException(
                    it.code, it.msg
                )
                errorData.postValue(e)
            }
        }, {
            errorData.postValue(it)
        })
    }
}
