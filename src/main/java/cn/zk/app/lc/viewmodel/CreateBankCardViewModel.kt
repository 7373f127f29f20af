/*
 * Backs a bank-card form: it loads the bank names, a province/city/district tree and a page of
 * sub-banks, then submits the card. Bank names and regions are fetched once and cached in lists,
 * and results reach the UI through LiveData while failures go to errorData. The caller picks
 * values into selectBank, cityFirst, citySecond and selectSubBankName between calls.
 * getSubBankList_2 needs both regions chosen, and bankCardCreate reads every selection plus bInfo
 * when it sends the form.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.City
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SubBankInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class CreateBankCardViewModel: BaseViewModel() {

    val bankCreateSuccessLiveData = MutableLiveData<BankCardInfo>()

    /**
     * Sends the form as a string map; bankCreateSuccessLiveData fires only when code is 0 and the
     * response carries data.
     */
    fun bankCardCreate(cardNum: String, bankName: String, realName: String, phoneNum:String, isdefault:String){
        launch({
            hashMapOf<String, String>().run {
                // An id is sent only when bInfo is set, which marks the request as an edit of that
                // card.
                bInfo?.let {
                    put("id", it.id.toString())
                }
                put("bankName", bankName)
                put("cardNo", cardNum)
                put("telNo", phoneNum)
                put("trueName", realName)
                put("isDefault", isdefault)
                // Newly picked region wins, otherwise keep the one of the card being edited
                try {
                    if (cityFirst != null){
                        put("province", cityFirst!!.regionName)
                    }else if (bInfo != null){
                        put("province", bInfo!!.province)
                    }

                    if (citySecond != null){
                        put("city", citySecond!!.regionName)
                    }else if (bInfo != null){
                        put("city", bInfo!!.city)
                    }
                } catch (e: Exception) {
                }

                // A null sub-bank omits the key entirely rather than sending an empty value.
                if (selectSubBankName != null){
                    put("subBankName", selectSubBankName!!)
                }

                LogUtils.i("保存账号："+this)
                ApiService.create.addCard(this)
            }
        }, { data ->
            if (data.code == 0){
                data.data?.apply { bankCreateSuccessLiveData.postValue(this) }
            }else{
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    var type = 0
    val bankListSucc = MutableLiveData<String>()
    val bankList = mutableListOf<String>()
    var selectBank = ""

    fun getBankList_2(){
        // A non-empty cache answers at once without a request; an empty server reply leaves it
        // empty, so the next call fetches again.
        if (bankList.size > 0){
            bankListSucc.postValue("succ")
        }else{
            launch({
                ApiService.create.getBankList()
            }, { data ->
                if (data.code == 0){
                    bankList.clear()
                    data.data?.apply { bankList.addAll(this) }
                    bankListSucc.postValue("succ")
                }else{
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            }, {
                errorData.postValue(it)
            })
        }
    }

    var options1Items: MutableList<String> = mutableListOf()
    var options2Items = mutableListOf<MutableList<String>>()
    var options3Items = mutableListOf<MutableList<MutableList<String>>>()
    val cityListResult = MutableLiveData<String>()
    var cityList = mutableListOf<CityInfo>()
    fun getCityDataList(){
        if (cityList.size > 0){
            cityListResult.postValue("succ")
        }else{
            launch({
                hashMapOf("childRegionLevel" to "2", "parentRegionId" to "1").run {
                    ApiService.create.getBankAreaList(this)
                }
            }, { data ->
                if (data.code == 0){
                    cityList.clear()
                    // initCity runs before the post so observers already see the filled picker
                    // lists.
                    data.data?.apply { cityList.addAll(this); initCity();cityListResult.postValue("succ") }
                }else{
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            }, {
                errorData.postValue(it)
            })
        }
    }

    /**
     * Flattens cityList into parallel lists indexed as options1Items[i], options2Items[i][j] and
     * options3Items[i][j][k]. For example, a province with cities A and B, where A has districts
     * d1 and d2, adds ["A","B"] to options2Items and [[d1,d2],[]] to options3Items. Lists are
     * appended to, not cleared.
     */
    fun initCity() {
        for (p in cityList){
            var options2 = mutableListOf<String>()
            var options3 = mutableListOf<MutableList<String>>()
            p.childRegion?.forEach {c ->
                options2.add(c.regionName)
                var options31 = mutableListOf<String>()
                c.childRegion?.mapTo(options31) { i -> i.regionName }
                // Added even when the city has no children, keeping the district list aligned with
                // the city index.
                options3.add(options31)
            }
            options1Items.add(p.regionName)
            options2Items.add(options2)
            options3Items.add(options3)
        }
    }

    var cityFirst: CityInfo?= null
    var citySecond: CitySecond ?= null
    var cityThree: City ?= null

    var subBankList = mutableListOf<SubBankInfo>()
    val subBankListResult = MutableLiveData<PageInfo<SubBankInfo>>()

    /**
     * Always asks for page 0 with 20 rows, filtered by selectBank and the chosen province and
     * city; the !! operators throw if either region is still null.
     */
    fun getSubBankList_2(){
        launch({
            hashMapOf<String, String>().run {
                put("bankName", selectBank)
                put("pageNum", "0")
                put("pageSize", "20")
                put("cityName", citySecond!!.regionName)
                put("provinceName", cityFirst!!.regionName)
                LogUtils.i("支行信息参数："+this)
                ApiService.create.getSubBankList(this)
            }
        }, { data ->
            if (data.code == 0){
                subBankList.clear()
                // Holds only the latest page; the PageInfo is posted even when data is null.
                data.data?.apply { subBankList.addAll(this.list) }
                subBankListResult.postValue(data.data)
            }else{
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    var selectSubBankName : String ?= null

    /**
     * Set when editing an existing card; it supplies the id and the fallback province and city in
     * bankCardCreate.
     */
    var bInfo: BankCardInfo ?= null
}
