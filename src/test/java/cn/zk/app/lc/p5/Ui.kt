package cn.zk.app.lc.p5

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.robolectric.shadows.ShadowToast

/** Small UI helpers of the P5 tests. */
object Ui {
    /** Text of the latest toast (utilcode's ToastUtils shows it in its own view, as android:id/message). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps row [position] of a list (e.g. a popup's, which Robolectric does not lay out), as a user would. */
    fun tapRow(list: RecyclerView, position: Int, child: Int = 0) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) row else row.findViewById<View>(child)).performClick()
    }

    /** A model as the app gets it from the server's JSON. */
    inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)
}
