/*
 * Shows the older OEM customization screen: a paged, pull-to-refresh list of box goods, plus a
 * bottom bar that opens a stock dialog when the user has customizable stock. init sets up the
 * title, list, refresh handlers and buttons, then asks OemMainViewModel for stock info and the
 * first page of box goods. Results come back through the LiveData handled in observe, which ends
 * loading, updates paging and toggles the empty view and the bottom bar. A list item tap and a
 * dialog choice both start a creation screen through toOemLan, and a RESULT_OK from either one
 * closes this screen.
 */
package cn.zk.app.lc.activity.ome_main

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ome_create_select_by_box.ActivityOmeCreateSelectByBox
import cn.zk.app.lc.activity.ome_create_select_by_goods.ActivityOmeCreateSelectByGoods
import cn.zk.app.lc.databinding.ActivityOemMainBinding
import cn.zk.app.lc.dialog.OemMainDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.photoviewer.Utils
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import unnamed.BottomSheetCallback
import unnamed.ShopUtils

@Deprecated("使用新版本 New")
class ActivityOemMain : MyBaseActivity<ActivityOemMainBinding>() {
    /**
     * Given viewModel.listBox in initbox; observe never passes it new data and only calls
     * notifyDataSetChanged, so the rows shown follow what the view model puts into that list.
     */
    var boxAdapter: OemMainAdapter? = null
    /**
     * Set in initViewModel; init reads it in initbox and in the first loads, so initViewModel has
     * to run before init.
     */
    lateinit var viewModel: OemMainViewModel

    /**
     * Created on the first showStockOem call and reused on later taps.
     */
    var oemMainBinding: OemMainDialog? = null

    fun addHeaderView() {
        // Type 1 highlights the tvHasStock tab; no code in this class selects type 2.
        itemSelectType(1)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton {
            finish()
        }
        val span = SpannableString("OEM·定制")
        // Indices 3 to 6 cover the last three characters of the six-character title (the dot and
        // the two characters after it), so only that tail gets the colour.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE6D2")),
            3,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val btn = binding.titleLayout.setStyledTitle("", true)
        btn.setTextColor(resources.getColor(R.color.white, null))
        btn.text = span

        initbox()
        addHeaderView()
        setReflushView()
        showLoading()

        // Collapse the bottom bar to one pixel and hide it until the myStockOem observer finds
        // stock to offer.
        binding.bottomLayout.layoutParams.height = 1
        binding.bottomLayout.visibility = View.INVISIBLE


        // Both requests answer through LiveData; the loading shown above is dismissed by the
        // goods-list observer or the error observer.
        viewModel.getStockInfo()
        viewModel.getBoxGoodsList()

        binding.toOemBtn.setOnClickListener {
            showStockOem()
        }


        binding.layoutToCoustomer.setOnClickListener {
            ToolWeiChat().customerServiceChat(this)
        }
    }

    override fun isBlackAction(): Boolean
        = false

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OemMainViewModel::class.java)
    }


    fun initbox() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        boxAdapter = OemMainAdapter()
        binding.recyclerView.adapter = boxAdapter
        boxAdapter?.setNewInstance(viewModel.listBox)
        boxAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ActivityOmeCreateSelectByBox::class.java)
            val item = adapter.getItem(position) as GoodsItem
            // The whole GoodsItem goes under "GoodId" here, while showStockOem puts an Int under
            // the same key for a different screen.
            intent.putExtra("GoodId", item)
            toOemLan.launch(intent)
        }


        // 监听 oem定制
        boxAdapter?.addCallBack(object : BottomSheetCallback {
            override fun callBack(type: Int, value: String?) {
                // Only the int type from the callback is used; value is ignored.
                ShopUtils.openGoodDetail(this@ActivityOemMain, type)
            }

        })
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity is started, which registerForActivityResult requires.
     */
    var toOemLan: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // -1 is Activity.RESULT_OK: a completed creation flow closes this screen as well.
            if (it.resultCode == -1) {
                finish()
            }
        }

    /**
     * Resets both tabs to the plain style, then bolds and underlines the chosen one: 1 for
     * tvHasStock, 2 for tvOmeStock; any other value leaves both plain.
     */
    fun itemSelectType(type: Int) {
        binding.tvHasStock.setTextColor(resources.getColor(R.color.color_text_desc, null))
        binding.tvOmeStock.setTextColor(resources.getColor(R.color.color_text_desc, null))
        binding.tvOmeStock.setTypeface(null, Typeface.NORMAL)
        binding.tvHasStock.setTypeface(null, Typeface.NORMAL)
        binding.tvOmeStockLine.visibility = View.GONE
        binding.vHasStockLine.visibility = View.GONE
        when (type) {
            1 -> {
                binding.tvHasStock.setTextColor(resources.getColor(R.color.color_text_context, null))
                binding.tvHasStock.setTypeface(null, Typeface.BOLD)
                binding.vHasStockLine.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvOmeStock.setTextColor(resources.getColor(R.color.color_text_context, null))
                binding.tvOmeStock.setTypeface(null, Typeface.BOLD)
                binding.tvOmeStockLine.visibility = View.VISIBLE
            }
        }
    }

    override fun observe() {
        super.observe()
        val errorData = viewModel.errorData
        errorData.observe(this, {
            // Each error value is treated as an ApiException, and its errorMessage becomes the
            // toast text.
            val e = it as ApiException
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            ToastUtils.showShort(e.errorMessage)
        })
        val myStockOem = viewModel.myStockOem
        myStockOem.observe(this, {
            // Bottom bar height follows myStockOemList: 56dp when it has entries, otherwise back
            // to the one-pixel hidden state.
            if (viewModel.myStockOemList.size > 0) {
                binding.bottomLayout.layoutParams.height = Utils.dp2px(this, 56)
                binding.bottomLayout.visibility = View.VISIBLE
            } else {
                binding.bottomLayout.layoutParams.height = 1
                binding.bottomLayout.visibility = View.INVISIBLE
            }
            // If reading the total throws, the exception is only logged, and the previous
            // stockTitleTotal is still written to the title below.
            try {
                viewModel.stockTitleTotal =
                    "可定制原料茶:" + it.totalItem.totalStockCount + "件"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.titleTotal.text = viewModel.stockTitleTotal
        })
        val goodBoxListLiveData = viewModel.goodBoxListLiveData
        goodBoxListLiveData.observe(this, {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            // hasNext false turns load-more off; true turns it back on, for example after a
            // refresh.
            if (it.hasNext) {
                binding.smartRefreshLayout.setNoMoreData(false)
            } else {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
            boxAdapter?.notifyDataSetChanged()
            // The empty view is shown only when the adapter's list is still empty after this page
            // arrives.
            if (boxAdapter!!.data.size == 0) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        })
    }

    fun setReflushView() {
        // Load-more starts off; the first goods page turns it on when hasNext is true.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            // Resetting pageNum to 0 makes the refresh fetch the first page again, and stock info
            // is reloaded too, so the bottom bar and the total stay in step with the list.
            viewModel.pageNum = 0
            viewModel.getBoxGoodsList()
            viewModel.getStockInfo()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.getNextPage() }
    }

    fun showStockOem() {
        if (oemMainBinding == null) {
            oemMainBinding = OemMainDialog(this)
        }
        // A new listener is added on every call, including when the dialog is reused.
        oemMainBinding?.addListener(object : BottomSheetCallback {
            override fun callBack(type: Int, value: String?) {
                val intent = Intent(this@ActivityOemMain, ActivityOmeCreateSelectByGoods::class.java)
                // Passes the callback's int type under "GoodId"; the result goes through toOemLan
                // in the same way as a box tap.
                intent.putExtra("GoodId", type)
                toOemLan.launch(intent)
            }
        })
        oemMainBinding?.setData(viewModel.myStockOemList, viewModel.stockTitleTotal)
        // The dialog is filled every time but opened only when there is stock; otherwise the tap
        // has no visible effect.
        if (viewModel.myStockOemList.size > 0) {
            oemMainBinding?.showPopupWindow()
        }
    }
}
