/*
 * Screen with three tabbed outbound-order lists paged by a ViewPager2. init sets up the toolbar,
 * writes a marker into ConfigManager and then builds the tabs. setTab fills fragmentList in the
 * same order as tabList, and both the adapter and the TabLayoutMediator read these lists by
 * position.
 */
package cn.zk.app.lc.activity.outbound

import android.os.Bundle
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.deliverylist.FragDeliveryList
import cn.zk.app.lc.databinding.ActivityDeliveryListsBinding

import com.google.android.material.tabs.TabLayoutMediator

import unnamed.ConfigManager

/**
 * Description: 出库单 发货单 整合
 */
class ActivityOutBound : MyBaseActivity<ActivityDeliveryListsBinding>() {

    val tabList = arrayOf("提货出库", "经销挂售出库", "零售出库")
    val fragmentList = arrayListOf<androidx.fragment.app.Fragment>()

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text="出库订单"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // Written before the fragments are created, so code that reads "Delivery_INTYPE" sees
        // "ActivityOutBound".
        ConfigManager.getInstance().putString("Delivery_INTYPE", "ActivityOutBound")
        setTab()
    }

    fun setTab() {
        // Clearing first keeps repeated calls from adding duplicate pages.
        fragmentList.clear()
        fragmentList.add(FragDeliveryList(0)) //提货出库
        // The constructor argument differs from the tab position, so reordering tabs means
        // changing both this list and tabList.
        fragmentList.add(FragOutBound(2))               //经销挂售出库
        fragmentList.add(FragOutBound(1))               //零售出库

        /*绑定ViewPager适配器*/
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        // Titles are looked up by position, so tabList and fragmentList must have the same length.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }
}
