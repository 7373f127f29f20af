/*
 * Loads brand info over the network for observers and holds a key/value list for a detail screen.
 * getBrandList posts the response data to brandListDataLiveDate when code is 0, and otherwise
 * posts an ApiException to errorData. initData rebuilds datalist with three fixed rows.
 */
package cn.zk.app.lc.activity.balance_list

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.model.ItemBalanceDetail
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

class BalanceDetailViewModel : BaseViewModel() {
  var datalist = ArrayList<ItemBalanceDetail>()

  val brandListDataLiveDate = MutableLiveData<List<BrandInfo>?>()
  fun getBrandList() {
    launch({
      ApiService.create.getBrandList()
    }, {
      if (it.code == 0) {
        // data may be null and is posted as it is.
        brandListDataLiveDate.postValue(it.data)
      } else {
        errorData.postValue(ApiException(it.code, it.msg))
      }
    })
  }

  fun initData() {
    // Cleared first so that repeated calls still leave exactly three rows.
    datalist.clear()
    val itemBalanceDetail1 = ItemBalanceDetail()
    itemBalanceDetail1.key = "关联行为"
    itemBalanceDetail1.value = "商品支付"
    val itemBalanceDetail2 = ItemBalanceDetail()
    itemBalanceDetail2.key = "关联商品"
    itemBalanceDetail2.value = "菊花普洱茶欧工是的分解落实是单独发顺丰身份冯绍峰"
    val itemBalanceDetail3 = ItemBalanceDetail()
    itemBalanceDetail3.key = "金额"
    itemBalanceDetail3.value = "￥1034.00"
    datalist.add(itemBalanceDetail1)
    datalist.add(itemBalanceDetail2)
    datalist.add(itemBalanceDetail3)
  }
}
