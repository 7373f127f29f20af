package cn.zk.app.lc.tea_user

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens [cls] with the extras [extras] puts on its intent, as the app's own starters do. */
fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

/** The screen [act] started last. */
fun started(act: Activity): Intent? = shadowOf(act).nextStartedActivity
