/*
 * Loads a paged list of reservation goods and commits or cancels single reservations, reporting
 * through LiveData. getGoodsList builds its request from pageIndex and type. A successful page 0
 * clears dataList before items are marked reserved and appended, and the page is then posted.
 * toReservation picks commit or cancel, whose results go to the toReservation LiveData, while
 * failures go to errorData.
 */
package cn.zk.app.lc.activity.reservation

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.ReservationCommitDto
import cn.zk.app.lc.model.ReservationDto
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class ReservationViewModel : AddToCartBtnViewModel() {
    /**
     * Sent as pageNum, and a response whose pageNum is 0 resets dataList.
     */
    var pageIndex = 0
    val dataList: MutableList<GoodsItem> = ArrayList()
    /**
     * Type 1 requests notifyStatus 0, and any other value requests 1.
     */
    var type = 1
    var mainGoodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()
    /**
     * Gets the server's value after a commit, or -1 after a cancel.
     */
    var toReservation = MutableLiveData<Int>()

    //取消预约

    private fun reservationCancel(reservationId: Int, goodId: Int) {

        launch({
            ReservationCommitDto().apply {
                id = reservationId
                idProductItem = goodId
            }.let { dto ->
                ApiService.create.getReservationCancel(dto)
            }

        }, { data ->
            if (data.code == 0) {

                toReservation.postValue(-1)

            } else {
                LogUtils.i("failed =${data.code}${data.msg}")
                errorData.postValue(ApiException(data.code, data.msg))
            }

        })
    }

    private fun reservationSure(goodId: Int) {

        launch({
            ReservationCommitDto().apply {
                idProductItem = goodId
            }.let { dto ->
                ApiService.create.getReservationCommit(dto)
            }

        }, { data ->
            if (data.code == 0) {
                toReservation.postValue(data.data)

            } else {
                LogUtils.i("failed =${data.code}${data.msg}")
                errorData.postValue(ApiException(data.code, data.msg))
            }

        })
    }

    fun getGoodsList(){
        launch({
            mapOf("pageNum" to pageIndex.toString(),
                    "pageSize" to "15"
            ).let { param ->
                ReservationDto().apply {
                    // For example, type 2 sends notifyStatus 1.
                    notifyStatus=if(type==1) 0 else 1
                }.let { data->
                    ApiService.create.getReservationGoodsList(param,data)
                }
            }
        }, { data ->
            if (data.code == 0) {
                if (data.data != null) {
                    // Only a first page clears the list, so later pages append to it.
                    if (data.data!!.pageNum == 0)
                        dataList.clear()
                }
                // A null data makes the !! below throw into this catch, leaving dataList unchanged
                // while the null page is still posted.
                try {
                    for (item in data.data!!.list) {
                        item.isReservation=true
                    }
                    dataList.addAll(data.data!!.list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mainGoodListLiveData.postValue(data.data)
            } else {
                LogUtils.i("failed =${data.code}${data.msg}")
                errorData.postValue(ApiException(data.code, data.msg))
            }

        })
    }

    /**
     * Action 1 commits; any other action cancels and needs a non-null reservationId.
     */
    fun toReservation(action:Int,goodId:Int,reservationId:Int?){
        if(action==1)
            reservationSure(goodId)
        else
            reservationCancel(reservationId!!,goodId)
    }

}
