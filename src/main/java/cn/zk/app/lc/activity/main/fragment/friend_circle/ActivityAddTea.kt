/*
 * Shows a search box above two tabbed pages, both of them FragmentAddTea instances built with
 * index 0 and index 1. Pressing the keyboard's search action hides the keyboard and sends the same
 * query to both pages. setTab picks each page from the fragment manager or creates it, puts both
 * in fragmentList, and feeds that list to a ViewPager2 adapter. It also records the selected page
 * and labels the tabs from tabList by the same index. Callers start the screen through an
 * ActivityResultLauncher, so any result it sets goes back to the caller's callback.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityAddTeaBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.blankj.utilcode.util.KeyboardUtils

/**
 *添加关联茶品
 */
class ActivityAddTea  : MyBaseActivity<ActivityAddTeaBinding>(){
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "添加茶品"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // Only the search action is consumed by returning true; every other action returns false,
        // so the default editor handling still runs.
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                // Both pages get the same query, so the filter stays the same when the user
                // switches tabs; safe calls skip a page that is still null.
                fragment_all?.searchText(binding.etSearch.text.toString())
                fragment_buyed?.searchText(binding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        setTab()

    }

    /**
     * Both fields stay null until setTab runs at the end of init.
     */
    var fragment_all :FragmentAddTea?=null
    var fragment_buyed :FragmentAddTea?=null
    fun setTab(){
        // After recreation the pager shows the fragments it restored (tagged "f" + position), so reuse those.
        fragment_all  = (supportFragmentManager.findFragmentByTag("f0") as? FragmentAddTea) ?: FragmentAddTea().newInstance(0)
        fragment_buyed  = (supportFragmentManager.findFragmentByTag("f1") as? FragmentAddTea) ?: FragmentAddTea().newInstance(1)
        // Clearing first keeps the list at exactly two entries if setTab runs again, and index 0
        // and index 1 must match the order of tabList.
        fragmentList.clear()
        fragmentList.add(fragment_all!!)
        fragmentList.add(fragment_buyed!!)
        // The adapter hands out the instances from fragmentList by position, so its item count is
        // that list's size, which is 2.
        binding.viewPager.adapter = object :FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                super.onPageSelected(position)
            }
        })
        // attach needs the ViewPager2 to have an adapter already, so this call has to come after
        // the adapter is set; tab titles come from tabList by position.
        TabLayoutMediator(binding.tabLayout,binding.viewPager){
                tab,position -> tab.setText(tabList[position])
        }.attach()
    }


    val tabList = arrayOf("全部","购买过")

    val fragmentList = ArrayList<Fragment>()

    /**
     * Set by the page-change callback to the index of the page the user has selected.
     */
    var currentPosition:Int = 0
    companion object {
        fun starActivity(
            act : Activity,launcher : ActivityResultLauncher<Intent>
        ) {
            // Launching through the caller's launcher lets the caller receive this activity's
            // result in its registered callback.
            launcher.launch(Intent(act, ActivityAddTea::class.java))
        }
    }
}
