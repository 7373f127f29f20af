/*
 * Shows the message centre as a list of message categories and sends each tapped row to its
 * handler. The adapter is handed the list from ToolAppMessage.getMenuMsgList(), and the observers
 * below never pass data to it; they only finish the refresh and call notifyDataSetChanged.
 * viewInit wires the list and starts the first load, and the menu observer ends it. A row of type
 * 3 opens a customer-service chat, and any other type opens ActivityNotificationDetail.
 */
package cn.zk.app.lc.activity.notification_center

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityNotificationCenterBinding
import cn.zk.app.lc.model.NotificationCenter
import cn.zk.app.lc.utils.ToolAppMessage
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.blankj.utilcode.util.ToastUtils

class ActivityNotificationCenter : MyBaseActivity<ActivityNotificationCenterBinding>() {
    
    lateinit var viewModel: NotificationViewModel
    var adapter: AdapterNotification? = null
    /**
     * The returned result is ignored; coming back from the detail screen just redraws the rows, so
     * values shown from the shared list, such as the counts, appear again.
     */
    var startNext: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        adapter?.notifyDataSetChanged()
    }
    
    override fun init(savedInstanceState: Bundle?) {
        
        binding!!.titleLayout.showLeftButton { finish() }
        binding!!.titleLayout.setTitle("消息中心")
        binding!!.titleLayout.setWhiteBackground()
        
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        
        initListData()
        // The category menu has no paging, so load-more is turned off and only pull-to-refresh
        // reloads it.
        binding!!.reflushList.setNoMoreData(true)
        binding!!.reflushList.setOnRefreshListener { viewModel.getMsgMenu() }
        
        // If autoRefresh() does not start a refresh, the loading view is shown and the menu is
        // requested directly, so the first load happens either way.
        if (!binding!!.reflushList.autoRefresh()) {
            showLoading()
            viewModel.getMsgMenu()
        }
    }
    
    fun initListData() {
        adapter = AdapterNotification()
        binding!!.recyclerView.adapter = adapter
        adapter!!.setNewInstance(ToolAppMessage.getMenuMsgList())
        // The tapped row is read again from ToolAppMessage.getMenuMsgList() by position; its name
        // and type go to the detail screen as the "title" and "type" extras.
        adapter!!.setOnItemClickListener { _, _, position ->
            if ((ToolAppMessage.getMenuMsgList()[position] as NotificationCenter).type == 3) {
                ToolWeiChat().customerServiceChat(this)
            } else {
                val intent = Intent(this, ActivityNotificationDetail::class.java)
                intent.putExtra("title", ToolAppMessage.getMenuMsgList()[position]!!.name)
                intent.putExtra("type", ToolAppMessage.getMenuMsgList()[position]!!.type)
                startNext.launch(intent)
            }
        }
    }
    
    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(NotificationViewModel::class.java)
    }
    
    override fun observe() {
        super.observe()
        
        viewModel.motificationMenu.observe(this) {
            hitLoading()
            binding!!.reflushList.finishRefresh()
            adapter?.notifyDataSetChanged()
        }
        
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
            // When loading fails and the list is empty, one type-3 row is added, so the
            // customer-service entry can still be tapped.
            if (ToolAppMessage.getMenuMsgList() == null || ToolAppMessage.getMenuMsgList().size == 0) {
                ToolAppMessage.getMenuMsgList().add(NotificationCenter("", "", 0, "在线客服", "点击查看您与客服的沟通记录", 3))
            }
            adapter?.notifyDataSetChanged()
        }
        
    }
    
}
