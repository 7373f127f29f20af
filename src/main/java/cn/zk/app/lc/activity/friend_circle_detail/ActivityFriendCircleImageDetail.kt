/*
 * Shows one friend-circle note in detail: an image pager with a dot indicator, author, text, like
 * count, an optional linked product and an embedded comment list. In init, the activity reads the
 * note id, requests the detail and registers observers; the detail observer renders through
 * initData, which may then request the linked goods. Likes and comments go through the view model,
 * and their results return through observers that update viewModel.detailInfo and the views.
 * hasChange records a like toggle so that leaving the screen returns the updated detail and posts
 * an event. Login-guarded taps open a dialog that leads to LoginActivity.
 */
package cn.zk.app.lc.activity.friend_circle_detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.goods_detail.AdapterIndicator
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircleComment
import cn.zk.app.lc.activity.main.fragment.friend_circle.ViewPagerImageAdapter
import cn.zk.app.lc.databinding.ActivityFriendCircleImageDetailBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.CircleDetailVO
import cn.zk.app.lc.model.CommentItemoVO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import unnamed.CircleDetailEvent
import unnamed.MsgDialogUtils
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

class ActivityFriendCircleImageDetail: MyBaseActivity<ActivityFriendCircleImageDetailBinding>() {

    /**
     * The detail last passed to initData; the share button reads it and ignores taps while it is
     * null.
     */
    var item: CircleDetailVO? = null
    private lateinit var viewModel: FriendCircleDetailViewModel
    /**
     * Taken from the "id" intent extra, or 0 when that extra is absent, and also used as the
     * comment target and the fragment's argument.
     */
    var detailId:Int = 0

    var fragmentComment: FragmentFriendCircleComment? = null


    /**
     * Set only by the like observer; onBackPressed reads it to decide whether to return a result
     * and post an event.
     */
    private var hasChange = false



    /**
     * The dialog is built once and reused. On send, it writes the trimmed text into the shared
     * commentDTO, whose noteId was fixed in init, then submits and clears the input so the next
     * opening starts empty. The submitResult or errorData observer hides the loading indicator
     * again.
     */
    private fun commentMessageInput() {
        if (msgDialogUtils == null) {
            msgDialogUtils = MsgDialogUtils(this, R.style.notitle_dialog)
            msgDialogUtils!!.setSendActionListener(object : MsgDialogUtils.SendActionListener {
                override fun onSendActon(edt: EditText?) {
                    msgDialogUtils?.dismiss()
                    showLoading()
                    commentDTO.commentDesc = edt?.text.toString().trim()
                    viewModel.getCommentSubmitPage(commentDTO)
                    msgDialogUtils?.setInputText("")
                }
            })
        }
        msgDialogUtils?.setHint("说点什么吧，万一火了呢")
        msgDialogUtils?.show()
    }



    override fun initViewModel() {
        viewModel = FriendCircleDetailViewModel()
    }


    private fun initObserver() {

        // Flips the like state of viewModel.detailInfo rather than reading the emitted value, e.g.
        // isLike 1 with likeCount 5 becomes 0 and 4 with the unchecked icon, and the reverse for
        // isLike 0.
        viewModel.followMessage.observe(this) {
            if (viewModel.detailInfo!!.isLike == 1) {
                //原有状态喜欢，现在不喜欢
                viewModel.detailInfo!!.isLike = 0
                viewModel.detailInfo!!.likeCount--
                binding.followInfo.text = viewModel.detailInfo!!.likeCount.toString()
                binding.followLeft.setImageResource(R.drawable.icon_fouslike)
            } else {
                viewModel.detailInfo!!.isLike = 1
                viewModel.detailInfo!!.likeCount++
                binding.followInfo.text = viewModel.detailInfo!!.likeCount.toString()
                binding.followLeft.setImageResource(R.drawable.icon_fouslike_checked)
            }

            hasChange = true
        }


        // Hides the loading indicator shown in init, then renders the received detail.
        viewModel.detailResult.observe(this) {
            hitLoading()
            initData(it)
        }
        // Hides loading for a failed request so the screen is not left blocked, and shows the
        // server message.
        viewModel.errorData.observe(this) { errorBean ->
            hitLoading()
            ToastUtils.showShort(errorBean.errorMessage)
        }


        //提交评论返回数据
        viewModel.submitResult.observe(this) {
            // Puts a local comment holding the returned content at the top of the fragment's list,
            // so it appears without reloading.
            hitLoading()
            ToastUtils.showShort("评论成功，审核中")
            val itemoVO = CommentItemoVO()
            itemoVO!!.content = it;
            fragmentComment?.addFirstCommentData(itemoVO)
        }



        // Keeps the goods for the card's click handler and shows the card, which starts hidden
        // until this data arrives.
        viewModel.getMessageGoods.observe(this) {
                //根据goodsId刷新goodsinfo数据
                goodsInfo = it
                binding.layoutGoods.visibility = View.VISIBLE
                GlideUtils.commonListImage(this, it.imagePath, binding.goodsImage)
                binding.goodsName.text = it.name

                var montyTxt: String
                // With price 12.5 and no unit, the visible text is "12.5/件" and the hidden text is
                // "???/件"; with the unit "箱" they are "12.5/箱" and "???/箱".
                val npricetxt = if (StringUtils.isEmpty(it.unitShow)) {
                    //未设置单位时按件
                    montyTxt = BigDecimal(it!!.price.toString()).toString() + "/件"
                    "???/件"
                } else {
                    //按商品单位
                    montyTxt = BigDecimal(it!!.price.toString()).toString() + "/" + it!!.unitShow
                    //无权限时隐藏价格
                    "???/" + it.unitShow
                }

                // Only a logged-in user whose type is 1, or who is a member, sees the real price.
                if (!StringUtils.isEmpty(UserConfig.token)
                    && (UserConfig.userInfo?.type == 1 || UserConfig.isMember)) {
                    binding.goodsPrice.text = "￥" + montyTxt
                } else {
                    binding.goodsPrice.text = "￥" + npricetxt
                }

                binding.layoutGoods.setOnClickListener {
                    ShopUtils.openGoodDetail(this@ActivityFriendCircleImageDetail, goodsInfo!!.id)
                }
        }
    }


    /**
     * The request is issued before the observers are attached; LiveData still delivers the latest
     * value to an observer added later, so the result is not lost.
     */
    override fun init(savedInstanceState: Bundle?) {

        detailId = intent.getIntExtra("id",0)
        commentDTO.noteId = detailId


        showLoading()
        viewModel.getDetailInfo(detailId)
        initObserver()

        // The comment list lives in its own fragment, placed in the commentFragment container, and
        // the submit observer prepends new comments to it.
        fragmentComment = FragmentFriendCircleComment(detailId)
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.commentFragment, fragmentComment!!).commit()
    }




    /**
     * Fills every view from the detail and builds the indicator state; it can start a second
     * request for the linked goods.
     */
    fun initData(item: CircleDetailVO) {
        this.item = item

        // Builds one flag per file with only the first set, e.g. 3 files give [true, false,
        // false]; an empty fileList gives end = -1, so the loop is skipped and the list stays
        // empty.
        item.itemSelectPoint.clear()
        var i = 0
        val end: Int = item.fileList.size - 1
        if (i <= end) {
            do {
                if (i == 0) {
                    item.itemSelectPoint.add(true)
                } else {
                    item.itemSelectPoint.add(false)
                }
            } while (i++ != end)
        }


        val userHeadImg = item.userHeadImg
        GlideUtils.commonImageCricle(this, userHeadImg , binding.tvUserIcon)
        binding.tvTitle.setText(item.userNickname)


        val params = binding.viewPagerList.layoutParams as ConstraintLayout.LayoutParams
        // When width and height are both 0, a square ratio is used; otherwise the "h," prefix
        // makes the pager's height follow its width in the note's image proportions.
        if (item.noteImgWidth == item.noteImgHeight && item.noteImgHeight.compareTo(0f) == 0) {
            params.dimensionRatio = "h,1:1"
        } else {
            params.dimensionRatio =
                "h," + item.noteImgWidth + ":" + item.noteImgHeight
        }
        binding.viewPagerList.setAdapter(
            ViewPagerImageAdapter(
                this,
                item.fileList,
            )
        );

        // The indicator adapter is handed item.itemSelectPoint itself, so the page callback below
        // changes that same list in place and then only needs to notify.
        var adapterIndicator = AdapterIndicator()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvIndicator.layoutManager = layoutManager
        adapterIndicator!!.setNewInstance(item.itemSelectPoint)
        binding.rvIndicator.adapter = adapterIndicator


        binding.viewPagerList.registerOnPageChangeCallback(object:
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //设置当前选中项
                try {
                    // Marks only the selected page as true, so exactly one dot is highlighted when
                    // the list is not empty.
                    for (i in item.itemSelectPoint.indices) {
                        if (i == position) {
                            item.itemSelectPoint[i] = true
                        } else {
                            item.itemSelectPoint[i] = false
                        }
                    }
                    adapterIndicator.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        binding.userSpeekTitle.setText(item.noteTitle)
        binding.time.setText( "发布于：" + item.addTime)




        //Android 7.0 及以上才设置文章内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //内容为空时清空文本
            if (TextUtils.isEmpty(item.noteDesc)) {
                binding.userSpeekTv.setText("")
            } else {
                // noteDesc is rendered as HTML; below Android N neither branch runs and the text
                // is left unset.
                binding.userSpeekTv.setText(Html.fromHtml(item.noteDesc, Html.FROM_HTML_MODE_LEGACY))
            }
        }


        // Counts come from item here, while later like toggles update followInfo from
        // viewModel.detailInfo.
        binding.commontEdtInfo.setText(item.commentCount.toString())
        binding.followInfo.setText(item.likeCount.toString())
        if (item.isLike == 1) {
            //已喜欢
            binding.followLeft.setImageResource(R.drawable.icon_fouslike_checked)
        } else {
            binding.followLeft.setImageResource(R.drawable.icon_fouslike)
        }

        // Goods are requested only for a positive itemId; otherwise the goods card is never shown.
        if (item.itemId > 0) {
            viewModel.getMessageGoods(item.itemId)
        }
    }

    override fun initListener() {
        super.initListener()

        binding.followLayout.setOnClickListener { //点赞
            if (!ShopUtils.isLoggedIn()) {
                showNotLogin()
                return@setOnClickListener
            }
            // Returns without a request until viewModel.detailInfo is loaded.
            viewModel.followNoteMessage(viewModel.detailInfo?.id ?: return@setOnClickListener)
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }



        // selfComment and commentInfo open the same comment dialog behind the same login check.
        binding.selfComment.setOnClickListener {
            if (!ShopUtils.isLoggedIn()) {
                showNotLogin()
                return@setOnClickListener
            }
            commentMessageInput()
        }

        binding.commentInfo.setOnClickListener {
            if (!ShopUtils.isLoggedIn()) {
                showNotLogin()
                return@setOnClickListener
            }
            commentMessageInput()
        }



        //微信分享
        binding.shareToWeiChat.setOnClickListener {
            val item = item ?: return@setOnClickListener
            val weiChat = ToolWeiChat()
            val shareid = item!!.id.toString()
            val title = item!!.noteTitle


            //分享微信
            weiChat.shareCircleToWXOrder(this, shareid, title, item!!.noteImg)
        }
    }

    /**
     * Registered as a property initializer, during construction and before the activity starts,
     * because result launchers must be registered early; the login result is ignored.
     */
    var launcherLogin: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        //登录页返回，无需处理
    }

    /**
     * 评论
     */
    var commentDTO = CommentSubmitDTO()
    var msgDialogUtils: MsgDialogUtils? = null




    /**
     * When a like was toggled, the updated detail is set as the result under "info" and also
     * posted on EventBus, before super finishes the activity, so screens that did not start this
     * one can refresh too.
     */
    override fun onBackPressed() {
        if (hasChange) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("info", viewModel.detailInfo!!)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)


            //发送详情变更事件
            val oo = CircleDetailEvent()
            oo.detail = viewModel.detailInfo
            EventBus.getDefault().post(oo)
        }
        super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
        // Releases any playing video whenever the screen is paused.
        Jzvd.releaseAllVideos()
    }

    var commDialog: CommonDialog? = null



    var goodsInfo: GoodDetail? = null




    /**
     * Builds the dialog once and reuses it; confirming dismisses it and starts LoginActivity
     * through launcherLogin.
     */
    fun showNotLogin() {
        if (commDialog == null) {
            commDialog =
                CommonDialog(this)
            commDialog!!.setContent("您还未登录，是否去登录")
            commDialog?.setConfirmButtom("去登录")
            commDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {
                    commDialog?.dismiss()
                }

                override fun comfirm() {
                    commDialog?.dismiss()
                    //跳转登录
                    launcherLogin.launch(
                        Intent(
                            this@ActivityFriendCircleImageDetail,
                            LoginActivity::class.java
                        )
                    )
                }
            })
        }
        commDialog?.showPopupWindow()
    }
}
