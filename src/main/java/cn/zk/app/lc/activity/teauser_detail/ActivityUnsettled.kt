/*
 * Shows the unsettled cart items for one seller and lets the user select them, delete them and
 * create an order from the selection. The seller id comes in as an intent extra and is used for
 * both the cart list request and order creation on ViewModelTeaUser. Results come back through the
 * LiveData observers set up in observe(). Each change to the list or to the selection ends in
 * countTotalCost, which sums the selected amounts and updates the select-all icon. After an order
 * is created, the confirmation screen opens through launcher, and an OK result from it closes this
 * screen.
 */
package cn.zk.app.lc.activity.teauser_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterUnsettledList
import cn.zk.app.lc.activity.teauser_detail.adapter.UnsettledChildClickCallBack
import cn.zk.app.lc.activity.teauser_detail.contract.ActivityConfirmationInfoBuyer
import cn.zk.app.lc.databinding.CartFragmentBinding
import cn.zk.app.lc.model.CartListItem
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.math.BigDecimal

/**
 * 购物车
 */
class ActivityUnsettled : MyBaseActivity <CartFragmentBinding>() ,OnClickListener, OnItemClickListener
    , UnsettledChildClickCallBack, OnRefreshListener, OnLoadMoreListener {


    companion object {
        /**
         * Passes the seller id under the key "sellUserId"; init reads it back with 0 as the
         * default.
         */
        fun starActivity(act: Activity,sellUserId:Int) {
            val intent = Intent(act, ActivityUnsettled::class.java)
            intent.putExtra("sellUserId", sellUserId)
            act.startActivity(intent)
        }
    }

    private lateinit var mAdapter: AdapterUnsettledList
    var sellUserId = 0
    private lateinit var viewModel: ViewModelTeaUser
    // This is the list the adapter displays after setNewInstance, so it is cleared and refilled in
    // place rather than reassigned.
    private var mlist = ArrayList<CartListItem>()
    // Rebuilt on each settlement tap from the selected items, then handed to the confirmation
    // screen once the order is created.
    val mutableListOf=ArrayList<CartListItem>()
    // Registered while the field is initialised, so it exists before the activity starts, as the
    // result API requires.
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        //创建订单后，返回了信息
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }


    //是否选择了所有
    private var hasSelectAll = true

    //计算购物车总价
    private fun countTotalCost() {
        //先清零总价格
        var totalCost = BigDecimal("0")
        // Example: with 3 items where the two with amounts "10.5" and "2" are selected, the total
        // is 12.5, num is 2 and not 3, so hasSelectAll becomes false and the empty icon shows.
        var num = 0
        for (x in mlist) {
            if (x.hasSelected) {
                //单个商品总价计算
                val allGoodPrice = BigDecimal(x.amount)
                //累加商品总价
                totalCost = totalCost.add(allGoodPrice)
                num++
            }
        }
        // With an empty list, num 0 equals size 0, so the checked icon shows and hasSelectAll is
        // true.
        if (num == mlist.size) {
            hasSelectAll = true
            binding.ImgChooseAll.setImageDrawable(resources.getDrawable(R.drawable.ic_check_all_check))
        } else {
            hasSelectAll = false
            binding.ImgChooseAll.setImageDrawable(resources.getDrawable(R.drawable.ic_check_all_null))
        }
        // toPlainString keeps large or small totals out of exponent notation.
        binding.tvGoodPrice.text = totalCost.toPlainString()
    }

    private fun selectAllClick() {
        // The flag is flipped first and then forced onto every item, so a partly selected list
        // (flag false) becomes fully selected.
        hasSelectAll = !hasSelectAll
        for (x in 0 until mlist.size) {
            mlist[x].hasSelected = hasSelectAll
        }
        mAdapter.notifyDataSetChanged()
        countTotalCost()
    }


    var pos_dele = -1

    override fun delete(position: Int) {
        showLoading()
        // The index is kept so that cartDeleteSuccess removes the same row once the server
        // confirms.
        pos_dele = position
        viewModel.cartDelete(mlist[position].id)
    }

    override fun init(savedInstanceState: Bundle?) {
        sellUserId = intent.getIntExtra("sellUserId", 0)
        binding.tooBarRoot.tvLeftText.text="待结算"
        binding.tooBarRoot.toolBarRoot.setBackgroundColor(resources.getColor(R.color.color_302901))
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        // Only pull-to-refresh is used, which is why onLoadMore is empty.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.reflushHeaderView.setProgressResource(R.mipmap.loading)

        mAdapter = AdapterUnsettledList()
        val view = layoutInflater.inflate(R.layout.layout_empty_view, null)
        mAdapter.setEmptyView(view)
        mAdapter.setNewInstance(mlist)
        mAdapter.addUnsettledClickListener(this)

        val layoutManager = LinearLayoutManager(this@ActivityUnsettled, LinearLayoutManager.VERTICAL, false)
        binding.rvShowCartGoodList.layoutManager = layoutManager
        binding.rvShowCartGoodList.adapter = mAdapter

        mAdapter.setOnItemClickListener(this)

        // Loads the cart right away, through the same path as pull-to-refresh.
        onRefresh(binding.smartRefreshLayout)
    }

    override fun initListener() {

        binding.tvSettlement.setOnClickListener(this)
        binding.clCheckAll.setOnClickListener(this)

    }

    override fun initViewModel() {
        viewModel = ViewModelTeaUser()
    }

    override fun observe() {
        viewModel.cartListSuccess.observe(this) {
            // The spinner stops even on a null result, and a null result leaves the current list
            // unchanged.
            finishReflushView(binding.smartRefreshLayout)
            if (it != null) {
                mlist.clear()
                mlist.addAll(it)
                mAdapter.notifyDataSetChanged()
                countTotalCost()
            }
        }
        viewModel.cartDeleteSuccess.observe(this) {
            hitLoading()
            // Removes the row that delete recorded.
            mlist.removeAt(pos_dele)
            mAdapter.notifyDataSetChanged()
            countTotalCost()
        }
        viewModel.CreateOrderSuccess.observe(this){
            hitLoading()
            // it is the order-creation result, passed on together with the items selected at tap
            // time.
            ActivityConfirmationInfoBuyer.starActivity(this@ActivityUnsettled,launcher,mutableListOf,it)
        }
        viewModel.errorData.observe(this) {
            // Any failed request ends both the refresh spinner and the loading dialog.
            finishReflushView(binding.smartRefreshLayout)
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isValidClick(v)){
            when (v.id) {
                R.id.clCheckAll -> {
                    selectAllClick()
                }
                R.id.tvSettlement -> {
                    mutableListOf.clear()
                    for (item in mlist) {
                        if (item.hasSelected){
                            mutableListOf.add(item)
                        }
                    }
                    // With nothing selected, a toast is shown and no request is sent.
                    if (mutableListOf.size==0){
                        ToastUtils.showLong(resources.getString(R.string.please_choose_commodity))
                        return
                    }
                    showLoading()
                    viewModel.createOrder(sellUserId,mutableListOf)
                }
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.cartList(sellUserId)
    }

    override fun onRestart() {
        // Reloads the cart each time the activity comes back from being stopped, for example after
        // returning from confirmation without an order.
        onRefresh(binding.smartRefreshLayout)
        super.onRestart()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun selectGoods(position: Int) {
        // Toggles one item, then countTotalCost recomputes the total and the select-all state.
        mlist[position].hasSelected = !mlist[position].hasSelected
        mAdapter.notifyItemChanged(position)
        countTotalCost()
    }

}
