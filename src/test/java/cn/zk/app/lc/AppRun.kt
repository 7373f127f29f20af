package cn.zk.app.lc

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.WindowManager
import cn.zk.app.lc.activity.LaunchActivity
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.start_and_tabs.awaitStart
import cn.zk.app.lc.start_and_tabs.startApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The run command (README): starts the app under Robolectric from its launcher with the server stand-in and the
 * sample answers of stubs/api, agrees to the consent dialog as a user would, reaches the main screen once the home tab
 * has asked for its data, opens each
 * tab from the bottom navigation and saves a picture of each screen under target/screens/.
 * Left out of the normal test run (pom: surefire excludes); run it with
 * `mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppRun {
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun run() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        settle()
        shoot(launch, "01-launch")
        tap(popupView(R.id.toWx))
        val next = awaitStart(launch, "the main screen")
        val main = Robolectric.buildActivity(ActivityTCMain::class.java, next).setup().get()
        StandIn.waitFor("the home tab's data") { StandIn.sent("mall/index").isNotEmpty() && StandIn.sentUnder("mall/shop/shopPageItem").isNotEmpty() }
        settle()
        shoot(main, "02-home")
        for ((i, tab) in listOf(R.id.category to "category", R.id.page_2 to "friend-circle", R.id.shopcart to "cart", R.id.mine to "mine").withIndex()) {
            tap(main.binding.bottomNavView.findViewById<View>(tab.first))
            settle()
            shoot(main, "0${i + 3}-${tab.second}")
        }
        println("AppRun: server stand-in answered " + StandIn.sentUnder("").map { it.requestUrl!!.encodedPath }.distinct())
        println("AppRun: pictures in " + dir.absolutePath)
    }

    /** Lets requests answer, images fall back and animations end. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Draws the activity's window and, over it, the windows it shows (popups, dialogs) into target/screens/[name].png. */
    private fun shoot(activity: Activity, name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        for (w in screenWindows(activity).drop(1)) {
            val lp = w.layoutParams as? WindowManager.LayoutParams
            canvas.save()
            canvas.translate(((decor.width - w.width) / 2).toFloat().takeIf { lp?.x == 0 } ?: lp!!.x.toFloat(),
                ((decor.height - w.height) / 2).toFloat().takeIf { lp?.y == 0 } ?: lp!!.y.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
