package cn.zk.app.lc.stock

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Opens [T] with the extras its callers put, as the app starts it. */
inline fun <reified T : Activity> open(vararg extras: Pair<String, Any?>): T =
    Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(bundleOf(*extras)))
        .setup().get()
