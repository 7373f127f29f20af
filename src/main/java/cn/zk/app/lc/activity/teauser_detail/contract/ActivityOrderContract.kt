/*
 * Order list screen with two tabs, buyer orders and seller orders, shown in a ViewPager2.
 * Fragments and tab titles share an index: position 0 is FragmentBuyerContract with "买家订单", and
 * position 1 is FragmentSellerContract with "卖家订单". tabList and fragmentList must therefore keep
 * the same length and order.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityDeliveryListsBinding
import com.google.android.material.tabs.TabLayoutMediator

//与卖家交易 交易订单
class ActivityOrderContract : MyBaseActivity<ActivityDeliveryListsBinding>() {
    val tabList = arrayOf("买家订单", "卖家订单")
    val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "我的订单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        setTab()
    }

    fun setTab() {
        // Clearing first means that calling setTab again replaces the two fragments instead of
        // adding two more.
        fragmentList.clear()
        val fragmentBuyer = FragmentBuyerContract()
        fragmentList.add(fragmentBuyer)
        val fragmentSeller = FragmentSellerContract()
        fragmentList.add(fragmentSeller)
        // The page count comes from fragmentList.size, and each page returns the stored fragment
        // at its position.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // attach must run after the ViewPager2 adapter is set; otherwise TabLayoutMediator throws.
        // Each tab title is taken from tabList at the same position.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            val txt = tabList[position]
            tab.text = txt
        }.attach()
    }
}
