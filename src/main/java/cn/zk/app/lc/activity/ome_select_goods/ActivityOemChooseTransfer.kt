/*
 * Lets the user pick one goods item from a paged list and hand it back to the caller as the
 * activity result. The view model loads pages into its dataList, which the adapter is given as its
 * data. The view model's LiveData then drives the refresh and load-more state. The adapter's
 * itemSelect holds the single chosen row, and item and child clicks edit quantities in place and
 * move that selection. The confirm button returns the selected GoodsItem with RESULT_OK, and a
 * "token_overdue" event closes the screen.
 */
package cn.zk.app.lc.activity.ome_select_goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityOemChooseTransferBinding
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.GoodsItem
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

class ActivityOemChooseTransfer : MyBaseActivity<ActivityOemChooseTransferBinding>(), View.OnClickListener,
    OnItemClickListener, OnItemChildClickListener {

    private lateinit var viewModel: OemChooseTransferViewModel
    private lateinit var adapter: OemChooseTransferAdapter

    /**
     * Runs on the main thread; only the "token_overdue" tag acts, finishing the activity, and
     * every other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "token_overdue" -> finish()
            else -> {}
        }
    }

    /**
     * Reads viewModel at once, so the lateinit viewModel must already be assigned by initViewModel
     * before this runs.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        adapter = OemChooseTransferAdapter()
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        // The adapter shows the view model's own list, which is why observe only calls
        // notifyDataSetChanged after a page arrives instead of passing new data.
        adapter.setNewInstance(viewModel.dataList)
        // Only these child views are routed to onItemChildClick; a tap elsewhere on a row goes to
        // onItemClick.
        adapter.addChildClickViewIds(
            R.id.iv_reduce, R.id.iv_add, R.id.tv_count, R.id.tv_go_pdd
        )
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        //商品id
        viewModel.goodId = intent.getIntExtra("GoodId", 0)
        // A type of 1 maps to productType 22 and 2 maps to 21; any other value, including the
        // default 0 when the extra is absent, leaves productType as the view model set it.
        when (intent.getIntExtra("type", 0)) {
            1 -> viewModel.productType = 22
            2 -> viewModel.productType = 21
            else -> {}
        }
        binding.tvConfirmGoodCount.visibility = View.VISIBLE
        binding.tooBarRoot.tvLeftText.text = "选择定制茶"
        initReflush()
        // The loading indicator is cleared by hitLoading in either the data observer or the error
        // observer.
        showLoading()
        viewModel.getBrandGoodsList2()
    }

    override fun initListener() {
        binding.tvConfirmGoodCount.setOnClickListener(this)
    }

    fun initReflush() {
        binding.smartRefreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh reloads from page 0 through the same call as the first load; load-more
        // asks for the next page.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.pageNum = 0
            viewModel.getBrandGoodsList2()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getNextPage()

        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(OemChooseTransferViewModel::class.java)
    }

    override fun observe() {
        // Every result ends both refresh and load-more. A null result re-enables load-more so the
        // user can try again, while a non-null one enables it only when hasNext is true.
        viewModel.goodListLiveData.observe(this) {
            hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (it != null) {
                if (it.hasNext) {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                adapter.notifyDataSetChanged()
                // The empty view is attached only once the shared list has no rows after an
                // update.
                if (adapter.data.size == 0) {
                    val emptyView = layoutInflater.inflate(R.layout.layout_empty, null)
                    adapter.setEmptyView(emptyView)
                }
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true)
            }

        }
        // Errors show a toast and stop the spinners but leave the current list and selection
        // untouched.
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
            hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    override fun onClick(v: View?) {
        // Null views and clicks that ClickUtils.isValidClick rejects are dropped.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.tvConfirmGoodCount -> {
                // An itemSelect of -1 means no row is picked yet.
                if (adapter.itemSelect < 0) {
                    ToastUtils.showLong(getString(R.string.s_select_goods_error_all))
                    return
                }
                val list = ArrayList<GoodsItem>()
                // The result is a one-element list holding the selected item, carrying whatever
                // editCount the user set on it.
                list.add(adapter.data[adapter.itemSelect])

                val intent = Intent()
                intent.putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, list)
                setResult(RESULT_OK, intent)
                finish()
            }
            else -> {}
        }
    }

    override fun onItemChildClick(adapter0: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isValidClick(view)) {
            when (view.id) {
                R.id.tv_count -> {
                    val dialog = CommonEditNumberDialog(this)
                    dialog.setContent(adapter.data[position].editCount.toString())
                    dialog.addListener(object : CommonEditNumberDialog.CommonEditNumberCallBack {
                        override fun comfirm(result: String) {
                            // Empty input becomes 0, which fails the minimum check unless
                            // baseCount is 0. For example, with baseCount 5 and stockCount 20, 3
                            // shows the minimum toast, 25 shows the stock toast, and 12 is stored
                            // and selects the row.
                            val count: Int = if (!StringUtils.isEmpty(result)) {
                                Integer.parseInt(result)
                            } else {
                                0
                            }
                            val item = adapter.data[position]
                            if (item.baseCount > count) {
                                ToastUtils.showLong("最少数量为" + item.baseCount)
                                return
                            }
                            if (count > item.stockCount) {
                                ToastUtils.showLong("购买数为" + item.stockCount)
                                return
                            }
                            adapter.data[position].editCount = count
                            adapter.selectPostion(position)
                            adapter.notifyItemChanged(position)
                        }

                    })
                    dialog.showPopupWindow()

                }

                R.id.iv_add -> {

                    val item = adapter.data[position]
                    // At the stock limit the tap returns early, so the row is not selected. Below
                    // it, editCount 4 with stock 6 becomes 5, and the else branch runs only if
                    // editCount already exceeds stockCount.
                    if (item.stockCount == item.editCount) {
                        return
                    }
                    var count = item.editCount
                    if (count <= item.stockCount) {
                        count++
                        adapter.data[position].editCount = count;
                    } else {
                        ToastUtils.showLong("存储中数量为" + item.stockCount)
                    }
                    //自动选中
                    adapter.selectPostion(position)
                    adapter.notifyDataSetChanged()
                }

                R.id.iv_reduce -> {
                    var count: Int
                    val item = adapter.data[position]
                    // Decrements only above baseCount; with baseCount 2 and editCount 2 it shows
                    // the toast but still selects the row.
                    if (item.editCount > item.baseCount) {
                        count = item.editCount - 1
                        adapter.data[position].editCount = count;
                    } else {
                        ToastUtils.showLong("最小数量为" + item.baseCount)
                    }
                    /**
                     * 自动选中
                     */
                    adapter.selectPostion(position)
                    adapter.notifyDataSetChanged()
                }

                R.id.tv_go_pdd -> {
                    //显示商品详情
                    ShopUtils.openGoodDetail(this@ActivityOemChooseTransfer, adapter.data[position].id);
                }
            }
        }

    }

    /**
     * Redrawing every row is what clears the check icon on the previously selected position.
     */
    override fun onItemClick(adapter0: BaseQuickAdapter<*, *>, view: View, position: Int) {
        /**
         * 选择item勾选，之前的取消勾选
         */
        this.adapter.selectPostion(position)
        this.adapter.notifyDataSetChanged()
    }
}
