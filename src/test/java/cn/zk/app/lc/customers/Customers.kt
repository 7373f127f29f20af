package cn.zk.app.lc.customers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.utils.AppCacherManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What each customer test starts from: the libraries' start-up providers, a fresh stand-in, nobody logged in. */
fun freshApp() {
    StandIn.reset()
    AppCacherManager.teamItem = null
    AppCacherManager.teamTag.clear()
}

/** Opens [T] with the extras its callers put, as the app starts it. */
inline fun <reified T : Activity> open(vararg extras: Pair<String, Any?>): T =
    Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(bundleOf(*extras)))
        .setup().get()

/** Lets [ms] pass: a user taps a button again only after the app's anti-shake interval (wall clock). */
fun pause(ms: Long = 1100) {
    Thread.sleep(ms)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** The rows shown that hold a view [id] (an adapter's empty view holds none). */
fun RecyclerView.rowsWith(id: Int): Int = (0 until childCount).count { getChildAt(it).findViewById<View>(id) != null }

/** The visible views under [root] that show [text]. */
fun View.withText(text: String): View? {
    if (this is TextView && this.text.toString() == text && isShown) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** One customer row of the dealer lists (mall/mch/getSaleTeam and its cousins). */
fun teamItem(id: Int, name: String, discount: Double = 9.5, flag: Int = 0, tags: String = "", remark: String = "") =
    """{"id":$id,"nickName":"$name","avatar":"","addTime":"2024-01-02","itemDiscount":$discount,"mobile":"1390000000$id",""" +
        """"platformPartner":1,"customerRemarkId":$id,"tagName":"$tags","remark":"$remark","totalSendAmount":12.5,"totalSendNum":3,""" +
        """"totalOrderNum":4,"totalPayedAmount":99.0,"distributionFlag":$flag,"member":0,"nickname":"$name","telNo":"1390000000$id"}"""
