/*
 * Pages through withdrawal records and flattens them into datalist, inserting an extra item
 * whenever the first seven characters of addTime change. reflushData restarts at page 0 and
 * loadMore asks for the next page. Each success appends rows, advances index and posts the raw
 * page to balanceListDataLiveDate.
 */
package cn.zk.app.lc.activity.balance_list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.ItemBalance
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import java.math.BigDecimal

class BalanceListViewModel : BaseViewModel() {
  /**
   * Next page number to request, advanced only after a successful response.
   */
  var index = 0
  var isCommission = 0
  fun initData() {

  }

  var datalist = ArrayList<ItemBalance>()
  val balanceListDataLiveDate = MutableLiveData<PageInfo<ItemBalance>>()
  /**
   * Prefix of the last appended row, so a group that spans two pages gets only one leading item.
   */
  private var proTime = ""
  var month = ""
  var year = ""
  private fun getBabalceList() {
    launch({
      val hashMap = HashMap<String, String>()
      hashMap["isCommission"] = isCommission.toString()
      if (!TextUtils.isEmpty(month)) {
        hashMap["month"] = month
      }
      if (!TextUtils.isEmpty(year)) {
        hashMap["year"] = year
      }
      // index is sent as pageNum, with 15 rows per page.
      hashMap["pageNum"] = index.toString()
      hashMap["pageSize"] = "15"
      ApiService.create.getBalaceList(hashMap)
    }, {
      if (it.code == 0) {
        index++
        it.data?.let {
          // A page numbered 0 replaces the list instead of adding to it.
          if (it.pageNum == 0) {
            datalist.clear()
            proTime = ""
          }
          it.list.forEach {
            try {
              var itemProTime = it.addTime
              // Strings shorter than seven characters are used whole, while "abcdefgh" gives
              // "abcdefg".
              if (it.addTime.length >= 7) {
                itemProTime = it.addTime.substring(0, 7)
              }
              // Rows with prefixes A, A, B produce five entries: an extra item, two rows, another
              // extra item, then one row.
              if (!itemProTime.equals(proTime)) {
                val itemBalance = ItemBalance(
                  1,
                  "", BigDecimal(0),
                  BigDecimal(0),
                  it.requestAmount, it.monthTotal,
                  0,"", "", 0,0,"审核中", itemProTime,
                  "", 0, 0, ""
                )
                datalist.add(itemBalance)
              }
              datalist.add(it)
              proTime = itemProTime
            } catch (e: java.lang.Exception) {
              e.printStackTrace()
            }

          }
        }

        balanceListDataLiveDate.postValue(it.data)
      } else {
        errorData.postValue(ApiException(it.code, it.msg))
      }
    })
  }

  fun loadMore() {
    getBabalceList()
  }

  fun reflushData() {
    index = 0
    proTime = ""
    getBabalceList()
  }

}
