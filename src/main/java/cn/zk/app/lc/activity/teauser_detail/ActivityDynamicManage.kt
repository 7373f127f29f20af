/*
 * Shows the signed-in user's own friend-circle posts in a two-column staggered grid, with
 * pull-to-refresh, paging, likes, delete and edit. Requests go through ViewModelTeaUser and
 * FriendCircleViewModel, and their LiveData observers update mlist and notify the adapter. The
 * adapter is handed mlist once and is then refreshed in place by notify calls. pageNum, pos_edit
 * and indexClick hold state between a user action and the reply that follows it. Any child screen
 * that returns RESULT_OK through launcher reloads the list from page 0.
 */
package cn.zk.app.lc.activity.teauser_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleImageDetail
import cn.zk.app.lc.activity.goods_detail.ActivityBanner
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityReleaseCircle
import cn.zk.app.lc.activity.main.fragment.friend_circle.AdapterFind
import cn.zk.app.lc.activity.main.fragment.friend_circle.FriendCircleViewModel
import cn.zk.app.lc.databinding.ActivityDynamicManageBinding
import cn.zk.app.lc.dialog.DialogDynamicMore
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.model.PageInfo

import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ShopUtils

class ActivityDynamicManage  : MyBaseActivity<ActivityDynamicManageBinding>(),
    OnRefreshListener,
    OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Backing list for the adapter: cleared when page 0 arrives, appended for later pages, and
     * shrunk by one on delete.
     */
    var mlist = ArrayList<FriendPageVO>()
    var adapter: AdapterFind? = null
    var pageNum = 0 //记录上一次刷新时的页码
    lateinit var viewModel_friend : FriendCircleViewModel
    private lateinit var viewModel : ViewModelTeaUser

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "动态管理"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        initRv()
        // Loads the first page as soon as the list is ready, so the screen does not open empty.
        onRefresh(binding.smartRefreshLayout)
    }

    override fun initViewModel() {
        // Both view models are built directly, so each instance lives only as long as this
        // activity object.
        viewModel  = ViewModelTeaUser()
        viewModel_friend = FriendCircleViewModel()
    }

    override fun initListener() {
        binding.btnAdd.setOnClickListener {
            ActivityReleaseCircle.starActivity(this@ActivityDynamicManage,launcher)
        }
    }

    /**
     * 初始化更新列表
     */
    fun initRv(){
        // The activity itself handles refresh and load-more, and these route into noteMyPage.
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        adapter = AdapterFind()
        val emptyView = layoutInflater.inflate(R.layout.view_empty1,null)
        adapter!!.setEmptyView(emptyView)
        adapter?.addChildClickViewIds(R.id.more,R.id.last_img)
        adapter?.setOnItemChildClickListener(this)
        // mlist is passed in before any data arrives; later changes are made to mlist and followed
        // by notifyDataSetChanged or notifyItemChanged.
        adapter?.setNewInstance(mlist)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.recyclerView.adapter = adapter
        // Opens the post detail by id, and also records the tapped position in indexClick.
        adapter?.setOnItemClickListener { adapter, view, position ->
            indexClick = position
            try {
                val intent = Intent(this@ActivityDynamicManage, ActivityFriendCircleImageDetail::class.java)
                intent.putExtra("id", mlist!![position].id)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        adapter?.addChildClickViewIds(R.id.like)
        adapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter,
                                                                         view, position ->
            if (view.id == R.id.like) {
                // A like from a logged-out user sends action(1) through listerNer, if one is set,
                // and nothing is sent to the server.
                if (!ShopUtils.isLoggedIn()) {
                    if (viewModel_friend.listerNer != null) {
                        viewModel_friend.listerNer!!.action(1)
                    }
                    return@OnItemChildClickListener
                }
                // The position is stored so the followMessage observer knows which row to toggle
                // once the server answers.
                indexClick = position
                showLoading()
                viewModel_friend.followNoteMessage(mlist[position].id)
            } else {
                // This listener replaces the one set above, so the more menu and the image go on there.
                onItemChildClick(adapter, view, position)
            }
        })

    }

    override fun observe() {
        viewModel.notePageSuccess.observe(this,{
            val response = it as PageInfo<FriendPageVO>?
            finishReflushView(binding.smartRefreshLayout)
            response?.apply {
                this@ActivityDynamicManage.pageNum = response.pageNum
                // A pageNum of 0 means a refresh, so old rows are dropped. For example, if page 0
                // returns 10 rows, the list holds just those 10, and the next load-more asks for
                // page 1.
                if (response.pageNum == 0) mlist.clear()
                mlist.addAll(response.list)
                adapter!!.notifyDataSetChanged()
                // hasNext drives both auto-load and the no-more-data footer, so paging stops after
                // the last page.
                binding.smartRefreshLayout.setEnableAutoLoadMore(response.hasNext)
                binding.smartRefreshLayout.setNoMoreData(!response.hasNext)
            }
        })

        viewModel.noteRemoveSuccess.observe(this,{
            hitLoading()
            ToastUtils.showShort("删除成功")
            // Removes the row stored in pos_edit, the position of the most recent "more" tap.
            mlist.removeAt(pos_edit)
            adapter?.notifyDataSetChanged()
        })



        viewModel.errorData.observe(this,{
            val e = it as ApiException
            hitLoading()
            // Ends any refresh or load-more animation, so a failed request does not leave the
            // spinner running.
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(e.errorMessage)
        })

        viewModel_friend.followMessage.observe(this,{
            hitLoading()
            val id = it as String
            // The row is changed only if indexClick is still in range and its id matches the id
            // that was returned. For example, a row with isLike 1 and likeCount 5 becomes 0 and 4.
            if (indexClick < mlist.size && id == mlist[indexClick].id.toString()){
                if (mlist[indexClick].isLike === 1) {
                    mlist[indexClick].isLike = 0
                    mlist[indexClick].likeCount -= 1
                } else {
                    mlist[indexClick].isLike = 1
                    mlist[indexClick].likeCount += 1
                }
                adapter?.notifyItemChanged(indexClick)
            }
        })

        viewModel_friend.errorData.observe(this,{
            val e = it as ApiException
            hitLoading()
            ToastUtils.showShort(e.errorMessage)
        })
    }
    var pos_edit = 0
    var indexClick = 0  // 最近点击的条目位置（点赞）
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tap is handled only when ClickUtils.isValidClick(view) returns true.
        if (ClickUtils.isValidClick(view)){
            when(view.id){
                R.id.last_img ->{
                    val files: MutableList<Images> = mutableListOf()
                    // Needs at least one entry in fileList, because only the first file is passed
                    // to the banner screen, starting at index 0.
                    files.add(Images(mlist[position].fileList[0], 0, 2, null))
                    val intent = Intent(this, ActivityBanner::class.java)
                    intent.putParcelableArrayListExtra("images", ArrayList(files.toMutableList()))
                    intent.putExtra("position_banner", 0.toString())
                    intent.putExtra("seekToInAdvance", 0L.toString())
                    startActivity(intent)
                }
                R.id.more ->{
                    pos_edit = position
                    val mDialog = DialogDynamicMore(this@ActivityDynamicManage)
                    // The first callback opens the release screen through launcher to edit the
                    // post, and the second asks the server to delete it.
                    mDialog.setOnDialogListener({
                        ActivityDynamicRelease.starActivity(this,launcher,null)
                    },{
                        showLoading()
                        viewModel?.noteRemove(mlist[position].id)
                    })
                    mDialog.show(view)
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one received, so pageNum must be updated only by the
        // page observer.
        viewModel.noteMyPage(pageNum+1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data state left by an earlier last page, so load-more works again
        // after a refresh.
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel?.noteMyPage(0)
    }
    /**
     * Registered as a field initializer, so the registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled child screen leaves the list as it is; only RESULT_OK triggers a reload from
        // page 0.
        if (it.resultCode === Activity.RESULT_OK) {
            onRefresh(binding.smartRefreshLayout)
        }
    }
}
