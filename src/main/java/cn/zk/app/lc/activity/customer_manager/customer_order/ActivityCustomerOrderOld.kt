/*
 * Shows one customer's order screen: a header built from the TeamItem passed in the launching
 * intent, and a two-page ViewPager2 of pick-up and purchase order fragments whose tabs are
 * attached by TabLayoutMediator. init reads the intent, fills the header through initInfo, builds
 * the pager and picks the starting page from the type extra. Tapping the edit icon stores the
 * customer in AppCacherManager.teamItem and opens the remark/label screen. On RESULT_OK the result
 * callback redraws the remark and tag rows from that shared field, using the same tag layout as
 * initInfo.
 */
package cn.zk.app.lc.activity.customer_manager.customer_order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.CustomerRemarkLabelActivity
import cn.zk.app.lc.activity.customer_manager.CustomerListViewModel
import cn.zk.app.lc.databinding.ActivityCustomerOrderBinding
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.GlideUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ActivityCustomerOrderOld : MyBaseActivity<ActivityCustomerOrderBinding>() {

    /**
     * Customer shown on this screen; it is set once in init and handed to both fragments, which is
     * why init asserts it non-null there.
     */
    var data: TeamItem? = null
    lateinit var viewModel: CustomerListViewModel
    /**
     * Selects the opening page. 1, also the default when the extra is absent, shows pick-up
     * orders; any other value shows purchase orders.
     */
    var type: Int? = 1
    var mediator: TabLayoutMediator? = null
        private set

    override fun init(savedInstanceState: Bundle?) {
        // The caller must put a TeamItem under the key "data"; a missing extra makes this non-null
        // cast throw before anything is drawn.
        data = intent.getSerializableExtra("data") as TeamItem
        type = intent.getIntExtra("type", 1)
        binding.tooBarRoot.tvLeftText.text = "客户订单"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { onBackPressed() }
        initInfo()
        // The order of these adds fixes the page indices: 0 is pick-up and 1 is purchase, matching
        // tabs and the type check below.
        fragmentList.add(FragmentPickUpOrder(data!!))
        fragmentList.add(FragmentBuyOrder(data!!))
        binding.viewPager.offscreenPageLimit = -1
        // The adapter returns the prebuilt fragments from fragmentList rather than creating new
        // ones for each position.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@ActivityCustomerOrderOld) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        val tabLayout = binding.tabLayout
        val viewPager: ViewPager2 = binding.viewPager
        // Labels each tab by position from tabs, so the tab text lines up with the fragment order
        // above.
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.text = tabs[0]
                1 -> tab.text = tabs[1]
            }
        }
        TabLayoutMediator(tabLayout, viewPager, strategy).attach()
        // Example: type 2 opens the purchase page at index 1, while type 1 opens pick-up at index
        // 0.
        if (type == null || type != 1) {
            binding.viewPager.currentItem = 1
        } else {
            binding.viewPager.currentItem = 0
        }
    }

    /**
     * Fills the header from data. Every read is null-safe, so a missing field shows as an empty
     * view or as the text "null" rather than throwing.
     */
    fun initInfo() {
        binding.tvMyCustomerManager.text = data?.nickName
        binding.tvMyCustomerManagerPhone.text = data?.mobile
        binding.tvMyCustomerManagerTime.text = "绑定时间" + data?.addTime
        GlideUtils.commonImage(this, data?.avatar, binding.img01)
        val builder = SpannableStringBuilder()
        builder.append("成功购买" + data?.orderCount.toString() + "单")
        val lightSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
        // Only the count is coloured red. For orderCount 12 the text is "成功购买12单" with length 7,
        // so the span covers indices 4 to 6, the "12", and leaves out the 4-character prefix and
        // the trailing character.
        builder.setSpan(lightSpan, 4, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.userCountPay.text = builder
        // Made visible first so userType 2 and 3 show their label; userType 1 hides it, and any
        // other value leaves it visible with its existing text.
        binding.userIsParent.visibility = View.VISIBLE
        when (data?.userType) {
            1 -> {
                binding.userIsParent.visibility = View.GONE
            }
            2 -> {
                binding.userIsParent.text = "经销"
            }
            3 -> {
                binding.userIsParent.text = "商户"
            }
        }
        if (TextUtils.isEmpty(data?.remark)) {
            binding.customerRemark.text = "备注:"
        } else {
            binding.customerRemark.text = "备注:" + data?.remark
        }
        try {
            // All three tag views are reset first so that fewer tags than before leaves no stale
            // labels showing.
            binding.tv01.visibility = View.GONE
            binding.tv02.visibility = View.GONE
            binding.tv03.visibility = View.GONE
            if (!TextUtils.isEmpty(data?.tagName)) {
                // Tags are shown in reverse order: "a,b,c" puts c in tv01, b in tv02 and a in
                // tv03.
                val s = data?.tagName?.split(",")
                when (s?.size) {
                    3 -> {
                        binding.tv01.visibility = View.VISIBLE
                        binding.tv01.text = s[2]
                        binding.tv02.visibility = View.VISIBLE
                        binding.tv02.text = s[1]
                        binding.tv03.visibility = View.VISIBLE
                        binding.tv03.text = s[0]
                    }
                    2 -> {
                        binding.tv01.visibility = View.VISIBLE
                        binding.tv01.text = s[1]
                        binding.tv02.visibility = View.VISIBLE
                        binding.tv02.text = s[0]
                    }
                    1 -> {
                        binding.tv01.visibility = View.VISIBLE
                        binding.tv01.text = s[0]
                    }
                    else -> {
                        // Reached when there are more than three tags; only the first three
                        // appear, still reversed.
                        binding.tv01.visibility = View.VISIBLE
                        binding.tv01.text = s?.get(2) ?: ""
                        binding.tv02.visibility = View.VISIBLE
                        binding.tv02.text = s?.get(1) ?: ""
                        binding.tv03.visibility = View.VISIBLE
                        binding.tv03.text = s?.get(0) ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Property initializers run at construction, so this list exists before init fills it.
     */
    val fragmentList = ArrayList<Fragment>()
    val tabs = arrayOf("提货订单", "采购订单")

    override fun initListener() {
        binding.imgEdit.setOnClickListener {
            // The customer goes through this shared cache field rather than the intent. The result
            // callback later reads remark and tagName back from the same field, not from data.
            AppCacherManager.teamItem = data
            val intent1 = Intent(this, CustomerRemarkLabelActivity::class.java)
            val bundle1 = Bundle()
            startActivity.launch(intent1)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(CustomerListViewModel::class.java)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Relies on initViewModel having already assigned the lateinit viewModel.
            viewModel.editInfoBack()
            runOnUiThread {
                // Repeats initInfo's remark and tag drawing, but reads AppCacherManager.teamItem
                // so edits made on the remark/label screen appear without reloading data.
                if (TextUtils.isEmpty(AppCacherManager.teamItem?.remark)) {
                    binding.customerRemark.text = "备注:"
                } else {
                    binding.customerRemark.text = "备注:" + AppCacherManager.teamItem?.remark
                }
                try {
                    binding.tv01.visibility = View.GONE
                    binding.tv02.visibility = View.GONE
                    binding.tv03.visibility = View.GONE
                    if (!TextUtils.isEmpty(AppCacherManager.teamItem?.tagName)) {
                        val s = AppCacherManager.teamItem?.tagName?.split(",")
                        when (s?.size) {
                            3 -> {
                                binding.tv01.visibility = View.VISIBLE
                                binding.tv01.text = s[2]
                                binding.tv02.visibility = View.VISIBLE
                                binding.tv02.text = s[1]
                                binding.tv03.visibility = View.VISIBLE
                                binding.tv03.text = s[0]
                            }
                            2 -> {
                                binding.tv01.visibility = View.VISIBLE
                                binding.tv01.text = s[1]
                                binding.tv02.visibility = View.VISIBLE
                                binding.tv02.text = s[0]
                            }
                            1 -> {
                                binding.tv01.visibility = View.VISIBLE
                                binding.tv01.text = s[0]
                            }
                            else -> {
                                binding.tv01.visibility = View.VISIBLE
                                binding.tv01.text = s?.get(2) ?: ""
                                binding.tv02.visibility = View.VISIBLE
                                binding.tv02.text = s?.get(1) ?: ""
                                binding.tv03.visibility = View.VISIBLE
                                binding.tv03.text = s?.get(0) ?: ""
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
