/*
 * Fetches the contract user info through the inherited launch helper and publishes it both as a
 * cached field and as LiveData for observers.
 */
package cn.zk.app.lc.activity.main.fragment.trading_floor

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.activity.main.fragment.home.MainFragmentViewModelV1
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.ContractUserInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

open class TradingFloorViewModel : MainFragmentViewModelV1() {
    var contractUserInfoDataLive = MutableLiveData<ContractUserInfo>()
    var contractInfo: ContractUserInfo? = null

    /**
     * A response code of 0 stores data in contractInfo and posts it to the LiveData; any other
     * code is posted to errorData as an ApiException carrying the code and message.
     */
    fun getMContractUserInfo() {
        launch(
            block = { ApiService.create.getContractUserInfo() },
            success = { t: BaseData<ContractUserInfo> ->
                if (t.code == 0) {
                    this.contractInfo = t.data
                    contractUserInfoDataLive.postValue(t.data)
                } else {
                    val e = ApiException(t.code, t.msg)
                    errorData.postValue(e)
                }
            })
    }

}
