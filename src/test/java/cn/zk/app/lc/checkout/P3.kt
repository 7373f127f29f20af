package cn.zk.app.lc.checkout

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.UserConfig
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import razerdp.basepopup.BasePopupInitializer
import razerdp.basepopup.BasePopupSDK

/** The start of every P3 test and what its tests do as a user: tap again, tap in a popup, tap a row, read a toast. */
object P3 {
    fun start(login: Boolean = true) {
        StandIn.reset()
        UserConfig.reInitConfig()
        // BasePopup, as its provider does at start; it keeps the first test's application in a static field
        BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        ShadowSettings.setCanDrawOverlays(false) // utilcode's ToastUtils then shows a system Toast
        if (login) StandIn.login()
    }

    /** A later tap on the same view: the screens take a second tap only a second after the first (AntiShakeUtils). */
    fun click(view: View) {
        Thread.sleep(1100) // AntiShakeUtils reads the wall clock
        view.performClick()
    }

    /** The view [id] of the topmost window that has one (a popup or dialog over the screen). */
    fun window(id: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        return roots.asReversed().firstNotNullOfOrNull { find(it, id) } ?: error("no window shows view $id: " + roots.map { dump(it) })
    }

    // a popup's content is a root namespace of its own, which findViewById of its window does not enter
    private fun find(v: View, id: Int): View? = if (v.id == id) v else
        (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    /** Row [position] of a list, laid out as on a phone's screen. */
    fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of the latest toast: utilcode's ToastUtils shows it in its own view. */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** A model as the app reads it from the server's JSON (for the extras one screen hands the next). */
    inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)

    fun dump(v: View): String = v.javaClass.simpleName + "#" + (if (v.id > 0) v.resources.getResourceEntryName(v.id) else "") +
        (if (v is android.view.ViewGroup) (0 until v.childCount).joinToString(",", "[", "]") { dump(v.getChildAt(it)) } else "")
}
