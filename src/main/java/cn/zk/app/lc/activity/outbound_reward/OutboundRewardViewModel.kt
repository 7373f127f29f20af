/*
 * Loads the outbound reward goods list page by page, plus the top banner data. Results go to
 * LiveData and failures to errorData as an ApiException. getMainGoodsList adds each page to
 * goodList, and starts goodList over when pageIndex is 0.
 */
package cn.zk.app.lc.activity.outbound_reward

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.ItemReward
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.RewardInit
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

open class OutboundRewardViewModel : BaseViewModel() {

    var pageIndex = 0  //列表指针
    var mainGoodListLiveData: MutableLiveData<PageInfo<ItemReward>> = MutableLiveData()
    val goodList = ArrayList<ItemReward>()


    var topInitString: MutableLiveData<RewardInit> = MutableLiveData()

    /**
     * 更多列表获取
     */
    fun getMainGoodsList() {
        // Setting pageIndex to 0 before this call makes the next successful response replace
        // goodList instead of adding to it.
        launch({
            val map: Map<String, String> = HashMap<String, String>().apply {
                this["pageNum"] = pageIndex.toString() //分页页数
                this["pageSize"] = "15" //分页大小
            }
            ApiService.create.rewardList(map)
        }, { it ->

            when (it.code) {
                0 -> {
                    if (pageIndex == 0) {
                        goodList.clear()
                    }

                    // The next page comes from the response. If pageNum is 1 and hasNext is true,
                    // pageIndex becomes 2. If hasNext is false it stays 1, so a later call asks
                    // for that page again.
                    pageIndex = it.data!!.pageNum

                    if (it.data!!.hasNext) {
                        pageIndex++
                    }

                    goodList.addAll(it.data!!.list);
                    // Only the new page is posted, not goodList, so observers see only the latest
                    // batch.
                    mainGoodListLiveData.postValue(it.data)

                }
                else -> {
                    LogUtils.i("failed =" + it.code + it.msg)
                    errorData.postValue(ApiException(it.code,it.msg))
                }
            }
        })
    }



    /**
     * Fetches the top banner data once and posts it to topInitString. Any nonzero code goes to
     * errorData.
     */
    fun getRewardInit() {
        launch({ ApiService.create.rewardInit() }, { it ->

            when (it.code) {
                0 -> { topInitString.postValue(it.data)}
                else -> {
                    LogUtils.i("failed =" + it.code + it.msg)
                    errorData.postValue(ApiException(it.code,it.msg))
                }
            }
        })
    }

}
