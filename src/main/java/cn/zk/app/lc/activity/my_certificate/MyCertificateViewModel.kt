/*
 * Keeps a paged list of certificates and a list of tea types for one screen, loading both through
 * ApiService and publishing them through LiveData. Callers set a filter with setType, then call
 * reflushCertificateList to load page 0 or getNextCertificateList to load the next page. Each
 * successful page is appended to certificateList. Failures are posted to errorData, and a failed
 * page moves pageNum back so the same page is requested again.
 */
package cn.zk.app.lc.activity.my_certificate

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CertificateContent
import cn.zk.app.lc.model.MyCertificate
import cn.zk.app.lc.model.TeaType
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class MyCertificateViewModel:BaseViewModel() {
    var certificateList: MutableList<CertificateContent> = ArrayList()

    var category = 0

    private var pageNum = 0
    var certificateLiveData = MutableLiveData<MyCertificate?>()

    /**
     * pageNum goes up before the fetch and is moved back if the request fails. For example, if
     * page 3 fails, pageNum returns to 2 and the next call asks for 3 again.
     */
    fun getNextCertificateList() {
        pageNum++
        getCertificateList()
    }

    fun reflushCertificateList(){
        // Paging starts at page 0, and the list is cleared when page 0 arrives so refreshed
        // results do not append to stale items.
        pageNum = 0
        getCertificateList()
    }

    var teaType = MutableLiveData<List<TeaType>>()
    fun requestType(){

        launch({ApiService.create.getTeaType()},{
            if (it.code == 0) {
                teaType.postValue(it.data)
            }else{
                LogUtils.i("failed =${it.code}")
                LogUtils.i("failed =${it.msg}")
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        })
    }

    fun setType(cate: Int) {
        this.category = cate
    }

    private fun getCertificateList(){
        // The requested page is saved here so the response handlers clear, compare and roll back
        // against the page this call asked for.
        val page = pageNum
        launch({
            val map = mutableMapOf<String,String>()
            // category 0 means no category filter
            if (category == 0)
                map["category"]=""
            else
                map["category"] = "$category"
            map["pageNum"] = "$pageNum"
            map["pageSize"] = "15"

            ApiService.create.getCertificateListByCode(map)
        },{
            if (it.code == 0) {
                if (page == 0) certificateList.clear()
                certificateList.addAll(it.data?.list ?: arrayListOf())
                certificateLiveData.postValue(it.data)
            }else{
                // The rollback applies only to pages after 0, so pageNum never drops below 0.
                if (page > 0) pageNum = page - 1
                LogUtils.i("failed =${it.code}")
                LogUtils.i("failed =${it.msg}")
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        }, {
            if (page > 0) pageNum = page - 1
            errorData.postValue(it)
        })
    }
}
