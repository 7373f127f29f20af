/*
 * Shows a customer's follow-up logs in six swipeable tabs, each a FragmentFollowLogs for one
 * status code. A button opens the add-log screen for the same customer id.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityCustomerFollowlogsBinding
import com.google.android.material.tabs.TabLayoutMediator

class ActivityCustomerFollowLogs : MyBaseActivity<ActivityCustomerFollowlogsBinding>() {
    val tabList =arrayOf("咨询","有效","无效","拜访","认证","采购")
    val fragmentList = ArrayList<Fragment>()
    var customerId = ""
    override fun init(savedInstanceState: Bundle?) {
        customerId = intent.getStringExtra("customerid").toString()

        binding.ivBack.setOnClickListener { finish() }
        setTab()
    }





    override fun initListener() {

        binding.btnAddLogs.setOnClickListener {
            startActivity(Intent(this,ActivityCustomerAddNewLogs::class.java).apply {
                putExtra("customerid",customerId)
            })
        }

    }

    fun setTab(){
        fragmentList.clear()
        tabList.withIndex().forEach {
            // Each tab's one-based index is its status code, so the first tab gets 1 and the last
            // gets 6. customerId must parse as an integer.
            fragmentList.add(FragmentFollowLogs(it.index + 1,customerId.toInt()))
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this){
            // Pages return the prebuilt instances in list order, so each position matches the
            // tabList label that the mediator sets.
            override fun createFragment(position: Int): Fragment = fragmentList[position]
            override fun getItemCount(): Int  = fragmentList.size
        }
        //关联
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }
}
