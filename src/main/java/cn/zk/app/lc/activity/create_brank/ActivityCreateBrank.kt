/*
 * Hosts the add-bank-card screen as a ViewPager2 with tabs. If the intent carries an "info"
 * BankCardInfo, a single page matching that card's type is shown and the tabs are hidden.
 * Otherwise, both the personal and the corporate pages are shown. init reads the extra before
 * initViewPage, which depends on sourceItem.
 */
package cn.zk.app.lc.activity.create_brank

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCreateBrankBinding
import cn.zk.app.lc.model.BankCardInfo

import com.google.android.material.tabs.TabLayoutMediator

class ActivityCreateBrank : MyBaseActivity<ActivityCreateBrankBinding>() {
    var sourceItem: BankCardInfo? = null
    var tabList = arrayOf("个人银行卡", "对公账户")
    private val fragments = mutableListOf<Fragment>()

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() } // 返回事件

        // A null or wrongly typed extra makes the cast throw; the exception is caught and
        // sourceItem stays null, so the two-page mode is used.
        try {
            if (intent.hasExtra("info")) {
                sourceItem = intent.getSerializableExtra("info") as BankCardInfo
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This title is set first, and initViewPage overwrites it when a card is passed in.
        binding.titleLayout.setTitle("添加银行卡")
        initViewPage()
    }


    fun initViewPage(){
        // Clearing the list keeps repeated calls from adding duplicate pages.
        fragments.clear()
        sourceItem?.let {
            binding.tabLayout.visibility = View.GONE
            // Only cardType 1 opens the personal page; every other value opens the corporate page.
            if(it.cardType==1) {
                binding.titleLayout.setTitle("个人银行卡")
                fragments.add(FragmentPriBrank(it))
            } else{
                binding.titleLayout.setTitle("对公账户")
                fragments.add(FragmentComBrank(it))
            }
        } ?: run {
            fragments.add(FragmentPriBrank())
            fragments.add(FragmentComBrank())
            binding.tabLayout.visibility = View.VISIBLE
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // 创建Fragment
            override fun createFragment(position: Int): Fragment {
                // The adapter returns the instances already held in fragments instead of creating
                // new ones.
                return fragments[position]
            }

            // 返回页面数目
            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // Tab labels come from tabList by position; with a single page only index 0 is read, and
        // the tab bar is hidden in that case.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }
}
