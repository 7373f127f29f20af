/*
 * Shows a paged list of top-level comments for one note, each with nested replies, and lets a
 * logged-in user post, reply and toggle likes. Each user action stores its target positions in
 * fragment fields and then calls FriendCircleCommentViewModel. The matching observer in observe()
 * reads those same fields to patch viewModel.dataList in place and refresh the affected rows. The
 * adapter holds that same list object, so every change becomes visible after a notify call.
 * Posting, replying and liking all check ShopUtils.isLoggedIn() first and open the login prompt
 * when it is false.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.databinding.FragmentFriendCircleCommentBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.CommentItemInfoVO
import cn.zk.app.lc.model.CommentItemoVO
import cn.zk.app.lc.model.CommentPageDTO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import unnamed.MsgDialogUtils
import unnamed.ShopUtils

class FragmentFriendCircleComment() : BaseFragment<FragmentFriendCircleCommentBinding>(){

    var adapterComment: AdapterCommentFirst? = null
    var commDialog: CommonDialog? = null
    /**
     * Page number of the top-level list. It is reset to 0 on refresh and pre-incremented for each
     * load-more. The error observer steps it back when a load-more fails.
     */
    var index = 0
    /**
     * Row whose replies were last requested by loadMoreItem; the sub-page observer redraws only
     * this row.
     */
    var indexGetMore = 0

    var inputDialogUtils: MsgDialogUtils? = null
    var msgDialogUtils: MsgDialogUtils? = null

    var viewModel: FriendCircleCommentViewModel? = null

    /**
     * Query for top-level pages; its noteId is set by the Int constructor.
     */
    var dtoFirstDTo = CommentPageDTO()
    var selectInfo: CommentItemInfoVO? = null

    /**
     * Target of the pending like: a row in dataList, plus an index into that row's children. A
     * subFollowPostion of -1 means the top-level comment itself.
     */
    var parentFollowPostion = -1
    var subFollowPostion = -1

    /**
     * Body for the next post. resetCommentDTO replaces it before every send and carries over only
     * noteId.
     */
    var commentDTO = CommentSubmitDTO()

    /**
     * Target of the pending post. Both -1 means a new top-level comment, and a parent with sub -1
     * means a reply to that top-level comment. Both set means a reply to one of its children.
     */
    var parentPostion = -1
    var subPostion = -1

    var msgid = 0
    /**
     * Copies the note id into both request objects; the no-argument constructor leaves them at
     * their defaults.
     */
    constructor(id: Int) : this() {
        msgid = id
        dtoFirstDTo.noteId = id
        commentDTO.noteId = msgid
    }

    /**
     * Opens the reply dialog, which is built once and reused. The positions and selectInfo are
     * stored on every call because the listener attached on first creation reads these fields at
     * send time.
     */
    private fun commentInput(itemInfo: CommentItemInfoVO, parentPosition: Int, subPosition: Int) {
        parentPostion = parentPosition
        subPostion = subPosition
        selectInfo = itemInfo
        if (inputDialogUtils == null) {
            inputDialogUtils = MsgDialogUtils(requireContext(), R.style.Dialog_bottomInputDialog)
            inputDialogUtils?.setSendActionListener(object : MsgDialogUtils.SendActionListener {
                override fun onSendActon(edt: EditText?) {
                    inputDialogUtils?.dismiss()
                    showLoading()
                    resetCommentDTO()
                    commentDTO.commentDesc = edt?.text.toString().trim()
                    // A reply to a top-level comment uses that comment's id as parentId. A reply
                    // to a child reuses the child's parentId, so it lands under the same top-level
                    // comment, and records the answered comment and user.
                    if(subPostion == -1){
                        commentDTO.parentId = selectInfo!!.id
                    }else{
                        commentDTO.parentId = selectInfo!!.parentId
                        commentDTO.replyCommentId = selectInfo!!.id
                        commentDTO.replyUserId = selectInfo!!.userId
                    }
                    viewModel?.getCommentSubmitPage(commentDTO)
                    // Clears the text after sending so the reused dialog opens empty next time.
                    inputDialogUtils?.setInputText("")
                }
            })
        }
        inputDialogUtils?.setHint("回复：" + selectInfo!!.userNickname)
        inputDialogUtils?.show()
    }

    private fun commentMessageInput(){
        // Setting both positions to -1 makes the submitResult observer insert the result as a new
        // top-level row.
        subPostion = -1
        parentPostion = -1
        if(msgDialogUtils == null){
            msgDialogUtils = MsgDialogUtils(requireContext(),R.style.Dialog_bottomInputDialog)
            msgDialogUtils?.setSendActionListener(object : MsgDialogUtils.SendActionListener {
                override fun onSendActon(edt: EditText?) {
                    msgDialogUtils?.dismiss()
                    showLoading()
                    resetCommentDTO()
                    commentDTO.commentDesc = edt?.text.toString().trim()
                    viewModel?.getCommentSubmitPage(commentDTO)
                    msgDialogUtils?.setInputText("")
                }
            })
        }
        msgDialogUtils?.setHint("说点什么吧，万一火了呢")
        msgDialogUtils?.show()
    }

    /**
     * A fresh object keeps parentId and the reply fields from an earlier reply out of a later
     * top-level post.
     */
    private fun resetCommentDTO() {
        val noteId = commentDTO.noteId
        commentDTO = CommentSubmitDTO()
        commentDTO.noteId = noteId
    }

    /**
     * Inserts at index 0 of the shared list and redraws every row; any exception is printed and
     * swallowed.
     */
    fun addFirstCommentData(data: CommentItemoVO){

        try {
            viewModel?.dataList?.add(0,data)
            adapterComment?.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        // The avatar is loaded here and again in onResume, so a change made while logging in shows
        // on return.
        GlideUtils.commonImageCricle(requireContext(), UserConfig.userInfo?.avatar, binding.selfIcon, R.mipmap.def_ava)
        binding.commentRefreshLayout.setEnableLoadMore(true)
        adapterComment = AdapterCommentFirst()
        // The adapter receives the view model's own list, so the observers only have to notify
        // after that list changes.
        adapterComment!!.setNewInstance(viewModel?.dataList)
        binding.commentList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.commentList.adapter = adapterComment
        // Only these two child views reach the child-click listener below.
        adapterComment?.addChildClickViewIds(R.id.subFollow, R.id.loadMoreTxt)
        adapterComment?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.loadMoreTxt) {
                loadMoreItem(position)
            }else if(view.id == R.id.subFollow){
                if(!ShopUtils.isLoggedIn()){
                    showNotLogin()
                    return@setOnItemChildClickListener
                }
                parentFollowPostion = position
                // A sub position of -1 tells the followMessage observer to toggle the top-level
                // comment.
                subFollowPostion = -1
                showLoading()
                viewModel?.followCommentMessage(viewModel?.dataList?.get(position)!!.content!!.id)
            }
        }
        adapterComment?.addListener(object: AdapterCommentFirst.SubItemClickListener{
            override fun itemClick(parentPostion: Int, subPostion: Int) {
                if(!ShopUtils.isLoggedIn()){
                    showNotLogin()
                    return
                }

                // Opens a reply to the tapped child, passing both positions.
                commentInput(viewModel!!.dataList!![parentPostion]!!.content!!.children!![subPostion]!!, parentPostion, subPostion)
            }

            override fun itemFollow(parentPostion: Int, subPostion: Int) {
                if(!ShopUtils.isLoggedIn()){
                    showNotLogin()
                    return
                }
                try {
                    parentFollowPostion = parentPostion
                    subFollowPostion = subPostion
                    showLoading()
                    val id = viewModel?.dataList?.get(parentPostion)?.content!!.children!![subPostion].id
                    viewModel?.followCommentMessage(id)
                }catch (e: Exception){
                    e.printStackTrace()
                    // The loading indicator is hidden here because no request was sent when the
                    // child lookup failed.
                    hitLoading()
                }
            }
        })
        adapterComment?.setOnItemClickListener { adapter, view, position ->
            commentInput(viewModel!!.dataList!![position]!!.content!!, position, -1)
        }
        //下拉刷新
        binding.commentRefreshLayout.setOnRefreshListener {
            index = 0
            viewModel?.getCommentPage(dtoFirstDTo, 0)
        }
        //上拉刷新
        binding.commentRefreshLayout.setOnLoadMoreListener {
            // Pre-increment: the first load-more after page 0 requests page 1.
            val page = ++index
            viewModel?.getCommentPage(dtoFirstDTo, page)
        }

        //评论一级
        index = 0
        // Initial request for page 0 when the view is set up.
        viewModel?.getCommentPage(dtoFirstDTo, 0)


        binding.selfComment.setOnClickListener {
            if(!ShopUtils.isLoggedIn()){
                showNotLogin()
                return@setOnClickListener
            }
            commentMessageInput()
        }
    }
    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(FriendCircleCommentViewModel::class.java)
    }
    //二级展开
    fun loadMoreItem(postion: Int) {
        indexGetMore = postion
        val vo = viewModel?.dataList!![postion]!!
        if (vo.subHasNext) {
            vo.subIndex = vo.subIndex + 1
            val dto = CommentPageDTO()
            dto.noteId = dtoFirstDTo.noteId
            dto.parentId = vo.content!!.id
            showLoading()
            viewModel?.getCommentPage(dto, vo.subIndex, "5")
        }
    }

    override fun observe() {
        super.observe()
        // A top-level page arrived. It redraws all rows, ends both refresh states and keeps
        // load-more enabled only while hasNext is true.
        viewModel?.circleCommentPageResult?.observe(this,{
            adapterComment?.notifyDataSetChanged()
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            binding.commentRefreshLayout.setEnableLoadMore(it.hasNext)
        })
        viewModel?.circleCommentSubPageResult?.observe(this,{
            hitLoading()
            adapterComment?.notifyItemChanged(indexGetMore)
        })
        viewModel?.errorData?.observe(this,{
            hitLoading()
            // Undoes the load-more page advance so the next attempt asks for the same page. The
            // index > 0 guard keeps the page from going below 0.
            if (binding.commentRefreshLayout.isLoading && index > 0) index--
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            ToastUtils.showShort(it.errorMessage)
        })
        viewModel?.submitResult?.observe(this,{
            hitLoading()
            // The emitted value is the newly created comment, which is wrapped as a new top-level
            // row.
            if(parentPostion == -1 && subPostion == -1){

                val vo = CommentItemoVO()
                vo.content = it
                viewModel?.dataList?.add(0,vo)
                adapterComment?.notifyDataSetChanged()
            }else{
                try {
                    val vo = viewModel?.dataList!![parentPostion]!!
                    // Creates the children list for a top-level comment that had no replies yet.
                    if(vo.content?.children == null){
                        vo.content?.children = ArrayList()
                    }
                    // The new reply goes first. The nested adapter is redrawn and childrenTotal
                    // rises by one, say 3 to 4, before the parent row is redrawn to show the new
                    // count.
                    vo.content?.children?.add(0, it)
                    vo.adapterCommentSecond?.notifyDataSetChanged()
                    vo.content!!.childrenTotal = vo.content!!.childrenTotal + 1
                    adapterComment?.notifyItemChanged(parentPostion)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }

        })

        viewModel?.followMessage?.observe(this,{
            hitLoading()
            if(subFollowPostion == -1){

                // The toggle is applied locally without a refetch. An isLike of 0 becomes 1 and
                // likeCount goes up by one. Any other value becomes 0 and likeCount goes down by
                // one, for example 5 to 4.
                if(viewModel?.dataList?.get(parentFollowPostion)?.content?.isLike == 0){
                    viewModel?.dataList?.get(parentFollowPostion)?.content?.isLike = 1
                    viewModel?.dataList?.get(parentFollowPostion)!!.content?.likeCount = viewModel?.dataList?.get(parentFollowPostion)!!.content?.likeCount!! + 1
                }else{
                    viewModel?.dataList?.get(parentFollowPostion)?.content?.isLike = 0
                    viewModel?.dataList?.get(parentFollowPostion)!!.content?.likeCount = viewModel?.dataList?.get(parentFollowPostion)!!.content?.likeCount!! - 1
                }

                adapterComment?.notifyItemChanged(parentFollowPostion)
            }else{
                val vo = viewModel?.dataList?.get(parentFollowPostion)?.content?.children?.get(subFollowPostion)
                if(vo?.isLike == 0){
                    vo?.isLike = 1
                    viewModel?.dataList?.get(parentFollowPostion)!!.content?.children?.get(subFollowPostion)?.likeCount = viewModel?.dataList?.get(parentFollowPostion)!!.content?.children?.get(subFollowPostion)?.likeCount!! + 1
                }else{
                    vo?.isLike = 0
                    viewModel?.dataList?.get(parentFollowPostion)!!.content?.children?.get(subFollowPostion)?.likeCount = viewModel?.dataList?.get(parentFollowPostion)!!.content?.children?.get(subFollowPostion)?.likeCount!! - 1
                }

                // A child's change redraws only that child, through the nested adapter held on its
                // parent item.
                viewModel?.dataList?.get(parentFollowPostion)!!.adapterCommentSecond!!.notifyItemChanged(subFollowPostion)
            }

        })

    }

    override fun onResume() {
        super.onResume()
        GlideUtils.commonImageCricle(requireContext(), UserConfig.userInfo?.avatar, binding.selfIcon, R.mipmap.def_ava)
    }

    /**
     * The dialog is built once and reused. Confirm dismisses it and starts LoginActivity; close
     * only dismisses it.
     */
    fun showNotLogin(){
        if (commDialog == null) {
            commDialog = CommonDialog(requireContext())
            commDialog!!.setContent("您还未登录，是否去登录")
            commDialog?.setConfirmButtom("去登录")
            commDialog?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {
                    commDialog?.dismiss()
                }

                override fun comfirm() {
                    commDialog?.dismiss()
                    startActivity(Intent(requireContext(),LoginActivity::class.java))
                }
            })
        }
        commDialog?.showPopupWindow()
    }

}
