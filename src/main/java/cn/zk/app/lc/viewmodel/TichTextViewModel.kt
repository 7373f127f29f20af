/*
 * Fetches one news item by id and posts it to getNewsLiveData, or posts an ApiException to
 * errorData when the response code is not 0.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.NewsModel
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class TichTextViewModel : BaseViewModel() {

    val getNewsLiveData = MutableLiveData<NewsModel?>()

    //按 id 获取资讯
    fun getPageAccountBalanceList(id: Int) {
        launch(
            {
                ApiService.create.getNewsById(id)
            }, { res: BaseData<NewsModel> ->
                if (res.code == 0) {
                    // A code of 0 with null data posts nothing to either LiveData.
                    res.data?.let { getNewsLiveData.postValue(it) }
                } else {
                    val apiException = ApiException(res.code, res.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }
}
