/*
 * Lets the user pick stock items for an OEM order, choose a gift box, and submit the order. init
 * builds the item list, then adds a header that opens the chooser screen and two hidden footers: a
 * gift-box list and a remark field. Each OK result from the chooser refills
 * viewModel.orderModelList and requests the box list. When the box list arrives, the first box is
 * selected, and packingBoxSelect recomputes the box count and price. A successful submit opens the
 * payment screen and closes this one.
 */
package cn.zk.app.lc.activity.ome_create_select_by_goods

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ChooseTransferActivity
import cn.zk.app.lc.activity.delivery.DeliverySelectAdapter
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityOmeSelectBinding
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.viewmodel.DeliveryViewModel

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import java.math.BigDecimal

import unnamed.BottomSheetCallback
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ShopUtils

class ActivityOmeCreateSelectByGoods : MyBaseActivity<ActivityOmeSelectBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton { finish() }
        binding.stateView.setStep(1)

        val string = SpannableString("OEM·定制")

        // Falls back to 0 when the extra is absent; the value is forwarded to the chooser in
        // toChoseGoods.
        viewModel.goodId = intent.getIntExtra("GoodId", 0)

        // Indices 3 to 6 cover "·定制", the last three characters of the six-character title, so
        // only that part is tinted.
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FFE6D2")), 3, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val titleText = binding.titleLayout.setStyledTitle("", true)
        titleText.setTextColor(resources.getColor(R.color.white, null))

        titleText.text = string
        // Must run before addHeaderView and addFootView because both attach views to
        // selectDataList; while it is null, the safe calls silently skip adding them.
        initSelectGood()

        addHeaderView()

        addFootView()

        binding.creadeOmeOrder.setOnClickListener {
            showLoading()
            // inputInfo is lateinit and assigned in addFootView, so the footers must exist before
            // this button can be clicked.
            val str = inputInfo.text.toString().trim()
            viewModel.subDeliveryListOrderPackingBox(viewModel.orderModelList, str)
        }
    }

    lateinit var viewModel: DeliveryViewModel
    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(DeliveryViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // Replaces the box list wholesale and reselects index 0. Because the chooser result always
        // triggers this request, this is how the box count is recomputed against newly chosen
        // quantities.
        viewModel.goodListLiveData.observe(this) {
            hitLoading()
            viewModel.packingBoxList.clear()
            viewModel.packingBoxList.addAll(it.list)
            adapterPack?.setNewInstance(viewModel.packingBoxList)
            // Runs before the size check; on an empty list the guard in packingBoxSelect returns
            // at once.
            packingBoxSelect(0)
            if (viewModel.packingBoxList.size > 0) {
                // The !! relies on addFootView having already created both footers.
                footViewPackingBox!!.visibility = View.VISIBLE
                footViewInputRemark!!.visibility = View.VISIBLE
                // Highlights row 0 to match the selection made by packingBoxSelect(0) above.
                adapterPack!!.itemClick(0)
                adapterPack!!.notifyDataSetChanged()
            } else {
                footViewPackingBox!!.visibility = View.GONE
                footViewInputRemark!!.visibility = View.GONE
            }
        }

        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        viewModel.subPackingOrderSuccess.observe(this) {
            hitLoading()
            // A null payload only hides loading and leaves the user on this screen.
            if (it != null) {
                ActivityPackingBoxPay.startActivity(this, viewModel.actType, it.orderNo)
                // Signals the launching screen that an order was created before this activity
                // closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    var titleToSelect: FrameLayout? = null

    fun addHeaderView() {
        val header =
            layoutInflater.inflate(R.layout.item_choose_goods_head, null)
        // The header sits at index 0, so adapter positions of the selected items are offset by one
        // in the layout.
        selectDataList?.addHeaderView(header, 0)
        titleToSelect = header.findViewById(R.id.to_select)

        //选择库存按钮
        val chooseGoodsCount = header.findViewById<TextView>(R.id.deliver_choose_good_layout_title)
        chooseGoodsCount.setTextColor(resources.getColor(R.color.theme_red, null))
        chooseGoodsCount.text = "选择库存"
        // Starts with the grey border; the chooser callback switches it to red once any item is
        // selected.
        titleToSelect!!.setBackgroundResource(R.drawable.shape_solid_1dp_e6e7e8_r_8)
        titleToSelect?.setOnClickListener {
            toChoseGoods()
        }
    }

    fun addFootView() {
        footViewPackingBox = layoutInflater.inflate(R.layout.item_choose_packingbox, null)
        // Footer indices 1 and 2 keep the box selector above the remark field.
        selectDataList?.addFooterView(footViewPackingBox!!, 1)
        initPackSelect(footViewPackingBox!!)
        footViewPackingBox!!.visibility = View.GONE

        //创建Foot View
        footViewInputRemark = layoutInflater.inflate(R.layout.item_foot_input_remark, null)
        selectDataList?.addFooterView(footViewInputRemark!!, 2)
        inputInfo = footViewInputRemark!!.findViewById(R.id.inputRemark)
        footViewInputRemark!!.visibility = View.GONE
    }

    var footViewPackingBox: View? = null
    var footViewInputRemark: View? = null

    //礼盒 选择
    var adapterPack: AdapterOmeSelectPack? = null
    fun initPackSelect(footView1: View) {
        // Selection highlight colour for box rows, the same theme red used by the item list.
        adapterPack = AdapterOmeSelectPack(resources.getColor(R.color.theme_red, null))
        val rvLayout = footView1.findViewById<RecyclerView>(R.id.item_layout_choose_packingbox)
        rvLayout.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvLayout.adapter = adapterPack
        // Shares the view model's list instance, so the observer's clear and addAll on
        // packingBoxList are visible to this adapter.
        adapterPack?.setNewInstance(viewModel.packingBoxList)
        adapterPack!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                adapterPack!!.itemClick(position)
                adapterPack!!.notifyDataSetChanged()
                packingBoxSelect(position)
            }
        })

        adapterPack!!.addComonListener(object : BottomSheetCallback {
            override fun callBack(type: Int, url: String?) {
                // type picks which images the view model loads into showImageList; url carries the
                // starting index as text and is parsed with toInt.
                viewModel.settShowImageList(type)
                ActivityShowImage.startAct(this@ActivityOmeCreateSelectByGoods, viewModel.showImageList, url!!.toInt())
            }
        })

        packCount = footView1.findViewById(R.id.item_layout_pack_count)
        countPackPrice = footView1.findViewById(R.id.count_pack_price)
        countPackPrice!!.setTextColor(resources.getColor(R.color.theme_red, null))
    }

    var countPackPrice: TextView? = null
    var packCount: TextView? = null

    //礼盒项选择 数量确认
    fun packingBoxSelect(pos: Int) {
        if (pos >= viewModel.packingBoxList.size) {
            return
        }

        // Stored before validation, so a non-matching box still stays as the current selection.
        viewModel.selectPackInfo = viewModel.packingBoxList[pos]

        var count = 0
        for (orderModel in viewModel.orderModelList) {
            count += orderModel.editCount
        }
        // A giftBoxItemNum of 0 yields Infinity or NaN, whose remainder is NaN, so it goes to the
        // mismatch branch. Zero selected items give 0.0 and pass with 0 boxes.
        val v = ((count * viewModel.selectPackInfo!!.giftBoxNum).toFloat() / viewModel.selectPackInfo!!.giftBoxItemNum)
        if (v % 1.0 == 0.0) {
            viewModel.packingBoxCount = v.toInt()
            val price = viewModel.selectPackInfo!!.price
            val price1 = BigDecimal(price)
            // Price is the unit box price multiplied by the whole box count, formatted by
            // ShopUtils.
            countPackPrice?.text = ShopUtils.formatDecimal(price1 * BigDecimal(viewModel.packingBoxCount))
            packCount?.text = viewModel.packingBoxCount.toString()
            binding.creadeOmeOrder.isEnabled = true
            binding.creadeOmeOrder.setBackgroundResource(R.drawable.selector_enable_red_2_8)
            binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.white, null))
        } else {
            // Disabling here is the only gate that stops submitting a non-integer box count.
            binding.creadeOmeOrder.isEnabled = false
            LogUtils.i("##-礼盒不匹配，请重新选择")
            countPackPrice?.text = "0"
            packCount?.text = "礼盒不匹配，请重新选择"
            binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.enable_text, null))
            binding.creadeOmeOrder.setBackgroundResource(R.drawable.shape_enable_1_8)
        }
    }

    lateinit var inputInfo: EditText

    var selectDataList: DeliverySelectAdapter? = null
    fun initSelectGood() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        selectDataList = DeliverySelectAdapter(resources.getColor(R.color.theme_red, null))
        binding.recyclerView.adapter = selectDataList

        // Bound to the same list the chooser callback clears and refills, so notifyDataSetChanged
        // there is enough to refresh the rows.
        selectDataList?.setNewInstance(viewModel.orderModelList)
        selectDataList?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping any selected item reopens the chooser rather than editing that row.
                toChoseGoods()
            }
        })
    }

    //选择项目
    fun toChoseGoods() {
        val intent = Intent(this, ChooseTransferActivity::class.java)
        intent.putExtra("GoodId", viewModel.goodId)
        // Asks the chooser for multi-selection; its result comes back through
        // chooseOrderCountResult.
        intent.putExtra(IntentKey.SELECT_MORE_GOOD, true)
        intent.putExtra(IntentKey.NEXT_TITLE, "选择定制数量")
        chooseOrderCountResult.launch(intent)
    }

    /**
     * 选择项目的回调
     */
    private val chooseOrderCountResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showLoading()
            // Requested on every OK result, even without data, so the box list and its count are
            // always refreshed after choosing.
            viewModel.getBrandGoodsList()
            val data = result.data
            if (data != null) {
                try {
                    viewModel.orderModelList.clear()
                    // If the extra is missing or of another type, the exception is only printed,
                    // and the list stays cleared without an adapter refresh.
                    viewModel.orderModelList.addAll(data.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as ArrayList<TransferOrderModel>)
                    selectDataList?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The header border reflects whether any item is currently selected: red with items,
            // grey when empty.
            if (viewModel.orderModelList.size > 0) {
                titleToSelect!!.setBackgroundResource(R.drawable.shape_strak_1dp_theme_red_r_8)
            } else {
                titleToSelect!!.setBackgroundResource(R.drawable.shape_solid_1dp_e6e7e8_r_8)
            }
        }
    }
}
