/*
 * Shows friend-circle posts as a vertical, one-item-per-page video list, starting from the post
 * whose id arrives in the launching intent's "id" extra. init builds the page query, wires
 * observers and the list, then requests page 0. The page observer replaces or appends rows and,
 * for a non-empty first page, posts a delayed message so the handler starts the top video.
 * Scroll-idle autoplays the top row, and a detached row that holds the current player releases all
 * videos. Like and comment clicks need a login or open the login dialog; likeIndex and commentDTO
 * carry click context to the view-model results.
 */
package cn.zk.app.lc.activity.friend_circle_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircleComment
import cn.zk.app.lc.databinding.ActivityFriendCircleVideoDetailV1Binding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.CircleDetailVO
import cn.zk.app.lc.model.CommentItemInfoVO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.FriendPageDTO
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import unnamed.CircleDetailEvent
import unnamed.MsgDialogUtils
import unnamed.ShopUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 视频 全屏播放
 */
class ActivityFriendCircleVideoDetailV1 : MyBaseActivity<ActivityFriendCircleVideoDetailV1Binding>() {
    /**
     * Assigned in initViewModel; every request and observed result in this screen goes through
     * this one instance.
     */
    private lateinit var viewModel: FriendCircleDetailViewModel
    /**
     * Builds the input dialog on first use and reuses it afterwards. On send it hides the dialog,
     * shows loading, copies the trimmed text into commentDTO and submits it, so commentDTO.noteId
     * must already name the target post; both callers set it first. The input is cleared
     * afterwards so the next opening starts empty.
     */
    private fun commentMessageInput() {
        if (msgDialogUtils == null) {
            msgDialogUtils = MsgDialogUtils(this, R.style.myDialog)
            msgDialogUtils?.setSendActionListener(object : MsgDialogUtils.SendActionListener {
                override fun onSendActon(edt: EditText?) {
                    msgDialogUtils?.dismiss()
                    showLoading()
                    commentDTO.commentDesc = edt?.text.toString().trim()
                    viewModel.getCommentSubmitPage(commentDTO)
                    msgDialogUtils?.setInputText("")
                }
            })
        }
        // Set on every call, so the reused dialog always shows this hint.
        msgDialogUtils?.setHint("说点什么吧，万一火了呢")
        msgDialogUtils?.show()
    }

    /**
     * Receives one delayed message after the first page arrives and clicks the start button of the
     * top row's player.
     */
    lateinit var handrAutoReflushFirst: Handler
    lateinit var launcherLogin: ActivityResultLauncher<Intent>
    var adapterVideo: AdapterVideo = AdapterVideo()
    /**
     * Created in init before initReflushView, whose refresh and load-more listeners dereference it
     * with !!.
     */
    var body: FriendPageDTO? = null
    /**
     * Defaults to 0 when the intent carries no "id" extra.
     */
    var detailId = 0 // 帖子ID
    /**
     * Page number of the next or current request: refresh resets it to 0, load more increments it,
     * and an error restores loadedIndex. Example: page 2 loaded, load more asks for 3, the request
     * fails, index returns to 2, so the next load more asks for 3 again.
     */
    var index = 0
    var isOpen = false
    var msgDialogUtils: MsgDialogUtils? = null
    /**
     * One shared submission object; noteId is overwritten with the clicked post's id before each
     * comment.
     */
    var commentDTO: CommentSubmitDTO = CommentSubmitDTO()

    private var hasChange = false  //是否有改变 关注或者点赞
    /**
     * Adapter position of the last like click, read back when followMessage reports the result.
     */
    private var likeIndex = 0
    /**
     * Page number of the last page that loaded successfully.
     */
    private var loadedIndex = 0
    /**
     * Last hasNext value from the server, used to restore the footer state after an error.
     */
    private var hasNextPage = false


    override fun isBlackAction(): Boolean {
        return false
    }

    /**
     * Runs during construction, so the handler binds to the constructing thread's looper, and the
     * result launcher is registered before the activity starts, as the Activity Result API
     * requires. The login result callback is empty, so returning from login changes nothing here.
     */
    init {
        handrAutoReflushFirst = @SuppressLint("HandlerLeak")
        object : Handler(Looper.myLooper()!!) {

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                try {
                    // Child 0 is the topmost attached row; with the snap helper it is the post
                    // filling the screen.
                    if (binding.videoRecyclerview != null && null != binding.videoRecyclerview.getChildAt(0)) {
                        val homeGSYVideoPlayer: JzvdStd =
                            binding.videoRecyclerview.getChildAt(0).findViewById<View>(R.id.jzvideo) as JzvdStd
                        if (homeGSYVideoPlayer.visibility == View.VISIBLE) {
                            val jzDataSource = homeGSYVideoPlayer.jzDataSource
                            // Only a player that holds a source with at least one URL is started.
                            if (jzDataSource != null && !jzDataSource.urlsMap!!.isEmpty()) {
                                val rect = Rect()
                                // Fills rect with the player's visible part in its own
                                // coordinates; a top of 0 means its top edge is not scrolled off.
                                homeGSYVideoPlayer.getLocalVisibleRect(rect)
                                val height = 0 * homeGSYVideoPlayer.height

                                if (rect.top == 0 && rect.bottom >= height) {
                                    // Starts playback through the player's own start-button
                                    // handling instead of calling startVideo.
                                    homeGSYVideoPlayer.startButton.performClick()

                                }

                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, such as a row without the player view, is printed and the
                    // autoplay is simply skipped.
                    e.printStackTrace()
                }
            }
        }

        launcherLogin =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            }
    }

    /**
     * The snap helper makes each fling settle on one item, the scroll listener autoplays that
     * item, and the attach listener stops a player whose row leaves the screen.
     */
    private fun initListView() {
        binding.videoRecyclerview.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.videoRecyclerview.addItemDecoration(decoration)
        binding.videoRecyclerview.setAdapter(adapterVideo)
        val rvPagerSnapHelper = PagerSnapHelper()
        rvPagerSnapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(
            AutoPlayScrollListener(
                this@ActivityFriendCircleVideoDetailV1,
                binding.videoRecyclerview
            )
        )
        // 子项移出屏幕时，若其正是当前播放的视频且不在全屏，则释放视频
        binding.videoRecyclerview.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    try {
                        val homeGSYVideoPlayer: Jzvd = view.findViewById(R.id.jzvideo)
                        if (JzvdStd.CURRENT_JZVD != null) {
                            // containsTheUrl checks whether the detached row plays the same URL as
                            // the global current player, so only the playing row triggers a
                            // release.
                            if (homeGSYVideoPlayer.jzDataSource != null && homeGSYVideoPlayer.jzDataSource.urlsMap!!.size > 0)
                                if (homeGSYVideoPlayer.jzDataSource.containsTheUrl(JzvdStd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                                    if (JzvdStd.CURRENT_JZVD != null && JzvdStd.CURRENT_JZVD.screen != 1) {
                                        // Stops every player, not only the one in the detached
                                        // row.
                                        JzvdStd.releaseAllVideos()
                                    }
                                }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }


    /**
     * Plays the top row's video each time scrolling comes to rest.
     */
    class AutoPlayScrollListener(context: Context, recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
        private var visibleCount = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acting only at SCROLL_STATE_IDLE keeps playback from starting mid-fling or before
            // the snap settles.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO)
            }
        }


        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)


        }

        /**
         * Repeats the handler's checks on child 0; any exception is swallowed, so a bad row just
         * leaves the video idle.
         */
        private fun autoPlayVideo(recyclerView: RecyclerView, handleVideoTag: VideoTagEnum) {
            try {
                val videoRow: View?
                videoRow = recyclerView.getChildAt(0)
                if (videoRow != null) {
                    //找到视频控件对象
                    val homeGSYVideoPlayer: JzvdStd = videoRow.findViewById<View>(R.id.jzvideo) as JzvdStd
                    if (homeGSYVideoPlayer.visibility == View.VISIBLE) {
                        val jzDataSource = homeGSYVideoPlayer.jzDataSource
                        if (jzDataSource != null && !jzDataSource.urlsMap!!.isEmpty()) {
                            handleVideo(handleVideoTag, homeGSYVideoPlayer)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Auto play calls startVideo unless the player's state is 5; pause clicks the start button
         * unless the state is 6.
         */
        private fun handleVideo(handleVideoTag: VideoTagEnum, homeGSYVideoPlayer: JzvdStd) {
            when (handleVideoTag) {
                VideoTagEnum.TAG_AUTO_PLAY_VIDEO -> if (homeGSYVideoPlayer.state != 5) {
                    homeGSYVideoPlayer.startVideo()
                }

                VideoTagEnum.TAG_PAUSE_VIDEO -> if (homeGSYVideoPlayer.state != 6) {
                    homeGSYVideoPlayer.startButton.performClick()
                }

                else -> {}
            }
        }

        enum class VideoTagEnum {
            /**
             * 开始播放视频
             */
            TAG_AUTO_PLAY_VIDEO,

            /**
             * 暂停播放视频
             */
            TAG_PAUSE_VIDEO
        }
    }

    private fun initObserver() {
        viewModel.getFindPageResult.observe(this) { pageInfo: PageInfo<FriendPageVO> ->
            hitLoading()
            // Page 0 comes from the first load or a refresh and replaces the list; later pages are
            // appended. Example: a load more that returns pageNum 1 adds its rows below page 0.
            if (pageInfo.pageNum == 0) {
                adapterVideo.setNewInstance(pageInfo.list.toMutableList())
            } else {
                adapterVideo.addData(pageInfo.list)
            }
            // The listeners disable load more before each request; this restores it from the
            // server's hasNext.
            binding.smartRefreshLayout.setNoMoreData(!pageInfo.hasNext)
            hasNextPage = pageInfo.hasNext
            // Both counters follow the server's page number, so loadedIndex is the fallback used
            // by the error observer.
            loadedIndex = pageInfo.pageNum
            index = pageInfo.pageNum
            finishReflushView(binding.smartRefreshLayout)
            adapterVideo.notifyDataSetChanged()
            // Autoplay only for a non-empty first page; the 500 ms delay gives the list time to
            // lay out rows before the handler reads child 0.
            if (0 == pageInfo.pageNum && pageInfo.list.size > 0) {
                handrAutoReflushFirst.sendEmptyMessageDelayed(0, 500)
            }
        }

        // Toggles the like flag and count locally by one instead of reloading the page. Example:
        // isLike 1 and likeCount 10 become 0 and 9. The result is then posted as a
        // CircleDetailEvent so EventBus subscribers can update the same post.
        viewModel.followMessage.observe(this, Observer { t: String? ->
            val item = adapterVideo.data.get(likeIndex)
            if (item.isLike == 1) {
                item.isLike = 0
                item.likeCount = item.likeCount - 1
            } else {
                item.isLike = 1
                item.likeCount = item.likeCount + 1
            }
            hasChange = true
            adapterVideo.notifyItemChanged(likeIndex)
            val event = CircleDetailEvent()
            event.detail = CircleDetailVO()
            event.detail?.id = item.id
            event.detail?.isLike = item?.isLike!!
            event.detail?.likeCount = item.likeCount
            event.detail?.commentCount = item.commentCount
            EventBus.getDefault().post(event)
        })

        // Undoes the page bump of a failed request and restores the footer from the last
        // successful page.
        viewModel.errorData.observe(this, Observer { e: ApiException ->
            hitLoading()
            index = loadedIndex
            binding.smartRefreshLayout.setNoMoreData(!hasNextPage)
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showShort(e.errorMessage)
        })

        // Only hides loading and shows a message; the post's comment count stays unchanged here.
        viewModel.submitResult.observe(this, Observer { vo: CommentItemInfoVO? ->
            hitLoading()
            ToastUtils.showShort("评论成功，审核中")
        })
    }

    /**
     * Load more starts disabled and is enabled only once a page reports hasNext.
     */
    private fun initReflushView() {
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            binding.smartRefreshLayout.setNoMoreData(true)
            index = 0
            viewModel.getFindPage(body!!, index)
        }



        binding.smartRefreshLayout.setOnLoadMoreListener {
            binding.smartRefreshLayout.setNoMoreData(true)
            // Incremented before the request; the error observer puts it back if the request
            // fails.
            index++
            viewModel.getFindPage(body!!, index)
        }
    }

    //查询商品信息
    fun initData(item: CircleDetailVO) {
        if (item.itemId != null) {
        }
        // Selected points are cleared before new goods data is requested.
        item.itemSelectPoint.clear()
        // Goods are requested only for a positive item id.
        if (item.itemId > 0) {
                viewModel.getMessageGoods(item.itemId)
        }
    }

    /**
     * Takes the post id, uses it as the default comment target and page-query key, then loads page
     * 0 under a loading indicator that the page or error observer hides.
     */
    override fun init(savedInstanceState: Bundle?) {
        detailId = intent.getIntExtra("id", 0)
        commentDTO.noteId = detailId
        showLoading()
        body = FriendPageDTO(
            2,
            null,
            null,
            detailId
        )
        initObserver()
        initListView()
        viewModel.getFindPage(body!!, index)
        initReflushView()

    }

    /**
     * Clicks on the listed child views are routed by view id; like and comment input first require
     * a login.
     */
    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        adapterVideo.addChildClickViewIds(R.id.tv_option_care, R.id.tv_comment_input, R.id.tv_comment_content, R.id.tv_good_detail, R.id.tv_share)
        adapterVideo.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Records the clicked position on every child click.
                indexClick = position
                val item = adapter.data[position] as FriendPageVO
                when (view.id) {
                    R.id.tv_option_care ->  //关注点赞
                    {
                        if (!ShopUtils.isLoggedIn()) {
                            showNotLogin()
                            return
                        } else {
                            likeIndex = position
                            // likeIndex is set before the request so the followMessage observer
                            // updates this row.
                            viewModel.followNoteMessage(item.id)
                        }
                    }

                    R.id.tv_good_detail ->  //跳转 商品详情
                    {
                        val itemInfo=item.itemInfo
                        // Opens goods detail by the id of the item linked to the post.
                        ShopUtils.openGoodDetail(this@ActivityFriendCircleVideoDetailV1,itemInfo!!.id);
                    }

                    R.id.tv_comment_input ->  //发表评论
                    {
                        if (!ShopUtils.isLoggedIn()) {
                            showNotLogin()
                            return
                        }
                        // Comments go to the clicked post, replacing the detailId set in init.
                        commentDTO.noteId = item.id
                        commentMessageInput()
                    }

                    R.id.tv_comment_content ->  //评论
                    {
                        showCommentLayout(item)
                    }

                    R.id.tv_share ->  //分享
                    {
                        // Shares the post's id as text together with its title and image.
                        ToolWeiChat().shareCircleToWXOrder(
                            this@ActivityFriendCircleVideoDetailV1,
                            item.id.toString(), item.noteTitle, item.noteImg
                        )

                    }
                }
            }
        })
    }

    override fun initViewModel() {
        viewModel = FriendCircleDetailViewModel()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onPause() {
        super.onPause()
        // Stops all playback whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos()
    }


    /**
     * A post without comments goes straight to the input dialog, behind the login check; otherwise
     * the comment overlay opens and a new comment fragment for this post replaces whatever the
     * container held.
     */
    fun showCommentLayout(item: FriendPageVO) {
        item.commentCount
        if (item.commentCount == 0) {
            if (!ShopUtils.isLoggedIn()) {
                showNotLogin()
                return
            }
            commentDTO.noteId = item.id
            commentMessageInput()
        } else {

            // Tapping the backdrop or the close button hides the overlay.
            binding.commentLayout.setOnClickListener {
                binding.commentLayout.visibility = View.GONE
            }
            binding.deleteDialog.setOnClickListener {
                binding.commentLayout.visibility = View.GONE
            }
            // This empty listener makes the inner panel consume taps, so taps inside the panel do
            // not reach the backdrop's hiding listener.
            binding.subCommentLayout.setOnClickListener {
            }

            binding.commentLayout.visibility = View.VISIBLE
            // Example: a post with 5 comments shows "共5条评论".
            binding.commentCoutn.text = "共" + item.commentCount + "条评论"

            val fragment: FragmentFriendCircleComment = FragmentFriendCircleComment(item.id)
            supportFragmentManager.beginTransaction()
                .replace(R.id.comment_content,fragment)
                .commit()
         
        }

    }

    /**
     * Built on first use in showNotLogin and reused afterwards.
     */
    var commDialog: CommonDialog? = null
    var indexClick: Int = 0
    /**
     * Confirm dismisses the dialog and opens LoginActivity through launcherLogin; close only
     * dismisses it.
     */
    fun showNotLogin() {
        if (commDialog == null) {
            commDialog = CommonDialog(this)
            commDialog?.setContent("您还未登录，是否去登录")
            commDialog?.setConfirmButtom("去登录")
            commDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {
                    commDialog?.dismiss()
                }

                override fun comfirm() {
                    commDialog?.dismiss()
                    launcherLogin.launch(
                        Intent(
                            this@ActivityFriendCircleVideoDetailV1,
                            LoginActivity::class.java
                        )
                    )
                }
            })
        }
        commDialog?.showPopupWindow()
    }


}
