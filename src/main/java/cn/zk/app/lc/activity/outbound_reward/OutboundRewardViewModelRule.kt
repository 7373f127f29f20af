/*
 * Sends the dto field as the request to the reward-upgrade endpoint and publishes the answer. A
 * zero result code posts its data to upgrade. Any other code is logged and posted to errorData as
 * an ApiException.
 */
package cn.zk.app.lc.activity.outbound_reward

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.RewardUpgradeDto
import cn.zk.app.lc.model.UpRewardVO
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

open class OutboundRewardViewModelRule : BaseViewModel() {

    var upgrade: MutableLiveData<UpRewardVO> = MutableLiveData()
    /**
     * getUpReward sends this object as it is, so callers fill its fields before calling.
     */
    var dto: RewardUpgradeDto= RewardUpgradeDto()
    fun getUpReward() {
        launch({
            ApiService.create.upReward(dto)
        }, {
            if (it!!.code == 0) {
                upgrade.postValue(it.data)
            } else {
                LogUtils.i("failed ="+it.code+it.msg)
                errorData.postValue(ApiException(it!!.code, it.msg))
            }
        })
    }
}
