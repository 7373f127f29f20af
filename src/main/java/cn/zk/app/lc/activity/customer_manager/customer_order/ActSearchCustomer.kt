/*
 * Searches customers by keyword and lets the user act on each result row. A submitted keyword is
 * sent, with the customer type, tag and sort values, to CustomerListViewModel, which fills its
 * customerList. The adapter is given that same list, so the observers only redraw the rows and
 * record the page number. Pull-to-refresh starts again at page 0, and load-more asks for pageNum +
 * 1 with the last submitted keyword. Row buttons open order screens, a discount dialog or a
 * distribution toggle whose result is written back into the row's TeamItem, and tapping a row
 * opens its details and redraws on return.
 */
package cn.zk.app.lc.activity.customer_manager.customer_order

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.CustomerListViewModel
import cn.zk.app.lc.activity.customer_manager.CustomerManagerAdapter
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerDetails
import cn.zk.app.lc.databinding.ActivitySearchOrderBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.dialog.CustomerTypeDiscountDialog
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.AppCacherManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ActSearchCustomer : MyBaseActivity<ActivitySearchOrderBinding>(), OnItemClickListener, OnRefreshListener,
    OnLoadMoreListener {
    lateinit var viewModel: CustomerListViewModel
    /**
     * Page number last reported by the server response; load-more requests the page after it.
     */
    var pageNum = 0
    /**
     * customerType, tagName and orderBy are never reassigned here, so every request sends 2, an
     * empty tag and -1.
     */
    var customerType = 2
    var tagName = ""
    var orderBy = -1
    /**
     * Last submitted search text, reused by refresh and load-more so paging stays on the same
     * query.
     */
    var keyWord = ""
    val adapter: CustomerManagerAdapter = CustomerManagerAdapter()
    /**
     * Row index for the open distribution dialog; the success observer reads it later to find
     * which TeamItem to update.
     */
    var pos_choose = -1
    var distDialog: CustomerTypeDiscountDialog? = null

    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "客户搜索"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        initGoodsRecycleView()

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // IME_ACTION_UNSPECIFIED is accepted so that an Enter key arriving with a KeyEvent
                // also triggers the search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Acts on the search action, or on any editor action that carries a key event.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent!=null) {
                        // With an empty box nothing is requested, but the action is still consumed
                        // because true is returned below.
                        if (ClickUtils.hasInput(binding.etSearch)) {
                            showLoading()
                            // The list is cleared and paging reset so new results replace old
                            // ones, and setNoMoreData(false) re-enables load-more after an earlier
                            // search used up its pages.
                            viewModel.customerList.clear()
                            keyWord = binding.etSearch.text.toString().trim()
                            pageNum = 0
                            binding.smartRefreshLayout.setNoMoreData(false)
                            viewModel.getcustomerList(pageNum, customerType, tagName, orderBy, keyWord)
                        }
                        return true
                    }

                }
                return false
            }
        })
    }

    override fun initViewModel() {
        viewModel = getViewModel(CustomerListViewModel::class.java)
    }


    override fun observe() {
        viewModel.customerInfo.observe(this, Observer {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            adapter.notifyDataSetChanged()
            // The adapter already shares customerList, so only the page number is kept. For
            // example, a reply with pageNum 2 and hasNext false makes the next load-more ask for
            // page 3, but the footer now shows no more data.
            pageNum = it!!.teamList.pageNum
            if (!it!!.teamList.hasNext) {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
        })
        // Loading and the refresh or load animation are stopped on error so the user can pull
        // again.
        viewModel.errorData.observe(this, Observer {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        })

        viewModel.openCloseDistributionSuccess.observe(this, Observer {
            hitLoading()
            ToastUtils.showLong("操作成功")
            // The emitted value is the new flag, stored on the chosen row so it redraws without a
            // refetch.
            val bean=(viewModel.customerList[pos_choose] as TeamItem)
            bean.distributionFlag=it.toInt()
            adapter.notifyDataSetChanged()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toDetailsAct(position)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // customerList is not cleared here, unlike in onRefresh and a new search.
        val pos = pageNum + 1
        viewModel.getcustomerList(pos, customerType, tagName, orderBy, keyWord)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        viewModel.customerList.clear()
        pageNum = 0
        viewModel.getcustomerList(pageNum, customerType, tagName, orderBy, keyWord)
    }

    private fun initGoodsRecycleView() {

        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null)
        adapter.setEmptyView(emptyView)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // setNewInstance makes the adapter use the view model's list itself, which is why clearing
        // customerList and calling notifyDataSetChanged is enough elsewhere.
        adapter.setNewInstance(viewModel.customerList)
        adapter.setCustomerListener(object : CustomerManagerAdapter.CustomerClickInfo {
            override fun setPriceTag(postion: Int, item: TeamItem) {
                changeDis(postion, item)
            }

        });
        adapter.addChildClickViewIds(
            R.id.t_order,
            R.id.t_buy_list,
            R.id.t_open_open_close,
            R.id.t_distri
        )

        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // One intent is built for every child click, but only the order and purchase-list
                // buttons use it, with type 0 and 1.
                val item = adapter.data[position] as TeamItem
                val intent = Intent(this@ActSearchCustomer, ActivityCustomerOrderOld::class.java)
                intent.putExtra("data", item)

                when (view.id) {
                    R.id.t_order -> {//开单
                        intent.putExtra("type", 0)
                        startActivity(intent)
                    }
                    R.id.t_buy_list -> {//采购单
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    R.id.t_distri -> {//分销管理
                        openCloseDistributionDialog(position)
                    }
                }
            }
        })

        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)

    }

    var dialogSelect: BottomComSheetDialog? = null
    /**
     * The discount listener is created once, so it reads these fields and not changeDis's
     * parameters; each call updates them to the latest row.
     */
    private var disPos = -1
    private var disItem: TeamItem? = null

    fun changeDis(pos: Int, item: TeamItem) {
        disPos = pos
        disItem = item
        if (distDialog == null) {
            distDialog = CustomerTypeDiscountDialog(this)
            distDialog!!.addListener(object : CustomerTypeDiscountDialog.CustomerDiscountCallBack {
                override fun comfirm(result: String) {
                    viewModel.setDiscountInfo(disPos, disItem!!, result)
                }

            })

        }
        // The dialog is refilled with the row's current discount each time it opens.
        distDialog?.setContent(item.itemDiscount.toString())
        distDialog?.showPopupWindow()
    }

    fun openCloseDistributionDialog(position: Int) {
        pos_choose = position
        if (dialogSelect == null) {
            dialogSelect = BottomComSheetDialog(this)
        }
        val list = ArrayList<String>()
        // A flag of 0 offers the enable label and any other value offers the disable label. The
        // callback below compares the chosen label with the same strings, sending 1 to enable and
        // 0 to disable; picking cancel only dismisses.
        if ((viewModel.customerList[pos_choose] as TeamItem).distributionFlag == 0) {
            list.add("开启经销认证权限")
        } else {
            list.add("关闭经销认证权限")
        }
        list.add("取消")
        dialogSelect?.setData(list)
        dialogSelect?.addListener(object : BottomSheetCallback {
            override fun callBack(type: Int, value: String?) {
                dialogSelect!!.dismiss()
                if ("开启经销认证权限" == value) {
                    showLoading()
                    viewModel.openCloseDistribution(
                        1,
                        (viewModel.customerList[pos_choose] as TeamItem).id.toInt()
                    )
                } else if ("关闭经销认证权限" == value) {
                    showLoading()
                    viewModel.openCloseDistribution(
                        0,
                        (viewModel.customerList[pos_choose] as TeamItem).id.toInt()
                    )
                }
            }
        })
        dialogSelect?.showPopupWindow()

    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED. On RESULT_OK the view model's editInfoBack runs and the
     * rows are redrawn.
     */
    private val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.editInfoBack()
            adapter.notifyDataSetChanged()
        }
    }

    fun toDetailsAct(position: Int) {
        // The chosen row is kept in the shared AppCacherManager.teamItem, and each extra below is
        // read from it.
        AppCacherManager.teamItem = viewModel.customerList[position] as TeamItem
        val intent = Intent(this, ActivityCustomerDetails::class.java)
        intent.putExtra("customerid", AppCacherManager.teamItem!!.id.toString())
        // A null avatar is sent as an empty string.
        intent.putExtra("avatar", if (AppCacherManager.teamItem!!.avatar!=null) AppCacherManager.teamItem!!.avatar else "")
        intent.putExtra("nickName", AppCacherManager.teamItem!!.nickName)
        intent.putExtra("mobile", AppCacherManager.teamItem!!.mobile)
        // platformPartner is passed as text, so the receiver must read it as a String.
        intent.putExtra("platformPartner", AppCacherManager.teamItem!!.platformPartner.toString())
        // Goes through the launcher rather than startActivity so that the result callback above
        // runs.
        startActivity.launch(intent)
    }
}
