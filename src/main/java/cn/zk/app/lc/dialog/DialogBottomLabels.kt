/*
 * A popup anchored to the bottom of the screen shows a list of label strings on a non-cyclic wheel
 * with three visible rows, and reports the chosen position through ShareChooseCallBack. The
 * wheel's selection listener keeps choosePos in step with the item under the centre line. The
 * confirm button sends that index to the callback and closes the popup, and cancel only closes it.
 * The popup slides up from the bottom to show and slides back down to dismiss.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import cn.zk.app.lc.R
import com.contrarywind.view.WheelView
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class DialogBottomLabels(
    context: Context, callback0: ShareChooseCallBack,
    labelsList: java.util.ArrayList<String>
) :
    BasePopupWindow(context) {


    var wheelView: WheelView? = null

    var labelsList: java.util.ArrayList<String> = java.util.ArrayList()
    var callback: ShareChooseCallBack? = null

    /**
     * onChoose receives the zero-based index into labelsList of the confirmed item, not its text.
     */
    interface ShareChooseCallBack {
        fun onChoose(type: Int)
    }

    init {
        setContentView(createPopupById(R.layout.dialog_bottom_labels))
        setPopupGravity(Gravity.BOTTOM)
        this.callback = callback0
        // initView reads the labelsList and callback properties, so both must be assigned before
        // it runs; calling it first would build the wheel from the empty default list.
        this.labelsList = labelsList
        initView()
    }

    // Assigned after initView() has run, matching the wheel's initial item
    var choosePos: Int = if (labelsList.size > 1) 1 else 0
    fun initView() {
        wheelView = contentView.findViewById(R.id.wheelView)
        val adapter = ArrayWheelAdapter(labelsList)
        wheelView?.adapter = adapter
        // Starts on the second label when there is one, else the first, the same position choosePos
        // starts at. Change both together so that confirming without scrolling reports the item shown.
        wheelView?.currentItem = if (labelsList.size > 1) 1 else 0
        wheelView?.setCyclic(false)
        wheelView?.setTextColorCenter(context.resources.getColor(R.color.color_E92E6F))
        wheelView?.setTextColorOut(context.resources.getColor(R.color.color_898989))
        wheelView?.setTextSize(15f)
        wheelView?.setItemsVisibleCount(3)
        wheelView?.setLineSpacingMultiplier(3f)
        wheelView?.setDividerType(WheelView.DividerType.FILL)
        // The listener fires after the wheel settles. For example, scrolling to the third label
        // sets choosePos to 2.
        wheelView?.setOnItemSelectedListener { index ->
            val checkLabeli = labelsList[index]
            choosePos = index

        }
        // The confirm button reports whatever choosePos holds at the moment of the click, then
        // dismisses.
        contentView.findViewById<View>(R.id.confirmBtn).setOnClickListener {
            callback!!.onChoose(choosePos)
            dismiss()
        }
        contentView.findViewById<View>(R.id.cancleBtn).setOnClickListener {
            dismiss()
        }
    }


    /**
     * This slides down out of view on dismiss; the show animation below slides up from the bottom.
     */
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

}
