package cn.zk.app.lc.p4

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import razerdp.basepopup.BasePopupInitializer

/** What each P4 test starts from: the libraries' start-up providers, a fresh stand-in, nobody logged in. */
fun freshApp() {
    Utils.init(RuntimeEnvironment.getApplication())
    Robolectric.setupContentProvider(BasePopupInitializer::class.java)
    StandIn.reset()
    UserConfig.reInitConfig()
}

/** Opens [T] with the extras its callers put, as the app starts it. */
inline fun <reified T : Activity> open(vararg extras: Pair<String, Any?>): T =
    Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(bundleOf(*extras)))
        .setup().get()

/** A tap as a user makes it: a second after the last one (the screens drop taps within 1 s). */
fun tap(v: View) {
    v.setTag(R.id.view_tag_invalid, null)
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the view [id] of the topmost popup (the app's BasePopupWindow dialogs). */
fun tapPopup(id: Int) = tap(popupView(id))

fun popupView(id: Int): View {
    shadowOf(Looper.getMainLooper()).idle()
    @Suppress("UNCHECKED_CAST")
    val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>
    fun find(v: View): View? = if (v.id == id && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return roots.asReversed().firstNotNullOf { find(it) }
}

/** The text of the last toast (utilcode's ToastUtils shows it in its own view). */
fun toast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The body of the last request to [path]. */
fun body(path: String): String = StandIn.sent(path).last().body.clone().readUtf8()

/** A query parameter of the last request to [path]. */
fun query(path: String, name: String): String? = StandIn.sent(path).last().requestUrl!!.queryParameter(name)

/** Lays a list out as a screen would (Robolectric does not), so its rows exist. */
fun RecyclerView.laidOut(): RecyclerView {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return this
}

fun RecyclerView.row(position: Int): View = laidOut().findViewHolderForAdapterPosition(position)!!.itemView

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** A model as the app gets it from the server's JSON. */
inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)

fun page(vararg rows: String, pageNum: Int = 0, hasNext: Boolean = false) =
    """{"pageNum":$pageNum,"pageSize":15,"total":${rows.size},"pages":1,"hasNext":$hasNext,"list":[${rows.joinToString(",")}]}"""
