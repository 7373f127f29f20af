/*
 * Shows a paged member list in a pull-to-refresh list and lets each row's discount, remark and
 * tags, and member on/off state be edited. Refresh and load-more call
 * ViewModelMember.getMemberPage, and the page observer rebuilds or extends mlist, which the
 * adapter displays. Edit actions record the row index (clickPos or editPos) or pass it to the view
 * model. The matching LiveData observer or activity-result callback then writes the result back
 * into mlist at that index. The fragment state isMember, isPay and pageNum feeds every page
 * request, so changing the filter reloads from page 0.
 */
package cn.zk.app.lc.activity.member.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CustomerRemarkLabelActivity
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.member.ViewModelMember
import cn.zk.app.lc.activity.member.adapter.AdapterMemberList
import cn.zk.app.lc.databinding.FragmentMemberlistBinding
import cn.zk.app.lc.dialog.CustomerTypeDiscountDialog
import cn.zk.app.lc.dialog.PopupOpenCloseMember
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.utils.AppCacherManager
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentMemberList : BaseFragment<FragmentMemberlistBinding>(), OnItemChildClickListener, OnItemClickListener, OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Being lateinit, reading this before initViewModel has assigned it throws, so the null-safe
     * calls below do not guard that case.
     */
    protected lateinit var viewModel: ViewModelMember

    /**
     * Index of the last page received: 0 means the list was rebuilt, and load-more asks for this
     * value plus one.
     */
    var pageNum = 0
    var isMember = -1
    /**
     * Purchase filter sent with each page request; 2 matches the first entry offered by
     * selectbuyTypeDialog.
     */
    var isPay = 2
    var adapter: AdapterMemberList? = null
    /**
     * Handed to the adapter once in init and then changed in place, so every change is followed by
     * notifyDataSetChanged.
     */
    var mlist: ArrayList<TeamItem> = ArrayList()
    var shopEarningBiliPercent: Double = 0.0
    override fun onItemClick(adt: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ClickUtils.isValidClick(view)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Reads the key that newInstance writes; a missing arguments bundle makes the !! throw.
        isMember = arguments!!.getInt("isMember")

        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        adapter = AdapterMemberList()
        adapter!!.setEmptyView(LayoutEmpty(context, R.layout.view_empty, "暂无数据"))
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.layoutRv.layoutManager = layoutManager
        binding.layoutRv.adapter = adapter
        adapter!!.setNewInstance(mlist)
        adapter!!.setOnItemClickListener(this)
        // Only these three child views raise the child-click lambda below, which branches on the
        // view id.
        adapter!!.addChildClickViewIds(R.id.layoutMemberDiscount, R.id.tv_remark, R.id.tvMemberTag)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.layoutMemberDiscount) {
                changeDis(position)
            } else if (view.id == R.id.tv_remark) {
                editPos = position
                // The row is put in the shared cache for the remark screen, and startActivity
                // reads the edited values back from that cache on RESULT_OK.
                AppCacherManager.teamItem = mlist[position]
                val intent = Intent(context, CustomerRemarkLabelActivity::class.java)
                val bundle = Bundle()

                startActivity.launch(intent)
            } else if (view.id == R.id.tvMemberTag) {
                val opencloseMember = activity?.let { PopupOpenCloseMember(it) }
                // The row position is passed to the view model, whose open or close LiveData
                // returns it as the index to update.
                opencloseMember?.setOnDialogListener({
                    val memberState = mlist[position].member
                    if (memberState == 1) {
                        viewModel?.mchMemberClose(mlist[position].id.toString(), position)
                    } else {
                        viewModel?.mchMemberOpen(mlist[position].id.toString(), position)
                    }
                }, mlist[position].member)
                opencloseMember?.show(view)
            }

        }

        viewModel?.getSystemInfo()
        //顾问服务费提示语
        if(isMember==2){
            binding.tvPartnerTips.visibility = View.VISIBLE
            viewModel?.getPartnerTips()
        }else{
            binding.tvPartnerTips.visibility = View.GONE
        }
    }

    /**
     * Stores its argument under "isMember", so it sets the fragment's isMember, while isPay keeps
     * its default of 2.
     */
    fun newInstance(isPay: Int): FragmentMemberList {
        val fragment = FragmentMemberList()
        val bundle = Bundle()
        bundle.putInt("isMember", isPay)
        fragment.arguments = bundle
        return fragment
    }

    override fun onDataLoad() {
        // Starting a refresh runs onRefresh, which fetches page 0.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMember::class.java)
    }


    override fun observe() {
        viewModel?.getMemberPageLiveData?.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            if (it != null) {
                binding.smartRefreshLayout.setEnableAutoLoadMore(it.hasNext)
                // hasNext false stops auto load-more and marks the footer as having no more data.
                binding.smartRefreshLayout.setNoMoreData(!it.hasNext)
                pageNum = it.pageNum
                binding.tvTotalNum.text = "共计${it.total}人"
                // Page 0 replaces the list and later pages append. For example, after pages 0 and
                // 1, pageNum is 1 and the next load-more asks for page 2.
                if (pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                adapter?.notifyDataSetChanged()
            }
        }
        viewModel?.errorData?.observe(this) { t ->
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(t.errorMessage)
        }
        //设置折扣
        viewModel?.setDiscountLiveData?.observe(this) {
            if (it != null) {
                mlist[clickPos].itemDiscount = it.toDouble()
                adapter!!.notifyDataSetChanged()
                ToastUtils.showShort("设置成功")
            }
        }
        viewModel?.mchMemberOpenLiveData?.observe(this) {
            if (it != null) {
                ToastUtils.showShort("开启成功")
                // The emitted value is the row position given to mchMemberOpen, converted back to
                // an index.
                mlist[it.toInt()].member = 1
                adapter?.notifyDataSetChanged()
            }
        }
        viewModel?.mchMemberCloseLiveData?.observe(this) {
            if (it != null) {
                ToastUtils.showShort("关闭成功")
                mlist[it.toInt()].member = 0
                adapter?.notifyDataSetChanged()
            }
        }
        //店铺收益比例
        viewModel?.getSystemInfoSuccess?.observe(this) {
            if (it != null) {
                // Stays 0.0 until system info arrives, and changeDis passes whatever value is
                // current to the discount dialog.
                shopEarningBiliPercent = it.shopEarningBiliPercent
            }
        }
        //合伙人收益提示
        viewModel?.getPartnerTipsSuccess?.observe(this){
            if (it!=null){
                binding.tvPartnerTips.text = it
            }
        }

    }

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // Loading is checked before refreshing, and when neither is active nothing is finished.
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel?.getMemberPage(0, isPay, isMember)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the filters current at call time, so a load-more after a filter change without a
        // refresh would mix results.
        viewModel?.getMemberPage(pageNum + 1, isPay, isMember)
    }


    /**
     * 人群选择对话框
     */
    var buyTypeDialog: CustomerOrderSelectDialog? = null
    var buyTypeList: MutableList<SaleType>? = null
    fun selectbuyTypeDialog() {
        // The dialog and its three options (codes 2, 1, 0) are built once and reused on later
        // calls.
        if (buyTypeDialog == null) {
            buyTypeList = ArrayList<SaleType>()
            buyTypeList?.add(SaleType("所有客户", 2))
            buyTypeList?.add(SaleType("已购买", 1))
            buyTypeList?.add(SaleType("未购买", 0))
            buyTypeDialog = CustomerOrderSelectDialog(
                requireContext()
            )
            buyTypeDialog!!.addListener { type, typeName ->
                buyTypeDialog!!.dismiss()
                // A type of -1 only closes the dialog and leaves the filter and list as they are.
                if (type != -1) {
                    binding.tvBuytype.text = typeName
                    isPay = type
                    // A new filter reloads from page 0 so the old rows are cleared.
                    onRefresh(binding.smartRefreshLayout)
                }
            }

        }
        buyTypeList?.let { buyTypeDialog!!.setDataList(it) }

        // Preselects the option matching the current isPay each time the dialog opens.
        buyTypeDialog?.setDefSelect(isPay)

        buyTypeDialog?.showPopupWindow()
    }

    override fun initListener() {
        binding.tvBuytype.setOnClickListener { v: View? -> selectbuyTypeDialog() }
    }

    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data!!.getStringExtra("remark")?.let {
                mlist[editPos].remark = it
                adapter?.notifyDataSetChanged()
            }
        }
    }
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // If the cached item is null, toString gives the text "null", which is then stored as
            // the remark and tag name.
            val aremark = AppCacherManager.teamItem?.remark.toString()
            val atagName = AppCacherManager.teamItem?.tagName.toString()
            // editPos was set when the remark view was tapped, before launch, so it points at the
            // row that was edited.
            mlist[editPos].remark = aremark
            mlist[editPos].tagName = atagName
            adapter?.notifyDataSetChanged()
        }

    }
    var itemSelect: DeliveryItem? = null
    var clickPos = 0
    var distDialog: CustomerTypeDiscountDialog? = null
    var editPos: Int = -1

    fun changeDis(pos: Int) {
        // Must be set before the reused dialog is shown, because its confirm callback reads
        // clickPos and not pos.
        clickPos = pos
        if (distDialog == null) {
            distDialog = CustomerTypeDiscountDialog(
                requireContext()
            )
            // the dialog is reused, so the target row is read from clickPos at confirm time
            distDialog!!.addListener(object : CustomerTypeDiscountDialog.CustomerDiscountCallBack {
                override fun comfirm(result: String) {
                    viewModel?.setDiscountInfo(mlist[clickPos].id.toString(), result)
                }
            })
        }
        distDialog?.setBillPercent(shopEarningBiliPercent)
        // Fills the dialog with the row's current discount, so an unchanged confirm resubmits that
        // value.
        distDialog?.setContent(mlist[pos].itemDiscount.toString())
        distDialog?.showPopupWindow()

    }

}
