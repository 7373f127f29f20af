/*
 * Hosts the user's reservations as two tabs in a ViewPager2 linked to a TabLayout. Each tab is a
 * FragmentReservation with its own type code and label. init sets up the title bar and then builds
 * the pages once. intentType selects the tab shown first.
 */
package cn.zk.app.lc.activity.reservation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityReceivertionBinding
import com.google.android.material.tabs.TabLayoutMediator

class ActivityReservation : MyBaseActivity<ActivityReceivertionBinding>() {
    /**
     * Page index opened at start, 0 for the first tab and 1 for the second.
     */
    var intentType: Int = 0
    val fragmentList = ArrayList<FragmentReservation>()
    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTitle("我的预约")
        binding.titleLayout.showLeftButton {
            finish()
        }
        setTabFragment()
    }

    //碎片填充数据
    fun setTabFragment() {
        // Clearing first keeps the list at two pages if this runs again; createFragment hands out
        // these same instances instead of building new ones.
        fragmentList.clear()
        fragmentList.add(FragmentReservation(1, "预约中"))
        fragmentList.add(FragmentReservation(2, "已结束"))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }

        // Labels each tab with the matching fragment's title; attach needs the adapter set above
        // first.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = fragmentList[position].fragmentTitle }.attach()
        binding.viewPager.setCurrentItem(intentType)
    }
}
