/*
 * Shows a toolbar and a swipeable, tabbed pager of five delivery-list fragments. setTab builds
 * each fragment with its own status code (0, 1, 4, 6, 7) and titles the tabs from tabList by the
 * same index. init records a marker string in ConfigManager, reads the starting page from the
 * "type" extra and then calls setTab, which opens that page. Event-bus messages tagged
 * "token_overdue" or "tab_change" close the screen.
 */
package cn.zk.app.lc.activity.deliverylist

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityDeliveryListsBinding

import com.evritec.base.utils.MessageEvent
import com.google.android.material.tabs.TabLayoutMediator

import org.greenrobot.eventbus.ThreadMode

import unnamed.ConfigManager
import org.greenrobot.eventbus.Subscribe

class ActivityDeliveryList : MyBaseActivity<ActivityDeliveryListsBinding>() {

    /**
     * Page index to open first, read from the "type" extra with a default of 0; it is a pager
     * position, not one of the fragment status codes.
     */
    var intentType: Int = 0
    val tabList = arrayOf("全部", "待发货", "待收货", "已完成", "已取消")
    /**
     * The pager adapter reads fragments straight from this list, so its order must match tabList
     * entry for entry.
     */
    val fragmentList = ArrayList<FragDeliveryList>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Both tags have the same effect: the screen closes.
        if (message.tag == "token_overdue"){
            finish()
        }else if (message.tag == "tab_change"){
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "我的提货单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { this.finish() }
        // Written before the tabs are built, under the key "Delivery_INTYPE".
        ConfigManager.getInstance().putString("Delivery_INTYPE", "ActivityDeliveryList")
        intentType = intent.getIntExtra("type",0)
        setTab()
    }

    fun setTab() {
        // Cleared first so that calling setTab again rebuilds five fragments instead of appending
        // five more.
        fragmentList.clear()
        fragmentList.add(FragDeliveryList(0))
        fragmentList.add(FragDeliveryList(1))
        fragmentList.add(FragDeliveryList(4))
        fragmentList.add(FragDeliveryList(6))
        fragmentList.add(FragDeliveryList(7))

        // createFragment hands back the instances already held in fragmentList instead of building
        // new ones.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@ActivityDeliveryList) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // Tab titles are looked up by the same position as the fragments, so tabList and
        // fragmentList must stay the same length.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        // For example, "type" = 2 opens the third tab, whose fragment was built with code 4.
        binding.viewPager.setCurrentItem(intentType)
    }

}
