package cn.zk.app.lc.data_analysis

import cn.zk.app.lc.StandIn
import cn.zk.app.lc.model.LoginResult
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.row
import cn.zk.app.lc.until
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** What each test of this package starts from: the stand-in and a session; and what only this package's screens need. */
object Session {
    fun start() {
        StandIn.reset()
        UserConfig.setLoginResult(LoginResult(token = "t-analysis", userId = 7, custType = 1))
    }

    /** Row [position] of [list], once the app's answer has filled it that far. */
    fun row(list: RecyclerView, position: Int): View {
        until("row $position") { (list.adapter?.itemCount ?: 0) > position }
        return list.row(position)
    }

    /** Drags [wheel] (a picker wheel) by [steps] items: positive turns to later items. */
    fun turn(wheel: View, steps: Int) {
        until("the wheel to show") { wheel.height > 0 }
        val item = wheel.height / 5f
        val y = wheel.height / 2f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, y - steps * item, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, y - steps * item, 0))
    }
}
