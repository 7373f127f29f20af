/*
 * Runs a screen with four tabs over one fragment container, showing one
 * FragmentMemberTransferManaget at a time. Each tab's fragment is created with a different integer
 * argument the first time that tab is opened, then kept and reused. changeFragmentAndColor first
 * resets every tab's styling with clearColor and hides all fragments that exist. It then styles
 * the chosen tab and adds or shows its fragment, all in one transaction. setIngNum updates a count
 * label on the first tab, and an EventBus subscriber closes the screen on two event tags.
 */
package cn.zk.app.lc.activity.member.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.member.fragment.FragmentMemberTransferManaget
import cn.zk.app.lc.databinding.ActMemberTransferManageBinding
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class ActivityMemberTransferManaget: MyBaseActivity<ActMemberTransferManageBinding>() {
    /**
     * Each fragment field stays null until its tab is first selected; after that the same instance
     * is hidden and shown again, so its view state survives tab switches.
     */
    private var fragment1: FragmentMemberTransferManaget? = null
    private var fragment2: FragmentMemberTransferManaget? = null
    private var fragment3: FragmentMemberTransferManaget? = null
    private var fragment4: FragmentMemberTransferManaget? = null
    var tab1Text: String = ""
    /**
     * Assigned in init before the first changeFragmentAndColor call; calling
     * changeFragmentAndColor before that throws UninitializedPropertyAccessException.
     */
    private lateinit var support: FragmentManager

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "会员挂售单管理"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        support = supportFragmentManager
        // Opens the first tab when the screen starts.
        changeFragmentAndColor(1)
    }

    override fun initListener() {
        // Tab 1 listens on its container llTab1, while tabs 2–4 listen on their text views.
        binding.llTab1.setOnClickListener { changeFragmentAndColor(1) }
        binding.tvTab2.setOnClickListener { changeFragmentAndColor(2) }
        binding.tvTab3.setOnClickListener { changeFragmentAndColor(3) }
        binding.tvTab4.setOnClickListener { changeFragmentAndColor(4) }
    }

    /**
     * Expects num from 1 to 4; any other value leaves every tab unstyled, hides all created
     * fragments and commits with nothing shown.
     */
    fun changeFragmentAndColor(num: Int) {
        clearColor()
        var ft = support.beginTransaction()
        // 先隐藏所有Fragment
        hideAllFragments(ft)
        // Bold is applied only to the selected tab, after clearColor has reset all four to normal.
        val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        when (num) {
            1 -> {
                binding.tvTab1.typeface = boldTypeface
                binding.tvTab1.setTextColor(resources.getColor(R.color.color_2c2c2c))
                binding.vTab1Line.visibility = View.VISIBLE
                if (fragment1 == null) {
                    // Tab position and argument differ: tab 1 passes 0, tab 2 passes 3, tab 3
                    // passes 1 and tab 4 passes 2.
                    fragment1 = FragmentMemberTransferManaget(0)
                    // The fragment is added to fLayout only once; later visits use show, so the
                    // container never holds two instances for one tab.
                    ft!!.add(R.id.fLayout, fragment1!!)
                } else {
                    ft!!.show(fragment1!!)
                }
            }
            2 -> {
                binding.tvTab2.typeface = boldTypeface
                binding.tvTab2.setTextColor(resources.getColor(R.color.color_2c2c2c))
                binding.vTab2Line.visibility = View.VISIBLE
                if (fragment2 == null) {
                    fragment2 = FragmentMemberTransferManaget(3)
                    ft!!.add(R.id.fLayout, fragment2!!)
                } else {
                    ft!!.show(fragment2!!)
                }
            }
            3 -> {
                binding.tvTab3.typeface = boldTypeface
                binding.tvTab3.setTextColor(resources.getColor(R.color.color_2c2c2c))
                binding.vTab3Line.visibility = View.VISIBLE
                if (fragment3 == null) {
                    fragment3 = FragmentMemberTransferManaget(1)
                    ft!!.add(R.id.fLayout, fragment3!!)
                } else {
                    ft!!.show(fragment3!!)
                }
            }
            4 -> {
                binding.tvTab4.typeface = boldTypeface
                binding.tvTab4.setTextColor(resources.getColor(R.color.color_2c2c2c))
                binding.vTab4Line.visibility = View.VISIBLE
                if (fragment4 == null) {
                    fragment4 = FragmentMemberTransferManaget(2)
                    ft!!.add(R.id.fLayout, fragment4!!)
                } else {
                    ft!!.show(fragment4!!)
                }
            }
        }
        // One commit applies the hides and the add or show together.
        ft!!.commit()
    }

    /**
     * Null fragments are skipped, so only tabs opened at least once are hidden.
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        fragment1?.let { transaction.hide(it) }
        fragment2?.let { transaction.hide(it) }
        fragment3?.let { transaction.hide(it) }
        fragment4?.let { transaction.hide(it) }
    }

    /**
     * Sets normal weight, grey text and INVISIBLE indicators on all four tabs; INVISIBLE keeps the
     * indicator's space so the layout does not shift.
     */
    fun clearColor() {
        val defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        binding.tvTab1.typeface = defaultTypeface
        binding.tvTab2.typeface = defaultTypeface
        binding.tvTab3.typeface = defaultTypeface
        binding.tvTab4.typeface = defaultTypeface

        binding.tvTab1.setTextColor(resources.getColor(R.color.color_b3b3b3))
        binding.tvTab2.setTextColor(resources.getColor(R.color.color_b3b3b3))
        binding.tvTab3.setTextColor(resources.getColor(R.color.color_b3b3b3))
        binding.tvTab4.setTextColor(resources.getColor(R.color.color_b3b3b3))
        binding.vTab1Line.visibility = View.INVISIBLE
        binding.vTab2Line.visibility = View.INVISIBLE
        binding.vTab3Line.visibility = View.INVISIBLE
        binding.vTab4Line.visibility = View.INVISIBLE
    }


    /**
     * A count of 5 gives "(5)"; zero or a negative count gives an empty label.
     */
    fun setIngNum(count: Int) {
        if (count > 0) {
            tab1Text = "($count)"
        } else {
            tab1Text = ""
        }
        // Posts the text update to the UI thread, so this can be called from a background thread.
        runOnUiThread { binding.tvTab1Count.text = tab1Text }
    }

    /**
     * Delivered on the main thread; both handled tags close the screen, and any other tag is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            finish()
        } else if (message.tag == "tab_change") {
            finish()
        }
    }
}
