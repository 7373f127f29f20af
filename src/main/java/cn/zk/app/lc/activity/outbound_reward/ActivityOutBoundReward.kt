/*
 * Shows a paged list of reward items with pull-to-refresh and load-more, plus a header remark and
 * a contact button. The view model owns both the paging position and goodList, and goodList itself
 * is handed to the adapter. init resets pageIndex and requests the first page and the header data.
 * The LiveData observers in observe only stop the refresh animation, redraw the adapter and switch
 * load-more from hasNext. Tapping a row opens the goods detail, tapping the rule label opens the
 * rule screen, and the contact button calls the header's phone number or falls back to chat.
 */
package cn.zk.app.lc.activity.outbound_reward

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_info.AccoundBalanceActivity
import cn.zk.app.lc.databinding.ActivityOutBoundRewardBinding
import cn.zk.app.lc.model.ItemReward
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.RewardInit
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.network.ApiException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ShopUtils

class ActivityOutBoundReward : MyBaseActivity<ActivityOutBoundRewardBinding>() {
    var viewModel: OutboundRewardViewModel? = null
    var rewardInit: RewardInit? = null
    var adapter = AdapterOutBoundReward()

    private fun initDataList() {
        binding.listDataView.adapter = adapter
        binding.listDataView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // goodList itself becomes the adapter's data, so rows and click positions index the same
        // list the view model fills; this dereference needs initViewModel to have run first.
        adapter.setNewInstance(viewModel!!.goodList)
        adapter.setEmptyView(LayoutEmpty(this, R.layout.layout_empty_white, "暂无数据"))
        adapter.addChildClickViewIds(R.id.tv_check_rule, R.id.fl_check_rule)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when(view.id){
                    R.id.tv_check_rule ->{
                        // The row's rewardConfigType and id travel as the configType and itemId
                        // extras.
                        val reward = viewModel!!.goodList[position]
                        val intent = Intent(this@ActivityOutBoundReward, ActivityOutBoundRewardRule::class.java)
                        intent.putExtra("configType", reward.rewardConfigType)
                        intent.putExtra("itemId", reward.id)
                        startActivity(intent)
                    }
                }
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val good = viewModel!!.goodList[position]
                ShopUtils.openGoodDetail(this@ActivityOutBoundReward, good.id)
            }
        })

    }

    private fun initReflushView() {
        // Load-more stays disabled until the first page's hasNext comes back in the observer.
        binding.reflushView.setNoMoreData(true)
        binding.reflushView.setOnLoadMoreListener {
            // The view model already moved pageIndex to the next page when the last one arrived.
            viewModel?.getMainGoodsList()
        }
        binding.reflushView.setOnRefreshListener {
            // A refresh restarts from page 0 and blocks load-more until the new first page reports
            // hasNext.
            binding.reflushView.setNoMoreData(true)
            viewModel?.pageIndex = 0
            viewModel?.getMainGoodsList()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTitle("出库奖励")
        binding.titleLayout.showLeftButton {
            finish()
        }

        initReflushView()
        initDataList()
        viewModel?.pageIndex = 0
        viewModel?.getMainGoodsList()
        viewModel?.getRewardInit()
    }

    override fun initListener() {
        binding.toDetail.setOnClickListener {
            val intent = Intent(this, AccoundBalanceActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
        binding.callAuth.setOnClickListener {
            val phoneNo = rewardInit?.telNo
            // rewardInit is null until the header data arrives, so an early tap goes to the chat
            // fallback, the same as an empty telNo.
            if (!TextUtils.isEmpty(phoneNo)) {
                CommonUtil.callPhone(phoneNo!!, this)
            } else {
                ToolWeiChat().customerServiceChat(this)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OutboundRewardViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel!!.mainGoodListLiveData.observe(this, Observer<PageInfo<ItemReward>> { info ->
            finishReflushView(binding.reflushView)
            adapter.notifyDataSetChanged()
            // A hasNext of true enables load-more; false shows the no-more-data state.
            binding.reflushView.setNoMoreData(!info.hasNext!!)
        })

        viewModel!!.errorData.observe(this, Observer<ApiException?> {
            // On error the spinner stops and the list is redrawn, but the load-more state is left
            // as it was.
            finishReflushView(binding.reflushView)
            adapter.notifyDataSetChanged()
        })
        viewModel!!.topInitString.observe(this, Observer<RewardInit> {
            rewardInit = it
            // An empty initRemark keeps whatever text the info view already shows.
            if (!TextUtils.isEmpty(it.initRemark)) {
                binding.info.setText(it.initRemark)
            }
        })
    }
}
