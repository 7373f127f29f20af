/*
 * Wraps the cart API calls (load list, change a quantity, remove an item, check out and fetch
 * recommendations) and reports each outcome on a LiveData for the view to observe. Each request
 * goes through the inherited launch, which takes a call, a success handler and, in most methods, a
 * failure handler. A nonzero response code is turned into an ApiException, and both that and
 * thrown errors are posted on the shared errorData. Update and delete results carry back the
 * caller's list position, so the view can change one row in place.
 */
package cn.zk.app.lc.activity.main.fragment.cart

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BuyCardModel
import cn.zk.app.lc.model.CartGoodInfo
import cn.zk.app.lc.model.CartPostData
import cn.zk.app.lc.model.OrderCreateInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException

class CartViewModel : AddToCartBtnViewModel() {

    val cartGoodListDataLiveDate = MutableLiveData<List<CartGoodInfo>>()

    /**
     * Guards getCartGoodsList against overlapping requests; both the success and failure paths
     * reset it, so a failed load does not block later refreshes.
     */
    var isLoading = false

    /**
     * Posts the new count paired with the row position the caller passed in.
     */
    val updateToCardSuccssLiveDate = MutableLiveData<CartUpdateResult>()

    /**
     * Posts the removed row's list position, not the server item id.
     */
    val deleteCardSuccssLiveDate = MutableLiveData<Int>()

    val createOrderSuccessCartLiveDate = MutableLiveData<OrderCreateInfo>()

    val likkeDataSucc = MutableLiveData<String>()

    //删除
    fun deleteGoodFromCart(itemId: Int, position: Int) {
        launch({ ApiService.create.removeCartGood(itemId) }, {
            if (it.code == 0) {
                deleteCardSuccssLiveDate.postValue(position)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    //修改数量回调
    fun updateGoodToCard(count: Int, position: Int, goodId: Int) {
        // Only goodId and count are sent to the server; position stays local and is echoed back in
        // the result.
        val postData = CartPostData()
        postData.count = count
        postData.itemId = goodId
        launch({ ApiService.create.changeCart(postData) }, {
            if (it.code == 0) {
                val result = CartUpdateResult()
                result.count = count
                result.position = position
                updateToCardSuccssLiveDate.postValue(result)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    //获取购物车列表
    fun getCartGoodsList() {
        // A second call while a load is in flight returns at once and posts nothing.
        if (isLoading) {
            return
        }
        isLoading = true
        launch({ ApiService.create.getCartList() }, {
            isLoading = false
            if (it.code == 0) {
                cartGoodListDataLiveDate.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            isLoading = false
            errorData.postValue(it)
        })
    }

    //创建订单
    fun submitCartGoods(buyCardModel: BuyCardModel) {
        launch({ ApiService.create.buyCart(buyCardModel) }, {
            if (it.code == 0) {
                createOrderSuccessCartLiveDate.postValue(it.data)
            } else {
                errorData.postValue(ApiException((it.code), it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun getLikeData() {
        launch({ ApiService.create.recommendItem() }, {
            if (it.code == 0) {
                val recomentItems = it.data
                // Null data leaves the shared list untouched and posts nothing. Otherwise the list
                // is cleared and refilled before the signal, so observers reading
                // LikeData.recommendItems see the new items.
                recomentItems?.let {
                    LikeData.let {
                        it.recommendItems.clear()
                        it.recommendItems.addAll(recomentItems)
                        likkeDataSucc.postValue("Succ")
                    }

                }
            }
        })
    }

    /**
     * Pairs the updated count with its list row for updateToCardSuccssLiveDate.
     */
    class CartUpdateResult {
        var count: Int = 0
        var position: Int = 0
    }

}
