package cn.zk.app.lc.p9

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import razerdp.basepopup.BasePopupInitializer
import java.time.Duration

/** What every P9 test starts from: a fresh stand-in, no login, the libraries' start-up providers run. */
fun fresh() {
    StandIn.reset()
    UserConfig.reInitConfig()
    Utils.init(RuntimeEnvironment.getApplication())
    Robolectric.setupContentProvider(BasePopupInitializer::class.java)
}

fun page(vararg rows: String, pageNum: Int = 0, hasNext: Boolean = false) =
    """{"pageNum":$pageNum,"pageSize":15,"total":${rows.size},"pages":1,"hasNext":$hasNext,"list":[${rows.joinToString(",")}]}"""

/** Lets time pass on the main looper (SmartRefreshLayout's auto refresh, fast-click guards). */
fun pass(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun until(what: String, done: () -> Boolean) = StandIn.waitFor(what) { pass(50); done() }

/** Measures and lays out [view] as a phone screen would, so lists and pagers make their rows and pages. */
fun View.layOut(): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return this
}

fun RecyclerView.row(position: Int): View = layOut().let { findViewHolderForAdapterPosition(position)!!.itemView }

/** A view shown in a popup (BasePopupWindow) or dialog window, found by id in the newest window first. */
fun <T : View> popupView(id: Int): T? {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
    return views.reversed().firstNotNullOfOrNull { (it as View).findViewById<T>(id)?.takeIf { v -> v.isShown } }
}

fun body(path: String, index: Int = -1): String {
    val sent = StandIn.sent(path)
    return (if (index < 0) sent.last() else sent[index]).body.clone().readUtf8()
}

/** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
