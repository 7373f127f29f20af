package cn.zk.app.lc

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.Shadows.shadowOf

// Whether a user can use a control on a screen as it is laid out: it has a size, lies on the screen (after the
// scroll views around it have scrolled to it) and a touch at its middle reaches it.

/** The id's name of [v], else its class. */
fun name(v: View?): String = v?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() ?: it.javaClass.simpleName } ?: "nothing"

/** What stops a user from using [v], or null. */
fun unreachable(v: View): String? {
    if (!v.isShown) return "${name(v)} is not shown"
    if (v.width == 0 || v.height == 0) return "${name(v)} is ${v.width}x${v.height} px"
    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val root = v.rootView
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val x = at[0] + v.width / 2f
    val y = at[1] + v.height / 2f
    if (x < 0 || y < 0 || x >= root.width || y >= root.height) return "${name(v)} is off the screen at ${at[0]},${at[1]} (${v.width}x${v.height})"
    val got = touched(root, x, y)
    var up: View? = got
    while (up != null && up !== v) up = up.parent as? View
    return if (up == null) "${name(v)} at ${at[0]},${at[1]} (${v.width}x${v.height}) is covered by ${name(got)}" else null
}

/** The view that takes a touch at [x],[y] of [v]: the topmost one under it that takes taps. */
private fun touched(v: View, x: Float, y: Float): View? {
    if (v.visibility != View.VISIBLE || x < 0 || y < 0 || x >= v.width || y >= v.height) return null
    if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) {
        val c = v.getChildAt(i)
        touched(c, x + v.scrollX - c.left - c.translationX, y + v.scrollY - c.top - c.translationY)?.let { return it }
    }
    return v.takeIf { it.isClickable || it.isLongClickable }
}

/** Lies outside what a scroll view or pager around it shows (another page, a row scrolled away): a swipe reaches it. */
private fun scrolledAway(v: View): Boolean {
    var p = v.parent as? ViewGroup
    val r = Rect()
    while (p != null) {
        if (p.canScrollHorizontally(1) || p.canScrollHorizontally(-1) || p.canScrollVertically(1) || p.canScrollVertically(-1) ||
            p.javaClass.name.contains("ViewPager")) {
            v.getDrawingRect(r); p.offsetDescendantRectToMyCoords(v, r)
            if (!Rect.intersects(r, Rect(p.scrollX, p.scrollY, p.scrollX + p.width, p.scrollY + p.height))) return true
        }
        p = p.parent as? ViewGroup
    }
    return false
}

/** What stops a user from using the controls (views that take taps, inputs) that [root] shows. */
fun unreachableIn(root: View): List<String> = all(root).filter { it.isShown && (it.hasOnClickListeners() || it is EditText) }.toList()
    .mapNotNull { v -> unreachable(v)?.takeUnless { scrolledAway(v) } }
