/*
 * Sends an item id to the cart endpoint and reports the outcome through LiveData: the server
 * message on success, or an exception in errorData otherwise.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import java.util.HashMap

open class AddToCartBtnViewModel : BaseViewModel() {
    val addToCardSuccssLiveDate = MutableLiveData<String>()//加入成功
    fun addGoodToCard(goodId: Int) {
        launch(
            {
                var map = HashMap<String, String>()
                map["itemId"] = goodId.toString()
                ApiService.create.inCrementCart(map)
            },
            {
                // A code of 0 is success, and any other code is wrapped in an ApiException
                // carrying the server's code and message.
                if (it.code == 0) {
                    addToCardSuccssLiveDate.postValue(it.msg)
                } else {
                    val ex = ApiException(it.code, it.msg)
                    errorData.postValue(ex)
                }
            },
            {
                errorData.postValue(it)
            }
        )
    }
}
