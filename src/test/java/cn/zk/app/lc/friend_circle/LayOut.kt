package cn.zk.app.lc.friend_circle

import android.view.View

/** Measures and lays out [view] as a phone screen would, so lists and pagers make their rows and pages. */
fun View.layOut(): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return this
}
