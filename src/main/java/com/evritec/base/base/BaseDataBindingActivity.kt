/*
 * Gives activities a data-binding object built from their own generic type argument, then runs
 * setup in a fixed order. The binding is inflated and set as content, the status bar is made
 * transparent with light mode, and only then are the initViewModel, observe and init hooks called.
 * Subclasses implement init and reach views through binding, which is non-null only from onCreate
 * until onDestroy.
 */
package com.evritec.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import unnamed.ActivityTracker
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.BarUtils

abstract class BaseDataBindingActivity<T : ViewDataBinding> : AppCompatActivity() {

    private var _binding: T? = null

    fun <T : AndroidViewModel> getAndroidViewModel(modelClass: Class<T>): T {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory)[modelClass]
    }

    /**
     * Throws if read before onCreate sets the binding, after onDestroy clears it, or when the
     * reflective setup failed and left it null.
     */
    val binding: T get() = _binding!!

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this)[modelClass]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 通过反射动态创建binding
        val type = this::class.java.genericSuperclass
        // Works only when the direct superclass carries the binding type, e.g. class Main :
        // BaseDataBindingActivity<MainBinding>; otherwise no binding is made.
        if (type is ParameterizedType) {
            try {
                val clazz = type.actualTypeArguments[0] as Class<T>
                val inflateMethod = clazz.getMethod("inflate", LayoutInflater::class.java)
                val viewBinding = inflateMethod.invoke(null, layoutInflater) as ViewDataBinding
                _binding = DataBindingUtil.bind(viewBinding.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setContentView(binding.root)
        ActivityTracker.init(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        initViewModel()
        observe()
        init(savedInstanceState)
    }

    open fun initViewModel(){

    }

    open fun observe(){

    }

    abstract fun init(savedInstanceState: Bundle?)

    override fun onDestroy() {
        _binding = null
        BusUtils.unregister(this)
        super.onDestroy()
    }



}
