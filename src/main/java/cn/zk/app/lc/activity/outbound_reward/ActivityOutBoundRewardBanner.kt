/*
 * Shows the supplier cooperation steps as a text list under a banner image, with a button that
 * opens the supplier application screen. dataList is handed to the adapter itself and starts with
 * four built-in steps. When the view model's tipTopInfo arrives, its banner image is loaded, and a
 * non-empty detailList replaces those steps in the same list before the adapter is redrawn.
 */
package cn.zk.app.lc.activity.outbound_reward

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.apply_supplier.ActivityApplySupplier
import cn.zk.app.lc.activity.apply_supplier.ApplySupplierViewModel
import cn.zk.app.lc.databinding.ActivityOutboundRewardBannerBinding
import cn.zk.app.lc.model.ItemRewardBanner
import cn.zk.app.lc.model.RewardBanner
import cn.zk.app.lc.utils.GlideUtils
import java.util.ArrayList

class ActivityOutBoundRewardBanner : MyBaseActivity<ActivityOutboundRewardBannerBinding>() {

    var viewModel: ApplySupplierViewModel? = null
    var adatper = AdapterRewardBannerText()
    var dataList=ArrayList<ItemRewardBanner>()
    private fun initDataList() {
        binding.recyclerView.adapter = adatper
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter keeps this same list, so the clear and addAll in observe show up after
        // notifyDataSetChanged without another setNewInstance.
        adatper.setNewInstance(dataList)

    }
    fun initData(){
        // Clearing first keeps a repeat call at four entries rather than eight.
        dataList.clear()
        dataList.add(ItemRewardBanner("提交申请","请重点展现合作商品的卖点和优势，会在众多申请中 脱颖而出。提交后“茶市”平台的客服人员会人工反馈 申请结果。"))
        dataList.add(ItemRewardBanner("初审","“茶市”将在1~3个工作日完成初审，若初审未通过平台会电话告知，您可根据审核意见修改后重新提交。"))
        dataList.add(ItemRewardBanner("洽谈","初审通过后，“茶市”将在1~3个工作日与您联系，洽谈合作相关事宜，请保持电话畅通。"))
        dataList.add(ItemRewardBanner("完成","洽谈完成以后，运营部门将联系贵方进行合作内容的实施。"))
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTitle("供应商合作申请流程")
        binding.titleLayout.showLeftButton { finish() }
        initReflushView()
        initData()
        initDataList()
        viewModel?.getRewardBanner()
    }
    override fun initListener() {
        super.initListener()
        binding.btnNextInfo.setOnClickListener {
            startActivity(Intent(this, ActivityApplySupplier::class.java))
        }
    }
    private fun initReflushView() {
    }
    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ApplySupplierViewModel::class.java)
    }
    override fun observe() {
        super.observe()
        viewModel!!.tipTopInfo.observe(this, Observer<RewardBanner> {
            // With no banner URL the top image is left untouched.
            if (!TextUtils.isEmpty(it.banner)){
                GlideUtils.commonListImage(this,it.banner,binding.topImage)
            }
            val tempList=it.detailList
            // A null or empty detailList leaves the built-in steps in place; the adapter is still
            // redrawn.
            if (tempList!=null && tempList.size>0){
                dataList.clear()
                dataList.addAll(tempList)
            }
            adatper.notifyDataSetChanged()
        })

    }
}
