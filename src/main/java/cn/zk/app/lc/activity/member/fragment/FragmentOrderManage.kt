/*
 * Shows a paged list of MemberSendVo rows for one send status in a pull-to-refresh RecyclerView.
 * The status comes from the arguments set by newInstance and is read once in init. Refresh asks
 * ViewModelMember.getMemberSendPage for page 0, and load-more asks for the page after pageNum.
 * Each page from getMemberSendPageLiveData updates pageNum, the end-of-list flags and mlist, which
 * is then redrawn. A CommonDialog is built once and reused to confirm a cancel or an agree action.
 */
package cn.zk.app.lc.activity.member.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.member.ViewModelMember
import cn.zk.app.lc.activity.member.adapter.AdapterOrderManageList
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.tc_view.LayoutEmpty

import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentOrderManage : BaseFragment<LayoutRecycleviewBinding>(), OnItemClickListener,
    OnItemChildClickListener, OnLoadMoreListener, OnRefreshListener {
    var adapter: AdapterOrderManageList? = null
    private lateinit var viewModel: ViewModelMember

    var itemSelect: DeliveryItem? = null
    var sendStatus = -1

    var dialogCom: CommonDialog? = null
    var isCancel: Boolean? = null


    var pageNum = 0



    var mlist = ArrayList<MemberSendVo>()

    fun finishReflushView(refreshView: SmartRefreshLayout) {
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore()
        } else if (refreshView.isRefreshing()) {
            refreshView.finishRefresh()
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        // The !! throws when no arguments Bundle is set, so the fragment has to be created through
        // newInstance; a Bundle without the key yields 0.
        sendStatus = arguments?.getInt("sendStatus")!!

        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        val layoutEmpty = LayoutEmpty(context, R.mipmap.ic_empty, "暂无数据")

        adapter = AdapterOrderManageList()
        adapter!!.setEmptyView(layoutEmpty)


        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.layoutRv.setLayoutManager(manager)
        binding.layoutRv.setAdapter(adapter)

        adapter!!.setNewInstance(mlist)

        adapter!!.setOnItemClickListener(this)

    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMember::class.java)

    }

    override fun onDataLoad() {
        binding.smartRefreshLayout.autoRefresh()


    }

    override fun observe() {
        // Because of the safe call, nothing is observed if this LiveData is null.
        viewModel.getMemberSendPageLiveData?.observe(
            this,
            Observer { info: PageInfo<MemberSendVo>? ->
                finishReflushView(binding.smartRefreshLayout)
                if (info != null) {

                    // setEnableAutoLoadMore receives hasNext again with every page.
                    binding.smartRefreshLayout.setEnableAutoLoadMore(info.hasNext)
                    // Both flags are set again from every response, so a page with hasNext false
                    // puts the footer into its no-more-data state and a later page with hasNext
                    // true switches it back.
                    binding.smartRefreshLayout.setNoMoreData(!info.hasNext)
                    // pageNum follows the page number in the response rather than a local counter,
                    // so onLoadMore asks for one past whatever page last arrived.
                    pageNum = info.pageNum


                    // Page 0 is the refresh result, so it replaces the old rows instead of
                    // extending them.
                    if(pageNum==0){
                        mlist.clear()
                    }


                    mlist.addAll(info.list)


                    adapter?.notifyDataSetChanged()
                }

            })
        viewModel.errorData.observe(this, Observer { e: ApiException ->
            finishReflushView(
                binding.smartRefreshLayout
            )
            ToastUtils.showLong(e.errorMessage)
        })
    }

    override fun onItemClick(adt: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ClickUtils.isValidClick(view)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMemberSendPage(pageNum + 1 ,false,sendStatus)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 0 is requested without touching pageNum, which only changes when the response
        // arrives.
        viewModel.getMemberSendPage(0 ,false,sendStatus)
    }



    /**
     * Records which action is being confirmed in isCancel, then shows the shared dialog with the
     * matching question.
     */
    fun showCancelOrAgree(isCancel:Boolean)
    {

        this.isCancel  = isCancel

        // The dialog and its listener are created only on the first call, and later calls only
        // change the text; if context is null, dialogCom stays null and nothing is shown.
        if(dialogCom ==null)
        {

            dialogCom = context?.let { CommonDialog(it) }

            dialogCom?.let { it.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
                // Confirming only dismisses the dialog, and closing does nothing here.
                override fun comfirm() {
                    dialogCom?.dismiss()

                }

                override fun close() {

                }

            }) }
        }


        if(isCancel)
        {
            dialogCom?.setContent("是否确定撤销?")

        }
        else
        {
            dialogCom?.setContent("是否确定同意发货?")

        }


        dialogCom?.showPopupWindow()


    }

    /**
     * Builds a new fragment with sendStatus in its arguments, where init reads it back.
     */
    fun newInstance(sendStatus: Int): FragmentOrderManage {
        val args = Bundle()
        args.putInt("sendStatus", sendStatus)
        val fragment = FragmentOrderManage()
        fragment.arguments = args
        return fragment
    }
}
