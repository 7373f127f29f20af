/*
 * Shows a two-page pager of FragmentJointSendOut lists, one for orders waiting to ship (sendStatus
 * 1) and one for shipped orders (sendStatus 2), with tab titles taken from tabList by position.
 * The search box sends its text only to the page that is currently showing, through searchByKey.
 * setTab fills fragment_in and fragment_out, so it runs before the search listener is set.
 */
package cn.zk.app.lc.activity.joint_venture.sendout

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCustomerOrderNewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.blankj.utilcode.util.KeyboardUtils

class ActivitySendOut : MyBaseActivity<ActivityCustomerOrderNewBinding>() {
    var fragment_in: FragmentJointSendOut? = null
    var fragment_out: FragmentJointSendOut? = null
    val tabList = arrayOf("待发货", "已发货")
    val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        binding.etSearchOrder.setHint("搜索商品名称、收货人电话、及提货单号")
        binding.tooBarRoot.tvLeftText.text = "联营发货"
        binding.tooBarRoot.toolBarRoot.setBackgroundColor(Color.WHITE)
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        setTab()
        // Only the search IME action is handled and returns true. Any other action returns false
        // so the keyboard keeps its default behaviour. Page 0 searches the pending list, and every
        // other page searches the shipped list.
        binding.etSearchOrder.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etSearchOrder)
                val text: String = binding.etSearchOrder.text.toString()
                if (binding.viewPager.getCurrentItem() == 0) {
                    fragment_in?.searchByKey(text)
                } else {
                    fragment_out?.searchByKey(text)
                }
                true
            } else { false }
        }
    }
    // viewpager2+FragmentStateAdapter
    fun setTab() {
        // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, and the default
        // id equals the position. After the activity is recreated, the restored fragments are
        // found here and reused, so searches reach the pages that are actually shown. Otherwise
        // new fragments are built with status 1 or 2.
        fragment_in =  (supportFragmentManager.findFragmentByTag("f0") as? FragmentJointSendOut) ?: FragmentJointSendOut().newInstance(1)
        fragment_out =  (supportFragmentManager.findFragmentByTag("f1") as? FragmentJointSendOut) ?: FragmentJointSendOut().newInstance(2)
        // Clearing first keeps the list at exactly two pages if setTab runs again.
        fragmentList.clear()
        fragmentList.add(fragment_in!!)
        fragmentList.add(fragment_out!!)
        // createFragment hands back the instances held above, so searchByKey reaches the same
        // objects the pager was given.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // Titles are looked up by position, so tabList must stay in the same order and length as
        // fragmentList.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabList[position] }.attach()
    }
}
