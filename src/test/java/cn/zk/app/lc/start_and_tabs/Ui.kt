package cn.zk.app.lc.start_and_tabs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LaunchActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.all
import cn.zk.app.lc.tap
import cn.zk.app.lc.windows
import cn.zk.app.lc.withText
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ConfigManager

/** What the app's start gives every screen: the server stand-in with the sample answers (StandIn.reset: no session, the libraries' providers run). */
fun startApp() {
    StandIn.reset()
    StandIn.samples()
}

/** A later run of the app: the consent was given on an earlier one. */
fun consented() = ConfigManager.getInstance().putString("PREMISS", "showOver")

/** The texts that [root] shows. */
fun texts(root: View): List<String> = all(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

/** What shows [text] (the view itself or the row/item around it that takes taps), in the topmost window that shows it. */
fun tappable(text: String): View {
    var v: View = withText(text) ?: throw AssertionError("nothing shows $text")
    while (!v.hasOnClickListeners()) v = v.parent as View
    return v
}

/** Taps what shows [text]. */
fun tapText(text: String) = tap(tappable(text))

/** The texts of every window on screen. */
fun screenTexts(): List<String> = windows().flatMap { texts(it) }

/** The activity that [from] started last, checked to be [type]. */
fun started(from: Activity, type: Class<out Activity>): Intent {
    var next = shadowOf(from).nextStartedActivity
    while (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next = shadowOf(from).nextStartedActivity
    next ?: throw AssertionError("nothing was started")
    assertEquals(type.name, next.component!!.className)
    return next
}

/** Waits until [from] starts an activity and returns its intent. */
fun awaitStart(from: Activity, what: String): Intent {
    var next: Intent? = null
    // the permission requests that the screens make on the way are answered by the system, not started by the app
    StandIn.waitFor(what) { next = shadowOf(from).nextStartedActivity?.takeIf { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }; next != null }
    return next!!
}

/** The main screen as LaunchActivity opens it, after the consent of an earlier run. */
fun openMain(): ActivityTCMain = openMainScreen().get()

/** The same, with its controller (to re-create it as a rotation does). */
fun openMainScreen(): ActivityController<ActivityTCMain> {
    consented()
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    val next = awaitStart(launch, "the main screen")
    assertEquals(ActivityTCMain::class.java.name, next.component?.className ?: next.toString())
    return Robolectric.buildActivity(ActivityTCMain::class.java, next).setup()
}

/** Stops System.exit (AppUtils.exitApp ends the process): throws instead, remembering the status. */
class ExitGuard : SecurityManager() {
    var status: Int? = null

    override fun checkPermission(perm: java.security.Permission?) {}

    override fun checkExit(status: Int) {
        this.status = status
        throw SecurityException("exit $status")
    }

    /** Runs [block] with exits stopped; returns the status the app asked to exit with, or null. */
    @Suppress("DEPRECATION")
    fun run(block: () -> Unit): Int? {
        System.setSecurityManager(this)
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        return status
    }
}
