package cn.zk.app.lc.p10

import android.app.Activity
import android.content.Intent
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
import razerdp.basepopup.BasePopupSDK
import java.time.Duration

/** What every P10 test starts from: a fresh stand-in, no login, the libraries' start-up providers run. */
fun fresh() {
    StandIn.reset()
    UserConfig.reInitConfig()
    Utils.init(RuntimeEnvironment.getApplication())
    // BasePopup, as its provider does at start; it keeps the first test's application in a static field
    BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(BasePopupInitializer::class.java)
}

/** Opens [cls] with the extras [extras] puts on its intent, as the app's own starters do. */
fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

/** Lets time pass on the main looper (auto refresh, fast-click guards). */
fun pass(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Text of the latest toast (utilcode's ToastUtils shows it in its own view, as android:id/message). */
fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Taps row [position] of a list (or its child view [child]) after laying the list out. */
fun tapRow(list: RecyclerView, position: Int, child: Int = 0) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById<View>(child)).performClick()
}

/** The body the app sent to [path] (the latest request). */
fun body(path: String): String = StandIn.sent(path).last().body.clone().readUtf8()

/** The screen [act] started last. */
fun started(act: Activity): Intent? = shadowOf(act).nextStartedActivity

/** A view in a popup (BasePopupWindow) or dialog window, found by id in the newest window first. */
fun <T : View> popupView(id: Int): T? {
    shadowOf(Looper.getMainLooper()).idle()
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
    return views.reversed().firstNotNullOfOrNull { find<T>(it as View, id) }
}

/** findViewById that also looks into nested root namespaces (BasePopup wraps the popup's own decor view in its proxy). */
@Suppress("UNCHECKED_CAST")
private fun <T : View> find(v: View, id: Int): T? {
    if (v.id == id) return v as T
    if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find<T>(v.getChildAt(i), id)?.let { return it }
    return null
}
