/*
 * Shows a brand's goods as swipeable pages, one per category, with a tab strip above them. init
 * reads the brand id from the arguments that newInstance sets, and it takes two image views from
 * the host screen, so the host must be an ActivityBrandDetail. On each non-null value of the
 * shared brand data, observe builds a category list. setTab turns each entry of that list into one
 * FragmentBrandGoodList page and one tab, in matching order.
 */
package cn.zk.app.lc.activity.brand_detail.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.brand_detail.GoodDetaiBrandFragmentlViewModel
import cn.zk.app.lc.databinding.FragmentBrandHotBinding
import cn.zk.app.lc.model.CategoryBrands

import com.evritec.base.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator

class FragmentHotGoods : BaseFragment<FragmentBrandHotBinding>() {
    var brandId: Int? = 0
    val fragmentList: ArrayList<FragmentBrandGoodList> = ArrayList()
    var toMyCar: ImageView? = null
    var startAddV: ImageView? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun init(savedInstanceState: Bundle?) {
        // getInt yields 0 when the key is missing, so brandId is null only when the fragment has
        // no arguments at all. In that case observe adds no leading tab.
        brandId = arguments?.getInt("brandId")
        toMyCar = (activity as ActivityBrandDetail).getimgToMyCard()
        startAddV = (activity as ActivityBrandDetail).getstartAddV()
    }

    /**
     * Builds a separate fragment and ignores the instance it is called on; init reads brandId back
     * from the arguments.
     */
    fun newInstance(brandId: Int): FragmentHotGoods? {
        val args = Bundle()
        args.putInt("brandId", brandId);
        val fragment = FragmentHotGoods()
        fragment.arguments = args
        return fragment
    }

    @SuppressLint("SuspiciousIndentation")
    override fun observe() {
        // Every non-null emission of the host screen's brand data rebuilds all tabs and pages; null
        // emissions are ignored.
        getViewModel2(GoodDetaiBrandFragmentlViewModel::class.java).brandDataLiveDate.observe(this, {
            if (it == null) {
                return@observe
            }

            val categories = ArrayList<CategoryBrands>();
            // Leading tab covering all categories of the brand
            brandId?.let { it1 ->
                CategoryBrands(
                    0,
                    0,
                    it1,
                    "全部"
                )
            }?.let { brand -> categories.add(brand) };
            if (it.categoriesList!=null){
                categories.addAll(it.categoriesList)
            }
            setTab(categories)
        })
    }

    fun setTab(tabList : ArrayList<CategoryBrands>){
        fragmentList.clear();
        for (value in tabList) {
            // Pages are built in tab order, so page i belongs to tabList[i], which the tab
            // callback below also reads.
            var list = FragmentBrandGoodList().newInstance(value.brandId,value.categoryId)
            list?.let { it1 -> fragmentList.add(it1) }
        }
        // Each call installs a new adapter, which replaces every page. createFragment hands back
        // the instances built above instead of making new ones.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // The old mediator is detached first so it stops syncing with the old adapter before the
        // new one rebuilds the tabs on attach.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.tab_main_item_layout, null) as View
            val name = view.findViewById(R.id.tv_title1) as TextView
            name.text = tabList[position].name
            tab.customView = view
        }
        tabMediator?.attach()
    }

    override fun initViewModel() {
    }

}
