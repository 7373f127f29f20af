/*
 * Shows one category's messages as a paged list, picked by the "type" extra, and opens what each
 * message's button points to. The activity's list is handed to the adapter as its data, and the
 * msgPageInfo observer clears and fills that same list in place before notifying. Pull-to-refresh
 * sets viewModel.pageIndex to 0, and load-more raises it by one. The observer clears rows only for
 * page 0. Opening the screen also calls messageReadAll for the category.
 */
package cn.zk.app.lc.activity.notification_center

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.RichTextActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.member.ActivityMember
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityNotificationCenterBinding
import cn.zk.app.lc.model.MsgPageItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import unnamed.ShopUtils

class ActivityNotificationDetail : MyBaseActivity<ActivityNotificationCenterBinding>() {

    lateinit var viewModel: NotificationViewModel
    /**
     * Stays 2 when the launching intent carries no "type" extra.
     */
    var type = 2
    var adapter: AdapterNotificationDetail? = null
    var list = ArrayList<MsgPageItem>()

    override fun init(savedInstanceState: Bundle?) {

        binding!!.titleLayout.showLeftButton { finish() }
        binding!!.titleLayout.setTitle(intent.getStringExtra("title"))
        type = intent.getIntExtra("type", 2)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        initListData()
        initReflush()

        binding!!.reflushList.setNoMoreData(true)
        if (!binding!!.reflushList.autoRefresh()) {
            viewModel.getMsgPage(type)
        }

        // Runs once per opening, apart from the page loads, to mark the whole category as read.
        viewModel.messageReadAll(type)
    }

    fun initListData() {
        list.clear()
        adapter = AdapterNotificationDetail()
        binding!!.recyclerView.adapter = adapter
        // The adapter keeps this list as its data, so later clear and addAll calls on it, followed
        // by notifyDataSetChanged, change what is shown.
        adapter!!.setNewInstance(list)
        adapter!!.setEmptyView(LayoutEmpty(this, R.mipmap.data_empty, "暂无数据"))
        adapter!!.addChildClickViewIds(R.id.btn_go)
        // Only taps on btn_go land here; taps on the rest of a row are not handled.
        adapter!!.setOnItemChildClickListener { _, _, position ->
            if (list[position]!!.type == 1) {
                val i = Intent(this, ActivityMember::class.java)
                i.putExtra("item", 1)
                this.startActivity(i)
            }

            else if (list[position]!!.type == 2) {

                try {
                    val item = list[position]
                    val extParam = item!!.extParam
                    // itemId is a string. If toInt() throws on text that is not a number, the
                    // inner catch only prints the stack trace and nothing opens.
                    if (!TextUtils.isEmpty(extParam.itemId)) {
                        try {
                            ShopUtils.openGoodDetail(this, extParam.itemId.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else if (list[position]!!.type == 4) {
                val extParam = list[position]!!.extParam
                // extParam.type 1 opens an in-app article by its numeric id, and 2 opens param as
                // a web URL. Other values do nothing.
                if (extParam.type == 1) {
                    try {
                        // AdapterNotificationDetail also hides the button when param is empty, so
                        // this return covers the same case.
                        if (TextUtils.isEmpty(extParam.param)) {
                            return@setOnItemChildClickListener
                        }
                        //跳转到资讯详情页
                        val intent = Intent(this, RichTextActivity::class.java)
                        intent.putExtra(IntentKey.NEWS_ID, extParam.param.toInt())
                        this.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else if (extParam.type == 2) {
                    try {
                        if (TextUtils.isEmpty(extParam.param)) {
                            return@setOnItemChildClickListener
                        }
                        //打开外链网页
                        val intent = Intent(this, WebviewActivity::class.java)
                        intent.putExtra(IntentKey.WEB_URL, extParam.param)
                        this.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun initReflush() {
        binding!!.reflushList.setNoMoreData(true)
        binding!!.reflushList.setOnRefreshListener {
            // Page 0 makes the observer clear the list before adding rows, so a refresh replaces
            // the data instead of appending to it.
            viewModel.pageIndex = 0
            viewModel.getMsgPage(type)
        }
        binding!!.reflushList.setOnLoadMoreListener {
            viewModel.pageIndex++
            viewModel.getMsgPage(type)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(NotificationViewModel::class.java)
    }

    override fun observe() {
        super.observe()

        viewModel.msgPageInfo.observe(this) {
            finishReflushView(binding!!.reflushList)
            // Load-more stays enabled only while the server says more pages exist. For example,
            // pageNum 0 with hasNext true replaces the rows and allows loading page 1, whose rows
            // are appended.
            binding!!.reflushList.setNoMoreData(!it!!.hasNext)

            if (it.pageNum == 0) list.clear()

            list.addAll(it.list)
            adapter?.notifyDataSetChanged()
        }

        viewModel.errorData.observe(this) {
            // On error the refresh view is finished and rows already shown stay. A failed load-more
            // puts pageIndex back so the same page is asked for again.
            if (binding!!.reflushList.isLoading && viewModel.pageIndex > 0) viewModel.pageIndex--
            finishReflushView(binding!!.reflushList)
        }
    }
}
