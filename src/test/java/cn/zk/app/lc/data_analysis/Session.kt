package cn.zk.app.lc.data_analysis

import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.LoginResult
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import razerdp.basepopup.BasePopupInitializer

/** What the app's start gives each test of this part: libraries set up as their providers would, the stand-in, a session. */
object Session {
    fun start(loggedIn: Boolean = true) {
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        StandIn.reset()
        UserConfig.reInitConfig()
        if (loggedIn) UserConfig.setLoginResult(LoginResult(token = "t-p7", userId = 7, custType = 1))
    }

    /** The content of the popup (BasePopupWindow) the app showed last, once it shows. */
    fun popup(): View {
        StandIn.waitFor("a popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    /** Row [position] of [list] as the screen lays it out (a frame passes first). */
    fun row(list: RecyclerView, position: Int): View {
        StandIn.waitFor("row $position") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The view under [root] that shows [text] (a button of a dialog, a tab). */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The views of type [T] under [root], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Drags [wheel] (a picker wheel) by [steps] items: positive turns to later items. */
    fun turn(wheel: View, steps: Int) {
        StandIn.waitFor("the wheel to show") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); wheel.height > 0 }
        val item = wheel.height / 5f
        val y = wheel.height / 2f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, y - steps * item, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, y - steps * item, 0))
    }

    /** The texts of the toasts shown so far, once one shows. */
    fun toasts(): List<String> {
        StandIn.waitFor("a toast") { ShadowToast.getLatestToast() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { toast ->
            toast.view?.let { views<TextView>(it).joinToString("") { v -> v.text } } ?: ""
        }
    }
}
