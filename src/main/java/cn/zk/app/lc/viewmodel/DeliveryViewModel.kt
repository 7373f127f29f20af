/*
 * Backs the delivery and packing screens by sending goods, address and shipment requests through
 * ApiService and publishing the results as LiveData. Each request method passes three blocks to
 * BaseViewModel's launch: one that builds and sends the request, one that receives the response,
 * and one that receives a thrown error. A response with code 0 posts its data to the method's own
 * LiveData; any other code is wrapped in an ApiException, and both that and thrown errors go to
 * errorData. Some methods read screen state held in the mutable fields, so callers must set it
 * first: selectPackInfo and packingBoxCount before packing, inputPointText before the Ome
 * submission, and packingBoxList before picking images.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.AddSendItem
import cn.zk.app.lc.model.AddSendOmeItem
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.ModifySendAddressDto
import cn.zk.app.lc.model.OrderSenddItem
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.PackOrderInfo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SendItemPack
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

import java.util.ArrayList
import java.util.HashMap

open class DeliveryViewModel : BaseViewModel() {
    val getAddresslistLiveDate: MutableLiveData<List<UserAddressModel>> = MutableLiveData()
    val subDeliveryOrderSuccess: MutableLiveData<List<DeliveryItem>> = MutableLiveData()
    val subPackingOrderSuccess: MutableLiveData<PackOrderInfo> = MutableLiveData()
    var actType = 1
    var orderModelList: MutableList<TransferOrderModel> = arrayListOf()
    var showImageList: ArrayList<String> = arrayListOf()
    var packingBoxCount = 0
    var selectPackInfo: GoodsItem? = null
    var boxItem: PackBoxItem? = null
    var hasPacking = false
    var goodId = 0
    var goodListLiveData: MutableLiveData<PageInfo<GoodsItem>> = MutableLiveData()
    var isSelectGift: Boolean = false
    var selectOme: Boolean = false
    var packingBoxList: MutableList<GoodsItem> = arrayListOf()
    var is_member: Boolean = false
    var inputPointText: String = ""

    /**
     * Requests the first page, with pageNum "0" and up to 15 items, of goods for goodId, always
     * with productType 21.
     */
    fun getBrandGoodsList() {
        launch({
            val queryMap = HashMap<String, String>().apply {
                this["pageSize"] = "15"
                this["pageNum"] = "0"
            }
            ApiService.create.getGoodsList(queryMap, GoodListDTO().apply {
                itemId = goodId
                productType = 21
            })
        }, {
            if (it.code == 0) {
                goodListLiveData.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun getUserAddressList() {
        launch({
            ApiService.create.getAddressList()
        }, {
            if (it.code == 0) {
                getAddresslistLiveDate.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    val modifySendAddressSuccess: MutableLiveData<String> = MutableLiveData()
    /**
     * Both ids arrive as text and are turned into numbers with toInt, which throws
     * NumberFormatException for text that is not a number.
     */
    fun modifySendAddress(addressId: String, sendId: String) {
        launch({
            ApiService.create.modifySendAddress(ModifySendAddressDto().apply {
                this.addressId = addressId.toInt()
                this.sendId = sendId.toInt()
            })
        }, {
            if (it.code == 0) {
                modifySendAddressSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * Fills showImageList with the image entries of the box at postion, which must be a valid
     * index into packingBoxList. The list is cleared first so images from an earlier selection do
     * not remain.
     */
    fun settShowImageList(postion: Int) {
        showImageList.clear()
        packingBoxList[postion].itemImages.forEach {
            showImageList.add(it)
        }
    }

    /**
     * Turns each model into an (orderItemId, editCount) pair. The flag passed with them is true
     * only when addId is 0; for example, addId 0 gives true and addId 12 gives false.
     */
    fun subDeliveryListOrder(addId: Int, orderModelList: List<TransferOrderModel>) {
        launch({
            val orderSenddItemList = mutableListOf<OrderSenddItem>()
            orderModelList.forEach {
                orderSenddItemList.add(OrderSenddItem(it.orderItemId, it.editCount))
            }
            val b = addId == 0
            val item = AddSendItem(addId, orderSenddItemList, b)
            ApiService.create.batchAddSendItem(item)
        }, {
            if (it.code == 0) {
                subDeliveryOrderSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun subDeliveryListOrderPackingBox(orderModelList: List<TransferOrderModel>,remark: String) {
        launch({
            val orderSenddItemList = mutableListOf<OrderSenddItem>()
            orderModelList.forEach {
                orderSenddItemList.add(OrderSenddItem(it.orderItemId, it.editCount))
            }
            // The !! throws NullPointerException when no pack has been chosen into selectPackInfo.
            // The box count comes from packingBoxCount and not from the parameters.
            val pack = SendItemPack("02", selectPackInfo!!.id, packingBoxCount, 80, orderSenddItemList,remark)
            ApiService.create.batchNewSendItem(pack)
        }, {
            if (it.code == 0) {
                subPackingOrderSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * Builds the same pairs and flag as subDeliveryListOrder, and also sends an empty string and
     * inputPointText. The result goes to the same subDeliveryOrderSuccess, so observers cannot
     * tell which of the two methods produced it.
     */
    fun subOmeDeliveryListOrder(addId: Int, orderModelList: List<TransferOrderModel>) {
        launch({
            val orderSenddItemList = mutableListOf<OrderSenddItem>()
            orderModelList.forEach {
                orderSenddItemList.add(OrderSenddItem(it.orderItemId, it.editCount))
            }
            val b = addId == 0
            val item = AddSendOmeItem(addId,"", b, orderSenddItemList,inputPointText)
            ApiService.create.batchAddSendOmeItem(item)
        }, {
            if (it.code == 0) {
                subDeliveryOrderSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }
}
