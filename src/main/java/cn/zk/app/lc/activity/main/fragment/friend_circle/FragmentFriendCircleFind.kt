/*
 * Shows a paged, two-column staggered feed of friend-circle notes loaded through a
 * FriendCircleViewModel, opens a detail screen on tap, and toggles likes. Refresh and load-more
 * both send the same FriendPageDTO with the view model's current noteType and a page index.
 * Results come back through LiveData observers registered in obserResult, which replace the list
 * on page 0 and append to it otherwise. indexClick remembers the last tapped row so the like
 * result can be applied to it, and an EventBus subscription copies counts from detail screens back
 * onto the matching item.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleImageDetail
import cn.zk.app.lc.activity.friend_circle_detail.ActivityFriendCircleVideoDetailV1
import cn.zk.app.lc.databinding.FragmentFriendCircleFindBinding
import cn.zk.app.lc.model.FriendPageDTO
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.tc_view.LayoutEmpty

import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.ShopUtils
import unnamed.CircleDetailEvent

/**
 * When the no-argument constructor is used, viewModel stays null, so every viewModel?. call below
 * is skipped and no data is requested or observed.
 */
class FragmentFriendCircleFind() : BaseFragment<FragmentFriendCircleFindBinding>() {
    /**
     * This is the same list instance handed to the adapter, so changing it and then calling notify
     * updates the grid without setting a new list.
     */
    var dataList = arrayListOf<FriendPageVO>()
    var indexClick = 0
    /**
     * Zero-based page counter: reset to 0 on refresh and increased on load-more. The pageNum of
     * the result, not this field, decides whether the list is cleared.
     */
    var pageIndex = 0
    /**
     * One request object is reused for every call; only noteType is rewritten before each request.
     */
    val body = FriendPageDTO(0, 2, null, null)
    var adapterFind: AdapterFind? = null
    var viewModel: FriendCircleViewModel? = null

    constructor(viewModel: FriendCircleViewModel) : this() {
        this.viewModel = viewModel
    }

    private fun initEvent() {
        binding.circleFindeRshLayout.setOnRefreshListener {
            pageIndex = 0
            body.noteType = viewModel?.selectImageVideo
            viewModel?.getFindPage(body, pageIndex)
        }
        binding.circleFindeRshLayout.setOnLoadMoreListener {
            // The counter is raised before the request is made, so a failed load-more still leaves
            // it advanced; the error observer then turns off further loading.
            pageIndex++
            body.noteType = viewModel?.selectImageVideo
            viewModel?.getFindPage(body, pageIndex)
        }
    }

    private fun initView() {
        adapterFind = AdapterFind()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapterFind
        adapterFind?.setNewInstance(dataList)
        // The adapter shows this placeholder while dataList is empty.
        adapterFind?.setEmptyView(LayoutEmpty(requireContext(), R.layout.layout_data_null, "暂无数据"))
        adapterFind?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                indexClick = position
                try {
                    // A noteType of 2 opens the video detail screen and any other value opens the
                    // image detail screen; both pass the note id under "id".
                    if (dataList[position].noteType == 2) {
                        val intent =
                            Intent(requireContext(), ActivityFriendCircleVideoDetailV1::class.java)
                        intent.putExtra("id", dataList[position].id)
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent(requireContext(), ActivityFriendCircleImageDetail::class.java)
                        intent.putExtra("id", dataList[position].id)
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        adapterFind?.addChildClickViewIds(R.id.lly_love)
        adapterFind?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                if (view.id == R.id.lly_love) {
                    // A logged-out user triggers listerNer action 1 and returns early, so no
                    // request is sent and indexClick is left unchanged.
                    if (!ShopUtils.isLoggedIn()) {
                        viewModel?.let {
                            it.listerNer?.let { listerNer ->
                                listerNer.action(1)
                            }
                        }
                        return
                    }
                    // The position is stored before the request so the followMessage observer
                    // knows which row to update.
                    indexClick = position
                    showLoading()
                    // This assignment compiles only because FriendCircleViewModel is a subtype of
                    // FriendCircleCommentViewModel.
                    val login: FriendCircleCommentViewModel? = viewModel
                    login?.followNoteMessage(dataList[position].id)
                }
            }
        })
    }

    /**
     * initView runs first so the adapter and list exist before any observer calls notify on them.
     */
    override fun init(savedInstanceState: Bundle?) {
        //注册eventbus
        EventBus.getDefault().register(this)
        initView()
        initEvent()
        obserResult()
        initData()
    }

    fun initData() {
        if (null != binding && null != binding.circleFindeRshLayout) {
            // If autoRefresh starts a refresh, the refresh listener sends the page-0 request. If
            // it returns false, the same request is sent directly.
            if (!binding.circleFindeRshLayout.autoRefresh()) {
                pageIndex = 0
                body.noteType = viewModel?.selectImageVideo
                viewModel?.getFindPage(body, pageIndex)
            }
        }
    }

    fun obserResult() {
        // A failure ends both refresh and load-more and marks the list as having no more data, so
        // load-more stays off until the next successful response.
        viewModel?.errorData?.observe(this, Observer {
            val e: ApiException = it as ApiException
            hitLoading()
            binding.circleFindeRshLayout.finishRefresh()
            binding.circleFindeRshLayout.finishLoadMore()
            binding.circleFindeRshLayout.setNoMoreData(true)
            ToastUtils.showShort(e.errorMessage)
        })

        val followMessage: LiveData<String>? = viewModel?.followMessage
        followMessage?.observe(this, Observer {
            val s: String = it as String
            hitLoading()
            // The bounds check and the id match make sure the result still belongs to the row at
            // indexClick, for example after a reload has shortened the list. If isLike is 1 and
            // likeCount is 5, the row becomes isLike 0 and likeCount 4.
            if (indexClick < dataList.size) {
                if (s == dataList[indexClick].id.toString()) {
                    if (dataList[indexClick].isLike == 1) {
                        dataList[indexClick].isLike = 0
                        dataList[indexClick].likeCount = dataList[indexClick].likeCount - 1
                    } else {
                        dataList[indexClick].isLike = 1
                        dataList[indexClick].likeCount = dataList[indexClick].likeCount + 1
                    }
                    adapterFind?.notifyItemChanged(indexClick)
                }
            }
        })
        viewModel?.getFindPageResult?.observe(this, Observer {
            val info: PageInfo<FriendPageVO> = it as PageInfo<FriendPageVO>
            binding.circleFindeRshLayout.finishRefresh()
            binding.circleFindeRshLayout.finishLoadMore()
            try {
                info.hasNext
                if (!info.hasNext) {
                    binding.circleFindeRshLayout.setNoMoreData(true)
                } else {
                    binding.circleFindeRshLayout.setNoMoreData(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A response with pageNum 0 replaces the list, and any other page number is appended.
            // For example, a refresh that returns page 0 with 10 items leaves exactly those 10.
            if (info.pageNum == 0) {
                dataList.clear()
            }
            info.list?.let {
                dataList.addAll(it)
            }
            adapterFind?.notifyDataSetChanged()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑定eventbus
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again reloads from page 0.
        if (!hidden) {
            initData()
        }
    }

    @Subscribe
    fun upItemOnDetail(event: CircleDetailEvent) {
        // The whole list is searched for the event's id. When it is found, the counts are copied
        // onto the item at the position where that id was found.
        val item = event.detail
        if (null != item) {
            var b = false
            var pos = -1
            // The loop does not stop at a match, so if ids repeat, the last matching position is
            // the one updated.
            dataList.forEachIndexed { index, vo ->
                if (vo.id == item.id) {
                    b = true
                    pos = index
                }
            }
            if (b) {
                dataList[pos].isLike = item.isLike
                dataList[pos].likeCount = item.likeCount
                dataList.get(pos).commentCount = item.commentCount
                adapterFind!!.notifyItemChanged(pos)
            }
        }
    }
}
