/*
 * Hosts the tea-friend circle screen, which has three child lists (follow, find, nearby) in one
 * container, a header that changes with login state, a draggable floating post button and a
 * comment overlay. The view model is shared with every child and carries the state they all use:
 * the selected tab in selectFollowFind (1 to 3), the image/video filter in selectImageVideo (0, 1
 * or 2) and the isLoadingData flag that blocks switching while a load runs. init() runs the setup
 * in order: header, listeners, then child fragments, whose setup selects the find tab. Login and
 * user events only redraw the header through setItemLeftIcon.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.databinding.FragmentFriendCircleBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import unnamed.ShopUtils
import unnamed.ActionListener

class FragmentFriendCircle() :
    BaseFragment<FragmentFriendCircleBinding>() {
    /**
     * The press time and raw screen coordinates are recorded on ACTION_DOWN and compared on
     * ACTION_UP to tell a tap from a drag.
     */
    private var downTime: Long =0
    var downX: Float=0.0f
    var downY: Float=0.0f
    private var downStats: Int=0
    var commDialog: CommonDialog?=null
    private var fragmentFollow: FragmentFriendCircleFollow? = null
    private var fragmentFind: FragmentFriendCircleFind? = null
    private var fragmentVicinity:FragmentVicinity?=null
    /**
     * Filled with the floating button's position in onResume.
     */
    private  var point:Point=Point()
    /**
     * The parent view's size is read on the first touch, because it is zero until layout has run.
     * It is then used to keep the button inside the parent.
     */
    var containerHeight: Int=0
    var containerWidth: Int=0
    /**
     * The button's position after the last move. Each move is measured from here.
     */
    var lastX: Float=0.0f
    var lastY: Float=0.0f
    lateinit var viewModel: FriendCircleViewModel
    var launcher: ActivityResultLauncher<Intent>
    var launcherLogin: ActivityResultLauncher<Intent>
    /**
     * Child fragments in tab order. The item at index i belongs to tab i + 1, which is how
     * selectItem matches them.
     */
    private var fragmentList: ArrayList<Fragment>
    private var showBack: Boolean = false

    /**
     * The Activity Result API needs launchers registered before the fragment is created, so both
     * are registered during construction.
     */
    init {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

            }
        launcherLogin =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                setItemLeftIcon()
                if (ShopUtils.isLoggedIn()) {
                    if (viewModel.selectFollowFind == 1) {
                        if (fragmentFollow!=null) {
                            fragmentFollow?.initData()
                        }
                    }
                }
            }
        fragmentList = ArrayList()
    }

    /**
     * Sets whether the toolbar shows a back arrow that closes the host activity.
     */
    constructor(showBacck: Boolean) : this() {
        showBack = showBacck
    }

    /**
     * Each child is created once and reused, so a second call does not build new lists.
     */
    private fun addFragment() {
        if (fragmentFollow== null) {
            fragmentFollow = FragmentFriendCircleFollow(viewModel)
        }
        if (fragmentFind== null) {
            fragmentFind = FragmentFriendCircleFind(viewModel)
        }
        if (fragmentVicinity==null){
            fragmentVicinity= FragmentVicinity(viewModel)
        }
        fragmentList.clear()
        fragmentList.add(fragmentFollow!!)
        fragmentList.add(fragmentFind!!)
        fragmentList.add(fragmentVicinity!!)

        // Uses the activity's fragment manager, not the child manager. Any fragment already in
        // fragment_layout that is not one of the three current children is removed before the
        // children are added.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        requireActivity().supportFragmentManager.fragments.forEach {
            if (it.id == R.id.fragment_layout && !fragmentList.contains(it)) {
                transaction.remove(it)
            }
        }
        fragmentList.forEach {
            transaction.add(R.id.fragment_layout, it)
        }
        transaction.commit()
        // Selects the find tab. selectItem returns without hiding anything if selectFollowFind
        // already equals 2.
        selectItem(2)
    }

    /**
     * Every tab and filter click is ignored, with a toast, while the view model reports a load in
     * progress. This stops a second request from starting with changed tab or filter state.
     */
    private fun initEvent() {
        binding.tvFollow.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }
            selectItem(1)
        }
        binding.tvFind.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }
            selectItem(2)
        }
        binding.tvVicinity.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }
            selectItem(3)
        }
        binding.itemImageTV.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }

            // The image text and the image icon act as one toggle. Tapping while the image filter
            // is active clears it to 0, and tapping otherwise sets 1. For example, at 2 (video) a
            // tap switches straight to 1.
            if (viewModel.selectImageVideo == 1) {
                viewModel.selectImageVideo=0
            } else {
                viewModel.selectImageVideo=1
            }
            selectImageVideo()
            reflushData()
        }
        binding.itemImageImg.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }
            if (viewModel.selectImageVideo == 1) {
                viewModel.selectImageVideo=0
            } else {
                viewModel.selectImageVideo=1
            }
            selectImageVideo()
            reflushData()
        }
        binding.itemVideoImg.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }
            // The video controls work the same way with value 2. Tapping the active video filter
            // resets it to 0.
            if (viewModel.selectImageVideo == 2) {
                viewModel.selectImageVideo=0
            } else {
                viewModel.selectImageVideo=2
            }
            selectImageVideo()
            reflushData()
        }
        binding.itemVideoTV.setOnClickListener {
            if (viewModel.isLoadingData) {
                ToastUtils.showShort("正在加载数据")
                return@setOnClickListener
            }
            if (viewModel.selectImageVideo == 2) {
                viewModel.selectImageVideo=0
            } else {
                viewModel.selectImageVideo=2
            }
            selectImageVideo()
            reflushData()
        }
        // Callback for the view model: code 0 opens the login screen directly, and code 1 first
        // asks through the not-logged-in dialog.
        viewModel.listerNer = ActionListener {
            if (it.equals(0)) {
                launcherLogin.launch(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }else if (it.equals(1)){
                showNotLogin()
            }
        }

        // Opens the comment overlay for the post the view model passes in.
        viewModel?.listerInfoCommonent = ActionListener {
            //从Viewmodle通知弹出评论浮框
            showCommentLayout(it)
        }


    }

    private fun initView() {
        binding.tooBarRoot.tvLeftText.text = "茶友圈"
        // Makes the toolbar transparent and shows the title. The back arrow appears only when the
        // fragment was built with showBack true.
        binding.tooBarRoot.toolBarRoot.setBackgroundColor(resources.getColor(R.color.transparents,null))
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        if (showBack) {

            binding.tooBarRoot.ivBack.visibility = View.VISIBLE
            binding.tooBarRoot.ivBack.setOnClickListener {
                this.activity?.finish()
            }
        }else{
            binding.tooBarRoot.ivBack.visibility=View.GONE
        }
        setItemLeftIcon()
    }

    /**
     * The listener always returns true, so it consumes every touch on the button. A click is
     * therefore detected here from time and distance, not through an OnClickListener.
     */
    fun drawImage(){
        binding.addInfo.setOnTouchListener { v, event ->
            when(event.actionMasked){
                MotionEvent.ACTION_DOWN->{
                    if (containerHeight == 0 || containerWidth == 0) {
                        containerHeight = binding.viewRoot.height;
                        containerWidth = binding.viewRoot.width;
                    }
                    lastY = binding.addInfo.y
                    lastX = binding.addInfo.x
                    downTime=System.currentTimeMillis()
                    downX=event.rawX
                    downY=event.rawY
                }
                MotionEvent.ACTION_MOVE->{
                    // Places the button's centre under the finger. With width 100, rawX 500 and
                    // lastX 300, dx is 500 − 50 − 300 = 150, so the new x is 450 and the centre
                    // sits at 500.
                    var dx: Float = event.rawX - binding.addInfo.width / 2 - lastX
                    var dy: Float = event.rawY - binding.addInfo.height / 2 - lastY

                    //根据x，y轴实时移动的距离，调整该控件的坐标
                    if (dx != .0f || dy !== .0f) {
                        var newX: Float = binding.addInfo.x + dx
                        var newY: Float = binding.addInfo.y + dy
                        //控件移动后的新坐标
                        if (containerHeight !== 0 || containerWidth !== 0) {
                            // A position at or left of 0 snaps to 0. A position past the right
                            // edge (containerWidth minus the button width) keeps the current x, so
                            // the button stops rather than being clamped to the edge. The y axis
                            // follows the same rule.
                            if (newX > 0.0f) {
                                if (newX>containerWidth-binding.addInfo.width) {
                                    newX = binding.addInfo.x
                                }
                            }else{
                                newX=0.0f
                            }
                            if (newY > 0.0f) {
                                if (newY>(containerHeight-binding.addInfo.height)) {
                                    newY = binding.addInfo.y
                                }
                            }else{
                                newY=0.0f
                            }
                        }
                        //改变一个view的位置
                        if (newX != binding.addInfo.x || newY != binding.addInfo.y) {
                            binding.addInfo.x = newX
                            binding.addInfo.y = newY
                        }
                    }
                    //记录移动后的偏移量，也就是当前坐标
                    lastX = binding.addInfo.x;
                    lastY = binding.addInfo.y
                }
                MotionEvent.ACTION_UP->{
                    // A release within 800 ms, after less than 30 px of travel on each axis,
                    // counts as a tap and opens the post-release screen. For example, 50 px of
                    // horizontal travel counts as a drag even if it lasts 200 ms.
                    if (System.currentTimeMillis() -downTime< 800) {
                        var xdis: Double = Math.abs(downX - event.rawX).toDouble()
                        var ydis: Double = Math.abs(downY - event.rawY).toDouble()
                        if (xdis < 30 && ydis < 30) { // 移动距离30px之内认为是OnClick操作
                            ActivityReleaseCircle.starActivity(requireActivity(), launcher)
                        }
                    }
                }

            }
            true
        }
    }

    /**
     * Views and listeners are set up before addFragment, because addFragment's call to selectItem
     * restyles the tab views through setItemStaus.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initEvent()
        addFragment()
        drawImage()
    }

    override fun initViewModel() {
        viewModel = getViewModel(FriendCircleViewModel::class.java)
    }


    /**
     * Handled on the main thread because every branch updates views. All four tags only redraw the
     * header and never reload the lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when {
            message.tag.equals("login_success") -> {
               setItemLeftIcon()
            }
            message.tag.equals("refresh_list_date") -> {
                setItemLeftIcon()
            }
            message.tag.equals("token_overdue") -> {
                setItemLeftIcon()

            }
            message.tag.equals("login_out") -> {
                setItemLeftIcon()

            }
        }
    }


    /**
     * Tab 1 reloads the follow list. Any other tab, including nearby (3), reloads the find list.
     */
    fun reflushData() {
        if (viewModel.selectFollowFind == 1) {
            fragmentFollow?.initData()
        }else{
            fragmentFind?.initData()
        }
    }

    /**
     * Highlights the active filter in red with its coloured icon. Value 0 greys out both filters.
     */
    fun selectImageVideo() {
        if (viewModel.selectImageVideo == 1) {
            binding.itemImageTV.setTextColor(resources.getColor(R.color.good_red,null))
            binding.itemImageImg.setImageResource(R.mipmap.img_jc)
            binding.itemVideoImg.setImageResource(R.mipmap.video_hui)
            binding.itemVideoTV.setTextColor(resources.getColor(R.color.mainTextColor,null))
        } else if (viewModel.selectImageVideo == 2) {
            binding.itemImageTV.setTextColor(resources.getColor(R.color.mainTextColor,null))
            binding.itemImageImg.setImageResource(R.mipmap.img_hui)
            binding.itemVideoImg.setImageResource(R.mipmap.video_jc)
            binding.itemVideoTV.setTextColor(resources.getColor(R.color.good_red,null))
        } else {
            binding.itemImageTV.setTextColor(resources.getColor(R.color.mainTextColor,null))
            binding.itemImageImg.setImageResource(R.mipmap.img_hui)
            binding.itemVideoImg.setImageResource(R.mipmap.video_hui)
            binding.itemVideoTV.setTextColor(resources.getColor(R.color.mainTextColor,null))
        }
    }

    /**
     * Selecting the tab that is already current does nothing. Otherwise the matching child is
     * shown, all others are hidden in one transaction, and the tab labels are restyled.
     */
    fun selectItem(item: Int) {
        if (item == viewModel.selectFollowFind) {
            return
        }
        viewModel.selectFollowFind = item
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentList.forEachIndexed { index, fragment ->
            if ((index + 1).equals(item)) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
        setItemStaus()
    }

    /**
     * The header is redrawn whenever this fragment becomes visible again, since login state may
     * have changed while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            setItemLeftIcon()
        }
    }

    /**
     * When logged in with user info, type 0 users who have a parent id above 0 or a company audit
     * type of 2 see their company name and icon in place of the follow label. Other type 0 users
     * see the plain follow label. In both cases the floating button is hidden. Users of any other
     * type see the company header and the floating button. Without login or user info, the plain
     * follow label is shown and the button is hidden.
     */
    fun setItemLeftIcon() {
        if (ShopUtils.isLoggedIn()) {
         if (UserConfig.userInfo!=null){
             if (UserConfig.userInfo!!.type==0){
                 if (UserConfig.userInfo!!.parentId>0||UserConfig.userInfo!!.companyAuditType==2){
                     binding.iconNotAuthName.text=UserConfig.userInfo!!.companyName
                     GlideUtils.commonImageCricle(
                         requireContext(),
                         UserConfig.userInfo!!.companyIcon,
                         binding.iconNotAuth,
                         ShopUtils.getIconRes(2)
                     )
                     showAuthFollow(2)
                     binding.addInfo.visibility=View.GONE
                 }else{
                     showAuthFollow(1)
                     binding.addInfo.visibility=View.GONE
                 }
             }else{
                 binding.addInfo.visibility=View.VISIBLE
                 binding.iconNotAuthName.text=UserConfig.userInfo!!.companyName
                 GlideUtils.commonImageCricle(
                     requireContext(),
                     UserConfig.userInfo!!.companyIcon,
                     binding.iconNotAuth,
                     ShopUtils.getIconRes(2)
                 )
                 showAuthFollow(2)
             }
         }else{
             binding.hasLoginNotAuth.visibility=View.GONE
             binding.tvFollow.visibility=View.VISIBLE
             binding.addInfo.visibility=View.GONE
             showAuthFollow(1)
         }
        } else {
            binding.hasLoginNotAuth.visibility=View.GONE
            binding.tvFollow.visibility=View.VISIBLE
            binding.addInfo.visibility=View.GONE
            showAuthFollow(1)
        }

    }

    override fun onResume() {
        super.onResume()
        point.x=binding.addInfo.x.toInt()
        point.y=binding.addInfo.y.toInt()
    }

    /**
     * The company name replaces the follow label in the first tab, so it takes the follow tab's
     * colour. An unknown tab value leaves the styles unchanged.
     */
    fun setItemStaus() {
        if (viewModel.selectFollowFind == 2) {
            binding.tvFind.setTextColor(resources.getColor(R.color.mainTextColor,null))
            binding.tvFindLine.visibility = View.VISIBLE
            binding.tvVicinity.setTextColor(resources.getColor(R.color.promptTextColor,null))
            binding.tvVicinityLine.visibility = View.INVISIBLE
            binding.tvFollowTv.setTextColor(resources.getColor(R.color.promptTextColor,null))
            binding.tvFollowLine.visibility = View.INVISIBLE
            binding.iconNotAuthName.setTextColor(resources.getColor(R.color.promptTextColor,null))
        } else if (viewModel.selectFollowFind == 1) {
            binding.tvFind.setTextColor(resources.getColor(R.color.promptTextColor,null))
            binding.tvFindLine.visibility = View.INVISIBLE
            binding.tvVicinity.setTextColor(resources.getColor(R.color.promptTextColor,null))
            binding.tvVicinityLine.visibility = View.INVISIBLE
            binding.tvFollowTv.setTextColor(resources.getColor(R.color.mainTextColor,null))
            binding.tvFollowLine.visibility = View.VISIBLE
            binding.iconNotAuthName.setTextColor(resources.getColor(R.color.mainTextColor,null))
        }else if (viewModel.selectFollowFind==3){
            binding.tvFind.setTextColor(resources.getColor(R.color.promptTextColor,null))
            binding.tvFindLine.visibility = View.INVISIBLE
            binding.tvVicinity.setTextColor(resources.getColor(R.color.mainTextColor,null))
            binding.tvVicinityLine.visibility = View.VISIBLE
            binding.tvFollowTv.setTextColor(resources.getColor(R.color.promptTextColor,null))
            binding.tvFollowLine.visibility = View.INVISIBLE
            binding.iconNotAuthName.setTextColor(resources.getColor(R.color.promptTextColor,null))
        }

    }

    /**
     * Type 1 shows the plain follow label. Any other value shows the company block in the same
     * spot, so only one of the two is visible at a time.
     */
    fun showAuthFollow(type: Int) {
        if (type == 1) {
            //如果是关注，显示关注
            binding.tvFollowTv.visibility = View.VISIBLE
            binding.hasLoginNotAuth.visibility = View.GONE
        } else {
            binding.tvFollowTv.visibility = View.GONE
            binding.hasLoginNotAuth.visibility = View.VISIBLE

        }

    }

    /**
     * Listeners are reset on each call. Tapping the dimmed backdrop or the delete icon closes the
     * overlay. The empty listener on the inner panel consumes taps so they do not reach the
     * backdrop and close it.
     */
    fun showCommentLayout(data: FriendPageVO) {
        binding.commentLayout.setOnClickListener {
            binding.commentLayout.visibility=View.GONE
        }
        binding.deleteDialog.setOnClickListener {
            binding.commentLayout.visibility=View.GONE
        }
        binding.subCommentLayout.setOnClickListener {
        }
        binding.commentLayout.visibility=View.VISIBLE
        binding.commentCoutn.text="共"+data.commentCount+"条评论"
        binding.time.text=data.addTime
        // An empty description is shown as blank text instead of being passed to Html.fromHtml.
        if (TextUtils.isEmpty(data.noteDesc)){
            binding.contentInfo.text=""
        }else{
            binding.contentInfo.text=Html.fromHtml(data.noteDesc)
        }
        binding.titleInfo.text=data.noteTitle
        // A new comment fragment for this post's id replaces whatever fg_comment held before, so
        // comments from an earlier post are not kept.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fg_comment,FragmentFriendCircleComment(data.id))?.commit()
    }

    /**
     * The dialog is built once and reused on later calls. Confirming dismisses it and opens login
     * through launcherLogin, whose result callback refreshes the header and the follow list.
     */
    fun showNotLogin(){
        if (commDialog==null) {
            commDialog = CommonDialog(requireContext())
            commDialog?.setContent("您还未登录，是否去登录")
            commDialog?.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
                override fun close() {
                    commDialog?.dismiss()
                }

                override fun comfirm() {
                    commDialog?.dismiss()
                    launcherLogin.launch(Intent(context, LoginActivity::class.java))
                }

            })
            commDialog?.setConfirmButtom("去登录")
        }
        commDialog?.showPopupWindow()
    }

}
