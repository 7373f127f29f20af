/*
 * Loads one friend-circle post's detail by id and exposes it through LiveData, reusing the parent
 * view model's launch helper and errorData channel.
 */
package cn.zk.app.lc.activity.friend_circle_detail

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.activity.main.fragment.friend_circle.FriendCircleViewModel
import cn.zk.app.lc.model.CircleDetailDTO
import cn.zk.app.lc.model.CircleDetailVO
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

open class FriendCircleDetailViewModel : FriendCircleViewModel() {

    val detailResult = MutableLiveData<CircleDetailVO>()

    var detailInfo: CircleDetailVO? = null

    /**
     * Code 0 caches the data in detailInfo and posts it; any other code becomes an ApiException on
     * errorData, as do failures thrown by the request.
     */
    fun getDetailInfo(id: Int) {
        launch({
            val circleDetailDTO = CircleDetailDTO(id)
            ApiService.create.getCircleDetail(circleDetailDTO)
        }, {
            if (it.code == 0) {
                detailInfo = it.data
                detailResult.postValue(it.data)
            } else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }

        }, {
            errorData.postValue(it)
        })
    }

}
