/*
 * Runs a suspending block on the IO dispatcher in the view model's scope, then hands a value to an
 * optional success callback, or converts a failure to an ApiException for the error callback,
 * falling back to errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.zk.app.lc.utils.ApiExceptionUtils
import com.evritec.network.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    /**
     * Receives failures only from launch calls made without an error callback.
     */
    val errorData = MutableLiveData<ApiException>()
    fun <T> launch(
        block: suspend () -> T,
        success: (suspend (T) -> Unit)? = null,
        error: (suspend (ApiException) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            // runCatching also catches cancellation, so the isActive check below drops failures
            // caused by the scope being cancelled.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            result.onSuccess {
                success?.invoke(it)
            }
            result.exceptionOrNull()?.let {
                if (!isActive) return@launch // cancelled: no failure to report
                it.printStackTrace()
                val exception = ApiExceptionUtils.getApiException(it)
                error?.let { fn ->
                    fn(exception)
                } ?: errorData.setValue(exception)
            }
        }
    }
}
