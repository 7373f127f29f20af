/*
 * Shows three analysis fragments in a view pager tied to a tab bar that can't be swiped, plus a
 * more-form button that opens a popup leading to three further activities. The permission result
 * from the view model sets three flags. These flags decide whether the button stays visible and
 * which labels the popup shows. The click handler reads whatever flags the observer last wrote.
 * Two event tags both close the screen.
 */
package cn.zk.app.lc.activity.data_analysis

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentDataAnalysisMonth
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentDataAnalysisQuarter
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentDataAnalysisWeek
import cn.zk.app.lc.databinding.ActivityDeliveryListsBinding
import cn.zk.app.lc.dialog.DialogMoreForm

import com.evritec.base.utils.MessageEvent
import com.google.android.material.tabs.TabLayoutMediator

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

class ActivityDataAnalysis : MyBaseActivity<ActivityDeliveryListsBinding>()  {


    /**
     * Created on first use in showMoreFormDialog and reused after that, so its listener is set
     * only once.
     */
    var dialogMore : DialogMoreForm ?= null

    /**
     * Tab labels by index; they must match fragmentList in length and order, or the mediator
     * indexes past the end of this array.
     */
    val tabList = arrayOf("周度", "月度", "季度")
    val fragmentList = arrayListOf<Fragment>()
    var intentType: Int = 0

    /**
     * All three start true, so until the permission result arrives the button is shown and the
     * popup offers every entry.
     */
    var additionalProp1 = true
    var additionalProp2 = true
    var additionalProp3 = true

    lateinit var viewModel : ViewModelDataAnalysis
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "交易数据"
        binding.tooBarRoot.tvLeftText.setVisibility(View.VISIBLE)
        binding.tooBarRoot.ivBack.setVisibility(View.VISIBLE)

        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        setTab()

        // viewModel is lateinit, so this call needs initViewModel to have run first, or Kotlin
        // throws UninitializedPropertyAccessException.
        viewModel.permission_bottomLabel()

    }

    override fun initListener() {

        binding.tvMoreForm.setVisibility(View.VISIBLE)
        binding.tvMoreForm.setOnClickListener {
            showMoreFormDialog()
        }

    }

    override fun initViewModel() {

        viewModel =getViewModel(ViewModelDataAnalysis::class.java)
    }

    override fun observe() {


        viewModel.permission_bottomLabelLD.observe(this){
            additionalProp1 = it.additionalProp1
            additionalProp2 = it.additionalProp2
            additionalProp3 = it.additionalProp3
            // The button is hidden only when all three flags are false; INVISIBLE keeps its layout
            // space.
            if(!additionalProp1&&!additionalProp2&&!additionalProp3)
                binding.tvMoreForm.setVisibility(View.INVISIBLE)
        }
    }


    fun setTab() {
       // Clearing first keeps the list at exactly three entries if setTab runs again.
       fragmentList.clear()
        fragmentList.add(FragmentDataAnalysisWeek())
        fragmentList.add(FragmentDataAnalysisMonth())
        fragmentList.add(FragmentDataAnalysisQuarter())

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment =
                fragmentList[position]
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        // Selects the page at index intentType; with the default 0 this is the first tab.
        binding.viewPager.setCurrentItem(intentType)
        //设置viewPage禁滑
        binding.viewPager.setUserInputEnabled(false)


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Both tags end in finish(), so either event closes this screen.
        if (message.tag == "token_overdue") {
           finish()
        }else if(message.tag == "tab_change"){
            finish()
        }
    }

    fun showMoreFormDialog(){
        // Does nothing when no flag is true, which matches the case where observe hides the
        // button.
        if(additionalProp1||additionalProp2||additionalProp3){

            // The labels are set from the current flags each time the dialog is shown.
            if(dialogMore == null) {
                dialogMore = DialogMoreForm(this)
                dialogMore!!.setListener(object : DialogMoreForm.MoreCallback {
                    override fun PortraitC() {
                        startActivity(Intent(this@ActivityDataAnalysis,ActivityMoreForm::class.java))
                    }

                    override fun ProductAnalysis() {
                        startActivity(Intent(this@ActivityDataAnalysis,ActivityProductAnalysis::class.java))
                    }

                    override fun CustomerMaintenance() {
                        startActivity(Intent(this@ActivityDataAnalysis,ActivityCustomerMaintenance::class.java))
                    }
                })
            }
            dialogMore?.setShowLabel(additionalProp1,additionalProp2,additionalProp3)
            dialogMore?.showPopupWindow()

        }



    }
}
