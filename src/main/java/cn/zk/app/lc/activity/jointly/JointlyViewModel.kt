/*
 * Loads the product list tagged "联名限量版" one page at a time and publishes each page to
 * mainGoodListLiveData. getJointlyList starts again from page 0, and getJointlyListNext moves to
 * the following page; both then call getMainGoodsList. That request sends pageIndex and a fixed
 * page size of 15. A response code of 0 posts the page data. Any other code logs the failure,
 * steps pageIndex back and posts an ApiException to errorData.
 */
package cn.zk.app.lc.activity.jointly

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

import java.util.HashMap

class JointlyViewModel: AddToCartBtnViewModel() {

    //页码
    var pageIndex: Int = 0

    //列表
    var mainGoodListLiveData: MutableLiveData<PageInfo<GoodsItem>> = MutableLiveData()

    /**
     * 联名限量版列表
     * tag=联名限量版
     * **/
    fun getJointlyList(){
        pageIndex = 0
        getMainGoodsList()
    }

    /**
     * 联名限量版列表下一页
     * tag=联名限量版
     * **/
    fun getJointlyListNext(){
        // The index is advanced before the request goes out, so a failed response must undo it
        // (see the success branch).
        pageIndex++
        getMainGoodsList()
    }

    /**
     * 获取商品列表
     * tag=联名限量版
     * **/
    fun getMainGoodsList() {
        launch(
            block = {
                val params = HashMap<String, String>()
                params["pageNum"] = pageIndex.toString()
                params["pageSize"] = "15"
                ApiService.create.getGoodsList(
                    params,GoodListDTO().apply {
                        tag="联名限量版"
                    }
                )
            },
            success = {
                if(it.code==0){
                    mainGoodListLiveData.postValue(it.data)
                }
                else{
                    LogUtils.i("failed =${it.code}:${it.msg}")
                    // This rollback lets the next "next page" call retry the same page. The guard
                    // stops it going below 0, so a failed first page stays at 0.
                    if (pageIndex > 0) pageIndex--
                    val myException = ApiException(it.code,it.msg)
                    errorData.postValue(myException)
                }
            },
        )
    }
}
