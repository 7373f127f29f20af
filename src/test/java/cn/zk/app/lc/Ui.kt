package cn.zk.app.lc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evritec.base.utils.MessageEvent
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// What the screen tests of every package do as a user: tap, read toasts and popups, lay lists out, read what the app sent.

/** A tap as a user makes it: a second after the last one (the screens drop taps within 1 s). */
fun tap(v: View) {
    v.setTag(R.id.view_tag_invalid, null)
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets time pass on the main looper (SmartRefreshLayout's auto refresh, fast-click guards, countdowns). */
fun pass(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper, letting time pass, until [done] holds. */
fun until(what: String, done: () -> Boolean) = StandIn.waitFor(what) { pass(50); done() }

/** The text of the latest toast: utilcode's ToastUtils shows it in its own view. */
fun toast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The windows on screen, topmost last (activities, popups, dialogs). */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    shadowOf(Looper.getMainLooper()).idle()
    return WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>
}

/** What [activity] shows: its window, then the popups and dialogs over it (not the windows of other activities). */
fun screenWindows(activity: Activity): List<View> = activity.window.decorView.let { decor ->
    listOf(decor) + windows().filter { it !== decor && it.width > 0 && (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
}

/** [root] and every view under it. */
fun all(root: View): Sequence<View> = sequence {
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(all(root.getChildAt(i)))
}

/** The view [id] of the topmost window that has it (the app's BasePopupWindow dialogs sit in their own windows), a shown one first. */
@Suppress("UNCHECKED_CAST")
fun <T : View> popupView(id: Int): T = windows().asReversed().let { ws ->
    ws.firstNotNullOfOrNull { w -> all(w).firstOrNull { it.id == id && it.isShown } }
        ?: ws.firstNotNullOf { w -> all(w).firstOrNull { it.id == id } }
} as T

/** The shown view with [text] in the topmost window that shows it. */
fun withText(text: String): TextView? = windows().asReversed().firstNotNullOfOrNull { w ->
    all(w).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?
}

/** Row [position] of a list, laid out as a screen would (Robolectric does not lay out a popup's list). */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Types [digits] on the app's pay-password pad (PaymentPasswordDialog) once it shows, then confirms. */
fun password(digits: String) {
    StandIn.waitFor("password pad") { runCatching { popupView<View>(R.id.tv_complete) }.isSuccess }
    digits.forEach { d -> popupView<View>(R.id::class.java.getField("tv_num_$d").getInt(null)).performClick() }
    popupView<View>(R.id.tv_complete).performClick()
}

/** The body of the request to [path], the last one unless [index] says which. */
fun body(path: String, index: Int = -1): String = StandIn.sent(path).let { if (index < 0) it.last() else it[index] }.body.clone().readUtf8()

/** A query parameter of the last request to [path]. */
fun query(path: String, name: String): String? = StandIn.sent(path).last().requestUrl!!.queryParameter(name)

/** A field of the form body of the request to [path], the last one unless [index] says which. */
fun field(path: String, name: String, index: Int = -1): String? = "http://form/?${body(path, index)}".toHttpUrl().queryParameter(name)

/** A page of [rows] (JSON objects) as the server's list answers give it. */
fun page(vararg rows: String, pageNum: Int = 0, hasNext: Boolean = false) =
    """{"pageNum":$pageNum,"pageSize":15,"total":${rows.size},"pages":1,"hasNext":$hasNext,"list":[${rows.joinToString(",")}]}"""

/** The app's EventBus messages from now on, oldest first. */
fun recordEvents(): List<MessageEvent> = mutableListOf<MessageEvent>().also { events ->
    EventBus.getDefault().register(object {
        @Subscribe
        fun on(e: MessageEvent) { events.add(e) }
    })
}

/** A model as the app gets it from the server's JSON. */
inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)
