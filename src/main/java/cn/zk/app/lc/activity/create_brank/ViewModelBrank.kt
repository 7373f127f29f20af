/*
 * Holds the state behind a bank card form: it submits a card to be added or updated, and it loads
 * the bank names, a region tree for pickers and the sub-bank branches. Selections stored here
 * (cityFirst, citySecond, selectBank, selectSubBankName) and the card being edited (bInfo) feed
 * the outgoing requests. Each request goes through launch with three lambdas: the call, a response
 * handler and a failure handler. A response code of 0 counts as success and is signalled through a
 * LiveData. Any other code is wrapped in an ApiException and posted to errorData.
 */
package cn.zk.app.lc.activity.create_brank

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.City
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SubBankInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class ViewModelBrank : BaseViewModel() {

    /**
     * Card being edited. When set, its id goes into the request, and its province and city are
     * used wherever no region has been picked.
     */
    var bInfo: BankCardInfo? = null
    val bankCreateSuccessLiveData = MutableLiveData<BankCardInfo>()

    fun bankCardCreate(cardNum:String, bankName:String, realName:String, phoneNum:String, isdefault:String, cardType:Int) {
        launch({
            //用户ID，更新时候才传
            val mapJsonData = hashMapOf<String, String?>()
            bInfo?.let {
                mapJsonData["id"] = it.id.toString()
            }

            //银行名称
            mapJsonData["bankName"] = bankName
            //银行卡号
            mapJsonData["cardNo"] = cardNum
            //手机号
            mapJsonData["telNo"] = phoneNum
            //用户真实姓名
            mapJsonData["trueName"] = realName
            //是否默认
            mapJsonData["isDefault"] = isdefault
            //银行卡类型
            mapJsonData["cardType"] = cardType.toString()

            try {
                // The let returns Unit when cityFirst is set, so the elvis branch runs only when
                // cityFirst is null. Picked regions therefore override bInfo's.
                cityFirst?.let {
                    mapJsonData["province"] = it.regionName
                }?:bInfo?.let {
                    mapJsonData["province"] = it.province
                }

                citySecond?.let {
                    mapJsonData["city"] = it.regionName
                }?:bInfo?.let {
                    mapJsonData["city"] = it.city
                }

            }catch (e:Exception) {}

            // The subBankName key is left out entirely unless a branch was chosen.
            selectSubBankName?.let {
                mapJsonData["subBankName"] = it
            }

            LogUtils.i("保存账号：" + mapJsonData)
            ApiService.create.addCard(mapJsonData)
        },{
            if (it.code == 0) {
                // A success response with null data posts nothing at all.
                it.data?.let {data->
                    bankCreateSuccessLiveData.postValue(data)
                }
            } else errorData.postValue(ApiException(it.code, it.msg))
        },{
            errorData.postValue(it)
        })
    }

    val bankListSucc = MutableLiveData<String>()
    val bankList:MutableList<String> = mutableListOf()

    /**
     * Joins the province and city with no separator, so "A" and "B" give "AB". Each part uses the
     * same pick-then-bInfo fallback as bankCardCreate, and the result is "" when neither source is
     * present.
     */
    fun cityAreaInfo(): String {
        var info = ""
        cityFirst?.let {
            info += it.regionName
        }?:bInfo?.let{
            info += it.province
        }
        citySecond?.let {
            info += it.regionName
        }?:bInfo?.let{
            info += it.city
        }
        return info
    }

    var selectBank = ""

    /**
     * 获取银行列表
     */
    fun getBankList_2() {
        // A non-empty cached list is only re-signalled without a network call. An empty server
        // result leaves the cache empty, so the next call fetches again.
        if (bankList.size > 0) {
            bankListSucc.postValue("succ")
        }else {
            launch({
                ApiService.create.getBankList()
            },{

                if (it.code == 0) {
                    bankList.clear()
                    it.data?.let {list->
                        bankList.addAll(list)
                    }
                    bankListSucc.postValue("succ")
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },{
                errorData.postValue(it)
            })
        }
    }

    /**
     *
     * 地区选项
     */
    var type = 0
    var cityFirst:CityInfo?=null
    var citySecond:CitySecond?=null
    var cityThree:City?=null
    val cityListResult = MutableLiveData<String>()
    var cityList:MutableList<CityInfo> = mutableListOf()
    var options1Items= mutableListOf<String>()
    var options2Items= mutableListOf<MutableList<String>>()
    var options3Items= mutableListOf<MutableList<MutableList<String>>>()

    fun getCityDataList() {
        if (cityList.size > 0) {
            cityListResult.postValue("succ")
        }else {
            launch({
                ApiService.create.getBankAreaList(mapOf("childRegionLevel" to "2","parentRegionId" to "1"))
            },{
                if (it.code == 0) {
                    cityList.clear()
                    // With null data, no success signal is posted and cityList stays empty, so a
                    // later call retries.
                    it.data?.let {data->
                        cityList.addAll(data)
                        initCity()
                        cityListResult.postValue("succ")
                    }
                } else errorData.postValue(ApiException(it.code, it.msg))
            },{
                errorData.postValue(it)
            })
        }
    }

    /**
     * Appends to three parallel lists for a cascading picker. options1Items[i] is the name of
     * cityList[i]; options2Items[i][j] is that region's j-th child; options3Items[i][j] lists that
     * child's children. Indices must stay aligned across all three.
     */
    fun initCity() {
        cityList.forEach {info->
            val options2List:MutableList<String> = mutableListOf()
            val options3List:MutableList<MutableList<String>> = mutableListOf()
            info.childRegion.forEach {three->
                options2List.add(three.regionName)
                val list:MutableList<String> = mutableListOf()
                three.childRegion.forEach {tail->
                    list.add(tail.regionName)
                }
                options3List.add(list)
            }
            options1Items.add(info.regionName)
            options2Items.add(options2List)
            options3Items.add(options3List)
        }
    }

    var subBankList:MutableList<SubBankInfo> = mutableListOf()
    val subBankListResult = MutableLiveData<PageInfo<SubBankInfo>>()
    fun getSubBankList_2() {
        launch({
            val param = mutableMapOf<String, String>()
            param["bankName"] = selectBank
            // Only the first page of at most 20 branches is requested.
            param["pageNum"] = "0"
            param["pageSize"] = "20"
            // Both citySecond and cityFirst must be chosen before this call, or the !! throws.
            param["cityName"] = citySecond!!.regionName
            param["provinceName"] = cityFirst!!.regionName
            LogUtils.i("支行信息参数：" + param)
            ApiService.create.getSubBankList(param)
        },{
            if (it.code == 0) {
                subBankList.clear()
                it.data?.let { data->
                    subBankList.addAll(data.list)
                }
                // it.data is posted even when null, while subBankList then stays empty.
                subBankListResult.postValue(it.data)
            }else errorData.postValue(ApiException(it.code, it.msg))

        },{
            errorData.postValue(it)
        })
    }

    /**
     * Set by the caller once a branch is picked, and read by bankCardCreate.
     */
    var selectSubBankName:String?=null
}
