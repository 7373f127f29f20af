/*
 * Shows one friend-circle video note. init reads the note id from the intent and asks the view
 * model for the details. The detailResult observer then fills the player, text and counters, and
 * if the note links an item it requests that item for a product card. Liking and commenting need a
 * login, otherwise a dialog offers the login screen. A like is applied locally to
 * viewModel.detailInfo and sets hasChange, so that back navigation returns the updated detail as a
 * result and also posts it on EventBus.
 */
package cn.zk.app.lc.activity.friend_circle_detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.jzvd.Jzvd
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircleComment
import cn.zk.app.lc.databinding.ActivityFriendCircleVideoDetailBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.CircleDetailVO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import unnamed.CircleDetailEvent
import com.blankj.utilcode.util.SizeUtils
import unnamed.MsgDialogUtils
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

/**
 * @description: 视频详情
 */
@Deprecated("346 版本使用 ActivityFriendCircleVideoDetailV1")
class ActivityFriendCircleVideoDetail : MyBaseActivity<ActivityFriendCircleVideoDetailBinding>() {
    /**
     * Set only by the like observer. Once true, onBackPressed returns viewModel.detailInfo to the
     * caller and broadcasts it.
     */
    private var hasChange = false

    /**
     * 当前商品
     */
    var goodsInfo: GoodDetail? = null
    /**
     * Assigned in initViewModel; every observer and listener here reads it, so it must exist
     * before init or any click handler runs.
     */
    private lateinit var viewModel: FriendCircleDetailViewModel
    var itemData: CircleDetailVO? = null

    /**
     * 是否打开
     */
    var isOpen = false
    /**
     * Falls back to 0 when the intent has no "id". The same value keys the detail request, each
     * comment's noteId and the comment list fragment.
     */
    var detailId = 0
    /**
     * One DTO is reused for every submission. noteId is set once in init and only commentDesc
     * changes per send.
     */
    var commentDTO: CommentSubmitDTO = CommentSubmitDTO()

    /**
     * 输入
     */
    var msgDialogUtils: MsgDialogUtils? = null

    /**
     * 是否 成功登录
     */
    var launcherLogin: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> }

    var commDialog: CommonDialog? = null

    /**
     * 评论的内容
     */
    private fun commentMessageInput() {
        // The dialog and its send listener are built on first use only; later calls just reset the
        // hint and show it again.
        if (msgDialogUtils == null) {
            msgDialogUtils = MsgDialogUtils(
                this,
                R.style.BottomDialog2
            )
            msgDialogUtils?.setSendActionListener(object : MsgDialogUtils.SendActionListener {
                override fun onSendActon(edt: EditText?) {
                    msgDialogUtils?.dismiss()
                    showLoading()
                    // The typed text is trimmed before submitting. The input is cleared afterwards
                    // so a reopened dialog starts empty.
                    commentDTO.commentDesc = edt?.text.toString().trim()
                    viewModel.getCommentSubmitPage(commentDTO)
                    msgDialogUtils?.setInputText("")
                }
            })
        }
        msgDialogUtils?.setHint("说点什么吧，万一火了呢")
        msgDialogUtils?.show()
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        viewModel.followMessage.observe(this) {
            // The like state is flipped locally instead of reloading the detail. For example,
            // isLike 1 with likeCount 5 becomes isLike 0 with likeCount 4 and the unselected icon.
            if (viewModel.detailInfo!!.isLike == 1) {
                viewModel.detailInfo!!.isLike = 0
                viewModel.detailInfo!!.likeCount = viewModel.detailInfo!!.likeCount - 1
                binding.followInfo.text = viewModel.detailInfo!!.likeCount.toString()
                binding.followLeft.setImageResource(R.mipmap.icon_follow_left_nor)
            } else {
                viewModel.detailInfo!!.isLike = 1
                viewModel.detailInfo!!.likeCount = viewModel.detailInfo!!.likeCount + 1
                binding.followInfo.text = viewModel.detailInfo!!.likeCount.toString()
                binding.followLeft.setImageResource(R.mipmap.icon_follow_left_sel)
            }
            hasChange = true
        }

        // Ends the loading started in init and renders the note.
        viewModel.detailResult.observe(this) {
            hitLoading()
            initData(it)
        }

        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }

        viewModel.submitResult.observe(this) {
            hitLoading()
            ToastUtils.showShort("评论成功，审核中")
        }

        // Fires only after initData requested goods for a positive itemId; it reveals the product
        // card and binds its click to that item.
        viewModel.getMessageGoods.observe(this) {
            goodsInfo = it
            binding.layoutGoods.visibility = View.VISIBLE
            GlideUtils.commonListImage(
                this, it.imagePath,
                binding.goodsImage
            )
            binding.goodsName.text = it.name
            //  当前商品点击
            binding.layoutGoods.setOnClickListener {
                ShopUtils.openGoodDetail(
                    this,
                    goodsInfo!!.id
                )
            }

            // The price text is built from the price string via BigDecimal and the unit, with 件
            // used when unitShow is empty. For example, price 12.5 with unitShow 箱 gives 12.5/箱.
            val priceStr: String = if (StringUtils.isEmpty(it.unitShow)) {
                BigDecimal(it.price.toString()).toString() + "/件"
            } else {
                BigDecimal(it.price.toString()).toString() + "/" + it.unitShow
            }
            //  未登录或非会员时隐藏价格
            val priceStrUnLogin: String = if (StringUtils.isEmpty(it.unitShow)) {
                "???/件"
            } else {
                "???/" + it.unitShow
            }


            // Logged in means a non-empty token. Member means userInfo.type 1 or the isMember
            // flag. The real price is shown only when both hold; anyone else sees the ??? form.
            val isLogin = !StringUtils.isEmpty(UserConfig.token)
            val isMember = UserConfig.userInfo?.type == 1
            if (isLogin) {
                if (isMember || UserConfig.isMember) {
                    binding.goodsPrice.text = "￥$priceStr"
                } else {
                    binding.goodsPrice.text = "￥$priceStrUnLogin"
                }
            } else {
                binding.goodsPrice.text = "￥$priceStrUnLogin"
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The request is sent before observers are registered. LiveData replays its latest value
        // to a new active observer, so a result set in between still arrives.
        detailId = intent.getIntExtra("id", 0)
        commentDTO.noteId = detailId
        showLoading()
        viewModel.getDetailInfo(detailId)
        initObserver()

        binding.commentInfo.setOnClickListener {
            showCommentLayout()
        }
    }

    /**
     * 显示详情数据
     */
    @SuppressLint("SetTextI18n")
    fun initData(item: CircleDetailVO) {
        itemData = item
        // Any selection points left on the item are cleared before it is displayed.
        item.itemSelectPoint.clear()
        GlideUtils.commonImageCricle(this, item.userHeadImg, binding.tvUserIcon)
        binding.tvTitle.text = item.userNickname
        // The first file is set up and autoplayed only when the list is non-empty; otherwise only
        // the poster image is shown.
        if (item.fileList.size > 0) {
            binding.jzvideo.setUp(item.fileList[0], "", 0)
            binding.jzvideo.startVideo()
        }
        binding.jzvideo.fullscreenButton.visibility = View.GONE

        GlideUtils.commonBigImage(
            this,
            item.noteImg,
            binding.jzvideo.posterImageView
        )
        binding.userSpeekTitle.text = item.noteTitle
        binding.time.text = "发布于：" + item.addTime
        // Html.FROM_HTML_MODE_LEGACY needs API 24. Below that the description view is left as the
        // layout defines it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (TextUtils.isEmpty(item.noteDesc)) {
                binding.userSpeekTv.text = ""
            } else {
                binding.userSpeekTv.text =
                    Html.fromHtml(item.noteDesc, Html.FROM_HTML_MODE_LEGACY)
            }
        }

        binding.commontEdtInfo.text = item.commentCount.toString()
        binding.followInfo.text = item.likeCount.toString()
        if (item.isLike == 1) {
            binding.followLeft.setImageResource(R.mipmap.icon_follow_left_sel)
        } else {
            binding.followLeft.setImageResource(R.mipmap.icon_follow_left_nor)
        }

        // Items with itemId 0 or less get no goods request, so the product card keeps its layout
        // visibility.
        if (item.itemId > 0) {
            viewModel.getMessageGoods(item.itemId)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.followLayout.setOnClickListener {
            //  登录验证
            if (!ShopUtils.isLoggedIn()) {
                showNotLogin()
                return@setOnClickListener
            }
            // If the detail has not loaded yet, detailInfo is null and the click does nothing.
            viewModel.followNoteMessage(viewModel.detailInfo?.id ?: return@setOnClickListener)
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rightMore.setOnClickListener {
            val layoutParams: ViewGroup.LayoutParams = binding.scrollviewTv.layoutParams
            // Toggles the description area between 50dp collapsed and 300dp expanded, tracked by
            // isOpen.
            if (isOpen) {
                isOpen = false
                layoutParams.height = SizeUtils.dp2px(50f).toInt()
            } else {
                layoutParams.height = SizeUtils.dp2px(300f).toInt()
                isOpen = true
            }
            binding.scrollviewTv.layoutParams = layoutParams
        }
        //  触发评论
        binding.selfComment.setOnClickListener {
            if (!ShopUtils.isLoggedIn()) {
                showNotLogin()
                return@setOnClickListener
            }
            commentMessageInput()
        }
    }

    override fun initViewModel() {
        viewModel =
            FriendCircleDetailViewModel()
    }

    /**
     * The result is set before super.onBackPressed finishes the activity, so the caller receives
     * it.
     */
    override fun onBackPressed() {
        if (hasChange) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("info", viewModel.detailInfo!!)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)

            val event = CircleDetailEvent()
            event.detail = viewModel.detailInfo
            EventBus.getDefault().post(event)
        }
        super.onBackPressed()
    }

    override fun isBlackAction(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player whenever the screen pauses, so playback does not
        // continue in the background.
        Jzvd.releaseAllVideos()
    }

    /**
     * 显示评论列表
     */
    fun showCommentLayout() {
        // The comment list opens only when the count is known and non-zero. With no comments, the
        // input dialog opens directly instead.
        if (itemData != null && itemData!!.commentCount != null && itemData!!.commentCount != 0) {
            binding.commentLayout.setOnClickListener { binding.commentLayout.visibility = View.GONE }
            binding.deleteDialog.setOnClickListener { binding.commentLayout.visibility = View.GONE }
            // An empty listener consumes taps on the inner panel so they do not reach
            // commentLayout, whose click hides the whole overlay.
            binding.subCommentLayout.setOnClickListener {}
            binding.commentLayout.visibility = View.VISIBLE
            binding.commentCoutn.text = "共" + itemData!!.commentCount + "条评论"
            //  评论内容
            val transaction = supportFragmentManager.beginTransaction()
            // Each opening replaces the frame with a new comment fragment for detailId, so the
            // list is reloaded every time.
            val transaction1 = transaction.replace(
                R.id.commentFrame,
                FragmentFriendCircleComment(detailId)
            )
            transaction1.commit()
        } else {
            commentMessageInput()
        }
    }

    /**
     * 显示没有登录
     */
    fun showNotLogin() {
        // The dialog is created once and reused; its confirm action dismisses it and starts the
        // login screen.
        if (commDialog == null) {
            commDialog = CommonDialog(this)
            commDialog!!.setContent("您还未登录，是否去登录")
            commDialog!!.setConfirmButtom("去登录")
            commDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {
                    commDialog?.dismiss()
                }

                override fun comfirm() {
                    commDialog?.dismiss()
                    val intent = Intent(
                        this@ActivityFriendCircleVideoDetail,
                        LoginActivity::class.java
                    )
                    // The launcher's callback ignores the result, so the page is not refreshed
                    // after a login.
                    launcherLogin.launch(intent)
                }
            })
        }
        commDialog?.showPopupWindow()
    }
}
