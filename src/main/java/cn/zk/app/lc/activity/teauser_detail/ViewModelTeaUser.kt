/*
 * Exposes note, draft, dictionary, merchant-detail, tea, cart, order and membership server calls
 * to screens through LiveData fields. Most public methods pass a request call to the inherited
 * launch together with a result handler. When the response code is 0, the handler posts the data
 * to that call's LiveData. Any other code is wrapped in an ApiException and posted to the
 * inherited errorData. Several fields are fed by two methods, so an observer of such a field
 * cannot tell which call produced a value.
 */
package cn.zk.app.lc.activity.teauser_detail

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.model.CreateOrderData
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.MerchantInfoDto
import cn.zk.app.lc.model.MerchantInfoVo
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.PageMyOrdersItem
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.model.TeaData
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

/**
 * The class keeps no state beyond its LiveData fields, and request results reach the UI only
 * through them or through errorData.
 */
class ViewModelTeaUser : BaseViewModel() {
    /**
     * Both noteAdd and noteAdd2 post here, so an observer of this field receives the created
     * NoteItem from either call.
     */
    val noteAddSuccess = MutableLiveData<NoteItem>()
    fun noteAdd(id: Int, noteDesc: String, noteImages: ArrayList<String>, noteType: Int?) {
        launch({
            requestNoteAdd(id, noteDesc, noteImages, noteType)
        }, {
            if (it.code == 0) {
                // postValue may be called off the main thread, but if several results are posted
                // before the main thread runs, observers see only the last one.
                noteAddSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    /**
     * draft_submit sends the same field set as noteAdd2 except the id. The nullable image, type
     * and size values are forwarded as they are.
     */
    val draft_submitSuccess = MutableLiveData<NoteItem>()
    fun draft_submit(
        noteTitle: String,
        noteDesc: String,
        noteImg: String?,
        noteImages: ArrayList<String>,
        noteType: Int?,
        noteImgHeight: Int?,
        noteImgWidth: Int?,
        itemId: Int,
        itemName: String
    ) {
        launch({
            requestDraftSubmit(noteTitle, noteDesc, noteImg,noteImages, noteType, noteImgHeight, noteImgWidth, itemId, itemName)
        }, {
            if (it.code == 0) {
                draft_submitSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val Note_draftSuccess = MutableLiveData<NoteItem>()
    /**
     * This call takes no arguments, and whatever NoteItem the response carries is posted unchanged
     * to Note_draftSuccess.
     */
    fun Note_draft() {
        launch({
            requestNoteDraft()
        }, {
            if (it.code == 0) {
                Note_draftSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    /**
     * This takes the same fields as draft_submit plus a nullable id, but it posts its result to
     * noteAddSuccess rather than draft_submitSuccess.
     */
    fun noteAdd2(
        id: Int?,
        noteTitle: String,
        noteDesc: String,
        noteImg: String?,
        noteImages: ArrayList<String>,
        noteType: Int?,
        noteImgHeight: Int?,
        noteImgWidth: Int?,
        itemId: Int,
        itemName: String
    ) {
        launch({
            requestNoteAdd2(id, noteTitle, noteDesc, noteImg, noteImages, noteType, noteImgHeight, noteImgWidth, itemId, itemName)
        }, {
            if (it.code == 0) {
                noteAddSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * notePage and noteMyPage both fill this field, so a screen that uses both receives either
     * page list here with nothing to tell them apart.
     */
    val notePageSuccess = MutableLiveData<PageInfo<FriendPageVO>>()
    fun notePage(pageNum: Int, userId: Int) {
        launch({
            requestNotePage(pageNum, userId)
        }, {
            if (it.code == 0) {
                notePageSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            // Only notePage and noteMyPage pass this third handler. It posts the failure object
            // straight to errorData instead of building an ApiException from a response code.
            errorData.postValue(it)
        })
    }
    /**
     * This follows the same flow as notePage without a userId argument and posts into the same
     * notePageSuccess.
     */
    fun noteMyPage(pageNum: Int) {
        launch({
            requestNoteMyPage(pageNum)
        }, {
            if (it.code == 0) {
                notePageSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val noteRemoveSuccess = MutableLiveData<String>()
    fun noteRemove(noteId: Int) {
        launch({
            requestNoteRemove(noteId)
        }, {
            if (it.code == 0) {
                noteRemoveSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun getDictDataByType(dicType: String) {
        launch({
            requestDictDataByType(dicType)
        }, {
            // This method does no code check and posts nothing itself. The type is passed along
            // with the response so onDictDataByTypeResult can route it by type.
            onDictDataByTypeResult(it, dicType, this)
        })
    }
    /**
     * Nothing in this class posts to these two fields directly, but onDictDataByTypeResult
     * receives this view model and can reach them.
     */
    val getDictDataByTypeSuccess_tea = MutableLiveData<List<SystemDictDataVo>>()
    val getDictDataByTypeSuccess_tran = MutableLiveData<List<SystemDictDataVo>>()

    val updateDetailSuccess = MutableLiveData<String>()
    fun updateDetail(
        id: Int,
        teaManType: Int,
        city: String,
        province: String,
        gender: Int,
        varietyList: String,
        tranTypeList: String,
        cooperativeFactory: String,
        tradeTeaList: String,
        open: String
    ) {
        // All ten values are forwarded in their declared order, and nothing is checked or
        // converted before the request is sent.
        launch({
            requestUpdateDetail(
                id,
                teaManType,
                city,
                province,
                gender,
                varietyList,
                tranTypeList,
                cooperativeFactory,
                tradeTeaList,
                open
            )
        }, {
            if (it.code == 0) {
                // On success this posts a fixed literal rather than it.data, so observers get the
                // same text whatever the response body holds.
                updateDetailSuccess.postValue("编辑成功")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    val getDetailSuccess = MutableLiveData<MerchantDetailVo>()
    fun getDetail(teaManType: Int, userId: Int) {
        launch({
            // The arguments go to requestGetDetail as userId then teaManType, which is the reverse
            // of this method's own parameter order.
            requestGetDetail(userId, teaManType)
        }, {
            if (it.code == 0) {
                getDetailSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    val teaListSuccess = MutableLiveData<List<TeaData>>()
    fun teaList() {
        launch({
            requestTeaList()
        }, {
            if (it.code == 0) {
                teaListSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    val cartListSuccess = MutableLiveData<List<CartListItem>>()
    /**
     * sellUserId is forwarded as given, and the returned items are the list that createOrder later
     * takes as orderItemCartDtoList.
     */
    fun cartList(sellUserId:Int) {
        launch({
            requestCartList(sellUserId)
        }, {
            if (it.code == 0) {
                cartListSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    val cartAddSuccess = MutableLiveData<String>()
    fun cartAdd(price: Double, num: Int, userTeaId: Int) {
        launch({
            // price, num and userTeaId are sent without any range check, so a zero or negative num
            // reaches the request unchanged.
            requestCartAdd(price, num, userTeaId)
        }, {
            if (it.code == 0) {
                cartAddSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val cartDeleteSuccess = MutableLiveData<String>()
    fun cartDelete(id:Int) {
        launch({
            requestCartDelete(id)
        }, {
            if (it.code == 0) {
                cartDeleteSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * Both openMember overloads post to this field, so the observer cannot tell whether a
     * supportTaskId was sent.
     */
    var openMemberDataLive = MutableLiveData<String>()
    fun openMember(mchId: Int,supportTaskId: Int) {
        launch({
            requestOpenMember(mchId,supportTaskId)
        }, {
            if (it.code == 0) {
                openMemberDataLive.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val CreateOrderSuccess = MutableLiveData<CreateOrderData>()
    fun createOrder(exUserId:Int, orderItemCartDtoList:List<CartListItem>) {
        launch({
            // The cart items chosen by the caller are forwarded together with exUserId, and the
            // resulting CreateOrderData arrives in CreateOrderSuccess.
            requestCreateOrder(exUserId,orderItemCartDtoList)
        }, {
            if (it.code == 0) {
                CreateOrderSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val pageMyOrdersSuccess = MutableLiveData<PageInfo<PageMyOrdersItem>>()
    /**
     * type and pageNum are passed through without defaults, so paging and filtering are left to
     * the request and the caller.
     */
    fun pageMyOrders(type: Int, pageNum:Int) {
        launch({
            requestPageMyOrders(type, pageNum)
        }, {
            if (it.code == 0) {
                pageMyOrdersSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val submitOrderSuccess = MutableLiveData<String>()
    fun submitOrder(orderNo: String) {
        // The order is identified by a String order number here, whereas the cart calls identify
        // items by Int ids.
        launch({
            requestSubmitOrder(orderNo)
        }, {
            if (it.code == 0) {
                submitOrderSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val getDetailV342Success = MutableLiveData<MerchantInfoVo>()
    /**
     * Unlike getDetail, this takes only userId and no teaManType, and its result type is
     * MerchantInfoVo rather than MerchantDetailVo.
     */
    fun getDetailV342(userId: Int) {
        launch({
            requestGetDetailV342(userId)
        }, {
            if (it.code == 0) {
                getDetailV342Success.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val updateDetailV342Success = MutableLiveData<String>()
    fun updateDetailV342(dto: MerchantInfoDto) {
        launch({
            // The whole MerchantInfoDto is sent as one argument. Unlike updateDetail, success
            // posts it.data instead of a fixed message.
            requestUpdateDetailV342(dto)
        }, {
            if (it.code == 0) {
                updateDetailV342Success.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    // 开通会员，不带任务ID
    fun openMember(mchId: Int) {
        // This calls requestOpenMemberById instead of requestOpenMember, but the result goes to
        // the same openMemberDataLive as the two-argument overload.
        launch({
            requestOpenMemberById(mchId)
        }, {
            if (it.code == 0) {
                openMemberDataLive.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
}
