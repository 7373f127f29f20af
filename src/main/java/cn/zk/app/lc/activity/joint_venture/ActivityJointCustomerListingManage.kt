/*
 * Screen with five tabs that share one container, R.id.flMain. A tab click restyles the tab row
 * and then, in one fragment transaction, hides every fragment already created and shows the chosen
 * tab's fragment, creating and adding it on its first visit. Fragments are kept in fields so that
 * switching back reuses them instead of rebuilding them. The first tab's label can also show a
 * count set through setIngNum. Two event-bus tags close the screen.
 */
package cn.zk.app.lc.activity.joint_venture

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActJointCustomerListingManageBinding

import com.evritec.base.utils.MessageEvent

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

class ActivityJointCustomerListingManage : MyBaseActivity<ActJointCustomerListingManageBinding>() {
    /**
     * Assigned in init; changeFragmentAndColor must not run before that, or reading this lateinit
     * field throws.
     */
    private lateinit var support: FragmentManager
    /**
     * Each field stays null until its tab is opened for the first time, then holds that fragment
     * for reuse.
     */
    private var fragment1: FragmentJointCustomerListingManage? = null
    private var fragment2: FragmentJointCustomerListingManage? = null
    private var fragment3: FragmentJointCustomerListingManage? = null
    private var fragment4: FragmentJointCustomerListingManage? = null
    private var fragment5: FragmentJointCustomerListingManage? = null

    /**
     * Last count suffix shown beside the first tab: empty or "(n)".
     */
    var tab1Text: String = ""

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "私域客户挂售单管理"
        binding.tooBarRoot.tvLeftText.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        support = supportFragmentManager
        // Opens on the first tab, so fragment1 is the only fragment created at start-up.
        changeFragmentAndColor(1)
    }

    override fun initListener() {
        // The first tab listens on its whole layout, which also holds the count label; the others
        // listen on their text views.
        binding.llTab1.setOnClickListener { changeFragmentAndColor(1) }
        binding.tvTab2.setOnClickListener { changeFragmentAndColor(2) }
        binding.tvTab3.setOnClickListener { changeFragmentAndColor(3) }
        binding.tvTab4.setOnClickListener { changeFragmentAndColor(4) }
        binding.tvTab5.setOnClickListener { changeFragmentAndColor(5) }
    }

    /**
     * Tab 1 builds its fragment with 3, tab 2 with 0, tab 3 with 4, tab 4 with 1 and tab 5 with 2.
     * Any num outside 1..5 only clears styles and hides every fragment, leaving the container
     * empty.
     */
    fun changeFragmentAndColor(num: Int) {
        // Resetting all five tabs first means only the selected one ends up bold, coloured and
        // underlined.
        clearColor()
        val beginTransaction: FragmentTransaction =support.beginTransaction()
        // Hiding before showing keeps exactly one created fragment visible; a fragment created in
        // this same call is not hidden, because its field is still null here.
        hideAllFragments(beginTransaction)
        val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        when (num) {
            1 -> {
                binding.tvTab1.typeface = boldTypeface
                binding.tvTab1.setTextColor(resources.getColor(R.color.title))
                binding.vTab1Line.visibility = View.VISIBLE
                // A null field means first visit, so the fragment is added; afterwards it is only
                // shown again.
                if (fragment1 == null) {
                    fragment1 = FragmentJointCustomerListingManage(3)
                    beginTransaction.add(R.id.flMain, fragment1!!)
                } else {
                    beginTransaction.show(fragment1!!)
                }
            }
            2 -> {
                binding.tvTab2.typeface = boldTypeface
                binding.tvTab2.setTextColor(resources.getColor(R.color.title))
                binding.vTab2Line.visibility = View.VISIBLE
                if (fragment2 == null) {
                    fragment2 = FragmentJointCustomerListingManage(0)
                    beginTransaction.add(R.id.flMain, fragment2!!)
                } else {
                    beginTransaction.show(fragment2!!)
                }
            }
            3 -> {
                binding.tvTab3.typeface = boldTypeface
                binding.tvTab3.setTextColor(resources.getColor(R.color.title))
                binding.vTab3Line.visibility = View.VISIBLE
                if (fragment3 == null) {
                    fragment3 = FragmentJointCustomerListingManage(4)
                    beginTransaction.add(R.id.flMain, fragment3!!)
                } else {
                    beginTransaction.show(fragment3!!)
                }
            }
            4 -> {
                binding.tvTab4.typeface = boldTypeface
                binding.tvTab4.setTextColor(resources.getColor(R.color.title))
                binding.vTab4Line.visibility = View.VISIBLE
                if (fragment4 == null) {
                    fragment4 = FragmentJointCustomerListingManage(1)
                    beginTransaction.add(R.id.flMain, fragment4!!)
                } else {
                    beginTransaction.show(fragment4!!)
                }
            }
            5 -> {
                binding.tvTab5.typeface = boldTypeface
                binding.tvTab5.setTextColor(resources.getColor(R.color.title))
                binding.vTab5Line.visibility = View.VISIBLE
                if (fragment5 == null) {
                    fragment5 = FragmentJointCustomerListingManage(2)
                    beginTransaction.add(R.id.flMain, fragment5!!)
                } else {
                    beginTransaction.show(fragment5!!)
                }
            }
        }
        // Nothing happens to the fragments until this commit.
        beginTransaction.commit()
    }

    /**
     * Resets every tab to normal weight, the sub_title colour and an invisible underline, without
     * changing the layout.
     */
    fun clearColor() {
        val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        binding.tvTab1.typeface = normalTypeface
        binding.tvTab2.typeface = normalTypeface
        binding.tvTab3.typeface = normalTypeface
        binding.tvTab4.typeface = normalTypeface
        binding.tvTab5.typeface = normalTypeface
        binding.tvTab1.setTextColor(resources.getColor(R.color.sub_title))
        binding.tvTab2.setTextColor(resources.getColor(R.color.sub_title))
        binding.tvTab3.setTextColor(resources.getColor(R.color.sub_title))
        binding.tvTab4.setTextColor(resources.getColor(R.color.sub_title))
        binding.tvTab5.setTextColor(resources.getColor(R.color.sub_title))
        binding.vTab1Line.visibility = View.INVISIBLE
        binding.vTab2Line.visibility = View.INVISIBLE
        binding.vTab3Line.visibility = View.INVISIBLE
        binding.vTab4Line.visibility = View.INVISIBLE
        binding.vTab5Line.visibility = View.INVISIBLE
    }

    /**
     * Hides only fragments that already exist; null fields are skipped.
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        if (fragment1 != null) transaction.hide(fragment1!!)
        if (fragment2 != null) transaction.hide(fragment2!!)
        if (fragment3 != null) transaction.hide(fragment3!!)
        if (fragment4 != null) transaction.hide(fragment4!!)
        if (fragment5 != null) transaction.hide(fragment5!!)
    }

    /**
     * A count of 5 gives "(5)", while 0 or a negative count clears the label. The UI update is
     * posted with runOnUiThread, so this can be called from a background thread.
     */
    fun setIngNum(count: Int) {
        tab1Text = if (count > 0) "(${count})" else ""
        runOnUiThread {
            binding.tvTab1Count.text = tab1Text
        }

    }

    /**
     * Delivered on the main thread; both the token_overdue and the tab_change tag close this
     * screen, and any other tag is ignored.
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
