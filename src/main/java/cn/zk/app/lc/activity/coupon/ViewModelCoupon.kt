/*
 * Runs the coupon, order and invite-member requests behind the coupon screens and hands each
 * result to observers through LiveData. Each method gives the inherited launch three blocks: one
 * that builds and sends the request, one that handles the decoded BaseData, and one that handles a
 * thrown failure. A response with code 0 is posted to the MutableLiveData field declared just
 * below that method. A non-zero code is wrapped in an ApiException and posted to the shared
 * errorData, as is any thrown failure, so one errorData observer covers every method here. The
 * class keeps no other state, and calls may be made in any order.
 */
package cn.zk.app.lc.activity.coupon

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CommonBody
import cn.zk.app.lc.model.CouponExplanationData
import cn.zk.app.lc.model.CouponGoodsItem
import cn.zk.app.lc.model.CouponHistoryVoListItem
import cn.zk.app.lc.model.CouponPackageData
import cn.zk.app.lc.model.DenerateOrderDto
import cn.zk.app.lc.model.InviteMemberData
import cn.zk.app.lc.model.ListCouponData
import cn.zk.app.lc.model.ListIndexSupportMerchantsItem
import cn.zk.app.lc.model.OrderCouponDetailVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class ViewModelCoupon : BaseViewModel() {

    /**
     * 我的优惠券包
     */
    fun myCouponPackage(keyWords: Int) {
        launch({
            // The body is built inside the request block, so a fresh CommonBody goes with every
            // call.
            val body = CommonBody()
            // -1 means no keyword filter
            if (keyWords != -1){
                // Any other value, zero included, is sent as the filter; for example, 3 gives
                // keyWords = 3 in the body.
                body.keyWords = keyWords
            }
            ApiService.create.myCouponPackage(body)
        }, { bana: BaseData<CouponPackageData> ->
            if (bana.code == 0) {
                // With code 0 and null data nothing is posted, so neither the success observer nor
                // errorData hears about that call.
                bana.data?.also { data ->
                    myCouponPackageSuccess.postValue(data)
                }
            } else {
                // The server's code and msg go into the exception, so observers can tell server
                // rejections apart from transport failures.
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            // Thrown failures are posted unchanged, not wrapped like the non-zero codes above.
            errorData.postValue(it)
        })
    }

    /**
     * postValue lets the result handler set this from a background thread, and the latest value
     * stays held, so an observer added later still gets the last package.
     */
    val myCouponPackageSuccess = MutableLiveData<CouponPackageData>()

    /**
     * 我的优惠券
     */
    fun myCoupon() {
        launch({
            ApiService.create.myCoupon()
        }, { bana: BaseData<List<CouponHistoryVoListItem>> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    myCouponSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val myCouponSuccess = MutableLiveData<List<CouponHistoryVoListItem>>()

    /**
     * 首页上级门店列表
     */
    fun listIndexSupportMerchants() {
        launch({
            val params = hashMapOf<String, String>()
            LogUtils.i("---params")
            // parentId is added only when user info exists and parentId is neither null nor 0. For
            // example, parentId 12 sends {"parentId":"12"}, while parentId 0 or missing user info
            // sends an empty map.
            if (UserConfig.userInfo != null) {
                LogUtils.i("---BaseInfo!=null")
                if (UserConfig.userInfo?.parentId != null && UserConfig.userInfo?.parentId != 0) {
                    LogUtils.i("---parentId=${UserConfig.userInfo?.parentId}")
                    params["parentId"] = "${UserConfig.userInfo?.parentId}"
                }
            }
            ApiService.create.listIndexSupportMerchants(params)
        }, { bana: BaseData<List<ListIndexSupportMerchantsItem>> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    listIndexSupportMerchantsSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val listIndexSupportMerchantsSuccess = MutableLiveData<List<ListIndexSupportMerchantsItem>>()

    /**
     * 通过订单号查询可以使用的优惠券
     */
    fun listCouponByItems(orderNo: String) {
        launch({
            val body = CommonBody()
            // orderNo is sent as given, with no check for blank input.
            body.orderNo = orderNo
            ApiService.create.listCouponByItems(body)
        }, { bana: BaseData<ListCouponData> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    listCouponByItemsSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val listCouponByItemsSuccess = MutableLiveData<ListCouponData>()

    /**
     * 查询可用券
     */
    fun listCoupon(itemId: String) {
        launch({
            // itemId is passed straight through as the request argument, with no body object.
            ApiService.create.listCoupon(itemId)
        }, { bana: BaseData<ListCouponData> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    listCouponSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val listCouponSuccess = MutableLiveData<ListCouponData>()

    /**
     * 发放优惠券
     */
    fun issueCouponToUser(userId: Int) {
        launch({
            ApiService.create.issueCouponToUser(userId)
        }, { bana: BaseData<String> ->
            if (bana.code == 0) {
                // Unlike the other methods, this one has no null check, so a null data field
                // reaches observers as a null String.
                issueCouponToUserSuccess.postValue(bana.data)
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val issueCouponToUserSuccess = MutableLiveData<String>()

    /**
     * 下单
     */
    fun generateOrder(couponUserIds: ArrayList<String>, orderNo: String, commissionAmount: String) {
        launch({
            val dto = DenerateOrderDto()
            dto.couponUserIds = couponUserIds
            dto.orderNo = orderNo
            // The commissionAmount argument is stored in the dto's commissionAccount field.
            dto.commissionAccount = commissionAmount
            ApiService.create.generateOrder(dto)
        }, { bana: BaseData<OrderCouponDetailVo> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    generateOrderSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val generateOrderSuccess = MutableLiveData<OrderCouponDetailVo>()

    /**
     * 邀请成员列表
     */
    fun inviteMemberList(pageIndex: Int) {
        launch({

            val params = hashMapOf<String, String>()
            // The page size is fixed at 15, and pageIndex is sent as text, so pageIndex 2 gives
            // {"pageSize":"15","pageNum":"2"}. The caller decides where paging starts.
            params["pageSize"] = "15"
            params["pageNum"] = "${pageIndex}"
            ApiService.create.inviteMemberList(params)
        }, { bana: BaseData<InviteMemberData> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    inviteMemberListSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val inviteMemberListSuccess = MutableLiveData<InviteMemberData>()

    /**
     * 查询优惠券可用商品列表
     */
    fun couponItemList(couponId: Int, pageIndex: Int) {
        launch({
            val params = hashMapOf<String, String>()
            // Three items per page are requested. For example, couponId 7 and pageIndex 1 give
            // {"pageSize":"3","pageNum":"1","couponId":"7"}.
            params["pageSize"] = "3"
            params["pageNum"] = "${pageIndex}"
            params["couponId"] = "${couponId}"
            // The result comes back as PageInfo, which the caller reads to page through the items.
            ApiService.create.couponItemList(params)
        }, { bana: BaseData<PageInfo<CouponGoodsItem>> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    couponItemListSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val couponItemListSuccess = MutableLiveData<PageInfo<CouponGoodsItem>>()

    /**
     * 优惠券说明
     */
    fun couponExplanation() {
        launch({
            // The request carries no parameters, so repeated calls fetch the same explanation.
            ApiService.create.couponExplanation()
        }, { bana: BaseData<CouponExplanationData> ->
            if (bana.code == 0) {
                bana.data?.also { data ->
                    couponExplanationSuccess.postValue(data)
                }
            } else {
                errorData.postValue(ApiException(bana.code, bana.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * Observers see only the latest explanation, because each successful call replaces it.
     */
    val couponExplanationSuccess = MutableLiveData<CouponExplanationData>()

}
