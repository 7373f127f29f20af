/*
 * Runs a suspend block on the IO dispatcher inside viewModelScope and turns any failure into an
 * ApiException through ExceptionHandle. Both launch overloads share the same failure path. Without
 * an error callback, known error codes show a toast and the exception is posted to errorData for
 * observers; with a callback, only the callback receives it. The second overload also passes the
 * block's result to success, and every job ends when the ViewModel's scope is cancelled.
 */
package com.evritec.base.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evritec.base.R
import com.evritec.network.ApiException
import com.evritec.network.ExceptionHandle
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * VM 基类
 */
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 接口异常时，抛出该值
     */
    val errorData: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * 在 [viewModelScope] 内启动一个协程，统一捕获异常
     * @param block 需要执行的网络请求
     * @param error 可以用来额外处理异常
     */
    fun <T> launch(
        block: suspend () -> T,
        error: (suspend (e: ApiException) -> Unit)? = null
    ): Job =
        viewModelScope.launch {
            // runCatching also catches CancellationException, which is why the isActive check
            // below comes first.
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onFailure { e ->
                if (!isActive) return@onFailure // cancelled: no failure to report
                e.printStackTrace()
                // Every other failure is converted to an ApiException before reporting.
                val handleException: ApiException = ExceptionHandle.handleException(e)

                // Example: errorCode -102 shows the connection_timeout string and is then posted;
                // a code outside -100 to -104 shows no toast but is still posted.
                if (error == null){
                    //提示
                    when (handleException.errorCode) {
                        -100 -> ToastUtils.showShort(R.string.network_anomaly)
                        -101 -> ToastUtils.showShort(R.string.data_exception)
                        -102 -> ToastUtils.showShort(R.string.connection_timeout)
                        -103 -> ToastUtils.showShort(R.string.connection_error)
                        -104 -> ToastUtils.showShort(handleException.errorMessage)
                    }
                    // postValue hands the value to the main thread; if several posts land before
                    // it runs, observers see only the last one.
                    errorData.postValue(handleException)
                }else{
                    // With a callback, no toast is shown and errorData is left unchanged.
                    error.invoke(handleException)
                }
            }
        }

    /**
     * Same flow as the overload above, but a successful result is also passed to success.
     */
    fun <T> launch(
        block: suspend () -> T,
        success: (suspend (e: T) -> Unit),
        error: (suspend (e: ApiException) -> Unit)? = null
    ): Job =
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // Runs in viewModelScope's context after the IO work returns; because it sits
                // outside runCatching, an exception thrown by success is not converted or reported
                // through error or errorData.
                success(it)
            }.onFailure { e ->
                if (!isActive) return@onFailure // cancelled: no failure to report
                e.printStackTrace()
                val handleException: ApiException = ExceptionHandle.handleException(e)

                if (error == null){
                    //提示
                    when (handleException.errorCode) {
                        -100 -> ToastUtils.showShort(R.string.network_anomaly)
                        -101 -> ToastUtils.showShort(R.string.data_exception)
                        -102 -> ToastUtils.showShort(R.string.connection_timeout)
                        -103 -> ToastUtils.showShort(R.string.connection_error)
                        -104 -> ToastUtils.showShort(handleException.errorMessage)
                    }
                    errorData.postValue(handleException)
                }else{
                    error.invoke(handleException)
                }
            }
        }
}
