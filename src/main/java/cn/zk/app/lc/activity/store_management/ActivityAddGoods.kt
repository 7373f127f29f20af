/*
 * Hosts three FragmentStoreAddGoods pages in a ViewPager2 under a TabLayout, and forwards a search
 * field and two buttons to those pages. init calls setTab, which fills frag0 to frag2 before any
 * click can reach them. Keyboard search and the brand/category dialog send the current text to
 * every page through searchText. The batch button calls setShowManageLL on the page indexed by
 * intentType. The category button starts a ViewModelShop request, and its success observer opens
 * the dialog with the returned BrandCategoryData.
 */
package cn.zk.app.lc.activity.store_management

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivitySearchGoodsCustomerBinding
import cn.zk.app.lc.dialog.DialogBottomBrandCategory
import cn.zk.app.lc.model.BrandCategoryData

import com.google.android.material.tabs.TabLayoutMediator

import com.blankj.utilcode.util.KeyboardUtils

class ActivityAddGoods:MyBaseActivity<ActivitySearchGoodsCustomerBinding>(),View.OnClickListener {


    private lateinit var viewModel:ViewModelShop
    val tabList= arrayOf(  "已囤货","全部","已上架")
    val fragmentList= arrayListOf<Fragment>()
    var frag0:FragmentStoreAddGoods?=null
    var frag1:FragmentStoreAddGoods?=null
    var frag2:FragmentStoreAddGoods?=null

    /**
     * Set from onPageSelected to the visible page index; onClick uses it to pick the fragment, and
     * setTab opens on it.
     */
    var intentType=0//0 已囤货 1 全部 2 已上架


    /**
     * Filter ids sent with searchText, where -1 means no filter; each dialog choice resets both to
     * -1 before applying the new picks.
     */
    var brandId=-1
    var categoryId=-1
    var choosePos_brand_out=-1
    var choosePos_category_out=-1

    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        binding.tooBarRoot.tvLeftText.text="添加商品"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.toMyCard.visibility=View.GONE
        binding.searchText.hint="请输入搜索的商品名称"
        setTab()
        initEdit()
    }

    fun initEdit(){
        // Only the IME search action is handled, and it sends -1 for both filters rather than
        // brandId and categoryId; true consumes the action, and other actions return false for
        // default handling.
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //隐藏键盘
                KeyboardUtils.hideSoftInput(binding.searchText)
                //处理事件
                frag0?.searchText(binding.searchText.text.toString(),-1,-1)
                frag1?.searchText(binding.searchText.text.toString(),-1,-1)
                frag2?.searchText(binding.searchText.text.toString(),-1,-1)



                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initListener() {
        binding.tvCategory.setOnClickListener(this)
        binding.tvPiliangManage.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel= getViewModel(ViewModelShop::class.java)
    }



    override fun observe() {
        viewModel.getBrandCategorySuccess.observe(this){
            // Both observers call hitLoading to match showLoading in onClick, so the loading view
            // closes whether the request succeeds or fails.
            hitLoading()
            showLabelsDialog(it)

        }

        viewModel.errorData.observe(this){
            hitLoading()
        }
    }



    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.tv_category->{
                showLoading()
                viewModel.getBrandCategory()
            }
            R.id.tv_piliang_manage->{
                when(intentType){
                    // The !! relies on setTab having assigned all three fragments during init.
                    0-> frag0!!.setShowManageLL()
                    1->frag1!!.setShowManageLL()
                    2->frag2!!.setShowManageLL()
                }
            }
        }
    }


    //初始化tab切换
    fun setTab() {

        // FragmentStateAdapter tags pages as f plus the item id, and the default item id is the
        // position, so f0 to f2 match pages 0 to 2.
        frag0= (supportFragmentManager.findFragmentByTag("f0") as? FragmentStoreAddGoods) ?: FragmentStoreAddGoods().newInstance(0)
        frag1= (supportFragmentManager.findFragmentByTag("f1") as? FragmentStoreAddGoods) ?: FragmentStoreAddGoods().newInstance(1)
        frag2= (supportFragmentManager.findFragmentByTag("f2") as? FragmentStoreAddGoods) ?: FragmentStoreAddGoods().newInstance(2)

        // Clearing keeps exactly three entries if setTab runs again, since getItemCount returns
        // the list size.
        fragmentList.clear()
        fragmentList.add(frag0!!)
        fragmentList.add(frag1!!)
        fragmentList.add(frag2!!)
        // createFragment returns the instances kept in fragmentList, and pages restored by the
        // system are reused above, so frag0 to frag2 are the objects that receive searchText and
        // setShowManageLL.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                intentType=position
                super.onPageSelected(position)
            }
        })
        // Labels come from tabList by position, so its order must match fragmentList.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        binding.viewPager.currentItem = intentType

    }

    //显示商品品牌标签类别筛选
    fun showLabelsDialog(brandCategory: BrandCategoryData){
        // Example: pos_brand 1 and pos_cate 2 give brandList[1].id and that brand's
        // categoryList[2].id. pos_brand -1 and pos_cate 0 take the top-level categoryList[0].id.
        // Both -1 clear both filters.
        DialogBottomBrandCategory(this,DialogBottomBrandCategory.ShareChooseCallBack { pos_brand, pos_cate ->
            brandId=-1
            categoryId=-1

            if (pos_brand!=-1){
                brandId=brandCategory.brandList[pos_brand!!].id

                if (pos_cate!=-1){
                    categoryId=brandCategory.brandList[pos_brand!!].categoryList[pos_cate].id
                }
            }else{
                if (pos_cate!=-1){
                    categoryId=brandCategory.categoryList[pos_cate].id
                }
            }
            // All three pages are refreshed, not only the visible one, so every tab shows the same
            // filter after switching.
            frag0?.searchText(binding.searchText.text.toString(),brandId,categoryId)
            frag1?.searchText(binding.searchText.text.toString(),brandId,categoryId)
            frag2?.searchText(binding.searchText.text.toString(),brandId,categoryId)
        },brandCategory.brandList,brandCategory.categoryList)
            .showPopupWindow()
    }
}
