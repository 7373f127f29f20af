/*
 * Shows the customer list as four swipeable tabs, each backed by a FragmentMemberList, and opens
 * ActivityStatisticsInv when tvCangchu is tapped. init sets up the toolbar, builds the tabs, then
 * asks CustomerListViewModel for tag information. Because viewModel is lateinit, initViewModel
 * must run before init, or the getTagInfo call fails.
 */
package cn.zk.app.lc.activity.member.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.customer_manager.CustomerListViewModel
import cn.zk.app.lc.activity.member.fragment.FragmentMemberList
import cn.zk.app.lc.databinding.ActivityMemberListBinding

import com.google.android.material.tabs.TabLayoutMediator

class ActivityMemberList : MyBaseActivity<ActivityMemberListBinding>() {

    lateinit var viewModel: CustomerListViewModel

    val fragmentList: ArrayList<Fragment> = ArrayList()

    /**
     * Labels pair by index with fragmentList. Both must keep the same order and length, or the tab
     * mediator reads past the end of this array.
     */
    val tabList = arrayOf("全部", "会员", "非会员", "经销商")
    var queryTimeType = 0

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "客户列表"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        setTab()
        // 获取所有标签信息
        viewModel.getTagInfo()
    }

    override fun initListener() {
        binding.tvCangchu.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityMemberList, ActivityStatisticsInv::class.java
                )
            )
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(CustomerListViewModel::class.java)
    }

    fun setTab() {

        // Cleared first so that calling setTab again does not append a second set of pages.
        fragmentList.clear()
        // The arguments -1, 1, 0 and 2 go to the tabs in tabList order.
        fragmentList.add(FragmentMemberList().newInstance(-1))
        fragmentList.add(FragmentMemberList().newInstance(1))
        fragmentList.add(FragmentMemberList().newInstance(0))
        fragmentList.add(FragmentMemberList().newInstance(2))

        // createFragment returns the prebuilt instances by position instead of constructing new
        // ones.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = tabList[position] }.attach()
        // Opens on index 1 (会员) rather than 全部, switching without a scroll animation.
        binding.viewPager.setCurrentItem(1, false)
    }
}
