/*
 * The generated binding class names are built from the compiled class folders, and each class's
 * static inflate(LayoutInflater) is called by reflection with an activity's inflater. Every
 * failure becomes one line of a single assertion.
 */
package cn.zk.app.lc

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every view binding of the app inflates its layout and binds each view it names, with the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // Clears static library state left by earlier tests before the activity is built.
        StandIn.reset()
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // E.g. cn/zk/app/lc/databinding/FooBinding.class gives
        // cn.zk.app.lc.databinding.FooBinding. The names are sorted so the report keeps one order.
        val failed = listOf("cn/zk/app/lc/databinding", "com/evritec/base/databinding").flatMap { dir ->
            File("target/classes/$dir").listFiles()!!.filter { it.name.endsWith("Binding.class") }
                .map { dir.replace('/', '.') + "." + it.name.removeSuffix(".class") }
        }.sorted().mapNotNull { name ->
            try {
                // An error thrown inside inflate arrives wrapped in InvocationTargetException, and
                // its target exception becomes the report line.
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // Comparing the joined lines with an empty text makes a failure's message list every
        // broken binding, one per line.
        assertEquals("", failed.joinToString("\n"))
    }
}
