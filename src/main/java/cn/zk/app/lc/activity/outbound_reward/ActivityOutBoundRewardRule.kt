/*
 * Shows the reward-upgrade rule screen. It copies configType and itemId from the launching intent
 * into the view model's dto, requests the rules, and fills the screen when the upgrade LiveData
 * emits. Pull-to-refresh sends the same request again. The success and error observers both stop
 * the refresh animation. The rule table is rebuilt in dataList on every response, and the adapter
 * is then told to redraw.
 */
package cn.zk.app.lc.activity.outbound_reward

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityOutBoundRewardRuleBinding
import cn.zk.app.lc.model.ItemRule

/**
 * 规则描述
 */
class ActivityOutBoundRewardRule: MyBaseActivity<ActivityOutBoundRewardRuleBinding>(){
    var viewModel: OutboundRewardViewModelRule? = null
    // 规则列表
    var adatper = AdapterRuleText()
    var dataList = ArrayList<ItemRule>()


    private fun initDataList(){
        binding.listDataView.adapter = adatper
        binding.listDataView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false)
        adatper.setNewInstance(dataList)
    }


    private fun initReflushView(){
        // Marks the list as having no more data, because this screen reloads only through refresh
        // and has no paging.
        binding.reflushView.setNoMoreData(true)
        binding.reflushView.setOnRefreshListener {
            binding.reflushView.setNoMoreData(true)
            viewModel?.getUpReward() //获取加载列表资源
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.titleLayout.setTitle("提升奖励规则")
        binding.titleLayout.showLeftButton(null)
        binding.titleLayout.showLeftButton {finish()}

        initReflushView()
        initDataList()

        // initViewModel must have set viewModel before this runs, or the !! throws. A missing
        // extra becomes 0.
        viewModel!!.dto.configType = intent.getIntExtra("configType",0)
        viewModel!!.dto.itemId = intent.getIntExtra("itemId",0)
        viewModel?.getUpReward() //获取加载列表资源

    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OutboundRewardViewModelRule::class.java)
    }

    override fun observe() {
        super.observe()

        viewModel?.upgrade!!.observe(this){
            finishReflushView(binding.reflushView)
            binding.layoutListTitle.text = it.topRemark
            binding.remark.text= it.remark
            // TextUtils.isEmpty is true for both null and "", so either shows "￥0". A value of
            // "12.5" shows "￥12.5".
            if(!TextUtils.isEmpty(it.sendAmount)){
                binding.price.text= "￥${it.sendAmount}"
            }else {
                binding.price.text= "￥0"
            }
            dataList.clear()
            // The first row is a column header. Each config item then adds one row, so threshold
            // 1000 with reward 2 shows "￥1000" and "2%".
            dataList.add(ItemRule("出库额（元）","返利"))
            // 配置列表
            it.configList.forEach { item->
                dataList.add(ItemRule("￥${item.threshold}","${item.reward}%"))
            }
            adatper.notifyDataSetChanged()
        }


        viewModel?.errorData!!.observe(this) {
            finishReflushView(binding.reflushView)
        }

    }

}
