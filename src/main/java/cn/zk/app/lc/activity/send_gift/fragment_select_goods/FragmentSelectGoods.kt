/*
 * Shows the goods picked for a delivery or gift in a list whose header opens a chooser activity,
 * and opens that chooser once as soon as the header is added. All state is shared through the
 * host's view model: the chooser gets its goodId, is_member, actType and isSelectGift, and its
 * result replaces orderModelList and boxItem in that same model. After a result, the fragment
 * refreshes the adapter, shows or hides the box price and asks a DeliveryActivity host to update
 * its button text. init must create the adapter before the header is attached to it.
 */
package cn.zk.app.lc.activity.send_gift.fragment_select_goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.activity.delivery.DeliveryActivity
import cn.zk.app.lc.activity.delivery.DeliverySelectAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.FragmentSelectGoodsBinding
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.viewmodel.DeliveryViewModel
import com.evritec.base.base.BaseFragment

class FragmentSelectGoods() :
    BaseFragment<FragmentSelectGoodsBinding>() {
    /**
     * The host's view model. The hosts replace this fragment with a new one each time they are
     * created, so one the system re-creates without it is removed before it gets a view.
     */
    lateinit var viewModel: DeliveryViewModel

    /**
     * The no-argument constructor leaves viewModel unset, and any member that reads it before
     * assignment throws UninitializedPropertyAccessException.
     */
    constructor(viewModel: DeliveryViewModel) : this() {
        this.viewModel = viewModel
    }

    //选择商品后，确定的布局
    var titleSelectFinish: View? = null

    //选择商品列表适配器
    var selectDataList: DeliverySelectAdapter? = null

    //商品列表中确定布局的跳转布局
    var titleToSelect: FrameLayout? = null

    /**
     * 是否是货运
     */
    var isDelivery: Boolean = false

    /**
     * The adapter is created in initSelectGood, so this order matters: with the calls swapped,
     * selectDataList is still null, and the safe calls in addHeaderView silently add no header.
     */
    override fun init(savedInstanceState: Bundle?) {
        initSelectGood()
        addHeaderView()
    }

    fun initSelectGood() {
        binding.selectGoodList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        selectDataList = DeliverySelectAdapter()
        binding.selectGoodList.adapter = selectDataList
        selectDataList?.isSelectGiftAdapter(viewModel.isSelectGift)
        selectDataList?.setNewInstance(viewModel.orderModelList)
        // Tapping any row reopens the chooser with NEED_CLOSE false, the same as the header click.
        selectDataList?.setOnItemClickListener { adapter, view, position ->
            toChoseGoods(false)
        }
    }

    fun addHeaderView() {
        titleSelectFinish = layoutInflater.inflate(R.layout.view_head_delivery_select, null)
        selectDataList?.addHeaderView(titleSelectFinish!!, 0)
        titleToSelect = titleSelectFinish!!.findViewById(R.id.fl)
        titleToSelect?.setOnClickListener {
            toChoseGoods(false)
        }
        // This is the only call that passes NEED_CLOSE true; it opens the chooser right after the
        // list is first built.
        toChoseGoods(true)
    }

    fun toChoseGoods(needClose: Boolean) {
        val intent =
            Intent(this.context, ChooseTransferActivity::class.java)
        intent.putExtra("GoodId", viewModel.goodId)
        intent.putExtra(IntentKey.SELECT_MORE_GOOD, true)
        intent.putExtra(IntentKey.USER_BASE, true)
        intent.putExtra(IntentKey.NEED_CLOSE, needClose)
        intent.putExtra(IntentKey.IS_MEMBER, viewModel.is_member)
        // Only actType 1 sends a next-screen title.
        if (viewModel.actType == 1) {
            intent.putExtra(IntentKey.NEXT_TITLE, "选择送礼数量")
        }
        intent.putExtra(IntentKey.ISSELECTGIFG, viewModel.isSelectGift)
        intent.putExtra("isDelivery", isDelivery)
        chooseOrderCountResult.launch(intent)
    }

    /**
     * 注册回调
     */
    private val chooseOrderCountResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 4) {
            // Result code 4 finishes the host activity without reading any data.
            activity?.finish()
        } else if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                try {
                    // The list is cleared before the cast, so a missing or wrongly typed extra
                    // leaves it empty and skips everything after it in the try block.
                    viewModel.orderModelList.clear()
                    viewModel.orderModelList.addAll(data.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as ArrayList<TransferOrderModel>)
                    selectDataList?.notifyDataSetChanged()
                    viewModel.boxItem =
                        data.getSerializableExtra("boxItem") as PackBoxItem
                    // The price is the sum of every row's editCount times the box price; for
                    // example, counts 2 and 3 with a price of 5 give 25.
                    if (viewModel.boxItem != null && viewModel.boxItem?.id != 0) {
                        binding.clBox.visibility = View.VISIBLE
                        var count = 0
                        viewModel.orderModelList.forEach {
                            count += it.editCount
                        }
                        val xh = count * viewModel.boxItem!!.price
                        binding.tvBoxPrice.text = xh.toString()
                    } else {
                        binding.clBox.visibility = View.GONE
                    }
                    if (activity is DeliveryActivity) {
                        (activity as DeliveryActivity).changeBtnText()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This runs even when no data came back, and it changes the background only when the
            // list is non-empty; nothing here restores it later.
            if (viewModel.orderModelList.size > 0) {
                //改变选择商品后的布局样式
                titleToSelect?.setBackgroundResource(R.drawable.ic_transfer_top_re)
            }
        }
    }
}
