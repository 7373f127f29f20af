package cn.zk.app.lc.p2

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import razerdp.basepopup.BasePopupInitializer
import razerdp.basepopup.BasePopupSDK
import org.robolectric.shadows.ShadowSettings
import android.widget.TextView
import java.time.Duration

/** What every P2 test starts from: a fresh stand-in, no login, the libraries' start-up providers run. */
fun fresh() {
    StandIn.reset()
    UserConfig.reInitConfig()
    Utils.init(RuntimeEnvironment.getApplication())
    // BasePopup, as its provider does at start; it keeps the first test's application in a static field
    BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(BasePopupInitializer::class.java)
    ShadowSettings.setCanDrawOverlays(false) // utilcode's ToastUtils then shows a system Toast
}

/** A later tap on the same view: the screens take it only a second after the first (AntiShakeUtils reads the wall clock). */
fun again(v: View) {
    Thread.sleep(1100)
    v.performClick()
}

/** One goods row as mall/item/pageItem and its kin answer it. */
fun goods(id: Int, name: String, extra: String = "") =
    """{"id":$id,"name":"$name","imagePath":"","price":88.0,"tagPrice":100.0,"distributePrice":66.0,"unitShow":"盒",""" +
        """"stockCount":20,"saleCount":0,"brandId":3,"brandName":"","categoryName":"","activeTagIds":[]$extra}"""

fun page(vararg rows: String, pageNum: Int = 0, hasNext: Boolean = false) =
    """{"pageNum":$pageNum,"pageSize":15,"total":${rows.size},"pages":1,"hasNext":$hasNext,"list":[${rows.joinToString(",")}]}"""

/** Lets time pass on the main looper (SmartRefreshLayout's auto refresh, fast-click guards, countdowns). */
fun pass(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper, letting time pass, until [done] holds. */
fun until(what: String, done: () -> Boolean) = StandIn.waitFor(what) { pass(50); done() }

/** The row view at [position] of a list, after laying it out. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** A view shown in a popup (BasePopupWindow) or dialog window, found by id in the newest window first. */
fun <T : View> popupView(id: Int): T? {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
    return views.reversed().firstNotNullOfOrNull { (it as View).findViewById<T>(id) }
}

/** The text of the latest toast: utilcode's ToastUtils shows it in its own view. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun body(path: String, index: Int = -1): String {
    val sent = StandIn.sent(path)
    return (if (index < 0) sent.last() else sent[index]).body.clone().readUtf8()
}
