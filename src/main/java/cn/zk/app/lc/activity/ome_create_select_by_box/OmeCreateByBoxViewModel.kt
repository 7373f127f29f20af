/*
 * The caller fills in the selected goods, the box and the box count, then submits a box-packing
 * delivery order. The request is sent through launch; a success code posts the returned
 * PackOrderInfo to subPackingOrderSuccess. Any other code, or a thrown error, goes to errorData.
 * selectGoodsInfo and boxInfo must be non-null before submitting, or the !! checks throw.
 */
package cn.zk.app.lc.activity.ome_create_select_by_box

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.activity.ome_select_goods.OemChooseTransferViewModel
import cn.zk.app.lc.model.BoxGoodsItem
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PackOrderInfo
import cn.zk.app.lc.model.SendBoxGoodsPack
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class OmeCreateByBoxViewModel:OemChooseTransferViewModel() {
    var selectGoodsInfo:GoodsItem?=null
    var boxInfo:GoodsItem?=null
    /**
     * The box count is truncated by toInt when sent, so 2.7f is sent as 2.
     */
    var packingBoxCount = 0f

    val subPackingOrderSuccess = MutableLiveData<PackOrderInfo>()

    /**
     * type chooses which request slot carries the goods and which carries the box.
     */
    fun subDeliveryListOrderPackingBox(remark:String,type:Int){
        launch({
            var boxGoods:BoxGoodsItem?=null
            var boxImgInfo: BoxGoodsItem?
            if (type==1){
                // type 1 sends the box first and the selected goods second
                boxImgInfo  = BoxGoodsItem("02",selectGoodsInfo!!.id,selectGoodsInfo!!.editCount,1)
                boxGoods  = BoxGoodsItem("02",boxInfo!!.id,packingBoxCount.toInt(),1)
            }else{
                // For any type other than 1, the slots swap: the goods go in boxGoods and the box
                // goes in boxImgInfo.
                boxGoods  = BoxGoodsItem("02",selectGoodsInfo!!.id,selectGoodsInfo!!.editCount,1)
                boxImgInfo  = BoxGoodsItem("02",boxInfo!!.id,packingBoxCount.toInt(),1)
            }
            ApiService.create.batchNewBoxGoodsSendItem(SendBoxGoodsPack("02",boxGoods!!,boxImgInfo!!,remark,1))
        }, { data ->
            if (data.code == 0) {
                subPackingOrderSuccess.postValue(data.data)
            }  else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, { error -> errorData.postValue(error) })
    }
}
