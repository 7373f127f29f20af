/*
 * Backs a two-part authorization form: an AuthTeaGrowerDTO held in authUserInfo and an AuthCoopDTO
 * held in authCoopDto. The get methods fetch the saved records and copy them into these objects,
 * and the user's images go to OSS through uploadFile. Each uploaded URL is written into the form
 * field chosen by posImagesClick, and the front ID image is also sent to ImageRecognizer to fill
 * in name and ID number. The submit methods send the filled objects to the server. posImagesClick
 * must be set before each upload, because it is read only when that upload succeeds.
 */
package cn.zk.app.lc.activity.merchant_idcard

import android.content.Context

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.AuthCoopDTO
import cn.zk.app.lc.model.AuthTeaGrowerDTO
import cn.zk.app.lc.model.BusinessInfo
import cn.zk.app.lc.model.IDCardInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.OssUtils
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils

import unnamed.ImageRecognizer
import unnamed.ImageRecognizer.RecognitionCallback

class MerchantIDcardViewModel : BaseViewModel() {

    /**
     * Server record from the last getTeaIdCardInfo call; null when the response had no data.
     */
    var cutAuthInfo: AuthTeaGrowerDTO?=null
    /**
     * Set to true when uploadFile starts. It is cleared on OSS failure, when a slot other than 1
     * finishes, or when recognition returns, so for slot 1 it covers both the upload and the
     * recognition.
     */
    var isUploading =false
    /**
     * Slot codes: 1 is the ID front (also recognised), 2 the ID back, 3 and 4 fields of
     * authUserInfo, 5 to 7 fields of authCoopDto. Any other value only posts the URL.
     */
    var posImagesClick = 0
    var cutAuthType=1
    val getTeaInfoLiveData by lazy { MutableLiveData<AuthTeaGrowerDTO>() }
    val getCoopAuthInfo by lazy { MutableLiveData<AuthCoopDTO>() }

    /**
     * URL of the last successful upload. The recognizer callbacks post this field when they
     * finish, so a newer upload completing first would change the URL they post.
     */
    var upOSSPath = ""
    private var idCardListener: RecognitionCallback = object : RecognitionCallback {
        override fun idCardResult(idCard: IDCardInfo) {
            isUploading=false
            // Only a "face" result fills name and number, but results for any side are still
            // posted to fixIdCardInfo.
            if (idCard.side =="face"){
                authUserInfo.name= idCard.name
                authUserInfo.idNo= idCard.num
            }
            // postValue is used here, which is valid from any thread.
            fixIdCardInfo.postValue(idCard)
            upLoadingFinish.postValue(upOSSPath)

        }
        override fun binessResult(info: BusinessInfo) {
            isUploading=false
            fixCompanyInfo.postValue(info)
            upLoadingFinish.postValue(upOSSPath)
        }
    }
    val fixCompanyInfo by lazy { MutableLiveData<BusinessInfo>() }
    val fixIdCardInfo by lazy { MutableLiveData<IDCardInfo>() }
    val upLoadingFinish by lazy { MutableLiveData<String>() }
    val authUserInfo by lazy { AuthTeaGrowerDTO() }
    val submitSuccess by lazy { MutableLiveData<String>() }
    var authCoopDto : AuthCoopDTO= AuthCoopDTO()
    val submitCoopSuccess by lazy { MutableLiveData<String>() }


    /**
     * A response code of 0 means success and its data goes to submitCoopSuccess. Any other code is
     * wrapped in an ApiException, and thrown errors reach errorData through the third lambda.
     */
    fun authCoopAuth(){
        launch({
            ApiService.create.editCoopAuth(authCoopDto)
        }, {
            if (it.code==0){
                submitCoopSuccess.postValue(it.data)
            }else{
                errorData.postValue(ApiException(it.code,it.msg))
            }
        },{errorData.postValue(it)
        })
    }


    /**
     * Same flow as authCoopAuth, but it submits authUserInfo and reports through submitSuccess.
     */
    fun authIDCardInfo(){
        launch({
            ApiService.create.editTeaGrowerAuth(authUserInfo)
        }, {
            if (it.code==0){
                submitSuccess.postValue(it.data)
            }else{
                errorData.postValue(ApiException(it.code,it.msg))
            }
        },{errorData.postValue(it)
        })
    }
    fun getCoopAuthInfo(){
        launch({
            ApiService.create.getCoopAuth()
        }, {
            if (it.code==0){
                if (it.data!=null){
                    // The id is copied only when it is non-null and non-zero, so a server id of 0
                    // keeps whatever id the form already holds. For example, a local id of 5 stays
                    // 5.
                    if (it.data!!.id!=null&&it.data!!.id!=0){
                        authCoopDto.id=it.data!!.id
                    }
                    authCoopDto.setServiceInfo(it.data!!)
                }
                // This is posted even when data is null, so observers must handle a null value.
                getCoopAuthInfo.postValue(it.data)
            }else{
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }
    fun getTeaIdCardInfo(){
        launch({
            ApiService.create.getTeaGrowerAuth()
        }, {
            if (it.code==0){
                if (it.data!=null){
                    if (it.data!!.id!=null&&it.data!!.id!=0){
                        authUserInfo.id=it.data!!.id
                    }
                    authUserInfo.setServiceInfo(it.data!!)
                }
                cutAuthInfo=it.data

                // UserConfig.userInfo!! throws when no user is stored. The catch only prints that
                // error, and the result is still posted below.
                try {
                    // Only a status of exactly 2 is copied, so any other value leaves the stored
                    // status unchanged.
                    if (it.data!=null&&it.data!!.coopStatus==2){
                        UserConfig.userInfo!!.coopStatus=it.data!!.coopStatus
                    }
                    if (it.data!=null&&it.data!!.growerStatus==2){
                        UserConfig.userInfo!!.growerStatus=it.data!!.growerStatus
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }


                getTeaInfoLiveData.postValue(it.data)
            }else{
                errorData.postValue(ApiException(it.code,it.msg))
            }
        })
    }
    /**
     * filePath is read by OssUtils, and fileName is later turned into the public URL in onSuccess.
     */
    fun uploadFile(context: Context, filePath: String, fileName: String){
        isUploading=true
        OssUtils.uploadFile(context, filePath, fileName, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // 上传成功后保存到阿里云oss地址
                LogUtils.i("onSuccess =$result")
                upOSSPath = OssUtils.getFullOssFileUrl(fileName)

                // For slot 1, isUploading and upLoadingFinish are left to idCardListener, which
                // fires after recognition.
                if (posImagesClick == 1) {
                    // 识别身份证正面
                    authUserInfo.idCardFront = upOSSPath
                    ImageRecognizer.recognizeIdCard(upOSSPath, "face",idCardListener)
                }else if (posImagesClick == 2){
                    //反面
                    authUserInfo.idCardBack = upOSSPath
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }else if (posImagesClick == 3){
                    //茶园照片
                    authUserInfo.teaGardenPic = upOSSPath
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }else if (posImagesClick == 4){
                    //土地证
                    authUserInfo.landCertPic = upOSSPath
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }else if (posImagesClick == 5){
                    //合作社信用照片
                    authCoopDto.creditPic = upOSSPath
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }else if (posImagesClick == 6){
                    //合作社茶园照片
                    authCoopDto.coopTeaGardenPic = upOSSPath
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }else if (posImagesClick == 7){
                    //合作社土地证
                    authCoopDto.coopLandCertPic = upOSSPath
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }
                else {
                    isUploading=false
                    upLoadingFinish.postValue(upOSSPath)
                }
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?

            ) {
                // 上传失败
                isUploading=false

                // Failure is posted on the same LiveData as successful URLs, so observers must
                // compare the value with "upload fail" to tell the two apart. No form field is
                // changed.
                upLoadingFinish.postValue("upload fail")

            }
        })
    }

}
