/*
 * Runs a search screen with two pages, goods and users, in a ViewPager2 linked to a TabLayout, and
 * both pages share one search box. The page callback stores the selected page index in intentType,
 * and the search-key handler reads it to send the typed text to the goods fragment or the customer
 * fragment. init sets up the toolbar and cart button, then calls setTab, which builds both
 * fragments, and only after that calls initEdit to attach the listeners. Clearing the box notifies
 * only the goods fragment, and only while the goods page is showing.
 */
package cn.zk.app.lc.activity.searchgoods

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.searchgoods.fragment.FragmentSearchCustomer
import cn.zk.app.lc.activity.searchgoods.fragment.FragmentSearchGoods
import cn.zk.app.lc.databinding.ActivitySearchGoodsCustomerBinding
import com.evritec.base.utils.MessageEvent
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.KeyboardUtils

class ActivitySearchGoodsCustomer : MyBaseActivity<ActivitySearchGoodsCustomerBinding>() {
    /**
     * Tab titles are looked up by page position, so their order must match fragmentList: goods
     * first, then users.
     */
    val tabList = arrayOf("商品", "用户")
    /**
     * 0 means the goods page and 1 the customer page; onPageSelected keeps it current, and the
     * search handler reads it.
     */
    var intentType:Int = 0
    val fragmentList = ArrayList<Fragment>()
    var fragGoods:FragmentSearchGoods? = null
    var fragCustomer:FragmentSearchCustomer? = null
    lateinit var viewModel : MainSearchGoodsViewModel
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        binding.tooBarRoot.tvLeftText.setText("搜索")
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        // Posts the cart event on the default EventBus and then finishes, so subscribers receive
        // it while this screen closes.
        binding.toMyCard.setOnClickListener { EventBus.getDefault().post(MessageEvent("catogery_item_cart", "" ) ); finish() }
        binding.tvCategory.visibility = View.GONE
        binding.tvPiliangManage.visibility = View.GONE
        setTab()
        initEdit()
    }

    fun initEdit() {
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            //判断是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // On the user tab intentType is 1, so the else branch sends the text to
                // fragCustomer instead of fragGoods.
                if(intentType == 0){
                    fragGoods?.searchText(binding.searchText.text.toString())
                }else{
                    fragCustomer?.searchText(binding.searchText.text.toString())
                }
                KeyboardUtils.hideSoftInput(binding.searchText)

                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                true
            }else{
                false
            }
        }

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence becomes the string "null", which is not empty, so only a truly
                // empty box on the goods page reaches etSearchIsEmpty.
                if(s.toString().isEmpty() && intentType == 0){
                    fragGoods?.etSearchIsEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun initViewModel() {
        viewModel = MainSearchGoodsViewModel()

    }

    /**
     * Setting the text fires the TextWatcher, so an empty or null value on the goods page also
     * triggers etSearchIsEmpty.
     */
    fun setSearchText(text:String?){
        binding.searchText.setText(text)
    }


    fun setTab() {
        fragGoods = FragmentSearchGoods()

        // The goods fragment receives the cart button, the star image and this activity before it
        // is added to the pager.
        fragGoods!!.setView(binding.toMyCard, binding.imgStarAnim, this)
        fragCustomer = FragmentSearchCustomer()
        // Clearing first keeps a second call from appending duplicate pages.
        fragmentList.clear()
        fragmentList.add(fragGoods!!)
        fragmentList.add(fragCustomer!!)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instances rather than new ones, so fragGoods and
                // fragCustomer are the same objects the pager shows.
                return fragmentList[position]
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                intentType = position
                super.onPageSelected(position)
            }
        })

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        // Opens on the page stored in intentType, which is 0, the goods page, unless it was
        // changed beforehand.
        binding.viewPager.currentItem =  intentType

    }

}
