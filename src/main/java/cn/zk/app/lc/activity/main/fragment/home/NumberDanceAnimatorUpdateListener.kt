/*
 * As a ValueAnimator update listener, it sets the TextView on each frame to the animated value
 * passed through the format string. For example, "%d" with an int animator at 42 shows "42".
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * 数字跳动动画：按格式刷新文字
 */
class NumberDanceAnimatorUpdateListener constructor(private val view: TextView, private val format: String) : ValueAnimator.AnimatorUpdateListener{

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.text = String.format(format, animation.animatedValue)
    }
}
