/*
 * Shows one card user's profile, read from the UserIndexVo intent extra, above a paged list of
 * that user's operation log entries. A refresh resets the page to 0 and a load-more asks for the
 * page after the last one received; when the view model posts a page, page 0 clears mlist, the
 * entries are appended and the adapter is notified. The block button opens a confirm dialog whose
 * confirm sends a delete request, and a successful delete sets result 1 and closes the activity.
 * The contact button dials the user's phone number when one is present.
 */
package cn.zk.app.lc.activity.business_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.business_card.adapter.AdapterCardPersonList
import cn.zk.app.lc.databinding.ActivityCardPersonBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.UserIndexVo
import cn.zk.app.lc.model.UserOperateLogVo
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 名片用户详细信息
 */
class ActivityCardPerson : MyBaseActivity<ActivityCardPersonBinding>(),
    OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Stays 0 when no UserIndexVo extra was passed, and is sent as the user id of every log page
     * request.
     */
    private var userId = 0
    private lateinit var viewModel: ViewModelBusinessCard
    var mAdapter: AdapterCardPersonList? = null
    /**
     * The adapter is given this same list, so observe changes it in place and then notifies the
     * adapter.
     */
    val mlist = arrayListOf<UserOperateLogVo>()
    var userInfo: UserIndexVo? = null
    /**
     * Page number of the last page received; load-more asks for pageNum + 1, so after page 2 it
     * requests page 3.
     */
    var pageNum = 0
    var dialogCom: CommonDialog? = null


    override fun init(savedInstanceState: Bundle?) {
        userInfo = intent.getSerializableExtra("UserIndexVo") as UserIndexVo?
        if (userInfo != null) {
            // Requires the passed UserIndexVo to carry a userId; a null userId throws here.
            userId = userInfo!!.userId!!
            setUseInfo(userInfo!!)
        }
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        var emptyView = LayoutInflater.from(this).inflate(R.layout.rv_empty_view, null)
        mAdapter = AdapterCardPersonList()
        mAdapter!!.setEmptyView(emptyView)
        var linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        mAdapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = mAdapter
        // Loads the first page straight away by calling the refresh handler directly.
        onRefresh(binding.smartRefreshLayout)
    }

    override fun initViewModel() {
        viewModel = ViewModelBusinessCard()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnHintTa.setOnClickListener {      //屏蔽他
            showDeleteDialog()
        }

        binding.btnContactTa.setOnClickListener {       //联系他
            // Dialing only happens when a phone number is present.
            if (userInfo?.telNo != null) {
                CommonUtil.callPhone(userInfo?.telNo!!, this)
            }
        }
    }

    override fun observe() {
        viewModel.businessCard_userOperaLogPageSuccess.observe(this) {
            if (it != null) {
                finishReflushView(binding.smartRefreshLayout)
                pageNum = it!!.pageNum
                // Marks the list as having no more data once a page reports no next page.
                if (!it!!.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                // Page 0 means a refresh, so the old entries are dropped before the new ones are
                // appended; later pages are added after the existing ones.
                if (pageNum == 0) {
                    mlist.clear()
                }

                mlist.addAll(it!!.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }

        // Any error the view model reports stops the refresh indicator and shows its message.
        viewModel.errorData.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }

        viewModel.deleteIndexSuccess.observe(this) {
            if (it != null) {
                // Result code 1 lets the calling screen know the delete succeeded.
                setResult(1)
                finish()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.businessCard_userOperaLogPage(pageNum + 1, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Automatic load-more is enabled again on every refresh.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        pageNum = 0
        viewModel.businessCard_userOperaLogPage(pageNum, userId)
    }

    fun setUseInfo(userInfo: UserIndexVo) {
        //加载用户头像
        GlideUtils.commonHeaderImage(this, userInfo.headimgurl, binding.imgHeader)
        //用户昵称
        binding.tvName.text = userInfo.nickname
        //是否商户  1是
        if (userInfo.platformPartner != null && userInfo.platformPartner == 1) {
            binding.tvType.text = "商户"
            binding.tvType.setTextColor(this.resources.getColor(R.color.color_2D6CFF))
            binding.tvType.setBackgroundResource(R.drawable.shape_business_card_lable_shop)
            binding.tvItemDiscountT.visibility = View.GONE
            binding.tvItemDiscount.visibility = View.GONE
            binding.tvOperNumT.visibility = View.VISIBLE
            binding.tvOperNum.visibility = View.VISIBLE
            binding.tvOperNum.text = userInfo.operNum.toString()
        } else {
            binding.tvType.text = "客户"
            binding.tvType.setTextColor(this.resources.getColor(R.color.color_FFA420))
            binding.tvType.setBackgroundResource(R.drawable.shape_business_card_lable_user)
            binding.tvItemDiscountT.visibility = View.VISIBLE
            binding.tvItemDiscount.visibility = View.VISIBLE
            binding.tvItemDiscount.text = userInfo.itemDiscount.toString() + "%"
            binding.tvOperNumT.visibility = View.GONE
            binding.tvOperNum.visibility = View.GONE
        }
    }

    /**
     * 删除提示框
     */
    fun showDeleteDialog() {
        // The dialog and its listener are built once and reused on later taps; only the content
        // text is set again each time.
        if (dialogCom == null) {
            dialogCom = CommonDialog(this)
            dialogCom?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    // Sends the record's id, not userId; if userInfo is missing, the id is sent as
                    // the text null.
                    viewModel.businessCard_deleteIndex(userInfo?.id.toString())
                    dialogCom?.dismiss()
                }

                override fun close() {

                }

            })
        }
        dialogCom?.setContent("确定屏蔽Ta?")
        dialogCom?.showPopupWindow()
    }
}
