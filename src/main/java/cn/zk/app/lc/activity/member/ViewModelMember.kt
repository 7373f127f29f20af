/*
 * Gives the member screens their network calls: each public method hands BaseViewModel's launch
 * one block that calls ApiService and another that reads the response. A response with code 0
 * counts as success, and its payload, or a value derived from the request, is posted to one of the
 * LiveData fields below. Any other code is wrapped in an ApiException with the response code and
 * message and posted to the inherited errorData, so one error observer covers every call. The
 * paged queries build string maps with a fixed page size of 15, leaving out filters whose argument
 * holds a sentinel meaning "no filter".
 */
package cn.zk.app.lc.activity.member

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.MchQrVo
import cn.zk.app.lc.model.MemberInfoData
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.model.SystemInfoVo
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

class ViewModelMember : BaseViewModel() {
    /**
     * Because postValue is used throughout, observers get values on the main thread, and several
     * posts made before that delivery collapse into the last one.
     */
    val getMemberInfoLiveData = MutableLiveData<MemberInfoData>()
    val getMemberPageLiveData = MutableLiveData<PageInfo<TeamItem>>()

    val getMemberSendPageLiveData = MutableLiveData<PageInfo<MemberSendVo>>()

    val getMchQrLiveData = MutableLiveData<MchQrVo>()
    /**
     * Holds the discount string sent with the request rather than anything read from the response.
     */
    val setDiscountLiveData = MutableLiveData<String>()
    /**
     * Receives the fixed string "1" as a success marker, not the saved remark.
     */
    val saveReamrkLiveData = MutableLiveData<String>()
    /**
     * Close and open results carry the caller's list position as a string, so the screen can
     * update that row without reloading.
     */
    val mchMemberCloseLiveData = MutableLiveData<String>()
    val mchMemberOpenLiveData = MutableLiveData<String>()
    val getSystemInfoSuccess = MutableLiveData<SystemInfoVo>()
    val countSellSuccess = MutableLiveData<MchQrVo>()
    /**
     * Fed by both pageMemberSellItem and privateSellItemPage, so an observer cannot tell which
     * query produced a page; it should only issue one kind at a time.
     */
    val pageMemberSellItemLiveData = MutableLiveData<PageInfo<SellItemDto>>()
    val getPartnerTipsSuccess = MutableLiveData<String>()

    fun countSell() {
        launch(
            {
                ApiService.create.countSell()
            },
            {
                if (it.code == 0) {
                    // Unlike the LiveData fed through let, this posts it.data even when it is
                    // null, so observers here must accept null.
                    countSellSuccess.postValue(it.data)
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    fun getMchQr() {
        launch(
            {
                ApiService.create.getMchQr()
            },
            {
                if (it.code == 0) {
                    // The let skips the post when data is null, so a successful but empty response
                    // leaves the previous value in place.
                    it.data?.let { it1 -> getMchQrLiveData.postValue(it1) }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    fun getMemberInfo() {
        launch(
            {
                ApiService.create.getMemberInfo()
            },
            {
                if (it.code == 0) {
                    it.data?.let { it1 -> getMemberInfoLiveData.postValue(it1) }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * isPay equal to 2 and isMember equal to -1 mean "no filter" and leave the key out; for
     * example getMemberPage(3, 2, 1) sends pageSize=15, pageNum=3, isMember=1.
     */
    fun getMemberPage(pageIndex: Int, isPay: Int, isMember: Int) {
        launch(
            {

                val map = mutableMapOf<String, String>()
                // Every paged call here sends this size as a string, so a screen can treat a page
                // with fewer than 15 items as the last one.
                map["pageSize"] = "15"
                map["pageNum"] = pageIndex.toString()
                if (isPay != 2) {
                    map["isPay"] = isPay.toString()
                }
                if (isMember != -1) {
                    map["isMember"] = isMember.toString()
                }
                ApiService.create.getMemberPage(map)
            },
            {
                if (it.code == 0) {
                    it.data?.let { it1 -> getMemberPageLiveData.postValue(it1) }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * isToday is always sent, as "true" or "false", while a sendStatus of -1 omits that filter.
     */
    fun getMemberSendPage(pageIndex: Int, isToday: Boolean, sendStatus: Int) {
        launch(
            {

                val map = mutableMapOf<String, String>()
                map["pageSize"] = "15"
                map["pageNum"] = pageIndex.toString()
                map["isToday"] = isToday.toString()
                if (sendStatus != -1) {
                    map["sendStatus"] = sendStatus.toString()
                }
                ApiService.create.getMemberSendPage(map)
            },
            {
                if (it.code == 0) {
                    it.data?.let { it1 -> getMemberSendPageLiveData.postValue(it1) }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    fun getPartnerTips() {
        launch(
            {
                ApiService.create.getPartnerTips()
            },
            {
                if (it.code == 0) {
                    // Posts the data as is, null included, as getSystemInfo does below.
                    getPartnerTipsSuccess.postValue(it.data)
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    fun getSystemInfo() {
        launch(
            {
                ApiService.create.getSystemInfo()
            },
            {
                if (it.code == 0) {
                    getSystemInfoSuccess.postValue(it.data)
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * Only userId goes to the server; pos is kept in the closure so the success post can name the
     * row that changed.
     */
    fun mchMemberClose(userId: String, pos: Int) {
        launch(
            {
                ApiService.create.mchMemberClose(userId)
            },
            {
                if (it.code == 0) {
                    mchMemberCloseLiveData.postValue(pos.toString())
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    fun mchMemberOpen(userId: String, pos: Int) {
        launch(
            {
                ApiService.create.mchMemberOpen(userId)
            },
            {
                if (it.code == 0) {
                    mchMemberOpenLiveData.postValue(pos.toString())
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * sellStatus has no sentinel here and is always sent, so callers must pass a real status.
     */
    fun pageMemberSellItem(pageIndex: Int, sellStatus: Int) {
        launch(
            {
                val map = mutableMapOf<String, String>()
                map["pageSize"] = "15"
                map["pageNum"] = pageIndex.toString()
                map["sellStatus"] = sellStatus.toString()
                ApiService.create.pageMemberSellItem(map)
            },
            {
                if (it.code == 0) {
                    it.data?.let { it1 -> pageMemberSellItemLiveData.postValue(it1) }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * Takes the same map and parameters as pageMemberSellItem but calls a different endpoint, and
     * posts to the same LiveData.
     */
    fun privateSellItemPage(pageIndex: Int, sellStatus: Int) {
        launch(
            {
                val map = mutableMapOf<String, String>()
                map["pageSize"] = "15"
                map["pageNum"] = pageIndex.toString()
                map["sellStatus"] = sellStatus.toString()
                ApiService.create.privateSellItemPage(map)
            },
            {
                if (it.code == 0) {
                    it.data?.let { it1 -> pageMemberSellItemLiveData.postValue(it1) }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * The request keys are nextUserId and remark; the response payload is only checked for null
     * and never read.
     */
    fun saveReamrk(nextUserId: String, remark: String) {
        launch(
            {
                val map = mutableMapOf<String, String>()
                map["nextUserId"] = nextUserId
                map["remark"] = remark
                ApiService.create.setUserRemark(map)
            },
            {
                if (it.code == 0) {
                    // A code of 0 with null data posts nothing and sends no error, so the screen
                    // gets no signal.
                    it.data?.let { it1 -> saveReamrkLiveData.postValue("1") }
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    /**
     * On success the sent itemDiscount is echoed back, so the screen shows exactly the value it
     * submitted, not a figure returned by the server.
     */
    fun setDiscountInfo(modifyUserId: String, itemDiscount: String) {
        launch(
            {
                val map = mutableMapOf<String, String>()
                map["itemDiscount"] = itemDiscount
                map["modifyUserId"] = modifyUserId
                ApiService.create.setUserDiscount(map)
            },
            {
                if (it.code == 0) {
                    setDiscountLiveData.postValue(itemDiscount)
                } else {
                    val apiException = ApiException(it.code, it.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }
}
