/*
 * Runs a suspend block on the IO dispatcher from a new main-thread scope and handles any failure
 * on the main thread. Both overloads share one path: a failure is turned into an ApiException by
 * ExceptionHandle.handleException, then it goes to the caller's error callback or, if there is
 * none, to a toast chosen by errorCode. The second overload also passes a successful result to
 * success.
 */
package com.evritec.base.utils

import com.evritec.base.R
import com.evritec.network.ApiException
import com.evritec.network.ExceptionHandle
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kt协程辅助工具
 */
object LaunchUtils {

    /**
     * 在IO线程中执行block，失败时在主线程中处理异常
     * @param block suspend () -> T，在IO线程中执行
     * @param error 异常回调，为null时按错误码弹出提示
     * @return Job
     */
    fun <T> launch(
        block: suspend () -> T?,
        error: (suspend (e: ApiException) -> Unit)? = null
    ) = MainScope().launch {                                  //开启协程
        // withContext moves only block to Dispatchers.IO, so onFailure and any callbacks resume on
        // the main dispatcher of MainScope.
        runCatching { withContext(Dispatchers.IO) { block() } }      //子线程中返回一个实体类对象
            .onFailure { e ->
                e.printStackTrace()
                val apiException = ExceptionHandle.handleException(e)
                // A supplied error callback replaces the toasts entirely; with errorCode -102 and
                // error set, only error runs.
                if (error == null) {
                    when (apiException.errorCode) {
                        -104 -> {
                            // Only -104 shows the exception's own message; the other listed codes
                            // show fixed string resources, and any other code shows nothing.
                            ToastUtils.showShort(apiException.errorMessage)
                        }
                        -103 -> {
                            ToastUtils.showShort(R.string.connection_error)
                        }
                        -102 -> {
                            ToastUtils.showShort(R.string.connection_timeout)
                        }
                        -101 -> {
                            ToastUtils.showShort(R.string.data_exception)
                        }
                        -100 -> {
                            ToastUtils.showShort(R.string.network_anomaly)
                        }
                        else -> {
                        }
                    }
                } else error(apiException)
            }
        // Each call creates its own MainScope, and cancel() here cancels this coroutine's own Job
        // once the steps above have finished.
        cancel()
    }

    /**
     * 在IO线程中执行block，成功时回调success，失败时在主线程中处理异常
     * @param block suspend () -> T，在IO线程中执行
     * @param success 成功回调，参数为block的返回值
     * @param error 异常回调，为null时按错误码弹出提示
     * @return Job
     */
    fun <T> launch(
        block: suspend () -> T?,
        success: suspend (T?) -> Unit,
        error: (suspend (e: ApiException) -> Unit)? = null
    ) = MainScope().launch {                                  //开启协程
        // The result may be null and is passed to success unchanged.
        runCatching { withContext(Dispatchers.IO) { block() } }      //子线程中返回一个实体类对象
            .onSuccess { success(it) }
            .onFailure { e ->
                e.printStackTrace()
                val apiException = ExceptionHandle.handleException(e)
                if (error == null) {
                    when (apiException.errorCode) {
                        -104 -> {
                            ToastUtils.showShort(apiException.errorMessage)
                        }
                        -103 -> {
                            ToastUtils.showShort(R.string.connection_error)
                        }
                        -102 -> {
                            ToastUtils.showShort(R.string.connection_timeout)
                        }
                        -101 -> {
                            ToastUtils.showShort(R.string.data_exception)
                        }
                        -100 -> {
                            ToastUtils.showShort(R.string.network_anomaly)
                        }
                        else -> {
                        }
                    }
                } else error(apiException)
            }
        cancel()
    }
}
