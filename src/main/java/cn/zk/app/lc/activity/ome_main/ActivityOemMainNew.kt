/*
 * Shows the OEM customization screen as two swipeable pages, a box goods list and a source tea
 * list, with a pair of header tabs kept in step with the pager. Tab taps move the pager, and the
 * pager's page-change callback restyles the tabs through itemSelectType, so both paths end in the
 * same styling. The title, the customer service button and the collapsed bottom bar are set up the
 * same way as in the deprecated screen.
 */
package cn.zk.app.lc.activity.ome_main

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityOemMainNewBinding
import cn.zk.app.lc.wxapi.ToolWeiChat

class ActivityOemMainNew : MyBaseActivity<ActivityOemMainNewBinding>() {

    // 列表的数据集合
    var dataList = arrayListOf<Fragment>()

    fun addHeaderView() {
        binding.tvHasStock.setOnClickListener {
            // Positions 0 and 1 match the order in which initPager adds the fragments.
            binding.pagerGoodsList.setCurrentItem(0, true)
        }
        binding.tvOmeStock.setOnClickListener {
            binding.pagerGoodsList.setCurrentItem(1, true)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton {
            finish()
        }
        val span = SpannableString("OEM·定制")
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE6D2")),
            3,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val btn = binding.titleLayout.setStyledTitle("", true)
        btn.setTextColor(resources.getColor(R.color.white, null))
        btn.text = span

        addHeaderView()

        // Collapsed and hidden here; no code in this class makes it visible again.
        binding.bottomLayout.layoutParams.height = 1
        binding.bottomLayout.visibility = View.INVISIBLE


        binding.layoutToCoustomer.setOnClickListener {
            ToolWeiChat().customerServiceChat(this)
        }

        initPager()
    }

    fun initPager() {
        // 列表数据集合的初始状态
        dataList.clear()

        dataList.add(FragmentBoxList())     // 添加 - 开单产品列表
        dataList.add(FragmentSourceTea())   // 添加 - 可开单原料茶

        binding.pagerGoodsList.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the instance stored in dataList rather than building a new one on each
                // call.
                return dataList[position]
            }

            override fun getItemCount(): Int {
                return dataList.size
            }
        }

        binding.pagerGoodsList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                itemSelectType(position)
            }
        })

        // Applies the first tab's styling directly instead of waiting for a page-change callback.
        itemSelectType(0)
    }


    override fun isBlackAction(): Boolean
        = false

    /**
     * Same styling as the older screen, but indexed by pager position: 0 highlights tvHasStock, 1
     * highlights tvOmeStock, and any other value leaves both plain.
     */
    fun itemSelectType(type: Int) {
        binding.tvHasStock.setTextColor(resources.getColor(R.color.color_text_desc, null))
        binding.tvOmeStock.setTextColor(resources.getColor(R.color.color_text_desc, null))
        binding.tvOmeStock.setTypeface(null, Typeface.NORMAL)
        binding.tvHasStock.setTypeface(null, Typeface.NORMAL)
        binding.tvOmeStockLine.visibility = View.GONE
        binding.vHasStockLine.visibility = View.GONE
        when (type) {
            0 -> {
                binding.tvHasStock.setTextColor(resources.getColor(R.color.color_text_context, null))
                binding.tvHasStock.setTypeface(null, Typeface.BOLD)
                binding.vHasStockLine.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvOmeStock.setTextColor(resources.getColor(R.color.color_text_context, null))
                binding.tvOmeStock.setTypeface(null, Typeface.BOLD)
                binding.tvOmeStockLine.visibility = View.VISIBLE
            }
        }
    }
}
