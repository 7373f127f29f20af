/*
 * Starts the app's shared services and holds back most SDK setup until a consent flag exists.
 * onCreate stores the application context in the companion and registers this object on the
 * default EventBus. It runs initTool at once only when the "PREMISS" config string is non-empty.
 * Otherwise setup waits for an "applicationInit" MessageEvent posted on the bus. Push starts on
 * every launch, and initTool sets up crash handling, networking, logging, language, the list
 * load-more view, crash reporting, the JsonLogger analytics and the location privacy consent.
 */
package cn.zk.app.lc

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.multidex.MultiDexApplication
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.zk.app.lc.constance.CommonKeys
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.evritec.base.utils.MessageEvent
import com.evritec.base.utils.MyLoadMoreView
import com.evritec.network.NetWork
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityTracker
import unnamed.ConfigManager
import com.blankj.utilcode.util.TimeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JsonLogger
import unnamed.OceanConfig

class MyApplication : MultiDexApplication() {
    /**
     * On a crash caught by CrashUtils (registered in initTool), this logs the crash info and
     * restarts the app. It is kept as a field so one listener instance is reused.
     */
    private val crashListener = CrashUtils.OnCrashListener { crashInfo ->
        LogUtils.e(crashInfo)
        AppUtils.relaunchApp(true)
    }

    /**
     * 监控异常捕获
     */
    private fun initCrashHandler() {
        // Replaces the default uncaught-exception handler for every thread; it only logs the
        // message and stack trace and does not pass the exception on.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (e != null) {
                val info = e.message
                e.printStackTrace()
                Log.e("060ExceptionHandler===", "$info\n$Unit")
            }
        }
    }

    /**
     * 初始化日志输出框架
     */
    private fun initLog() {
        // LogUtils keeps one global config, so these settings apply to all later LogUtils calls,
        // including the crash listener's; files get the current date string as prefix and a .txt
        // extension.
        val config: LogUtils.Config = LogUtils.getConfig()
        config.setLog2FileSwitch(true)
        config.setFilePrefix(TimeUtils.getNowDate().toString())
        config.setFileExtension(".txt")
    }

    private fun initPush() {
        JPushInterface.setDebugMode(false)
        // Unless the stored "jg_push_init" flag is true (default false), collection authorization
        // is switched off before init, so push still initialises but with auth off.
        if (!ConfigManager.getInstance().getBoolean("jg_push_init", false)) {
            JCollectionAuth.setAuth(context, false)
        }
        JPushInterface.init(context)
    }

    /**
     * ocean服务配置
     */
    val ocean: OceanConfig
        get() {
            // The getter builds a new OceanConfig on each access; initTool reads it once for
            // JsonLogger.init.
            val oceanConfig = OceanConfig("YOUR_OCEAN_APP_ID", "acmeapp")
            oceanConfig.setLogLevel(0)
            oceanConfig.setPrintLog(false)
            oceanConfig.setAutoReport(true)
            oceanConfig.setOnlyWifi(false)
            oceanConfig.setUseCache(true)
            oceanConfig.setSecure(false)
            oceanConfig.setRealTime(false)
            return oceanConfig
        }

    override fun onCreate() {
        super.onCreate()
        // Must be set before initPush and initTool, which read it; reading the lateinit field
        // earlier throws.
        context = applicationContext
        registerSource = getString(R.string.registerKey)
        // Registering before the check lets a later "applicationInit" event reach initTool when
        // consent was not yet stored.
        EventBus.getDefault().register(this)
        if (ConfigManager.getInstance().getString("PREMISS").isNotEmpty())
            initTool(MessageEvent("applicationInit",""))
        initPush()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initTool(event: MessageEvent) {
        // Receives every MessageEvent posted on the bus, but only the "applicationInit" tag
        // triggers setup.
        if (event.tag.equals("applicationInit")) {
            Log.i("acmeapp", "------------init other info--------")
            registerActivityLifecycleCallbacks(ActivityTracker.instance())
            CrashUtils.init(crashListener)
            NetWork.init(this)
            initLog()
            LanguageUtils.applyLanguage(LanguageUtils.getSystemLanguage())
            setSmartRefreshData()
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", CommonKeys.isDebug)
            JsonLogger.setDebug(true)
            JsonLogger.init(this, ocean)
            // 高德定位/搜索：用户同意隐私政策后才可使用
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            ServiceSettings.updatePrivacyShow(this, true, true)
            ServiceSettings.updatePrivacyAgree(this, true)
        }
    }

    private fun setSmartRefreshData() {
        LoadMoreModuleConfig.defLoadMoreView = MyLoadMoreView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        lateinit var context: Context
        var registerSource = "1"
    }
}
