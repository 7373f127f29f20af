package unnamed

import android.view.View
import android.widget.EditText
import cn.zk.app.lc.utils.AntiShakeUtils

/**
 * Click filter used by the screens' click handlers. isValidClick answers "accept this click":
 * true for the first click on a view and for a click that comes at least AntiShakeUtils' interval
 * (1000 ms) after the last accepted one on the same view; false for a repeated fast tap. Several
 * onClick(v: View?) handlers pass their view unchecked, so a null view is taken too and refused.
 */
object ClickUtils {

    @JvmStatic
    fun isValidClick(view: View?): Boolean {
        return view != null && !AntiShakeUtils.isInvalidClick(view)
    }

    /**
     * True when the field holds text other than blanks.
     */
    @JvmStatic
    fun hasInput(editText: EditText): Boolean {
        return editText.text.toString().trim().isNotEmpty()
    }
}
