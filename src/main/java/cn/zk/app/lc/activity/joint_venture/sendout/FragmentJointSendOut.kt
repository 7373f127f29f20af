/*
 * Shows one paged list of joint-venture shipments, filtered by the sendStatus passed in its
 * arguments. Pages come from ViewModelMallPay.pageUnionSend and are displayed through
 * AdapterJointSendOut. A refresh asks for page 0 and load-more asks for pageIndex + 1. The
 * observer stores the returned page number in pageIndex, clears mlist when that number is 0, and
 * appends the rows. mlist is shared with the adapter, so changes go into mlist and are followed by
 * notifyDataSetChanged. Tapping a row's copy view copies the receiver details, and tapping the
 * write-off button opens ActivityFillInOddNum. A successful result from that screen reloads the
 * list.
 */
package cn.zk.app.lc.activity.joint_venture.sendout

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.SaleOrdertTradeFlowingActivity
import cn.zk.app.lc.activity.joint_venture.ViewModelMallPay
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.model.SaleType
import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentJointSendOut :
    BaseFragment<LayoutRecycleviewBinding>(),
    OnItemChildClickListener, OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    var year = 0
    var month = 0
    var adapter: AdapterJointSendOut? = null
    var mutableListOf: MutableList<SaleType>? = null
    var viewModel: ViewModelMallPay? = null
    var pageIndex = 0
    var searchKey = ""
    /**
     * The default 1 is replaced in init by the value from the arguments.
     */
    var sendStatus:Int? =
        1 // 发货状态：1-待发货；2-已发货；

    var mlist: ArrayList<MemberSendVo> =
        ArrayList<MemberSendVo>()

    override fun init(savedInstanceState: Bundle?) {

        // If arguments is null, the safe call makes sendStatus null. If arguments exist but have
        // no key, the value is 1.
        sendStatus = arguments?.getInt("sendStatus", 1)

        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        initListAdapter()
    }

    fun initListAdapter() {
        adapter = AdapterJointSendOut().apply {

            val emptyView = LayoutInflater.from(this@FragmentJointSendOut.context)
                .inflate(R.layout.layout_empty_view, null)
            setEmptyView(emptyView)
            // The observer below changes mlist directly and then notifies, so the adapter must
            // hold this same list object.
            this.setNewInstance(mlist)

            binding.layoutRv.layoutManager =
                LinearLayoutManager(this@FragmentJointSendOut.context, RecyclerView.VERTICAL, false)
            binding.layoutRv.adapter = this
            this.setOnItemClickListener(this@FragmentJointSendOut)
            setOnItemChildClickListener(this@FragmentJointSendOut)
            // Only these ids call onItemChildClick.
            addChildClickViewIds(
                R.id.tv_shipping_numbers,
                R.id.write_off_fahuo_but
            )

        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelMallPay::class.java)
    }

    override fun observe() {
        // Example: a response with pageNum 0 clears the list and fills it again. A response with
        // pageNum 3 appends rows and sets pageIndex to 3, so the next load-more asks for page 4.
        // When hasNext is false, load-more is turned off until onRefresh turns it back on.
        viewModel?.pageUnionSendSuccess?.observe(this) {

            // The spinner is stopped before the null check, so it also stops when the response is
            // empty.
            finishReflushView(binding.smartRefreshLayout)
            if (it != null) {
                pageIndex = it.pageNum
                if (it.pageNum == 0) {
                    mlist.clear()
                }
                mlist.addAll(it.list)
                adapter?.notifyDataSetChanged()
                if (!it.hasNext) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }

        // On an error, the spinner stops and the current rows are left as they were.
        viewModel?.errorData?.observe(this) {
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showLong(it.errorMessage)
        }
    }

    /**
     * Requests the page at pageIndex, which stays 0 until a response arrives.
     */
    override fun onDataLoad() {
        viewModel?.pageUnionSend(searchKey, sendStatus, pageIndex)
    }

    /**
     * This member function builds a separate fragment and does not change the receiver.
     */
    fun newInstance(sendStatus: Int): FragmentJointSendOut? {
        val fragment = FragmentJointSendOut()
        val bundle = Bundle()
        bundle.putInt("sendStatus", sendStatus)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The key is stored before refreshing. Even if the refresh throws and the exception is
     * ignored, later loads still use the new key.
     */
    fun searchByKey(msearchKey: String) {
        searchKey = msearchKey
        try {
            onRefresh(binding.smartRefreshLayout)
        } catch (e: Exception) {
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    fun copy(position: Int) {
        // Puts the receiver, phone number and joined address on three lines. The position indexes
        // mlist, which is the list the adapter shows.
        val copyText =
            mlist[position].receiver + "\n" + mlist[position].telNo + "\n" + mlist[position].province + mlist[position].city + mlist[position].area + mlist[position].address
        val cmb = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(
            ClipData.newPlainText(
                "copy",
                copyText
            )
        )
        ToastUtils.showLong("复制成功")
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_shipping_numbers -> {
                copy(position)
            }

            // The activity is started through the result launcher, so its result reaches the
            // callback below.
            R.id.write_off_fahuo_but -> {
                //核销发货
                val intent = Intent(activity, ActivityFillInOddNum::class.java)
                intent.putExtra("sendNo", mlist[position].sendNo)
                startActivity.launch(intent)
            }

        }
    }


    /**
     * It is registered as a field initializer because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val startActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // autoRefresh ends in onRefresh through the listener, so page 0 reloads and the
            // written-off row shows its new state.
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * pageIndex is not changed here. It moves forward only when the observer receives the next
     * page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel?.pageUnionSend(searchKey, sendStatus, pageIndex + 1)
    }

    /**
     * This turns load-more back on, since an earlier last page may have turned it off.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.setNoMoreData(false)
        viewModel?.pageUnionSend(searchKey, sendStatus, 0)
    }

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        // Loading is checked first, so at most one of the two finish calls runs.
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    /**
     * Opens the trade flow screen for the orderNo of the row at parentPosition in the adapter's
     * data.
     */
    private fun toTradeFlow(parentPosition: Int) {
        val intent = Intent(context, SaleOrdertTradeFlowingActivity::class.java)
        intent.putExtra(IntentKey.ORDER_NO, adapter!!.data[parentPosition].orderNo)
        startActivity(intent)
    }
}
