/*
 * Hosts a screen whose view binding is built by reflection from the subclass's type argument, then
 * runs a fixed setup order in onCreate: beforeSetView, content view and status bar, initViewModel,
 * observe, init, initListener. One loading dialog is created on first use and shared by
 * showLoading and hitLoading. While that dialog is showing, the back key only closes it. onDestroy
 * dismisses the dialog and clears the binding.
 */
package com.evritec.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evritec.base.utils.MessageEvent
import java.lang.reflect.ParameterizedType
import unnamed.ActivityTracker
import org.greenrobot.eventbus.EventBus
import unnamed.LoadingDialog2
import com.blankj.utilcode.util.BarUtils

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    private var _binding: T? = null

    // 提供只读的binding访问，但确保在onCreate后使用
    val binding: T get() = _binding!!

    /**
     * Null until the first showLoading call, then reused for every later call.
     */
    var loadingView : LoadingDialog2? = null

    abstract fun init(savedInstanceState: Bundle?)

    open fun initListener(){}

    open fun beforeSetView(){}

    /**
     * Passed to BarUtils.setStatusBarLightMode, so true asks for light status-bar mode.
     */
    open fun isBlackAction(): Boolean = true

    override fun onBackPressed() {
        // While the loading dialog is visible, back only dismisses it and the activity stays open.
        if (loadingView?.isShowing == true) {
            hitLoading()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 通过反射调用泛型 ViewBinding 的 inflate 方法
        val superClass = javaClass.genericSuperclass
        // Only the direct superclass is inspected, so a concrete screen must extend
        // BaseActivity<SomeBinding> itself; otherwise, or if inflate throws, _binding stays null
        // and the binding read at setContentView throws.
        if (superClass is ParameterizedType) {
            try {
                val type = superClass.actualTypeArguments[0] as Class<*>
                val methodBind = type.getMethod("inflate", LayoutInflater::class.java)
                @Suppress("UNCHECKED_CAST")
                _binding = methodBind.invoke(null, layoutInflater) as T
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Runs before any content view has been set.
        beforeSetView()
        setContentView(binding.root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, isBlackAction())

        // ViewModels are created and observed before init, so init can already use them.
        initViewModel()
        observe()
        init(savedInstanceState)
        initListener()
    }

    open fun initViewModel(){}

    open fun observe(){}

    override fun onDestroy() {
        loadingView?.let { if (it.isShowing) it.dismiss() }
        // 清理binding防止内存泄漏
        _binding = null
        ActivityTracker.remove(this)
        super.onDestroy()
    }

    fun <VM: AndroidViewModel> getAndroidViewModel(modelClass: Class<VM>):VM {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[modelClass]
    }

    fun <VM: ViewModel> getViewModel(modelClass: Class<VM>):VM {
        return ViewModelProvider(this)[modelClass]
    }

    open fun showLoading(){
        showLoading("")
    }

    open fun tokenOverdue(){
        EventBus.getDefault().post(MessageEvent("token_overdue", null))
    }

    open fun showLoading(title: String){
        // Moves to the UI thread, so callers may be on any thread; the message is replaced on
        // every call, and show is skipped while already visible so repeated calls never stack
        // dialogs.
        runOnUiThread {
            if (loadingView == null) {
                loadingView = LoadingDialog2(this).also {
                    it.setCanceledOnTouchOutside(false)
                }
            }
            loadingView!!.apply {
                setMessage(title)
                if (!isShowing) {
                    show()
                }
            }
        }
    }

    open fun hitLoading(){
        // Does nothing if showLoading was never called or the dialog is already hidden.
        loadingView?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }
}
