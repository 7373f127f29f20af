/*
 * Robolectric tests that drive the app's start from the launch intent: the consent popup, the
 * config request and its failures, the update dialog, and the hand-over to the main screen or the
 * error screen. Before each test, startApp resets StandIn and installs its sample answers. Tests
 * that model a later run call consented() first, which stores "PREMISS" as "showOver" so the
 * launcher skips the consent. Each test then calls launcher() and changes answers with StandIn.ok,
 * fail or answer before or during the run. It then polls with StandIn.waitFor or awaitStart until
 * the expected request count, text or started activity appears.
 */
package cn.zk.app.lc.start_and_tabs

import android.app.AlertDialog
import android.content.res.Configuration
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LaunchActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.service_err.ActivityServiceOSErr
import cn.zk.app.lc.pass
import cn.zk.app.lc.popupView
import cn.zk.app.lc.tap
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.evritec.base.utils.MyLoadMoreView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ConfigManager

/** The start: launcher, consent, config and version check, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Path of the config request; StandIn.sent(config) counts how often the app asked for it,
     * which several tests assert.
     */
    private val config = "mall/config/getConfigByType"

    @Before
    fun setUp() = startApp()

    /**
     * Resolves the intent the launcher icon would send, checks that the manifest maps it to
     * LaunchActivity, and runs that activity through create, start and resume with setup().
     */
    private fun launcher(): LaunchActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
    }

    @Test
    fun consentAgreedOpensMainWithGoods() {
        // Sets a SimpleLoadMoreView first, so the MyLoadMoreView check below can only pass if the
        // app replaced it after the consent was given.
        LoadMoreModuleConfig.defLoadMoreView = SimpleLoadMoreView()
        val launch = launcher()
        // toWx in the consent popup is the agree button; agreeing stores "showOver" under
        // "PREMISS".
        tap(popupView(R.id.toWx))
        assertEquals("showOver", ConfigManager.getInstance().getString("PREMISS"))
        // the deferred setup ran on "applicationInit" (MyApplication.initTool)
        assertTrue(LoadMoreModuleConfig.defLoadMoreView is MyLoadMoreView)
        // awaitStart skips permission-request intents and returns the first activity the launcher
        // starts itself.
        val next = awaitStart(launch, "the main screen")
        assertEquals(ActivityTCMain::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(ActivityTCMain::class.java, next).setup().get()
        // The goods title comes from the sample answers installed in setUp.
        StandIn.waitFor("goods on the home tab") { "2019 易武古树普洱生茶 357g" in texts(main.window.decorView) }
        // asked by the launcher, and once more when LanguageUtils (MyApplication.initTool) recreates it
        assertEquals(2, StandIn.sent(config).size)
    }

    @Test
    fun consentDeclinedEndsTheApp() {
        launcher()
        // ExitGuard turns the System.exit that declining triggers into a caught SecurityException
        // and returns the status it asked for, so the test process keeps running.
        val status = ExitGuard().run { tap(popupView(R.id.tv_refuse)) }
        assertEquals(0, status) // AppUtils.exitApp ends the process
        assertEquals("", ConfigManager.getInstance().getString("PREMISS")) // asked again on the next start
    }

    @Test
    fun configFailureIsRetriedThenTheNetworkDialogAsksAgain() {
        consented()
        // Every config request is now answered with status 500.
        StandIn.fail(config, 500, "busy")
        val launch = launcher()
        // Four config requests in all, the first and its retries, are sent before the network
        // dialog appears.
        StandIn.waitFor("four config requests") { StandIn.sent(config).size == 4 }
        StandIn.waitFor("the network dialog") { "网络异常，请检查网络设置" in screenTexts() }
        // While the dialog is up, the launcher has started nothing.
        assertEquals(null, shadowOf(launch).nextStartedActivity)
        // Restores the sample answers, so the request sent when the dialog is confirmed succeeds.
        StandIn.samples()
        tap(popupView(R.id.dialog_confirm_btn))
        assertEquals(ActivityTCMain::class.java.name, awaitStart(launch, "the main screen").component!!.className)
        // Five requests: the four failed ones plus the one made after confirming.
        assertEquals(5, StandIn.sent(config).size)
    }

    @Test
    fun updatePutOffLoadsTheIndexAndAnIndexErrorClearsTheLogin() {
        consented()
        // A stored token, so the test can see the 401 from the index clear it.
        ConfigManager.getInstance().putString("token", "old")
        // newVersionFlag true with isForceUpdate "0" gives an optional update dialog whose message
        // is upgradeDesc.
        StandIn.ok(config, """{"appVersionVo":{"newVersionFlag":true,"isForceUpdate":"0","versionNo":2,"versionName":"2.0.0",""" +
            """"upgradeDesc":"新版本","downloadUrl":"","appCode":"","appName":"","upgradeTime":""},"newsId":1,"telNo":"","mail":""}""")
        // The index request answers 401, the case that ends the login.
        StandIn.fail("mall/index", 401, "登录已过期")
        val launch = launcher()
        StandIn.waitFor("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("新版本", shadowOf(dialog).message.toString())
        // The negative button puts the update off, and the launch goes on to the main screen.
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertEquals(ActivityTCMain::class.java.name, awaitStart(launch, "the main screen").component!!.className)
        assertEquals(1, StandIn.sent("mall/index").size)
        assertEquals("", ConfigManager.getInstance().getString("token"))
    }

    /**
     * The same config answer as in the test above, but with isForceUpdate "1" and its own
     * upgradeDesc, so the dialogs below can be told apart by their message.
     */
    private val forcedUpdate = """{"appVersionVo":{"newVersionFlag":true,"isForceUpdate":"1","versionNo":2,"versionName":"2.0.0",""" +
        """"upgradeDesc":"必须更新","downloadUrl":"","appCode":"","appName":"","upgradeTime":""},"newsId":1,"telNo":"","mail":""}"""

    /** A later run that the config answers with [forcedUpdate]: its update dialog. */
    private fun forcedUpdateDialog(): AlertDialog {
        // Only a later run reaches the update check, so the consent is stored first.
        consented()
        StandIn.ok(config, forcedUpdate)
        launcher()
        StandIn.waitFor("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun forcedUpdateCannotBePutOff() {
        val dialog = forcedUpdateDialog()
        // takeIf maps a hidden button to null, so the assertion holds whether the negative button
        // is absent or only not shown.
        assertEquals(null, dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.takeIf { it.isShown })
    }

    @Test
    fun forcedUpdateWhoseDownloadFailsIsOfferedAgain() {
        val first = forcedUpdateDialog()
        // After the positive button the test expects the must-update notice, and confirming it
        // must bring the update dialog back.
        tap(first.getButton(AlertDialog.BUTTON_POSITIVE))
        StandIn.waitFor("the must-update dialog") { "当前版本为强制更新版本，请先更新" in screenTexts() }
        tap(popupView(R.id.dialog_confirm_btn))
        val again = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // A new dialog instance is shown, not the first one reopened.
        assertTrue(again !== first && again.isShowing)
        assertEquals("必须更新", shadowOf(again).message.toString())
        again.dismiss()
        pass()
    }

    @Test
    fun configurationChangeKeepsTheAppRunning() {
        val app = RuntimeEnvironment.getApplication()
        // Hands the application a copy of its current configuration; a null status means the app
        // asked for no exit.
        val status = ExitGuard().run { app.onConfigurationChanged(Configuration(app.resources.configuration)) }
        assertEquals(null, status)
    }

    @Test
    fun serverErrorOpensTheErrorScreen() {
        consented()
        // A raw envelope with code 503; its data string is what the error screen must show.
        StandIn.answer(config, """{"code":503,"msg":"","data":"系统维护中"}""")
        val launch = launcher()
        val next = awaitStart(launch, "the error screen")
        assertEquals(ActivityServiceOSErr::class.java.name, next.component!!.className)
        val err = Robolectric.buildActivity(ActivityServiceOSErr::class.java, next).setup().get()
        assertTrue("系统维护中" in texts(err.window.decorView))
        // The launcher finishes once it has handed over to the error screen.
        assertTrue(launch.isFinishing)
    }
}
