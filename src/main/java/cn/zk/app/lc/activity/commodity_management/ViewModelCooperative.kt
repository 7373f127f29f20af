package cn.zk.app.lc.activity.commodity_management

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.StatGoodsItem
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

class ViewModelCooperative: BaseViewModel() {
    val getStatGoodsSuccessLiveData = MutableLiveData<List<StatGoodsItem>>()
    fun getStatGoods(){
        launch({ApiService.create.getStatGoods()},{
            // Code 0 means success. Any other code goes to errorData with the server's code and
            // msg. A success with null data posts null.
            if (it.code == 0) {
                getStatGoodsSuccessLiveData.postValue(it.data) // 数据请求成功
            } else {
                val apiException = ApiException(it.code,it.msg)
                errorData.postValue(apiException)
            }
        },{ apiException->
            val errorE = ApiException(apiException.errorCode,apiException.errorMessage)
            errorData.postValue(errorE)// 数据请求失败
        })
    }


}
