/*
 * Shows a paged feed of posts from followed accounts, with like, comment, share and video
 * autoplay. init registers for EventBus, builds the list, attaches click and LiveData observers,
 * then asks the view model for page 0. Result observers write into dataList, which the adapter
 * shares, and call notify on the adapter. The like observer uses the row index saved at click
 * time. Refresh and load-more listeners fetch pages by index. The nested scroll listener and the
 * handler start the first fully top-visible player in the list.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.FragmentFriendCircleFollowBinding
import cn.zk.app.lc.model.CommentItemInfoVO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.FriendPageDTO
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.MsgDialogUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.ShopUtils

/**
 * With the no-argument constructor viewModel stays null, so every viewModel?. call below is
 * skipped and no observers are attached.
 */
class FragmentFriendCircleFollow() : BaseFragment<FragmentFriendCircleFollowBinding>() {
    /**
     * Zero-based page number: refresh and initData reset it to 0, and load-more increments it
     * before requesting.
     */
    var pageIndex: Int = 0  //默认第一页
    /**
     * The adapter receives this same instance through setNewInstance, so clearing or appending
     * here followed by a notify updates the list.
     */
    var dataList: ArrayList<FriendPageVO> = ArrayList()  //数据
    /**
     * A single request object is reused; noteType and userId are overwritten before each
     * getFollowPage call.
     */
    var body: FriendPageDTO = FriendPageDTO(0, 1, null, null)
    var adapterfollow: AdapterFollow? = null
    var emptyView: LayoutEmpty? = null
    /**
     * Position of the most recent child click; the followMessage observer reads it, so a newer
     * click before the like response redirects that update to the newer row.
     */
    private var indexClick = 0
    var indexCommentClick = 0
    /**
     * The send listener is created once, so it reads the row to comment on from this field at send
     * time rather than capturing it.
     */
    var clickDTO: FriendPageVO? = null
    /**
     * Built lazily on the first comment click and reused afterwards, keeping the same send
     * listener.
     */
    var inputDialogUtils: MsgDialogUtils? = null
    var viewModel: FriendCircleViewModel? = null

    constructor(viewModel: FriendCircleViewModel) : this() {
        this.viewModel = viewModel
    }

    /**
     * emptyView must exist before initView, because initView attaches it to the adapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        emptyView = LayoutEmpty(requireContext(), R.layout.layout_empty, "TA还没有发布动态")
        initView()
        initEvent()
        initObserver()
        initData()
    }

    fun initData() {
        if (ShopUtils.isLoggedIn() && null != binding) {
            // Returns while a load-more is running, so a first-page reset does not overlap a
            // pending next-page request.
            if (null == binding.smartRefreshLayout || binding.smartRefreshLayout.isLoading) {
                return
            }
            // Starts again from page 0, so a re-show reloads the first page and replaces the
            // list.
            pageIndex = 0
            body.noteType = viewModel?.selectImageVideo
            body.userId = userId
            viewModel?.getFollowPage(body, pageIndex)
        }
    }

    /**
     * Each time the fragment becomes visible again, the feed reloads from the first page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) initData()
    }

    /**
     * Verified merchants use their own id and others use parentId; any exception, such as a null
     * userInfo, is printed and the id becomes 0.
     */
    val userId: Int
        get() {
            try {
                if (ShopUtils.isMerchantVerified()) {
                    return UserConfig.userInfo!!.id
                } else {
                    return UserConfig.userInfo!!.parentId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * Logged in with type other than 0 shows the list; type 0 shows it only when parentId > 0,
     * otherwise the no-manager prompt; not logged in or no userInfo shows the login prompt.
     */
    fun setFollowLayout() {
        if (ShopUtils.isLoggedIn() && UserConfig.userInfo != null) {
            if (UserConfig.userInfo!!.type != 0) {
                binding.notLogOrNotParent.setVisibility(View.GONE)
                binding.smartRefreshLayout.setVisibility(View.VISIBLE)
            } else {
                if (UserConfig.userInfo!!.parentId > 0) {
                    binding.notLogOrNotParent.setVisibility(View.GONE)
                    binding.smartRefreshLayout.setVisibility(View.VISIBLE)
                } else {
                    noLoginInfo(2)
                }
            }
        } else {
            noLoginInfo(1)
        }
    }

    /**
     * Any type other than 1 gets the no-manager layout, with the course and store buttons instead
     * of the login button.
     */
    fun noLoginInfo(type: Int) {
        binding.notLogOrNotParent.setVisibility(View.VISIBLE)
        binding.smartRefreshLayout.setVisibility(View.GONE)
        if (type == 1) {//未登录
            binding.noLotTv.setText("您还未登录")
            binding.gotoCourser.setVisibility(View.GONE)
            binding.gotoTeaStore.setVisibility(View.GONE)
            binding.goToLogin.setVisibility(View.VISIBLE)
        } else {//没有上级特级经理
            binding.gotoCourser.setVisibility(View.VISIBLE)
            binding.gotoTeaStore.setVisibility(View.VISIBLE)
            binding.goToLogin.setVisibility(View.GONE)
            binding.noLotTv.setText("您还没有客户经理")
        }
    }

    private fun initView() {
        setFollowLayout()
        // Load-more starts disabled; the page observer re-enables it when a page reports hasNext.
        binding.smartRefreshLayout.setNoMoreData(true)
        adapterfollow = AdapterFollow()
        binding.recyclerView.setAdapter(adapterfollow)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        reflushEmtpyTxt()
        // The empty view is attached before the data, so an empty dataList shows it right away.
        if (emptyView != null) adapterfollow?.setEmptyView(emptyView!!)
        adapterfollow?.setNewInstance(dataList)
        // Only these four view ids report child clicks to the listener below.
        adapterfollow?.addChildClickViewIds(R.id.commentContainer, R.id.btnLike, R.id.commentNum, R.id.shear)
        adapterfollow?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    indexClick = position
                    if (view.id == R.id.shear) {
                        val vo: FriendPageVO = dataList.get(position)
                        ToolWeiChat().shareCircleToWXOrder(
                            requireContext(),
                            vo.id.toString(),
                            vo.noteTitle,
                            vo.noteImg
                        )
                    } else if (view.id == R.id.commentContainer) {//评论容器
                        // Opens the comment dialog through runOnUiThread on the host activity.
                        val activity: Activity = requireActivity()
                        activity.runOnUiThread {
                            commentInput(
                                dataList.get(position), position
                            )
                        }
                    } else if (view.id == R.id.btnLike) {//点赞
                        // The loading indicator is hidden again by the followMessage or errorData
                        // observer.
                        showLoading()
                        viewModel?.followNoteMessage(dataList.get(position).id)
                    } else if (view.id == R.id.commentNum) { //评论数
                        val vo: FriendPageVO = dataList.get(position)
                        // Tapping the comment count hands the row to a callback held by the view
                        // model instead of handling it here.
                        viewModel?.listerInfoCommonent?.action(vo)
                    }
            }
        })

        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // When a detached row's player holds the URL now playing, all videos are released
            // unless the player is fullscreen. A row without a player throws, and the catch
            // ignores it.
            override fun onChildViewDetachedFromWindow(view: View) {
                try {
                    val gsyPlayer = view.findViewById<Jzvd>(R.id.vPlayer)
                    if (Jzvd.CURRENT_JZVD!=null && gsyPlayer.jzDataSource!=null && gsyPlayer.jzDataSource.urlsMap.size > 0 && gsyPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen !== JzvdStd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        //播放视频
        binding.recyclerView.addOnScrollListener(AutoPlayScrollListener(requireContext(), binding.recyclerView))
    }

    private fun initEvent() {
        // Re-reads the image/video filter and user id, so a changed filter applies on
        // pull-to-refresh.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageIndex = 0
            body.noteType = viewModel?.selectImageVideo
            body.userId = userId
            viewModel?.getFollowPage(body, pageIndex)
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageIndex++
            body.noteType = viewModel?.selectImageVideo
            body.userId = userId
            viewModel?.getFollowPage(body, pageIndex)
        }

        binding.gotoCourser.setOnClickListener {
            ToolWeiChat().customerServiceChat(
                requireContext()
            )
        }

        // Other EventBus subscribers receive this tag; the fragment only posts it.
        binding.gotoTeaStore.setOnClickListener { EventBus.getDefault().post(MessageEvent("catogery_item_main", null)) }

        binding.goToLogin.setOnClickListener {
            // Login is delegated to a view-model callback with argument 0.
            viewModel?.listerNer?.action(0)
        }
    }

    private fun initObserver() {
        // hasNext switches load-more on or off, and both finish calls run so whichever gesture is
        // active stops.
        viewModel?.getFollowPageResult?.observe(this) { it: PageInfo<FriendPageVO> ->
            if (!it.hasNext) {
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.setNoMoreData(false)
            }
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // Page 0 replaces the list and later pages append, e.g. page 0 with 10 items then page
            // 1 with 10 gives 20 rows.
            if (it.pageNum == 0) {
                dataList.clear()
            }
            if (null != it.list) {//页码从0开始,0是首页
                // Resets each post's indicator flags to one per file with only the first set, e.g.
                // 3 files gives [true, false, false] and no files gives an empty list.
                for (vo in it.list) {//服务器返回的数据中初始化是否选中
                    vo.itemSelectPoint.clear()
                    val totalIndex: Int = vo.fileList!!.size - 1
                    if (totalIndex >= 0) {
                        for (i in 0..totalIndex) {
                            if (i == 0) {
                                vo.itemSelectPoint.add(true)
                            } else {
                                vo.itemSelectPoint.add(false)
                            }
                            if (i == totalIndex) {
                                break
                            }
                        }
                    }
                }
                dataList.addAll(it.list)
            }
            // The whole list is notified, because page 0 may have cleared rows that were shown
            // before.
            adapterfollow!!.notifyDataSetChanged()
            // When the first post of a fresh first page has noteType 2, the handler runs 500 ms
            // later so the row is laid out before it looks for the player.
            if (it.pageNum == 0 && dataList.isNotEmpty() && dataList.get(0).noteType==2) {
                handrAutoReflushFirst.sendEmptyMessageDelayed(0, 500)
            }
        }
        viewModel?.followMessage?.observe(this) {
            hitLoading()
            // The emitted value is compared with the clicked row's id as a string; a mismatch or
            // an index past the list end is ignored.
            if (indexClick < dataList.size && it.equals(dataList.get(indexClick).id.toString())) {
                // Toggles locally, e.g. isLike 1 with likeCount 5 becomes isLike 0 with 4, and the
                // reverse adds one.
                if (dataList.get(indexClick).isLike == 1) {
                    dataList.get(indexClick).isLike = 0
                    dataList.get(indexClick).likeCount = dataList.get(indexClick).likeCount - 1
                } else {
                    dataList.get(indexClick).isLike = 1
                    dataList.get(indexClick).likeCount =dataList.get(indexClick).likeCount + 1
                }
                adapterfollow?.notifyItemChanged(indexClick)
            }
        }
        // After an error both gestures end and load-more is disabled until a later successful page
        // sets hasNext again.
        viewModel?.errorData?.observe(this) { e: ApiException ->
            hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            binding.smartRefreshLayout.setNoMoreData(true)
            ToastUtils.showShort(e.errorMessage)
        }

        // A successful comment only hides loading and shows a message; the list and counts are not
        // changed.
        viewModel?.submitResult?.observe(this) { vo: CommentItemInfoVO? ->
            hitLoading()
            ToastUtils.showShort("评论成功,审核中")
        }
    }

    /**
     * Runs on the main thread. Login or refresh tags update layout, empty text and data; token
     * expiry or logout only update the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag
                .equals("login_success") || message.tag.equals("refresh_list_date")
        ) { //登录成功或刷新列表数据
            setFollowLayout()
            reflushEmtpyTxt()
            initData()
        } else if (message.tag.equals("token_overdue") || message.tag.equals("login_out")) {
            setFollowLayout()
        }
    }


    /**
     * Records the target row and shows the shared dialog, creating it and its listener on first
     * use.
     */
    private fun commentInput(dto: FriendPageVO, postion: Int) {
        indexCommentClick = postion
        clickDTO = dto
        if (inputDialogUtils == null) {
            inputDialogUtils = MsgDialogUtils(requireContext(), R.style.dialog_input)
            inputDialogUtils!!.setSendActionListener(object : MsgDialogUtils.SendActionListener {
                // Dismisses first, then sends the trimmed text with the remembered post id and
                // clears the input for the next comment.
                override fun onSendActon(edt: EditText?) {
                    inputDialogUtils?.dismiss()
                    val dto = CommentSubmitDTO()
                    showLoading()
                    dto.noteId = clickDTO?.id
                    dto.commentDesc = edt?.text.toString().trim()
                    viewModel?.getCommentSubmitPage(dto)
                    inputDialogUtils?.setInputText("")
                }
            })
        }
        inputDialogUtils?.show()
    }

    /**
     * Pairs with the register call in init, so events stop after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stops every player whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Chooses the empty-list text by merchant verification; when logged out the current text is
     * kept.
     */
    fun reflushEmtpyTxt() {
        if (ShopUtils.isLoggedIn()) {
            if (ShopUtils.isMerchantVerified()) {
                if (emptyView != null) emptyView!!.setTvInfo("您还没有动态或您发布的动态在审核中")
            } else {
                if (emptyView != null) emptyView!!.setTvInfo("TA还没有发布动态")
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, and used only for the
     * delayed first-item autoplay.
     */
    var handrAutoReflushFirst: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                if (binding.recyclerView != null && binding.recyclerView.getChildAt(0) != null) {
                    val vd = binding.recyclerView.getChildAt(0).findViewById<JzvdStd>(R.id.vPlayer)
                    if (vd.visibility == View.VISIBLE && vd.jzDataSource != null && !vd.jzDataSource.urlsMap.isEmpty()) {
                        val rect = Rect()
                        vd.getLocalVisibleRect(rect)
                        val videoHeight = vd.height
                        // Since the height is multiplied by 0, the second test only needs a
                        // non-negative bottom; in practice the player must have its top edge
                        // unclipped.
                        if (rect.top == 0 && rect.bottom >= videoHeight * 0) {
                            // Starts playback the same way a user tap on the start button would.
                            vd.startButton.performClick()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * onScrolled records the visible range, and when scrolling comes to rest autoPlayVideo starts
     * the first qualifying player.
     */
    class AutoPlayScrollListener(private val context: Context, private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
        private var firstVisibleItem: Int = 0
        private var lastVisibleItem: Int = 0
        /**
         * Difference between last and first visible positions, e.g. rows 3 to 5 visible gives 2.
         */
        private var visibleCount = 0

        enum class VideoTagEnum {
            TAG_AUTO_PLAY_VIDEO, TAG_PAUSE_VIDEO
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            //停止滑动，开始播放视频
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem
            }
        }

        private fun autoPlayVideo(recyclerView: RecyclerView?, handleVideoTag: VideoTagEnum) {
            try {
                // A value of 0 means only one row is visible (first equals last), so nothing
                // autoplays in that case.
                if (visibleCount == 0) {
                    return
                }
                // Walks child indexes 0 through visibleCount and stops at the first player that
                // has a source and an unclipped top.
                for (i in 0..visibleCount) {
                    if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                        val vd = recyclerView.getChildAt(i).findViewById<JzvdStd>(R.id.vPlayer)
                        if (vd.visibility == View.VISIBLE && vd.jzDataSource != null && !vd.jzDataSource.urlsMap.isEmpty()) {
                            val rect = Rect()
                            vd.getLocalVisibleRect(rect)
                            val videoHeight = vd.height
                            if (rect.top == 0 && rect.bottom >= videoHeight * 0) {
                                handleVideo(handleVideoTag, vd)
                                break
                            }
                        }
                    }
                    if (i == visibleCount) {
                        break
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * In this listener autoPlayVideo is only called with the autoplay tag; autoplay starts a
         * player that is not already playing, and pause taps the start button unless the player is
         * already paused.
         */
        private fun handleVideo(
            handleVideoTag: VideoTagEnum,
            homeGSYVideoPlayer: JzvdStd
        ) {
            when (handleVideoTag) {
                VideoTagEnum.TAG_AUTO_PLAY_VIDEO -> {
                    if (homeGSYVideoPlayer.state != Jzvd.STATE_PLAYING) {
                        homeGSYVideoPlayer.startVideo()
                    }
                }

                VideoTagEnum.TAG_PAUSE_VIDEO -> {
                    if (homeGSYVideoPlayer.state != Jzvd.STATE_PAUSE) {
                        homeGSYVideoPlayer.startButton.performClick()
                    }
                }

                else -> {}
            }
        }
    }
}
