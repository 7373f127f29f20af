/*
 * Shows a title bar and a ViewPager2 with four order-list pages, each a FragmentOrderManage built
 * from newInstance with a status value. TabLayoutMediator takes each tab's title from tabList by
 * page position.
 */
package cn.zk.app.lc.activity.member.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.member.fragment.FragmentOrderManage
import cn.zk.app.lc.databinding.ActivityDeliveryListsBinding
import com.google.android.material.tabs.TabLayoutMediator

/***  Description:
 *   提货单管理
 */
class ActivityOrderManage: MyBaseActivity<ActivityDeliveryListsBinding>() {
    /**
     * Titles are matched to pages by index, so this order must match the order of fragmentList.
     */
    val tabList = arrayOf("全部", "待发货", "已发货", "已完成")
    val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "提货单管理"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        setTab()
    }

    /**
     *  Each tab's fragment is created with the order status it lists.
     */
    fun setTab() {
        // Clearing first stops a repeat call from adding a second set of four fragments.
        fragmentList.clear()
        fragmentList.add(FragmentOrderManage().newInstance(-1))
        fragmentList.add(FragmentOrderManage().newInstance(1))
        fragmentList.add(FragmentOrderManage().newInstance(4))
        fragmentList.add(FragmentOrderManage().newInstance(6))
        // createFragment returns the prebuilt instance at that position instead of creating a new
        // one.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }

}
