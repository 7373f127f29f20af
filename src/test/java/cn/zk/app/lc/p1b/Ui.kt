package cn.zk.app.lc.p1b

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import razerdp.basepopup.BasePopupInitializer

/** What the app's start gives every screen: the server stand-in, no session, the libraries' providers run. */
fun startApp() {
    StandIn.reset()
    UserConfig.reInitConfig()
    Utils.init(RuntimeEnvironment.getApplication())
    Robolectric.setupContentProvider(BasePopupInitializer::class.java)
}

/** A tap as a user makes it: a second after the last one (the screens drop taps within 1 s). */
fun tap(v: View) {
    v.setTag(R.id.view_tag_invalid, null)
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** A view of the topmost popup (BasePopupWindow) that has [id]. */
fun <T : View> popupView(id: Int): T {
    shadowOf(Looper.getMainLooper()).idle()
    @Suppress("UNCHECKED_CAST")
    val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>
    // findViewById stops at the popup window's own root, which sits inside BasePopup's decor proxy
    fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    @Suppress("UNCHECKED_CAST")
    return roots.asReversed().firstNotNullOf { find(it) } as T
}
