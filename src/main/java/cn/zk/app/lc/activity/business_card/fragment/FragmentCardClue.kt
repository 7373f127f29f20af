/*
 * Shows the signed-in user's business card summary above a pull-to-refresh, paged list of sales
 * leads. It also lets the user open, call or hide a lead, preview or edit the card, and save its
 * QR code. Requests go through ViewModelBusinessCard, and observe() sends each LiveData result to
 * the header views, the shared lead list, the delete step or the QR dialog. Refresh and load-more
 * ask for pages that the observer merges into mlist, which the adapter holds by reference. Showing
 * the QR code needs a fetch, then a storage-permission check, then the save dialog; hiding a lead
 * needs a confirm dialog and a server delete.
 */
package cn.zk.app.lc.activity.business_card.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.business_card.ActivityCardMannage
import cn.zk.app.lc.activity.business_card.ActivityCardPerson
import cn.zk.app.lc.activity.business_card.ActivityCardPreview
import cn.zk.app.lc.activity.business_card.ViewModelBusinessCard
import cn.zk.app.lc.activity.business_card.adapter.AdapterCardClueList
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.databinding.FragmentCardClueBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.QrcodeSaveDialog
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.BusinessCardQrcode
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.model.UserIndexVo
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import unnamed.ActionListener
import unnamed.ClickUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Handles adapter item clicks and child clicks itself, and handles refresh and load-more from the
 * refresh layout; init() registers each of these.
 */
class FragmentCardClue : BaseFragment<FragmentCardClueBinding>(), OnItemClickListener, OnLoadMoreListener,
    OnRefreshListener, OnItemChildClickListener {

    /**
     * Set in onAttach by casting the host activity; used only to show and hide the loading
     * indicator.
     */
    var activityM: ActivityCardMannage? = null
    /**
     * Index that the deleteIndexSuccess observer removes from mlist, so it must still point at the
     * same lead when the server replies.
     */
    private var dele_position:Int = -1
    // Item position the delete dialog was last shown for
    private var pendingDeletePosition: Int = -1
    /**
     * Latest card from getCard; stays null until that call succeeds, and is what the preview
     * screen receives.
     */
    var cardData: BusinessCardData? = null
    /**
     * The adapter holds this same instance through setNewInstance, so changing it and then calling
     * notifyDataSetChanged updates the list.
     */
    val mlist = java.util.ArrayList<UserIndexVo>()
    var mAdapter: AdapterCardClueList? = null
    private lateinit var viewModel: ViewModelBusinessCard
    /**
     * Cached after the first QR fetch, so later taps on the QR image skip the request.
     */
    var qrcodeData: BusinessCardQrcode? = null
    /**
     * Last page number the server reported; refresh resets it to 0 and load-more asks for pageNum
     * + 1.
     */
    var pageNum: Int = 0
    /**
     * Created once and reused; its confirm calls whatever dialogListener holds at that moment.
     */
    var commonPremissDialog: CommonDialog? = null
    var dialogCom: CommonDialog? = null
    var dialogListener: ActionListener<Int>? = null
    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is created. RESULT_OK reloads the card counters, result code 1 reloads
     * the lead list from page 0, and other codes are ignored.
     */
    private val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK) {
            // With no signed-in user id, nothing is reloaded.
            val userId = UserConfig.userInfo?.id?:return@registerForActivityResult
            viewModel.getCard(userId)
        }else if (it.resultCode == 1) {
            onRefresh(binding.smartRefreshLayout)
        }
    }

    /**
     * Reached only from checkPer, which runs after qrcodeData has been assigned.
     */
    fun showQrCodeDialog() {
            qrcodeDialog(qrcodeData!!.csQrcode)
    }

    /**
     * When permission is missing, an explanation dialog comes first and the system request runs
     * only on its confirm; a denial opens a second dialog that links to the app's settings page.
     */
    fun checkPer() {
        if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            showQrCodeDialog()
        }else{
            reqPremissBefore(getString(R.string.storageTitle), getString(R.string.storageContent), object : ActionListener<Int> {
                override fun action(action: Int?) {
                    PermissionUtils.permission("STORAGE").callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionList: List<String>) {
                            showQrCodeDialog()
                        }

                        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                            (context?.let { CommonDialog(it) })?.apply {
                                setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
                                setConfirmButtom("去设置")
                                addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        LogUtils.i("comfirm")
                                        dismiss()
                                        PermissionUtils.launchAppDetailsSettings()
                                    }

                                    override fun close() {

                                    }
                                })
                                showPopupWindow()
                            }
                        }
                    }).request()
                }
            })
        }
    }

    override fun initViewModel() {
        // Built directly rather than from a ViewModelProvider, so its state lasts only as long as
        // this fragment object.
        viewModel = ViewModelBusinessCard()
    }

    override fun observe() {
        viewModel.getCardSuccess.observe(this) {
            if (it != null) {
                initData(it)
            }
        }
        viewModel.businessCard_qrcodeSuccess.observe(this) {
            if (it != null) {
                // Ends the loading shown by the QR image click, caches the result, then goes on to
                // the permission check.
                activityM?.hitLoading()
                qrcodeData = it
                checkPer()
            }
        }
        viewModel.businessCard_userIndexPageSuccess.observe(this) {
            if (it != null) {
                // A response with pageNum 0 replaces the list, and a later page appends to it. For
                // example, a refresh returning 10 items leaves exactly those 10, and the next
                // load-more asks for page 1 and adds its items after them.
                finishReflushView(binding.smartRefreshLayout)
                pageNum = it.pageNum
                // Stops further load-more; onRefresh clears this flag again.
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        viewModel.deleteIndexSuccess.observe(this) {
            if(it!= null){
                activityM?.hitLoading()
                // Uses the index saved when the hide dialog was confirmed.
                mlist.removeAt(dele_position)
                mAdapter!!.notifyDataSetChanged()
            }
        }
        // Any error closes the loading and refresh indicators and shows the server message.
        viewModel.errorData.observe(this) {
            activityM?.hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    /**
     * Closes at most one indicator, checking load-more before refresh.
     */
    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is a different activity type; a null activity
        // gives null.
        activityM = activity as ActivityCardMannage?
    }

    override fun init(savedInstanceState: Bundle?) {
        // Lets load-more start on its own when the list is scrolled to the bottom.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)

        val inflater = LayoutInflater.from(context)
        // Empty view that the adapter shows while mlist has no items.
        val headerSoldAll = inflater.inflate(R.layout.layout_adapter_empty_header, null)
        headerSoldAll.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.vector_draw_empty_clue)
        headerSoldAll.findViewById<TextView>(R.id.tv_empty).text = "暂无销售线索"
        mAdapter = AdapterCardClueList()
        mAdapter!!.setEmptyView(headerSoldAll)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        mAdapter!!.setNewInstance(mlist)
        binding.recyclerView.adapter = mAdapter

        // Only these two child views send clicks to onItemChildClick.
        mAdapter!!.addChildClickViewIds(R.id.view_gone, R.id.img_phone)

        mAdapter!!.setOnItemClickListener(this)
        mAdapter!!.setOnItemChildClickListener(this)
        //请求名片信息
        val userId = UserConfig.userInfo?.id?:return
        viewModel.getCard(userId)
    }

    override fun initListener() {
        binding.tvPhone.setOnClickListener {
        }
        binding.btnPasscard.setOnClickListener {
            // Starts the WeChat invite; nothing happens if the fragment is detached.
            context?.let { it1 ->
                ToolWeiChat().inviteMemberToWX(
                    it1
                )
            }
        }
        binding.btnPreview.setOnClickListener {
            val intent = Intent(context, ActivityCardPreview::class.java)
            intent.putExtra("businessCard", cardData)
            startActivity(intent)
        }
        binding.btnEdit.setOnClickListener {
            // Started without the launcher, so coming back from the edit screen triggers no reload
            // here.
            startActivity(Intent(context, ActivityEditTeauseInfo::class.java))

        }
        binding.imgQrcode.setOnClickListener {
            // The first tap fetches the QR with loading shown, and the observer continues to
            // checkPer; later taps use the cached data.
            if(qrcodeData == null){
                activityM?.showLoading()
                viewModel.businessCard_qrcode()
            }else{
                checkPer()
            }
        }
    }

    fun initData(mdata: BusinessCardData) {
        cardData = mdata
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().let { GlideUtils.commonHeaderImage(it, mdata.companyIcon, binding.imgHeader) }
        binding.tvName.text = mdata.companyName
        binding.tvPhone.text = mdata.telNo
        binding.tvPassCardNum.text = mdata.openBusCardNum.toString()
        binding.tvClueNum.text = mdata.indexNum.toString()
        binding.tvCostomerNum.text = mdata.customerNum.toString()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(activity, ActivityCardPerson::class.java)
        // Launched through the launcher so the result can reload the card or the list.
        intent.putExtra("UserIndexVo", mlist[position])
        startActivity.launch(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks that ClickUtils.isValidClick rejects are ignored.
        if (ClickUtils.isValidClick(view)) {
            when (view.id) {
                R.id.view_gone -> showDeleteDialog(position)
                R.id.img_phone -> {
                    val phone = mlist[position].telNo
                    // Dials only when both the activity and the lead's number are non-null.
                    activity?.let { phone?.let { it1 -> CommonUtil.callPhone(it1, it) } }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears a no-more-data state left by an earlier last page.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setNoMoreData(false)
        pageNum = 0
        viewModel.businessCard_userIndexPage(pageNum, 1, "")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum changes only when a response arrives, so triggers before then ask for the same
        // page again.
        viewModel.businessCard_userIndexPage(pageNum + 1, 1, "")
    }

    override fun onDataLoad() {
        // The first list load is a refresh from page 0.
        onRefresh(binding.smartRefreshLayout)
    }

    /**
     * 二维码弹窗
     * @param qrcode String
     */
    fun qrcodeDialog(qrcode: String) {
        if (TextUtils.isEmpty(qrcode)) {
            ToastUtils.showLong("请重新进入获取名片信息")
            return
        }
        // Can be closed by tapping outside it or pressing back; nothing is shown without a
        // context.
        context?.let { QrcodeSaveDialog(it, qrcode) }?.apply {
            setOutSideDismiss(true)
            setBackPressEnable(true)
            showPopupWindow()
        }
    }

    /**
     * 提示申请权限弹窗
     *
     */
    fun reqPremissBefore(title: String, msg: String, listener: ActionListener<Int>) {
        // Saved before the dialog is reused, so its confirm calls this listener with action 1.
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(requireContext()).apply {
                addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        dialogListener?.action(1)
                    }

                    override fun close() {
                    }

                })
            }
        }
        commonPremissDialog?.apply {
            setTitleTxt(title)
            setContent(msg)
            setConfirmButtom("同意")
            showPopupWindow()
        }
    }

    fun showDeleteDialog(position: Int) {
        // Saved on every show because the dialog and its callback are created only once, and
        // confirm reads this field.
        pendingDeletePosition = position
        if(dialogCom == null){
            // With no context, dialogCom stays null, nothing is shown, and creation is tried again
            // on the next call.
            dialogCom = context?.let {
                CommonDialog(it).apply {
                    addDailogListener(object : CommonDialog.CommmonDailogCallBack{
                        override fun comfirm() {
                            // Copied so the deletion observer removes the same index after the
                            // server replies.
                            dele_position = pendingDeletePosition
                            activityM?.showLoading()
                            viewModel.businessCard_deleteIndex(mlist[dele_position].id.toString())
                            dismiss()
                        }

                        override fun close() {
                        }
                    })
                }
            }
        }
        dialogCom?.apply {
            setContent("确定隐藏该线索?")
            showPopupWindow()
        }
    }
}
