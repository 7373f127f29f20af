/*
 * Sends address create and edit requests through ApiService inside the inherited launch, then
 * reports results through LiveData. A response code of 0 goes to that operation's own LiveData. A
 * non-zero code is wrapped in an ApiException and, like the third block's failure, is posted to
 * the shared errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class CreateAddressViewModel : BaseViewModel() {

    val createAddressSuccessLiveDate = MutableLiveData<String>()
    val editAddressSuccessLiveDate = MutableLiveData<CreateAddressDto>()
    fun createAddress(dto: CreateAddressDto) {
        launch(
            {
                ApiService.create.createAddress(dto)
            }, {
                if (it.code == 0) {
                    // Posts the data returned in the response.
                    createAddressSuccessLiveDate.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }, {
                errorData.postValue(it)
            }
        )
    }


    fun updateAddress(dto: CreateAddressDto) {
        launch(
            {
                ApiService.create.editAddress(dto)
            }, {
                if (it.code == 0) {
                    // Posts the caller's submitted dto rather than any response data, so observers
                    // see exactly what was sent.
                    editAddressSuccessLiveDate.postValue(dto)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }, {
                errorData.postValue(it)
            }
        )

    }

}
