package cn.zk.app.lc

import android.os.Looper
import androidx.core.content.FileProvider
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.LoginViewModel
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import razerdp.basepopup.BasePopupInitializer
import razerdp.basepopup.BasePopupSDK
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.LocationHelper

/**
 * The shop's server stand-in for tests and runs: okhttp3's MockWebServer on this machine, answering each path
 * (e.g. "mall/index") with the JSON that a test gives it, in the envelope the app reads (code, msg, data;
 * code 0 is success). A path nobody answered gets HTTP 404. CommonKeys.baseApi points the app at it.
 */
object StandIn {
    private val answers = ConcurrentHashMap<String, String>()
    private val received = CopyOnWriteArrayList<RecordedRequest>()

    val server: MockWebServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                received.add(request)
                val body = answers[path(request)] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        start()
    }

    /** Points the app at the stand-in, forgets earlier answers, requests, EventBus subscribers and the session. */
    fun reset() {
        CommonKeys.baseApi = server.url("/").toString()
        answers.clear()
        received.clear()
        forgetSubscribers()
        forgetMainThreadPosts()
        // a late answer to an earlier test's screen can fail on this thread; the app's crash handlers (CrashUtils, Bugly)
        // would then end the test JVM, so here the error is only printed
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // the libraries' start-up providers (Robolectric starts none); BasePopup keeps the first test's application
        Utils.init(RuntimeEnvironment.getApplication())
        BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        // utilcode caches its SPUtils (with the first test's preferences) in a static map
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // FileProvider keeps the folders of the first test's sandbox in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // the session object outlives the test's application
        UserConfig.reInitConfig()
        // LocationHelper keeps the first test's application, and so its location service
        LocationHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun answer(path: String, json: String) {
        answers[path] = json
    }

    /** Answers with success (code 0) and [data] (JSON text) as data. */
    fun ok(path: String, data: String = "null") = answer(path, """{"code":0,"msg":"","data":$data}""")

    fun fail(path: String, code: Int, msg: String) = answer(path, """{"code":$code,"msg":"$msg","data":null}""")

    /** Loads the sample answers of stubs/api: each file answers the path it stands at, e.g. stubs/api/mall/index.json. */
    fun samples() {
        val root = File("stubs/api")
        root.walkTopDown().filter { it.isFile && it.name.endsWith(".json") }.forEach {
            answer(it.relativeTo(root).path.removeSuffix(".json"), it.readText())
        }
    }

    /** The requests the app sent to [path], oldest first. */
    fun sent(path: String): List<RecordedRequest> = received.filter { path(it) == path }

    /** The requests the app sent to paths under [prefix] (e.g. an upload whose name holds the time), oldest first. */
    fun sentUnder(prefix: String): List<RecordedRequest> = received.filter { path(it).startsWith(prefix) }

    /**
     * Runs the main looper until [done] holds (the app's coroutines answer on other threads first); its clock
     * moves on as the wall clock does, so the app's delayed posts and animations (SmartRefreshLayout's
     * autoRefresh, popups) run too.
     */
    fun waitFor(what: String = "the app", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * Logs in as the app does: LoginViewModel.loginByPassword against the stand-in (which then fetches the user
     * status) until loginSuccess, then the user info and data that the mine tab reloads on "login_success".
     * [status] is the data of mall/userBaseInfo/userStatus (e.g. type 1 = merchant, member 1).
     */
    fun login(userId: Int = 1, status: String = """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":""}""") {
        ok("mall/login/password", """{"token":"token-$userId","custType":1,"userId":$userId,"newUserFlag":false}""")
        ok("mall/userBaseInfo/userStatus", status)
        ok("mall/userBaseInfo/userInfo", """{"id":$userId,"nickname":"茶友$userId","mobile":"13812345678","avatar":"","addTime":"",""" +
            """"companyIcon":"","companyName":"","fxTuijianma":"","mingUserNo":"","openId":"","parentAvatar":"","parentName":"",""" +
            """"parentTelNo":"","parentTuijianma":""}""")
        ok("mall/userBaseInfo/userData", """{"amount":0,"certNum":0,"comissionAmount":0,"fundAmount":0,"stockAmount":0,"stockIncrease":0,""" +
            """"todayOrderDto":{"orderAmount":0,"orderCount":0,"payAmount":0}}""")
        ok("mall-third-party-services/msg/loginInfo/updateReg")
        Utils.init(RuntimeEnvironment.getApplication()) // as utilcode's provider does at start (DeviceUtils needs it)
        val viewModel = LoginViewModel(RuntimeEnvironment.getApplication())
        viewModel.loginByPassword("13812345678", "123456")
        waitFor("login") { viewModel.loginSuccess.value != null }
        viewModel.getUserInfoMine()
        waitFor("user info") { viewModel.getUserInfoResult.value != null && viewModel.getUserDataResult.value != null }
    }

    private fun path(request: RecordedRequest) = request.requestUrl!!.encodedPath.removePrefix("/")

    /**
     * EventBus.getDefault() outlives a test in Robolectric's sandbox, and so would the screens a test left
     * registered: the app's events must reach only the current test's screens.
     */
    private fun forgetSubscribers() {
        val bus = EventBus.getDefault()
        for (name in listOf("subscriptionsByEventType", "typesBySubscriber", "stickyEvents")) {
            EventBus::class.java.getDeclaredField(name).apply { isAccessible = true }.let { (it.get(bus) as MutableMap<*, *>).clear() }
        }
        // this test's application registered itself in its onCreate (MyApplication.initTool hears "applicationInit")
        val app = RuntimeEnvironment.getApplication()
        if (app is MyApplication) bus.register(app)
    }

    /**
     * EventBus's main-thread poster outlives a test's looper: a post still queued when an earlier test ended leaves
     * it "active" for good, and no later MAIN event (e.g. token_overdue from a server answer) would reach the screens.
     */
    private fun forgetMainThreadPosts() {
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
        synchronized(poster) {
            val queue = poster.javaClass.getDeclaredField("queue").apply { isAccessible = true }.get(poster)
            val poll = queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }
            while (poll.invoke(queue) != null) Unit
            poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        }
    }
}
