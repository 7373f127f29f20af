/*
 * Requests the category brand list through ApiService via BaseViewModel's launch, then publishes
 * the returned data to brandListDataLiveDate or an ApiException built from the response code and
 * message to errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

open class CatogeryBrandFragmentlViewModel : BaseViewModel() {

    val brandListDataLiveDate = MutableLiveData<List<BrandInfo>>()

    /**
     * 获取分类品牌
     */
    fun getBrandList(){
        launch(
            {
                ApiService.create.getBrandList()
            },{
                // Only code 0 counts as success; any other code becomes an error.
                if (it.code == 0){
                    brandListDataLiveDate.postValue(it.data)
                }else{
                    errorData.postValue(ApiException(it.code,it.msg))
                }

            }
        )
    }

}
