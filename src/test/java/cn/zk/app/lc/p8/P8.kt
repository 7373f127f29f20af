package cn.zk.app.lc.p8

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.model.UserConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import razerdp.basepopup.BasePopupInitializer
import razerdp.basepopup.BasePopupSDK
import java.io.File

/** The start of every P8 test and what its tests do as a user: pick a photo (uploaded to an OSS stand-in), tap in a popup, read a toast. */
object P8 {
    /** Alibaba OSS's stand-in: takes every upload. */
    val oss: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("ETag", "\"e1\"").setHeader("x-oss-request-id", "r1")
            }
            start()
        }
    }

    fun start(status: String? = null) {
        StandIn.reset()
        UserConfig.reInitConfig()
        CommonKeys.ossEndpoint = oss.url("/").toString()
        // BasePopup, as its provider does at start; it keeps the first test's application in a static field
        BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        ShadowSettings.setCanDrawOverlays(false) // utilcode's ToastUtils then shows a system Toast
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        if (status != null) StandIn.login(status = status) else StandIn.login()
    }

    /** Taps [slot], chooses the album in the popup and picks a photo there; the app uploads it to OSS. */
    fun pickPhoto(screen: Activity, slot: View, name: String) {
        slot.performClick()
        window(R.id.img_header_take).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(16)) }
        val picked = """[{"mimeType":"image/jpeg","uri":"${Uri.fromFile(photo)}","fileName":"$name","fileSize":16,"duration":0,"createTime":1}]"""
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("FilePathList", picked))
    }

    /** Whether [url] is where OSS keeps a photo picked as [name]. */
    fun isUpload(url: String, name: String) = url.startsWith(CommonKeys.ossEndpoint + "assets/app/images/") && url.endsWith("_$name")

    /** The view [id] of the topmost window that has one (a popup over the screen). */
    fun window(id: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        // findViewById stops at the popup window's own root, which sits inside BasePopup's decor proxy
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return roots.asReversed().firstNotNullOfOrNull { find(it) } ?: error("no window shows view $id")
    }

    /** The view showing [text] under [root]. */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Row [position] of a list, laid out as on a phone's screen. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits until the latest toast reads [text]. */
    fun sees(text: String) = try {
        StandIn.waitFor("the toast $text") { toast() == text }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the last toast: ${toast()}")
    }

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The JSON body of the last request to [path]. */
    fun body(path: String) = JSONObject(StandIn.sent(path).last().body.readUtf8())

    fun query(path: String, name: String): String? = StandIn.sent(path).last().requestUrl!!.queryParameter(name)
}
