/*
 * Runs the app's launch screen. On first start it shows a policy dialog, and only after the user
 * agrees does it record consent, enable JCollectionAuth and post an init event. It then creates a
 * ConfigViewModel, attaches its LiveData observers and requests config. A config flagged with a
 * new version goes through UpdateManager and UpdateStarter with install and cancel hooks; any
 * other config leads to the user-status request, whose result or the main data opens
 * ActivityTCMain and finishes this screen. Config failures are retried automatically before a
 * network dialog appears, and EventBus registration spans onCreate to onDestroy so service errors
 * can reroute to an error screen.
 */
package cn.zk.app.lc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import cn.jiguang.api.utils.JCollectionAuth
import cn.zk.app.lc.MyApplication
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.service_err.ActivityServiceOSErr
import cn.zk.app.lc.dialog.AppPolicyDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.LauncherModel
import cn.zk.app.lc.utils.ScreenSize
import cn.zk.app.lc.viewmodel.ConfigViewModel
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.xuexiang.xupdate.entity.DownloadEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.OnInstallListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionListener
import com.blankj.utilcode.util.IntentUtils
import unnamed.ClickUtils
import unnamed.ConfigManager
import unnamed.DownloadCancelCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import unnamed.UpdateManager
import unnamed.UpdateStarter

/*
* 启动页
* */
class LaunchActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Counts consecutive automatic retries of the config request; reset to 0 by a successful
     * config or when the network dialog is shown.
     */
    private var postTime: Int = 0
    /**
     * Assigned only in initAppInfo; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ConfigViewModel
    /**
     * Created once by reqPremissBefore and reused, with only its title and text replaced on each
     * call.
     */
    var commonPremissDialog: CommonDialog? = null
    /**
     * Holds the listener of the latest reqPremissBefore call, so the shared dialog's confirm
     * reaches the most recent caller.
     */
    var dialogListener: ActionListener<Int>? = null
    /**
     * Set when the update library hands over a downloaded APK, so a forced-update confirm can
     * reinstall that file instead of starting the update again.
     */
    var apkFile: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so eventMessage receives posts only while this
        // activity exists.
        EventBus.getDefault().register(this)
        initPremission()
    }

    /**
     * Both listeners are installed before UpdateStarter.start, so they are already in place when
     * the update flow reaches install or cancel.
     */
    private fun checkUpdate(model: LauncherModel) {
        UpdateManager.getInstance().setOnInstallApkListener(object : OnInstallListener {
            // Stores the file and its MD5 under VersionUpdateApkMd5, then opens the system
            // installer through installApkResult and returns true.
            override fun onInstallApk(context: Context, apkFile: File, downloadEntity: DownloadEntity): Boolean {
                this@LaunchActivity.apkFile = apkFile
                var s = FileUtils.getFileMD5ToString(apkFile)
                ConfigManager.getInstance().putString("VersionUpdateApkMd5", s)
                installApkResult.launch(IntentUtils.getInstallAppIntent(apkFile))
                return true
            }

        })
        UpdateManager.getInstance().setDownloadCancelListener(object : DownloadCancelCallback() {
            override fun cancelDownload() {
                // An isForceUpdate value of 1 blocks with a non-dismissable dialog; any other
                // value lets startup continue by loading the main info.
                if (model!!.appVersionVo.isForceUpdate.toInt() == 1) {
                    var dialog = CommonDialog(this@LaunchActivity)
                    dialog.setContent("当前版本为强制更新版本，请先更新")
                    dialog.setCancelButtonEnable()
                    dialog.setOutSideDismiss(false)
                    dialog.setBackPressEnable(false)
                    dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                        override fun comfirm() {
                            // Copied into a local val so the null check smart-casts, because
                            // apkFile is a mutable property.
                            val file = apkFile
                            if (file == null) {
                                UpdateStarter.start(this@LaunchActivity, getUpdateEntityFromAssets(model))
                            } else {
                                installApkResult.launch(IntentUtils.getInstallAppIntent(file))
                            }
                        }

                        override fun close() {
                        }
                    })
                    dialog.showPopupWindow()
                } else {
                    viewModel.getMainInfo()
                }
            }
        })

        UpdateStarter.start(this, getUpdateEntityFromAssets(model))
    }

    /**
     * Registered in a property initializer because Activity Result registration must happen before
     * the activity is started; any result other than RESULT_OK, including a cancelled install,
     * finishes the launch screen.
     */
    private val installApkResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) {
            finish()
        }
    }

    private fun getPermission() {
        // If storage is already granted, config is requested at once; otherwise a rationale dialog
        // runs first and the system request happens only after the user confirms it.
        if (PermissionUtils.isGranted("STORAGE")) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.getConfig()
            }
        } else {
            var perTitle = getString(R.string.storageTitle)
            var perConent = getString(R.string.storageContent)
            reqPremissBefore(perTitle, perConent, object : ActionListener<Int> {
                override fun action(value: Int?) {
                    PermissionUtils.permission("STORAGE")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onDenied(
                                deniedForever: MutableList<String>,
                                denied: MutableList<String>
                            ) {
                                // Denial ends with a dialog whose confirm opens the app's settings
                                // page; config is not requested on this path.
                                var dialog = CommonDialog(this@LaunchActivity)
                                dialog.setContent("您没有允许应用的存储权限，可能会导致部分功能不能正常使用。如需正常使用，请先去设置权限！")
                                dialog.setConfirmButtom("去设置")
                                dialog.setCancelButtonEnable()
                                dialog.setOutSideDismiss(false)
                                dialog.setBackPressEnable(false)

                                dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        PermissionUtils.launchAppDetailsSettings()
                                    }

                                    override fun close() {
                                    }

                                })
                                dialog.showPopupWindow()
                            }

                            override fun onGranted(granted: MutableList<String>) {
                                viewModel.getConfig()
                            }
                        }).request()
                }
            })
        }
    }

    /**
     * Maps appVersionVo onto the update entity, always marked as an available update that cannot
     * be ignored. For example, an isForceUpdate of 1 gives force true, and 0 gives false.
     */
    private fun getUpdateEntityFromAssets(configModel: LauncherModel): UpdateEntity {
        var updateEntity = UpdateEntity().setHasUpdate(true)
            .setForce(configModel.appVersionVo.isForceUpdate.toInt() == 1)
            .setIsIgnorable(false)
            .setVersionCode(configModel.appVersionVo.versionNo)
            .setVersionName(configModel.appVersionVo.versionName)
            .setUpdateContent(configModel.appVersionVo.upgradeDesc)
            .setDownloadUrl(configModel.appVersionVo.downloadUrl)
        return updateEntity
    }

    private fun initAppInfo() {
        // Observers are attached before the first getConfig so that its outcome reaches them.
        viewModel = ConfigViewModel()
        initListener()
        viewModel.getConfig()
    }


    private fun initListener() {
        viewModel.mainDataLiveDate.observe(this) {
            // Caches the main data as JSON under index_data before navigating, so the next screen
            // can read it from ConfigManager.
            var json = GsonUtils.toJson(it)
            ConfigManager.getInstance().putString("index_data", json)
            toNextPage()
        }
        viewModel.getConfigLiveData.observe(this) {
            // A null config is ignored; a non-null one clears the retry counter before choosing
            // between the update path and the user-status request.
            if (it != null) {
                postTime = 0
                if (it!!.appVersionVo.newVersionFlag) {
                    checkUpdate(it)
                } else {
                    viewModel.obtainUserStatus()
                }
            }
        }
        viewModel.geAuthStatus.observe(this) {
            toNextPage()
        }
        viewModel.errorData.observe(this) {
            // Only failures of the config API are retried. The first failure retries with postTime
            // 0 and raises it to 1, and so on. The failure that arrives with postTime 3, after
            // three automatic retries, shows the dialog and resets the counter, so confirming
            // starts another round.
            if (it != null && it.errorApi.equals("mall/config/getConfigByType")) {
                if (postTime == 3) {
                    postTime = 0
                    var dialog = CommonDialog(this)
                    dialog.setContent(getString(R.string.network_exception))
                    dialog.setCancelButtonEnable()
                    dialog.setOutSideDismiss(false)
                    dialog.setBackPressEnable(false)
                    dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                        override fun comfirm() {
                            if (it.errorApi.equals("mall/config/getConfigByType")) {
                                viewModel.getConfig()
                            }else{
                                viewModel.getMainInfo()
                            }
                        }

                        override fun close() {
                        }
                    })
                    dialog.showPopupWindow()
                } else {
                    viewModel.getConfig()
                    postTime = postTime + 1
                }
            } else {
                // Any other error, or a null one, clears the stored token and cached index data
                // and still moves on to the main screen.
                ConfigManager.getInstance().putString("token", "")
                ConfigManager.getInstance().putString("index_data", "")
                toNextPage()
            }

        }
    }

    private fun initPremission() {
        // An empty PREMISS means consent was never given; agreeing stores showOver, so the policy
        // dialog appears only once.
        var permiss = ConfigManager.getInstance().getString("PREMISS")
        if (permiss!!.length == 0) {
            var dialog = AppPolicyDialog(this)
            dialog.setOutSideDismiss(false)
            dialog.setBackPressEnable(false)
            dialog.addDailogListener(object : AppPolicyDialog.PilicyDailogCallBack {
                override fun agree() {
                    //极光初始化
                    ConfigManager.getInstance().putBoolean("jg_push_init", true)
                    JCollectionAuth.setAuth(MyApplication.context, true)
                    ConfigManager.getInstance().putString("PREMISS", "showOver")
                    EventBus.getDefault().post(MessageEvent("applicationInit", ""))
                    initAppInfo()
                }

                override fun refuse() {
                    // Refusing the policy exits the whole app rather than just this screen.
                    AppUtils.exitApp()
                }
            })
            dialog.showPopupWindow()
        } else {
            initAppInfo()
        }
    }

    /**
     * MAIN thread mode lets the handler start activities and finish directly, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag.equals("SERVICEERR")) {
            val intent = Intent(this, ActivityServiceOSErr::class.java)
            // The message data is passed as a string extra under msg for the error screen to
            // display.
            intent.putExtra("msg", message.data.toString())
            startActivity(intent)
            finish()
        }else if (message.tag.equals("token_overdue")) {
            // An expired token only clears the stored token; navigation is left to the rest of the
            // startup flow.
            ConfigManager.getInstance().putString("token", "")
        }
    }

    /**
     * Only forwards non-null views to ClickUtils.isValidClick; its result is not used.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            ClickUtils.isValidClick(v)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation.
        ScreenSize.mianScreen(this)
    }

    /**
     * Shows the shared rationale dialog with the given title and text and a fixed agree button;
     * confirm calls the stored listener with 1, and close does nothing.
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)
            commonPremissDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    //继续请求
                    dialogListener?.action(1)
                }

                override fun close() {
                }

            })
        }
        commonPremissDialog!!.setTitleTxt(title)
        commonPremissDialog!!.setContent(msg)
        commonPremissDialog!!.setConfirmButtom("同意")
        commonPremissDialog!!.showPopupWindow()
    }

    fun toNextPage() {
        var intent = Intent(this, ActivityTCMain::class.java)
        startActivity(intent)
        // Finishing removes the launch screen from the back stack, so Back from the main screen
        // does not return here.
        finish()
    }
}
