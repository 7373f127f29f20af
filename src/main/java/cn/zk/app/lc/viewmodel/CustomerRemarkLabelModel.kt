/*
 * View-model for editing a team member's tags and remark, keeping the rows in dataList in step
 * with the server and the shared cache in AppCacherManager. addTag and editTag both send
 * setTagInfo; on success they change the local rows, update the cached tags and post the tag
 * through addTagSuccess. saveReamrk joins the selected row titles, skips the request when nothing
 * changed, and otherwise sends setUserRemark. setEditTagPos must run before editTag, and
 * setCutEditStr supplies the remark.
 */
package cn.zk.app.lc.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.SaleTeamTAG
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class CustomerRemarkLabelModel : BaseViewModel() {
    val addTagSuccess = MutableLiveData<SaleTeamTAG>()
    val submitSuccess = MutableLiveData<String>()
    var dataList: ArrayList<DataBean> = ArrayList()
    /**
     * Index into dataList read by editTag, so it must point at an existing row when editTag runs.
     */
    var editPos: Int = 0
    var cutString:String = ""

    /*
    *添加标签
     */
    fun addTag(result: String) {
        launch({
            val hashMap: HashMap<String, String>? = HashMap()
            // The id is left empty here, while editTag sends the row's id to the same setTagInfo
            // call.
            hashMap?.put("id", "")
            hashMap?.put("tagName", result)
            ApiService.create.setTagInfo(hashMap!!)
        },
                {
                    if (it.code == 0) {
                        // The new row goes in before the last one, so the last row stays at the
                        // end; with 3 rows it lands at index 2. An empty list would give index -1.
                        dataList.add(dataList.size - 1, DataBean(it.data!!.id, it.data!!.tagName, 0))
                        it.data?.let { data ->
                            addTagSuccess.postValue(data)
                            AppCacherManager.teamTag.add(data)
                        }
                    } else {
                        errorData.postValue(ApiException(it.code, it.msg))
                    }
                })

    }
    /*
   *编辑标签
    */
    fun editTag(content: String) {
        launch({
            val hashMap: HashMap<String, String>? = HashMap()
            // The row's imageRes holds the tag id here, and the cache lookup below matches on it
            // too.
            hashMap?.put("id", dataList[editPos].imageRes.toString())
            hashMap?.put("tagName", content)
            ApiService.create.setTagInfo(hashMap!!)
        },
                {
                    if (it.code == 0) {
                        dataList[editPos].title = content
                        AppCacherManager.teamTag?.forEach {tag->
                            if (tag.id==dataList[editPos].imageRes){
                                tag.tagName=content
                            }
                        }
                        it.data?.let {
                            addTagSuccess.postValue(it)
                        }
                    } else {
                        errorData.postValue(ApiException(it.code, it.msg))
                    }
                })

    }

    /**
     *保存备注标签
     */
    fun saveReamrk() {
        var tagSelect = ""
        for (bean in dataList) {
            if (bean.viewType == 1){
                // With selected titles "A" and "B" this builds "A,B"; with none it stays empty.
                if (TextUtils.isEmpty(tagSelect)){
                    tagSelect=bean.title
                }else{
                    tagSelect="$tagSelect,${bean.title}"
                }
            }
        }
        // An unchanged save posts "" with no network call, while a real save posts "1", so
        // observers can tell the two apart.
        if (tagSelect==AppCacherManager.teamItem?.tagName && cutString==AppCacherManager.teamItem?.remark){
            submitSuccess.postValue("")
            return
        }
        launch({
            val hashMap: HashMap<String, String>? = HashMap()
            hashMap?.put("nextUserId", AppCacherManager.teamItem?.id.toString())
            hashMap?.put("remark",cutString)
            hashMap?.put("tagName", tagSelect)
            ApiService.create.setUserRemark(hashMap!!)
        },
                {
                    if (it.code == 0) {
                        // The cached item takes the new values only once the server has saved them.
                        AppCacherManager.teamItem?.remark=cutString
                        AppCacherManager.teamItem?.tagName=tagSelect
                        if (it.data != null) {
                            submitSuccess.postValue("1")
                        }
                    } else {
                        errorData.postValue(ApiException(it.code, it.msg))
                    }
                })

    }
    fun setEditTagPos(pos: Int) {
        editPos = pos
    }

    fun setCutEditStr(s: CharSequence?) {
        // Null or empty text is ignored, so the previous remark stays in cutString.
        if (!TextUtils.isEmpty(s))
            cutString= s.toString()
    }

}
