/*
 * Base activity that adds a camera-permission helper, a helper to end SmartRefreshLayout
 * animations, and an EventBus subscription tied to the lifecycle. It registers in onCreate and
 * unregisters in onDestroy, so serviceError only gets events in between. A "SERVICEERR" event
 * closes each registered activity that keeps the default handler.
 */
package cn.zk.app.lc

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.evritec.base.base.BaseActivity
import com.evritec.base.utils.MessageEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MyBaseActivity<T : ViewBinding> : BaseActivity<T>() {
    val reference: WeakReference<MyBaseActivity<T>> = WeakReference(this)
    /**
     * If any of the three permissions is missing, all three are requested together with reqCode
     * and false is returned. For example, camera granted but audio denied gives false and a
     * request for the full array.
     */
    fun booleanHasCameraPremission(reqCode: Int): Boolean {
        val premissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        var hasPermission = true
        for (i in premissions.indices) {
            val has = ContextCompat.checkSelfPermission(this, premissions[i])
            if (has != PackageManager.PERMISSION_GRANTED) hasPermission = false
        }
        if (!hasPermission) ActivityCompat.requestPermissions(this, premissions, reqCode)
        return hasPermission
    }

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // Loading is checked first, so if both states were set only load-more is finished.
        if (refreshView.isLoading()) refreshView.finishLoadMore()
        else if (refreshView.isRefreshing()) refreshView.finishRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun serviceError(message: MessageEvent) {
        if (message.tag == "SERVICEERR") {
            finish()
        }
    }
}
