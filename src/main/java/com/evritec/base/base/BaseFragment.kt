/*
 * Gives fragments a ViewBinding inflated by reflection from the generic type argument, ViewModel
 * lookups scoped either to the fragment or to its host activity, and a reusable loading dialog.
 * Setup runs in onViewCreated as initViewModel, observe, init and initListener, with any exception
 * printed rather than thrown. onDataLoad runs in the first onResume only. The binding and dialog
 * live with the view: onDestroyView dismisses the dialog and clears both.
 */
package com.evritec.base.base

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evritec.base.utils.MessageEvent
import java.lang.reflect.ParameterizedType
import java.text.ParseException
import com.blankj.utilcode.util.BusUtils
import unnamed.LoadingDialog2
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null

    fun <T : AndroidViewModel> getAndroidViewModel(modelClass: Class<T>): T {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireContext().applicationContext as Application)
        return ViewModelProvider(this, factory)[modelClass]
    }

    /**
     * Scoped to the host activity, so fragments of the same activity asking for the same class get
     * one shared instance; getViewModel2 does the same without the application factory.
     */
    fun <T : AndroidViewModel> getAndroidViewModel2(modelClass: Class<T>): T {
        val viewModelStoreOwner = requireActivity()
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireContext().applicationContext as Application)
        return ViewModelProvider(viewModelStoreOwner, factory)[modelClass]
    }

    var loadingView: LoadingDialog2? = null
    /**
     * Not reset in onDestroyView, so onDataLoad runs once per fragment instance even if its view
     * is rebuilt.
     */
    private var isFirstLoad = true

    val binding: T get() = _binding!!
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this)[modelClass]
    }
    fun <T : ViewModel> getViewModel2(modelClass: Class<T>): T {
        val viewModelStoreOwner = requireActivity()
        return ViewModelProvider(viewModelStoreOwner)[modelClass]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 通过反射创建ViewBinding
        val type = javaClass.genericSuperclass as ParameterizedType
        try {
            val clazz = type.actualTypeArguments[0] as Class<T>
            val inflateMethod = clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
            )
            // The fragment's own layoutInflater is used, not the passed inflater, and no parent is
            // given, so the root gets no layout params from container.
            _binding = inflateMethod.invoke(null, layoutInflater) as T
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            initViewModel()
            observe()
            init(savedInstanceState)
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        hitLoading()
        loadingView = null
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }

    @Throws(ParseException::class)
    abstract fun init(savedInstanceState: Bundle?)

    open fun initViewModel(){

    }
    open fun observe(){

    }
    /**
     * 自定义初始化监听 (可选)
     */
    open fun initListener() {}

    /**
     * 首次可见时加载数据 (可选)
     */
    open fun onDataLoad() {}

    open fun showLoading() {
        showLoading("")
    }

    open fun tokenOverdue(){
        EventBus.getDefault().post(MessageEvent("token_overdue", null))
    }




    open fun showLoading(title: String) {
        // Runs on the host activity's UI thread; if the fragment is detached, activity is null and
        // nothing is shown. The dialog is created once and reused, and only its message changes
        // between calls.
        activity?.runOnUiThread {
            if (loadingView == null) {
                loadingView = LoadingDialog2(requireContext())
                loadingView!!.setCanceledOnTouchOutside(false)
            }
            loadingView!!.let {
                it.setMessage(title)
                if (!it.isShowing) it.show()
            }
        }
    }

    /**
     * Leaves loadingView in place, so a later showLoading reuses the same dialog.
     */
    open fun hitLoading(){
        loadingView?.let {
            if (it.isShowing) it.dismiss()
        }
    }


    override fun onResume() {
        super.onResume()

        if (isFirstLoad) {
            onDataLoad()
            isFirstLoad = false
        }

    }


}
