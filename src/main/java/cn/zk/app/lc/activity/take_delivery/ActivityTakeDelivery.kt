/*
 * Shows one team member's header and a paged order list whose title and count depend on the
 * intent's "type" extra. init reads the serialized TeamItem, passes its id to
 * TakeDeliveryViewModel, fills the header and starts the first load. Refresh and load-more
 * gestures call the view model, and the LiveData observers refresh the shared listData view, the
 * no-more-data flag and the empty layout.
 */
package cn.zk.app.lc.activity.take_delivery

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTakeDeliveryBinding
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils

class ActivityTakeDelivery : MyBaseActivity<ActivityTakeDeliveryBinding>() {
    var viewModel: TakeDeliveryViewModel? = null
    var adapterTakeDelivery: TakeDeliveryAdapter? = null
    var data: TeamItem? = null
    private fun initUser() {
        binding.tvMyCustomerManager.text = data?.nickName
        binding.tvMyCustomerManagerPhone.text = data?.mobile
        binding.tvMyCustomerManagerBindtime.text = "绑定时间" + data?.addTime
        GlideUtils.commonImage(this, data?.avatar, binding.userImage)
        // Starts loading page 0; the result arrives later through the observers set up in
        // initListener.
        viewModel?.gettakeDeliveryInfo()
    }

    override fun init(savedInstanceState: Bundle?) {
        // The cast and the later data!! calls require this extra to be present.
        data = intent.getSerializableExtra("data") as TeamItem
        viewModel?.setUserId(data!!.id.toString())
        // A missing "type" counts as 1; any value other than 1, 2 or 3 leaves the title and count
        // unset. For example, type 2 shows totalSendNum.
        when(intent.getIntExtra("type", 1)){
            1 -> {
                binding.titleBar.setTitle("采购单")
                binding.orderCount.text = data!!.totalOrderNum.toString()
            }
            2 -> {
                binding.titleBar.setTitle("提货单")
                binding.orderCount.text = data!!.totalSendNum.toString()
            }
            3 -> {
                binding.titleBar.setTitle("零售单")
                binding.orderCount.text = data!!.totalNoShopSendNum.toString()
            }
        }

        binding.titleBar.showLeftButton { finish() }

        initUser()
        initReflush()
        initListAdapter()
    }

    fun initListAdapter() {
        adapterTakeDelivery = TakeDeliveryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapterTakeDelivery
        // listData is passed to the adapter only once here; rows added by later loads appear only
        // through notifyDataSetChanged in the observers.
        adapterTakeDelivery?.setNewInstance(viewModel?.listData)
    }

    override fun initListener() {
        super.initListener()
        viewModel?.takeDeliveryLiveData?.observe(this){
            //处理数据
            finishReflushView(binding.smartRefreshLayout)
            // With no next page, the footer is flagged as having no more data.
            if (it.page.hasNext) {
                binding.smartRefreshLayout.setNoMoreData(false)
            } else {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
            //更新视图
            adapterTakeDelivery?.notifyDataSetChanged()
            // listData holds every page loaded since the last refresh, so the empty layout shows
            // only when nothing at all was loaded.
            val size: Int = viewModel!!.listData.size
            if (size > 0) {
                binding.emptyLayout.visibility = View.GONE
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }

        viewModel?.errorData?.observe(this){
            //处理错误信息
            finishReflushView(binding.smartRefreshLayout)
            adapterTakeDelivery?.notifyDataSetChanged()
            ToastUtils.showShort(it.errorMessage)
        }
    }

    fun initReflush() {
        binding.smartRefreshLayout.setOnRefreshListener {
            // A refresh clears listData and starts again from page 0.
            binding.smartRefreshLayout.setEnableAutoLoadMore(true)
            viewModel?.gettakeDeliveryInfo()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.gettakeDeliveryNext()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(TakeDeliveryViewModel::class.java)
    }
}
