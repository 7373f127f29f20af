/*
 * Shows customer orders on two tabbed pages, each a fragment in a ViewPager2, and sends each
 * search-box submission to the fragment on the current page. setTab builds the pager and must run
 * before the search listener can reach either fragment. searchByOrderNoA lets the first fragment
 * jump to the second page and search there for a given order number.
 */
package cn.zk.app.lc.activity.customer_order

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCustomerOrderNewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.blankj.utilcode.util.KeyboardUtils

class ActivityCustomerOrder : MyBaseActivity<ActivityCustomerOrderNewBinding>() {
    /**
     * Tab titles by page position; TabLayoutMediator reads tabList[position], so its order and
     * length must match fragmentList.
     */
    val tabList = arrayOf<String>("入库单", "出库单")
    val fragmentList = ArrayList<Fragment>()
    /**
     * Null until setTab runs; the ?. calls below then do nothing.
     */
    var fragment_in: FragmentCustomerOrderIn? = null
    var fragment_out: FragmentCustomerOrderOut? = null


    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "客户订单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        setTab()
        // Only the search action is consumed by returning true; other editor actions return false,
        // so their default handling still runs.
        binding.etSearchOrder.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //回车键按下后要执行的操作
                KeyboardUtils.hideSoftInput(binding.etSearchOrder)
                val searchOrderNo: String = binding.etSearchOrder.text.toString()
                // Page 0 holds fragment_in and any other page holds fragment_out, matching the
                // order in which setTab fills fragmentList.
                if (binding.viewPager.currentItem == 0) {
                    fragment_in?.searchByOrderNo(searchOrderNo)
                } else {
                    fragment_out?.searchByOrderNo(searchOrderNo)
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun searchByOrderNoA(searchOrderNo: String) {
        // Setting the text does not fire the editor-action listener, so the search is started
        // explicitly below.
        binding.etSearchOrder.setText(searchOrderNo)
        binding.viewPager.setCurrentItem(1, false)
        fragment_out?.searchByOrderNo(searchOrderNo)
    }


    fun setTab(){
        // If the fragment manager already holds a fragment of this type, for example one restored
        // after recreation, it is reused; otherwise a new one is created.
        fragment_in = supportFragmentManager.fragments.filterIsInstance<FragmentCustomerOrderIn>().firstOrNull() ?: FragmentCustomerOrderIn()
        fragment_out = supportFragmentManager.fragments.filterIsInstance<FragmentCustomerOrderOut>().firstOrNull() ?: FragmentCustomerOrderOut()
        // Cleared first so that a repeated call does not append a second pair and change
        // getItemCount.
        fragmentList.clear()
        fragmentList.add(fragment_in!!)
        fragmentList.add(fragment_out!!)
        // createFragment hands back the instances kept in fragmentList, so fragment_in and
        // fragment_out are the objects found or created above.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@ActivityCustomerOrder) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }
        //TabLayout+ViewPager2的使用
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position -> tab.text = tabList[position] }.attach()
    }

}
