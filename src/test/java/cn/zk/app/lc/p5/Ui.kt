package cn.zk.app.lc.p5

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Small UI helpers of the P5 tests. */
object Ui {
    /** Text of the latest toast (utilcode's ToastUtils shows it in its own view, as android:id/message). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps row [position] of a list (e.g. a popup's, which Robolectric does not lay out), as a user would. */
    fun tapRow(list: RecyclerView, position: Int, child: Int = 0) {
        val row = row(list, position)
        (if (child == 0) row else row.findViewById<View>(child)).performClick()
    }

    /** A model as the app gets it from the server's JSON. */
    inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)

    /** The shown view [id] of the topmost window (the app's BasePopupWindow dialogs sit in their own windows). */
    fun popupView(id: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        fun find(v: View): View? = if (v.id == id && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return roots.asReversed().firstNotNullOf { find(it) }
    }

    /** Row [position] of a list, laid out as a screen would (Robolectric does not). */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Types [digits] on the app's pay-password pad (PaymentPasswordDialog) once it shows, then confirms. */
    fun password(digits: String) {
        cn.zk.app.lc.StandIn.waitFor("password pad") { runCatching { popupView(cn.zk.app.lc.R.id.tv_complete) }.isSuccess }
        digits.forEach { d -> popupView(cn.zk.app.lc.R.id::class.java.getField("tv_num_$d").getInt(null)).performClick() }
        popupView(cn.zk.app.lc.R.id.tv_complete).performClick()
    }
}
