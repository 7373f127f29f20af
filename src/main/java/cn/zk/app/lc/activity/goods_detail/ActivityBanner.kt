/*
 * Shows a full-screen pager of the image and video fragments passed in through the intent, with a
 * row of dots that follows the selected page. init reads the media list, the start index and a
 * video seek offset from the intent, then initBanner2 builds one fragment per entry, sets up the
 * ViewPager2 adapter and page callback, and fills the dot list. The pager, fragmentList and
 * listIndicator share one index, so each entry maps to one page and one dot.
 */
package cn.zk.app.lc.activity.goods_detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.goods_detail.fragment.FragmentImage
import cn.zk.app.lc.activity.goods_detail.fragment.FragmentVideo
import cn.zk.app.lc.databinding.ActivityBannerLayoutBinding
import cn.zk.app.lc.model.Images

class ActivityBanner : MyBaseActivity<ActivityBannerLayoutBinding>(){
    private lateinit var support: FragmentManager
    /**
     * Filled from the required "images" extra; fileType 2 marks a video and any other value an
     * image.
     */
    var images=ArrayList<Images>()
    /**
     * Holds the most recent video fragment built, so with several videos only the last one stays
     * referenced here.
     */
    private var videoFrag:FragmentVideo?=null

    //banner adapter
    val fragmentList=ArrayList<Fragment>()

    //小圆点 数据集合
    var listIndicator=ArrayList<Boolean>()

    //小圆点 填充
    var adapterIndicator:AdapterIndicator?=null

    /**
     * Index of the shown page, seeded from the intent and then kept current by onPageSelected.
     */
    var position_banner=0

    /**
     * Playback offset handed to every video fragment created in initBanner2.
     */
    var seekToInAdvance=0L

    private fun initBanner2(){
        // Both lists are rebuilt from scratch so their sizes stay equal to images.size.
        fragmentList.clear()
        listIndicator.clear()

        for (i in images){
            listIndicator.add(false)
            if (i.fileType==2){
                videoFrag= FragmentVideo(i,seekToInAdvance,true)
                fragmentList.add(videoFrag!!)
                continue
            }
            fragmentList.add(FragmentImage(i))
        }
        // The adapter returns the prebuilt instances instead of creating new fragments per
        // position.
        binding.vpBanner.adapter=object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
               return fragmentList.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                position_banner = position
                //小圆点处理
                for (i in 0 until listIndicator.size){
                    listIndicator[i]=false
                }
                // Exactly one dot is true after each selection; this index works only because
                // listIndicator has one entry per page.
                listIndicator[position]=true
                adapterIndicator?.notifyDataSetChanged()
            }
        })
        //小圆点处理
        if (listIndicator.size>0){
            // The size check skips an empty list; position_banner must still be below the list
            // size, or the indexing below throws.
            binding.vpBanner.currentItem=position_banner
            listIndicator[position_banner]=true
        }
        // The dot adapter is created after the callback and currentItem are set, so an early
        // onPageSelected skips the refresh through the null-safe call while listIndicator still
        // holds the state.
        adapterIndicator= AdapterIndicator()
        val manager= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.rvIndicator.layoutManager=manager
        adapterIndicator!!.setNewInstance(listIndicator)
        binding.rvIndicator.adapter=adapterIndicator
    }

    override fun init(savedInstanceState: Bundle?) {
        support=supportFragmentManager
        images=intent.getParcelableArrayListExtra("images")!!
        // Both extras arrive as strings and are parsed here, so a missing or non-numeric value
        // throws.
        position_banner= intent.getStringExtra("position_banner")!!.toInt()
        seekToInAdvance=intent.getStringExtra("seekToInAdvance")!!.toLong()
        //vp2处理
        initBanner2()
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
    }
}
