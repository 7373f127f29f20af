/*
 * Loads a supplier-application banner and any earlier application, keeps the editable application
 * in upgradeDto, and submits it. Each request runs through the inherited launch with a request, a
 * success handler and a failure handler, and a nonzero code or a thrown error is posted to
 * errorData. upgradeDto must be set by getMemberDetail or initCommit before commitApplyDetial
 * runs.
 */
package cn.zk.app.lc.activity.apply_supplier

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.activity.merchant_ca.MerchantACViewModel
import cn.zk.app.lc.model.RewardBanner
import cn.zk.app.lc.model.RewardDetail
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

/**
 * 申请供货商
 */
class ApplySupplierViewModel : MerchantACViewModel() {

    /**
     * This is shared between loading and submitting, and it is the exact object that
     * commitApplyDetial sends.
     */
    var upgradeDto: RewardDetail? = null
    var tipTopInfo = MutableLiveData<RewardBanner>()

    fun getRewardBanner() {
        launch({ ApiService.create.getsupplierTips() }, {
            if (it.code == 0) {
                it.data?.let {
                    tipTopInfo.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    var getMemberDetailResult = MutableLiveData<RewardDetail>()
    fun getMemberDetail() {
        // Resetting to a blank record before the request means a failed load still leaves an
        // object to fill in.
        initCommit()
        launch({ ApiService.create.getRewardDetial() }, {
            if (it.code == 0) {
                upgradeDto = it.data
                // No earlier application comes as no data: the form stays blank.
                it.data?.let { getMemberDetailResult.postValue(it) }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    var upgroundResult = MutableLiveData<String>()
    fun commitApplyDetial() {
        launch({ ApiService.create.submitApply(upgradeDto!!) }, {
            if (it.code == 0) {
                // Success carries no payload, so the empty string only tells observers that the
                // submit finished.
                upgroundResult.postValue("")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 初始化
     */
    fun initCommit(){
        upgradeDto = RewardDetail(
            "",
            0,
            "",
            "",
            "",
            0,
            "",
            0,
            0,
            arrayListOf(),
            "",
            0,
            0,
            "",
            "",
            "",
            0
        )
    }

}
