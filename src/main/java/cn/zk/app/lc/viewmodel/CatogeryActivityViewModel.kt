/*
 * Loads the category list through the inherited launch helper and publishes it to a private
 * LiveData that a getter exposes. Non-zero response codes and request failures both become
 * ApiException values tagged with the category-list path and posted to errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.CatogeryTypeModel
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

// 分类页面 ViewModel-继承 BaseViewModel
class CatogeryActivityViewModel : BaseViewModel() {

    //获取分类列表 成功
    private val getCatogeryListSuccessLiveData = MutableLiveData<List<CatogeryTypeModel>>()

    /**
     * 获取 分类列表
     */
    fun getCatogeryList() {
        launch({
            ApiService.create.getCatogeryList()
        }, {
            if (it?.code == 0) {
                it?.data?.let { it1 ->
                    getCatogeryListSuccessLiveData.postValue(it1)
                }
            } else {
                val apiException = ApiException(it.code, it.msg, "mall/category/listCategory")
                errorData.postValue(apiException)
            }
        }, {
            val apiException = ApiException(it.errorCode, it.errorMessage, "mall/category/listCategory")
            errorData.postValue(apiException)
        })
    }

    /**
     * 获取 分类列表成功 LiveData
     */
    fun getGetCatogeryListSuccessLiveData() : MutableLiveData<List<CatogeryTypeModel>> {
        // Returns the same mutable instance, so callers can post to it as well as observe it.
        return getCatogeryListSuccessLiveData
    }
}
