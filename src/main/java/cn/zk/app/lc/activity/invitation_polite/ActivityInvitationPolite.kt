/*
 * Runs the invite-reward screen: a header, two horizontal coupon lists, a paged list of invited
 * members, a rule popup and an invite button. Pull-to-refresh on the outer layout asks the view
 * model for page 0, and load-more on the inner layout asks for the next page. One success observer
 * fills every view from the response and records its page number. Coupons and header amount are
 * replaced only when page 0 arrives, while members are cleared on page 0 and appended on later
 * pages.
 */
package cn.zk.app.lc.activity.invitation_polite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.coupon.ViewModelCoupon
import cn.zk.app.lc.activity.invitation_polite.adapter.AdapterFirstCouponList
import cn.zk.app.lc.activity.invitation_polite.adapter.AdapterInvitationList
import cn.zk.app.lc.activity.invitation_polite.adapter.AdapterSecondCouponList
import cn.zk.app.lc.databinding.ActInvitationPoliteBinding
import cn.zk.app.lc.dialog.DialogRule
import cn.zk.app.lc.model.CouponListItem
import cn.zk.app.lc.model.PageInviteMember
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ActivityInvitationPolite : MyBaseActivity<ActInvitationPoliteBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var viewModel: ViewModelCoupon
    var adapter: AdapterInvitationList? = null
    var adapter_first: AdapterFirstCouponList? = null
    var adapter_second: AdapterSecondCouponList? = null
    /**
     * The adapter is handed this same list, so the observer changes it in place and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    var mlist: ArrayList<PageInviteMember> = ArrayList()
    var firstCouponList: ArrayList<CouponListItem> = ArrayList()
    var secondCouponList: ArrayList<CouponListItem> = ArrayList()
    /**
     * Page number of the last successful response; load-more asks for this plus one.
     */
    var pageNum: Int = 0
    var dialogRule: DialogRule? = null
    /**
     * Filled by the observer, so it stays empty until the first response arrives.
     */
    var ruleDec: String = ""

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "邀请有礼"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        // The outer layout only refreshes and the inner one only loads more, so each gesture
        // reaches exactly one of onRefresh and onLoadMore.
        binding.smartRefreshLayoutOut.setOnRefreshListener(this)//设置监听
        binding.smartRefreshLayoutOut.setEnableLoadMore(false)//关闭上拉加载
        binding.smartRefreshLayoutIn.setOnLoadMoreListener(this)//设置监听
        binding.smartRefreshLayoutIn.setEnableRefresh(false)//关闭下拉刷新

        //第一组优惠券列表
        adapter_first = AdapterFirstCouponList()
        binding.rvFirstCouponList.apply {
            layoutManager =
                LinearLayoutManager(this@ActivityInvitationPolite, RecyclerView.HORIZONTAL, false)
            adapter_first?.setNewInstance(firstCouponList)
            adapter = adapter_first
        }
        //第二组优惠券列表
        adapter_second = AdapterSecondCouponList()
        binding.rvSecondCouponList.apply {
            layoutManager =
                LinearLayoutManager(this@ActivityInvitationPolite, RecyclerView.HORIZONTAL, false)
            adapter_second?.setNewInstance(secondCouponList)
            adapter = adapter_second
        }
        //邀请列表记录
        adapter = AdapterInvitationList().apply {
            setEmptyView(LayoutEmpty(this@ActivityInvitationPolite, R.mipmap.ico_empty_red, "暂无邀请记录"))
        }
        binding.rvInvitationList.apply {
            layoutManager = LinearLayoutManager(this@ActivityInvitationPolite)
            // Inside this apply block a bare adapter means the RecyclerView's own property, so the
            // activity's field needs the qualified name.
            this@ActivityInvitationPolite.adapter?.setNewInstance(mlist)
            adapter = this@ActivityInvitationPolite.adapter
        }
        // Goes through onRefresh, so the first load uses the same page-0 path as a manual refresh.
        binding.smartRefreshLayoutOut.autoRefresh()
    }

    override fun initListener() {
        //点击规则弹窗
        binding.tvRule.setOnClickListener {
            // The popup is built once and reused, but its text is reset on every tap so it always
            // shows the latest rule text.
            if (dialogRule == null) {
                dialogRule = DialogRule(this)
            }
            dialogRule?.setContent(ruleDec)
            dialogRule?.showPopupWindow()
        }
        //点击邀请按钮
        binding.rlInvite.setOnClickListener {
            ToolWeiChat().inviteUserCode(this)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelCoupon()
    }

    override fun observe() {
        viewModel.inviteMemberListSuccess.observe(this) {
            // A response may answer either gesture, so both spinners are stopped.
            finishReflushView(binding.smartRefreshLayoutOut)
            finishReflushView(binding.smartRefreshLayoutIn)
            pageNum = it.pageInviteMemberList?.pageNum!!
            binding.tvFirstTitle.text = it.firstTitle
            binding.tvFirstSubTitle.text = it.firstSubTitle
            binding.tvFirstButtonName.text = it.firstButtonName
            binding.tvSecondTitle.text = it.secondTitle
            ruleDec = it.ruleDec

            // For example, a page-0 response rebuilds both coupon lists, while a page-2 response
            // leaves them alone and only appends members.
            if (it.pageInviteMemberList?.pageNum == 0) {
                firstCouponList.clear()
                it.firstCouponList?.let {
                    firstCouponList.addAll(it)
                    adapter_first?.notifyDataSetChanged()
                    //取第一张优惠券的面额
                    if (it.size > 0) binding.tvAmount.text = it[0].amount.toString()
                }
                secondCouponList.clear()
                it.secondCouponList?.let {
                    secondCouponList.addAll(it)
                    adapter_second?.notifyDataSetChanged()
                }
            }
            // The footer stays active only while the server reports more pages, which ends paging
            // after the last one.
            binding.smartRefreshLayoutIn.setEnableLoadMore(it.pageInviteMemberList?.hasNext!!)
            //邀请记录
            it.pageInviteMemberList?.list?.let { list ->
                if (it.pageInviteMemberList?.pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(list)
                adapter?.notifyDataSetChanged()
            }
        }
        // pageNum is not changed on error, so the next load-more asks for the same page again.
        viewModel.errorData.observe(this) {
            finishReflushView(binding.smartRefreshLayoutOut)
            finishReflushView(binding.smartRefreshLayoutIn)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after page 1 has loaded, this requests page 2.
        viewModel.inviteMemberList(pageNum + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always restarts at page 0, which makes the observer clear and rebuild all lists.
        viewModel.inviteMemberList(0)
    }
}
