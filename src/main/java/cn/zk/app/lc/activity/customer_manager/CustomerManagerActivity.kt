/*
 * Shows a paged list of customers from CustomerListViewModel, filtered by customer type, tag, sort
 * order and phone, along with a panel for the user's superior and a pending-audit badge. Every
 * filter change, and every return from the auditing screen, goes through onRefresh. It clears the
 * view model's list, resets pageNum to 0 and requests page 0. onLoadMore asks for pageNum + 1, and
 * the customerInfo observer stores the page number that the response reports. Row actions put the
 * chosen TeamItem into AppCacherManager.teamItem, which later steps read and onDestroy clears.
 * Dialogs are built on first use and reused afterwards.
 */
package cn.zk.app.lc.activity.customer_manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CustomerRemarkLabelActivity
import cn.zk.app.lc.activity.business_card.ViewModelBusinessCard
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerDetails
import cn.zk.app.lc.activity.customer_manager.customer_order.ActSearchCustomer
import cn.zk.app.lc.activity.customer_manager.customer_order.ActivityCustomerOrderOld
import cn.zk.app.lc.activity.distribution_auditing.ActivityDistributionAuditing
import cn.zk.app.lc.activity.outbound.ActivityOutBound
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.databinding.ActivityCustomerManagerBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.dialog.CustomerTypeDiscountDialog
import cn.zk.app.lc.dialog.DialogDealerShare
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.BottomSheetCallback

/**
 * The activity itself serves as the adapter's row-click listener and as the refresh and load-more
 * listener of smartRefreshLayout; initListener registers it for the last two.
 */
class CustomerManagerActivity : MyBaseActivity<ActivityCustomerManagerBinding>(), OnItemClickListener,OnRefreshListener,OnLoadMoreListener {
    lateinit var viewModel: CustomerListViewModel
    private lateinit var viewModelCard: ViewModelBusinessCard
    /**
     * Last page number taken from a customerInfo response, or 0 before the first one and after
     * each refresh.
     */
    var pageNum = 0
    /**
     * Filter sent with every list request; the type dialog offers 2 for all, 1 for dealers and 0
     * for ordinary users, so the first load shows dealers.
     */
    var customerType = 1
    var tagName = ""
    /**
     * -1 means no sort order is chosen; selectCoursetype shows the default label for it.
     */
    var orderBy = -1
    var telNo = ""
    var customerOrder : CustomerOrderSelectDialog? = null
    var customerTypeDialog : CustomerOrderSelectDialog? = null
    /**
     * Set when the tag list had to be fetched first, so that the saleTeamTag observer opens the
     * tag dialog once the tags arrive.
     */
    private var isClickTag = false
    var typeWindow:CustomerTypeSelectDialog? = null
    var distDialog:CustomerTypeDiscountDialog? = null
    var dialogSelect: BottomComSheetDialog? = null
    var customerTypeList:MutableList<SaleType>? = null
    var dialogMore: DialogDealerShare? = null
    lateinit var cardData:BusinessCardData
    /**
     * Row index and item last sent to the discount dialog; they are fields because that dialog's
     * listener is created once and must read the current row, not the row captured when the dialog
     * was built.
     */
    private var distPos = -1
    private var distItem: TeamItem? = null

    /**
     * Launcher for the remark label screen; only a RESULT_OK return changes the list.
     */
    private val startActivity  =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                viewModel.editInfoBack()
                // Redraws rows after editInfoBack, which is assumed to have applied the edit to
                // the list the adapter shows.
                adapter.notifyDataSetChanged()
            }
        }
    /**
     * This runs whatever result code the auditing screen returns. It updates the pending-audit
     * badge and reloads the list from page 0 with the current type, tag, sort and phone filters.
     */
    private val lancher  =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            reflusLayoutView()
            showLoading()
            onRefresh(binding.smartRefreshLayout)
        }
    /**
     * The recycler view is bound before the observers and the first request, so the adapter
     * already shows the list when the first page lands.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "经销商管理"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        initGoodsRecycleView()
        setObsver()
        showLoading()
        // First page with the default filters: type 1, no tag, orderBy -1, no phone.
        viewModel.getcustomerList(pageNum,customerType,tagName,orderBy,telNo)
        UserConfig.userInfo?.let{
            // The business card is fetched only for a logged-in user; showDealerDialog needs
            // cardData before it can share.
            viewModelCard.getCard(it.id)
        }
        reflusLayoutView()
    }

    /**
     * The invite text is changed only for users without a business card; everyone else keeps the
     * layout's text.
     */
    override fun initListener() {
        super.initListener()
        UserConfig.userInfo?.let {
            if (!it.businessCardFlag){
                binding.inviUser.text = "您还未设置名片，点击前往设置"
            }
        }
        binding.inviUser.setOnClickListener {
            val ui = UserConfig.userInfo
            // A null user falls through to the share dialog, not to the edit screen.
            if (ui != null && !ui.businessCardFlag){
                startActivity(Intent(this, ActivityEditTeauseInfo::class.java))
            }else {
                showDealerDialog()
            }
        }
        binding.tvMyCustomerlabel.setOnClickListener {
            // Tags are cached in AppCacherManager.teamTag; when the cache is null or empty they
            // are fetched, and the observer opens the dialog.
            if (AppCacherManager.teamTag == null || AppCacherManager.teamTag?.size!! == 0) {
                isClickTag = true
                viewModel.getTagInfo()
            } else {
                clickCustomerType()
            }
        }
        binding.tvCustomerOrderBy.setOnClickListener {
            // 开启一个dialog 选择排序方式
            showLoading()
            // Sort options are fetched again on every tap; the saleType observer hides loading and
            // opens the dialog.
            viewModel.getSaleType_2()
        }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

        binding.llSearchByPhone.setOnClickListener {
            startActivity(Intent(this,ActSearchCustomer::class.java))
        }

        binding.tvMyCustomertype.setOnClickListener {
            selectCustomerTypeDialog()
        }
        binding.unAuthLayout.setOnClickListener {
            // Uses the launcher whose callback reloads from page 0 and updates the badge on any
            // result code.
            lancher.launch(Intent(this,ActivityDistributionAuditing::class.java))
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(CustomerListViewModel::class.java)
        // Built directly rather than through getViewModel like viewModel.
        viewModelCard = ViewModelBusinessCard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared selected row so it is not left in AppCacherManager after this screen
        // closes.
        AppCacherManager.teamItem = null
    }

    private fun setObsver() {
        // Null results are ignored, so cardData stays uninitialised until a card arrives.
        viewModelCard.getCardSuccess.observe(this){
            if (null != it){
                cardData = it
            }
        }
        // Handles both first pages and appended pages: it stops loading, shows the empty layout
        // when the list has no rows and redraws the rows.
        viewModel.customerInfo.observe(this){
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            if (viewModel.customerList.size > 0) binding.emptyLayout.visibility = View.GONE
            else binding.emptyLayout.visibility = View.VISIBLE
            adapter.notifyDataSetChanged()
            // The next onLoadMore requests this value + 1; a response reporting page 2 makes the
            // next request page 3.
            pageNum = it!!.teamList.pageNum
            // Once hasNext is false, load-more stays off until onRefresh calls
            // setNoMoreData(false).
            if (!it!!.teamList.hasNext) binding.smartRefreshLayout.setNoMoreData(true)

            // 上级信息
            if (TextUtils.isEmpty(it.mobile)) {
                // The superior panel is hidden when the response has a null or empty mobile
                // number.
                binding.llCustomer.visibility = View.GONE
            } else {
                binding.llCustomer.visibility = View.VISIBLE
                binding.tvMyCustomerManager.text = it.nickName
                binding.tvMyCustomerManagerPhone.text = it.mobile
                binding.tvMyCustomerManagerBindtime.text = "绑定时间${it.addTime}"
                val imageUrl = it.avatar
                GlideUtils.commonImage(this,imageUrl,binding.img01)
            }
        }
        // List errors also end the refresh animation, so a failed pull does not spin forever.
        viewModel.errorData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }

        viewModel.saleTeamTag.observe(this) {
            // A saleTeamTag update only opens the dialog after a tag tap triggered the fetch.
            if (isClickTag) {
                clickCustomerType()
            }
        }
        // Runs after setDiscountInfo succeeds; redrawing shows the row's new discount.
        viewModel.submitSuccess.observe(this) {
            hitLoading()
            adapter.notifyDataSetChanged()
        }

        viewModel.saleType.observe(this) {
            hitLoading()
            selectCoursetype()
        }
        // The emitted value is the new distributionFlag, written both to the cached item and to
        // the row at pos_choose, which openCloseDistributionDialog set.
        viewModel.openCloseDistributionSuccess.observe(this){
            hitLoading()
            ToastUtils.showLong("操作成功")
            (AppCacherManager.teamItem!!).distributionFlag = it
            viewModel.customerList[pos_choose].distributionFlag = it
            adapter.notifyDataSetChanged()
            // 刷新列表
        }
        viewModelCard.errorData.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    /**
     * Created with the activity, so it exists before init binds it.
     */
    val adapter = CustomerManagerAdapter()

    private fun initGoodsRecycleView() {
        var manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // The adapter gets viewModel.customerList once, and later changes are shown by
        // notifyDataSetChanged calls.
        adapter.setNewInstance(viewModel.customerList)
        adapter.setCustomerListener(object :CustomerManagerAdapter.CustomerClickInfo{
            override fun setPriceTag(postion: Int, item: TeamItem) {
                // The discount tag callback gives the row position and item to the discount
                // dialog.
                changeDis(postion,item)
            }
        })
        // Only these child views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_create,R.id.tv_my_customermangager_look_order,R.id.tv_customer_create,R.id.tv_order_history,R.id.tv_label,R.id.tv_order_form_auth)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeamItem
            // Built for every child click, but used only by the two order branches; type 0 creates
            // an order and type 1 views orders.
            var intent = Intent(this,ActivityCustomerOrderOld::class.java)
            intent.putExtra("data",item)
            if (view.id == R.id.tv_create){
                intent.putExtra("type",0)
                startActivity(intent)
            }else if (view.id == R.id.tv_my_customermangager_look_order) {
                intent.putExtra("type",1)
                startActivity(intent)
            }else if (view.id == R.id.tv_customer_create){
                toOrder()
            }else if (view.id == R.id.tv_order_history){
                toDetailsAct(position)
            }
            else if (view.id == R.id.tv_label){
                // The label screen reads the row from AppCacherManager.teamItem, since its intent
                // carries no extras.
                AppCacherManager.teamItem = viewModel.customerList[position]
                val intent = Intent(this, CustomerRemarkLabelActivity::class.java)
                val bundle = Bundle()
                startActivity.launch(intent)
            }else if (view.id == R.id.tv_order_form_auth){
                openCloseDistributionDialog(position)
            }
        }
    }

    /**
     * The confirm callback passes the entered text and the stored row to setDiscountInfo;
     * submitSuccess then redraws.
     */
    fun changeDis(pos:Int,item: TeamItem) {
        distPos = pos
        distItem = item
        if (distDialog == null){
            distDialog = CustomerTypeDiscountDialog(this)
            distDialog?.addListener(object : CustomerTypeDiscountDialog.CustomerDiscountCallBack{
                override fun comfirm(result: String) {
                    viewModel.setDiscountInfo(distPos,distItem!!,result)
                }
            })
        }
        // Prefilled with the row's current itemDiscount on each open.
        distDialog?.setContent(item.itemDiscount.toString())
        distDialog?.showPopupWindow()
    }

    /**
     * The dialog is built once, and its option list is rebuilt from AppCacherManager.teamTag on
     * every open.
     */
    fun clickCustomerType(){
        if(typeWindow == null){
            typeWindow = CustomerTypeSelectDialog(this)
            typeWindow?.addListener(object : CustomerTypeSelectDialog.CustomerTypeCallBack{
                override fun comfirm(result: DataBean?) {
                    showLoading()
                    if (null == result){
                        // A null result clears the tag filter and restores the placeholder label.
                        tagName = ""
                        binding.tvMyCustomerlabel.text = "选择标签"
                    }else{
                        tagName = result.title
                        binding.tvMyCustomerlabel.text = tagName
                    }
                    onRefresh(binding.smartRefreshLayout)
                }
            })
        }
        typeWindow?.mutableListOf?.clear()
        // A tag is pre-marked (flag 1) only when its name equals the label text, so while the
        // placeholder is shown none is marked unless a tag has that name.
        val curTag = binding.tvMyCustomerlabel.text.trim().toString()
        AppCacherManager.teamTag.forEach {
            if (curTag == it.tagName){
                typeWindow?.mutableListOf?.add(DataBean(it.id,it.tagName,1))
            }else{
                typeWindow?.mutableListOf?.add(DataBean(it.id,it.tagName,0))
            }
        }
        typeWindow?.reflushData()
        typeWindow?.showPopupWindow()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one the server reported; the filters are the same as
        // the current list's.
        viewModel.getcustomerList(pageNum + 1,customerType,tagName,orderBy,telNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        // Load-more is turned back on, since an earlier last page may have disabled it.
        binding.smartRefreshLayout.setNoMoreData(false)
        // Old rows are cleared before the request, so page 0 rows are not added behind them.
        viewModel.customerList.clear()
        pageNum = 0
        viewModel.getcustomerList(pageNum,customerType,tagName,orderBy,telNo)
    }

    /**
     * Row index of the last distribution toggle, read by the openCloseDistributionSuccess
     * observer.
     */
    var pos_choose = -1
    /**
     * The dialog is reused, but its options and listener are set again for each row.
     */
    fun openCloseDistributionDialog(position: Int) {
        pos_choose = position
        AppCacherManager.teamItem = viewModel.customerList[position]
        if (dialogSelect == null){
            dialogSelect = BottomComSheetDialog(this)
        }
        val list = arrayListOf<String>()
        // A flag of 0 offers enabling; any other value offers disabling.
        if ((AppCacherManager.teamItem!!).distributionFlag == 0){
            list.add("开启经销认证权限")
        }else{
            list.add("关闭经销认证权限")
        }
        list.add("取消")
        dialogSelect?.setData(list!!)
        dialogSelect?.addListener(object : BottomSheetCallback {
            // The choice is matched on label text, so "取消" or any other value only dismisses.
            override fun callBack(type: Int, value: String?) {
                dialogSelect!!.dismiss()
                if ("开启经销认证权限" == value) {
                    showLoading()
                    // Sends the new flag, 1, with the row's id converted to Int.
                    viewModel.openCloseDistribution(distributionFlag = 1,(AppCacherManager.teamItem!!).id.toInt())
                }else if ("关闭经销认证权限" == value) {
                    showLoading()
                    viewModel.openCloseDistribution(distributionFlag = 0,(AppCacherManager.teamItem!!).id.toInt())
                }
            }
        })
        dialogSelect?.showPopupWindow()
    }

    /**
     * Shows the pending-audit count from UserConfig.auditing only when it is above 0.
     */
    fun reflusLayoutView() {
        if ( UserConfig.auditing > 0){
            binding.unAuditingCount.visibility = View.VISIBLE
            binding.unAuditingCount.text = "${UserConfig.auditing}"
        }else{
            binding.unAuditingCount.visibility = View.GONE
            binding.unAuditingCount.text = "${UserConfig.auditing}"
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
    /**
     * Sort dialog; its listener reloads only when the picked id differs from orderBy, so picking
     * the current order (say 3 when orderBy is 3) just closes it.
     */
    fun selectCoursetype(){
        if (customerOrder == null){
            customerOrder = CustomerOrderSelectDialog(this).apply {
                addListener { orderById, orderName ->
                    customerOrder!!.dismiss()
                    if (orderBy != orderById){
                        if (orderById == -1){
                            // Id -1 clears the sort and restores the default label.
                            binding.tvCustomerOrderBy.text = "排序方式"
                        }else{
                            binding.tvCustomerOrderBy.text = orderName
                        }
                        orderBy = orderById
                        showLoading()
                        onRefresh(binding.smartRefreshLayout)
                    }
                }
            }
        }
        // Options come from the latest saleType value, fetched just before this call.
        viewModel.saleType.value?.let {
            customerOrder?.setDataList(it)
        }
        customerOrder?.setDefSelect(orderBy)
        customerOrder?.showPopupWindow()
    }

    /**
     * The fixed type list is built with the dialog on first use; a picked id of -1 is ignored, and
     * any other id reloads from page 0.
     */
    fun selectCustomerTypeDialog(){
        if (customerTypeDialog == null){
            customerTypeList = mutableListOf<SaleType>()
            customerTypeList?.add(SaleType("全部",2))
            customerTypeList?.add(SaleType("经销商",1))
            customerTypeList?.add(SaleType("普通用户",0))
            customerTypeDialog = CustomerOrderSelectDialog(this).apply {
                addListener { orderById, orderName ->
                    customerTypeDialog!!.dismiss()
                    if (orderById != -1){
                        binding.tvMyCustomertype.text = orderName
                        customerType = orderById
                        showLoading()
                        onRefresh(binding.smartRefreshLayout)
                    }
                }
            }
        }
        customerTypeList?.let{
            customerTypeDialog?.setDataList(it)
        }
        // Marks the current filter value (2, 1 or 0) as selected.
        customerTypeDialog?.setDefSelect(customerType)
        customerTypeDialog?.showPopupWindow()
    }

    /**
     * Share dialog with two WeChat actions through ToolWeiChat, one sharing the business card and
     * one sending an authorisation invitation.
     */
    fun showDealerDialog() {
        if (dialogMore == null){
            dialogMore = DialogDealerShare(this)
            dialogMore?.call = object : DialogDealerShare.MoreCallback {
                override fun FazhanDealer() {
                    // 分享名盘
                    var weChat = ToolWeiChat()
                    // Nothing is shared until cardData has been delivered by getCardSuccess.
                    if (!this@CustomerManagerActivity::cardData.isInitialized) return
                    // Sends the card's itemDiscount together with a fixed code.
                    weChat.shareCardToWX(this@CustomerManagerActivity,"02",cardData.itemDiscount)
                }
                override fun Renzheng() {
                    var weChat = ToolWeiChat()
                    weChat.invitationAuthToWX(this@CustomerManagerActivity)
                }
            }
        }
        dialogMore?.showPopupWindow()
    }

    /**
     * Also stores the row in AppCacherManager.teamItem; id and platformPartner go as strings, and
     * a null avatar goes as an empty string.
     */
    fun toDetailsAct(position: Int){
        AppCacherManager.teamItem = viewModel.customerList[position] as TeamItem
        var intent = Intent(this,ActivityCustomerDetails::class.java)
        intent.putExtra("customerid",(AppCacherManager.teamItem!!).id.toString())
        intent.putExtra("avatar",(AppCacherManager.teamItem!!).avatar ?: "")
        intent.putExtra("nickName",(AppCacherManager.teamItem!!).nickName)
        intent.putExtra("mobile",(AppCacherManager.teamItem!!).mobile)
        intent.putExtra("platformPartner",(AppCacherManager.teamItem!!).platformPartner.toString())
        startActivity(intent)
    }

    /**
     * Opens the outbound screen without any row data.
     */
    fun toOrder(){
        var intent = Intent(this, ActivityOutBound::class.java)
        startActivity(intent)
    }
}
