/*
 * Runs the screen for building a custom-packing order around one packing box, taken from
 * OEMManager.goodsItem. It loads the goods that fit that box and picks one. It lets the user
 * change the quantity, derives how many boxes that fills and what they cost, and submits the
 * order. init builds the sections in a fixed order, disables the submit button, then requests the
 * goods list. The list observer, the picker result and every quantity change all end in
 * setPackingBoxInfo, which enables submitting only for a whole, positive box count. Shared state
 * lives in viewModel.boxInfo and viewModel.selectGoodsInfo, and viewModel must be assigned in
 * initViewModel before init reads it.
 */
package cn.zk.app.lc.activity.ome_create_select_by_box

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxGoodsBuy
import cn.zk.app.lc.activity.ome_create_select_by_goods.AdapterSelectPackImage
import cn.zk.app.lc.activity.ome_main.OEMManager
import cn.zk.app.lc.activity.ome_select_goods.ActivityOemChooseTransfer
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityOmeSelectByBoxBinding
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.LayoutEmpty
import cn.zk.app.lc.tc_view.LayoutGoodsInfo
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ClickUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

/**
 * One activity owns the whole flow; the view fields below are filled by the init*View methods and
 * read by the update methods.
 */
class ActivityOmeCreateSelectByBox :
    MyBaseActivity<ActivityOmeSelectByBoxBinding>() {

    /**
     * Assigned only in initViewModel; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OmeCreateByBoxViewModel
    /**
     * Created on first use in changeEditValue and reused afterwards, so its listener is attached
     * once.
     */
    var commonEditNumberDialog: CommonEditNumberDialog? = null // 输入修改数量的弹框
    /**
     * These view references stay null until the matching init method inflates its layout; the
     * null-safe calls elsewhere make updates before then do nothing.
     */
    var packCount: TextView? = null
    var countPackPrice: TextView? = null
    var countGoodsPrice: TextView? = null
    var goodsInfo: LayoutGoodsInfo? = null
    var hasGoodsCount: TextView? = null
    var itemPackRemark: TextView? = null
    var tv_add: TextView? = null
    var tvGoodNum: TextView? = null
    var tv_subtract: TextView? = null
    var stockInfo: TextView? = null
    var editCountGoods: ConstraintLayout? = null
    var layoutEmptyGoods: LayoutEmpty? = null
    /**
     * True when the server reports exactly one matching goods item; it stops the picker from
     * opening because nothing else could be chosen.
     */
    private var isOnlyGoods = false
    /**
     * Assigned in initInputRemark; the submit click reads it, so that method must run before the
     * user can tap submit.
     */
    lateinit var inputInfo: EditText

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton { // 返回点击事件
            finish()
        }
        binding.stateView.setStep(1)
        val spannable = SpannableString("OEM·定制")
        // The box comes from the shared OEMManager slot; the !! on the next line throws if nothing
        // was stored there.
        viewModel.boxInfo = OEMManager.goodsItem

        viewModel.goodId = viewModel.boxInfo!!.id

        // Indices 3 to 6 cover "·定制" in "OEM·定制", so only that part is tinted; EXCLUSIVE_INCLUSIVE
        // also extends the colour to text appended at the end.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE6D2")),
            3,
            6,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.titleLayout.setStyledTitle("", true).apply {
            setTextColor(resources.getColor(R.color.white, null))
            text = spannable
        }

        // Loading is shown here and hidden by either the errorData or the subPackingOrderSuccess
        // observer, whichever fires; the remark is trimmed before sending.
        binding.creadeOmeOrder.setOnClickListener {
            showLoading()
            val content = inputInfo.text.toString().trim()
            viewModel.subDeliveryListOrderPackingBox(content, 1)
        }

        binding.toCustomer.setOnClickListener {
            val toolWeiChat = ToolWeiChat()
            toolWeiChat.customerServiceChat(this)
        }
        // addView appends, so the sections stack in call order: box, goods, footer totals, remark.
        // setDefTotalInfo must follow initFootCountLsyout, because it writes footer fields that
        // are null before it.
        initBoxView()
        initGoodView()
        initFootCountLsyout()
        initInputRemark()
        setDefTotalInfo()
        // productType is set before the list request so the request can use it.
        viewModel.productType = 22
        viewModel.getBrandGoodsList2()
    }

    fun initInputRemark() {
        val layout = layoutInflater.inflate(R.layout.layout_remark, null)
        binding.contentView.addView(layout)
        inputInfo = layout.findViewById(R.id.inputRemark)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OmeCreateByBoxViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel.goodListLiveData.observe(this) {
            // The first item is selected automatically. isOnlyGoods uses the server's total, not
            // the size of the returned page.
            if (it.list != null && it.list!!.size > 0) {
                choseGoodFinish(it.list!![0])
                isOnlyGoods = it.total == 1
                hasGoodsCount?.setText("${it.total}款可选")
                layoutEmptyGoods?.visibility = View.GONE
                goodsInfo?.visibility = View.VISIBLE
            } else {
                hasGoodsCount?.setText("")
                layoutEmptyGoods?.visibility = View.VISIBLE
                goodsInfo?.visibility = View.GONE
                layoutEmptyGoods?.setImage(R.drawable.iv_empty_goods)
                layoutEmptyGoods?.setTvInfo("暂无商品")
            }
        }

        // Any error closes the loading indicator and shows the server's message.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }

        // A null payload is ignored after hiding loading. Otherwise the buy screen opens with the
        // order number, RESULT_OK is reported and this screen closes.
        viewModel.subPackingOrderSuccess.observe(this) { it ->
            hitLoading()
            it?.let {
                ActivityPackingBoxGoodsBuy.startActivity(this, it.orderNo!!, false)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Opens the picker with the box id; the chosen goods come back through chooseOrderCountResult.
     */
    fun toChoseGoods() {
        val intent = Intent(this, ActivityOemChooseTransfer::class.java)
        intent.putExtra("GoodId", viewModel.boxInfo?.id)
        intent.putExtra(IntentKey.SELECT_MORE_GOOD, true)
        intent.putExtra(IntentKey.NEXT_TITLE, "选择原料")
        intent.putExtra("type", 1)
        chooseOrderCountResult.launch(intent)
    }

    // 选择商品回调
    private val chooseOrderCountResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {

                val data: Intent? = result.data
                val bean =
                    data?.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as MutableList<GoodsItem>
                // Only the first returned item is used; any others in the list are ignored.
                choseGoodFinish(bean.get(0))
            }
        }

    fun changeEditValue() {
        if (commonEditNumberDialog == null) {
            commonEditNumberDialog = CommonEditNumberDialog(this).apply {
                addListener(object : CommonEditNumberDialog.CommonEditNumberCallBack {
                    override fun comfirm(result: String) {
                        // An empty entry becomes 0 and is then checked against baseCount. With
                        // baseCount 2 and stockCount 10, an entry of 1 gives the minimum toast, 11
                        // gives the maximum toast and 5 is stored.
                        val newValue = if (!StringUtils.isEmpty(result)) result.toInt() else 0
                        // The typed quantity must be from baseCount to stockCount inclusive, the
                        // same range the +/- buttons allow.
                        if (viewModel.selectGoodsInfo!!.baseCount > newValue) {
                            ToastUtils.showLong("最小数量为" + viewModel.selectGoodsInfo!!.baseCount)
                            return
                        }
                        if (viewModel.selectGoodsInfo!!.stockCount >= newValue) {
                            viewModel.selectGoodsInfo!!.editCount = newValue
                            tvGoodNum?.setText(viewModel.selectGoodsInfo!!.editCount.toString())
                            setPackingBoxInfo()
                        } else {
                            ToastUtils.showLong("最多数量为" + viewModel.selectGoodsInfo!!.stockCount)
                        }
                    }

                })
            }
        }
        // The dialog is prefilled with the quantity currently shown.
        commonEditNumberDialog?.setContent(tvGoodNum?.getText().toString())
        commonEditNumberDialog?.showPopupWindow()
    }

    /**
     * Makes bean the selection, shows the quantity editor and redraws the info. The remark reads
     * as giftBoxItemNum "库存/" giftBoxNum, followed by unitShow or "盒" when unitShow is empty.
     */
    fun choseGoodFinish(bean: GoodsItem) {
        viewModel.selectGoodsInfo = bean
        editCountGoods?.visibility = View.VISIBLE

        goodsInfo?.setGoodInfo(viewModel.selectGoodsInfo)
        tvGoodNum?.setText(viewModel.selectGoodsInfo!!.editCount.toString())
        if (TextUtils.isEmpty(viewModel.selectGoodsInfo!!.unitShow)) {
            itemPackRemark?.setText(
                "" + viewModel.selectGoodsInfo?.giftBoxItemNum + "库存/" + viewModel.selectGoodsInfo?.giftBoxNum + "盒"
            )
        } else {
            itemPackRemark?.setText(
                "" + viewModel.selectGoodsInfo?.giftBoxItemNum + "库存/" + viewModel.selectGoodsInfo?.giftBoxNum + viewModel.selectGoodsInfo?.unitShow
            )
        }
        // Totals are recomputed because the new goods may have a different per-box ratio.
        setPackingBoxInfo()
    }

    /**
     * stockInfo must be assigned before boxInfo(layout), because boxInfo only writes the stock
     * text when stockInfo is non-null.
     */
    fun initBoxView() {
        val layout = layoutInflater.inflate(R.layout.layout_select_pack, null)
        val title = layout.findViewById<View>(R.id.showGoodsTitle)
        title as TextView
        stockInfo = layout.findViewById<TextView>(R.id.stock_info)
        title.setText("包装盒")
        binding.contentView.addView(layout)
        boxInfo(layout)
    }

    /**
     * The footer's three text views are kept so setPackingBoxInfo and setDefTotalInfo can rewrite
     * them.
     */
    @SuppressLint("MissingInflatedId")
    fun initFootCountLsyout() {
        val layout = layoutInflater.inflate(R.layout.layout_foot_pack_order, null)
        binding.contentView.addView(layout)
        packCount = layout.findViewById(R.id.pack_count)
        countPackPrice = layout.findViewById(R.id.count_pack_price)
        countPackPrice!!.setTextColor(resources.getColor(R.color.color_text_normal, null))
        countGoodsPrice = layout.findViewById(R.id.count_goods_price)
        countGoodsPrice!!.setTextColor(resources.getColor(R.color.color_text_normal, null))
    }

    fun boxInfo(layout: View) {
        itemPackRemark = layout.findViewById<TextView>(R.id.item_pack_remark)

        val goodName = layout.findViewById<TextView>(R.id.item_goods_name)
        goodName.text = viewModel.boxInfo?.name
        val priceTx = layout.findViewById<TextView>(R.id.item_goods_price)
        // The price suffix falls back to "/盒" when the box has no unit text.
        if (TextUtils.isEmpty(viewModel.boxInfo!!.unitShow)) {
            priceTx.setText(viewModel.boxInfo!!.price.toString() + "/盒")
        } else {
            priceTx.setText(viewModel.boxInfo!!.price.toString() + "/" + viewModel.boxInfo?.unitShow)
        }

        if (stockInfo != null) {
            stockInfo!!.text =
                "库存量：" + viewModel.boxInfo!!.stockCount + "  已售：" + viewModel.boxInfo!!.saleCount
        }

        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_pack_image)
        val adapter = AdapterSelectPackImage()
        val imgs = ArrayList<String>()
        // Images are copied into a fresh list. An exception during the copy is caught, and the
        // adapter receives whatever was copied before it.
        try {
            if (viewModel.boxInfo != null) {
                val list = viewModel.boxInfo!!.itemImages
                for (s in list) {
                    imgs.add(s)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter.setNewInstance(imgs)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        // Tapping a thumbnail opens the full-screen viewer on the adapter's whole list, starting
        // at the tapped position.
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                ActivityShowImage.startAct(
                    this@ActivityOmeCreateSelectByBox,
                    adapter.data as java.util.ArrayList<String>,
                    position
                )
            }
        })
    }

    fun initGoodView() {
        val layout = layoutInflater.inflate(R.layout.layout_select_have_box_goods, null)

        hasGoodsCount = layout.findViewById(R.id.good_count)
        layoutEmptyGoods = layout.findViewById(R.id.layout_empty)

        val title = layout.findViewById<View>(R.id.tvChooseOrderTitle)
        title as TextView
        title.setText("选择原料")
        binding.contentView.addView(layout)

        editCountGoods = layout.findViewById(R.id.edit_count_goods)

        val chooseGoodsLayout = layout.findViewById<ConstraintLayout?>(R.id.constraint_layout_choose_goods)
        chooseGoodsLayout!!.setBackgroundResource(R.drawable.bg_choose_goods_gary)
        // The action runs only when ClickUtils.isValidClick accepts the view.
        chooseGoodsLayout.setOnClickListener { view ->
            if (ClickUtils.isValidClick(view)) {
                // 添加商品
                if (isOnlyGoods) {
                    ToastUtils.showShort("暂无更多商品")
                } else {
                    toChoseGoods()
                }
            }
        }
        goodsInfo = layout.findViewById(R.id.my_layout_goods_info)
        // Before opening the detail page, the selection is written to OEMManager.goodsItem, the
        // same slot init read the box from.
        goodsInfo!!.setClickIconTitle { view ->
            if (ClickUtils.isValidClick(view)) {
                if (viewModel.selectGoodsInfo != null) {
                    OEMManager.goodsItem = viewModel.selectGoodsInfo
                    ShopUtils.openGoodDetailWithType(
                        this,
                        viewModel.selectGoodsInfo!!.id,
                        2
                    )
                }
            }
        }
        tv_add = layout.findViewById(R.id.tv_add)
        tvGoodNum = layout.findViewById(R.id.tv_good_num)
        tv_subtract = layout.findViewById(R.id.tv_subtract)

        // Increments stop at stockCount. With editCount 9 and stockCount 10, one tap gives 10 and
        // the next tap only shows the maximum toast.
        tv_add!!.setOnClickListener {
            if (viewModel.selectGoodsInfo!!.stockCount > viewModel.selectGoodsInfo!!.editCount) {
                viewModel.selectGoodsInfo!!.editCount = viewModel.selectGoodsInfo!!.editCount + 1
                tvGoodNum?.setText(viewModel.selectGoodsInfo!!.editCount.toString())
                setPackingBoxInfo()
            } else {
                ToastUtils.showLong("最多数量为" + viewModel.selectGoodsInfo!!.stockCount)
            }
        }
        // Decrements stop at baseCount, the same lower bound the number dialog enforces.
        tv_subtract!!.setOnClickListener {
            if (viewModel.selectGoodsInfo!!.baseCount < viewModel.selectGoodsInfo!!.editCount) {
                viewModel.selectGoodsInfo!!.editCount = viewModel.selectGoodsInfo!!.editCount - 1
                tvGoodNum?.setText(viewModel.selectGoodsInfo!!.editCount.toString())
                setPackingBoxInfo()
            } else {
                ToastUtils.showLong("最小数量为" + viewModel.selectGoodsInfo!!.baseCount)
            }
        }
        // Tapping the number opens the dialog for typing a quantity directly.
        tvGoodNum!!.setOnClickListener {
            changeEditValue()
        }
    }

    /**
     * This is the starting state: zero totals and a disabled, greyed submit button until a valid
     * selection enables it.
     */
    fun setDefTotalInfo() {
        countPackPrice?.setText("0")
        countGoodsPrice?.setText("0")
        packCount?.setText("0")

        binding.creadeOmeOrder.isEnabled = false
        binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.white, null))
        binding.creadeOmeOrder.setBackgroundResource(R.drawable.bottom_btn_bg)
    }

    /**
     * Boxes needed = editCount × giftBoxNum ÷ giftBoxItemNum, in floating point. For example, 6 ×
     * 1 ÷ 3 = 2.0 is accepted, while 4 × 1 ÷ 3 ≈ 1.33 is rejected.
     */
    fun setPackingBoxInfo() {
        try {
            // 包装盒需要几个
            viewModel.packingBoxCount = (viewModel.selectGoodsInfo!!.editCount
                    * viewModel.selectGoodsInfo!!.giftBoxNum).toFloat() / viewModel.selectGoodsInfo!!.giftBoxItemNum.toFloat()
            // The box total is price per box times box count, and the goods total is quantity
            // times unit price; both are shown only in the accepted branch.
            val totalBoxPrice = viewModel.boxInfo!!.price * viewModel.packingBoxCount
            val totalGoodTotalPrice =
                viewModel.selectGoodsInfo!!.editCount * viewModel.selectGoodsInfo!!.price
            // Only a whole, positive box count enables submitting. If giftBoxItemNum is 0, the
            // division yields Infinity or NaN, whose remainder is NaN, so that case also lands in
            // the rejecting branch.
            if ((viewModel.packingBoxCount % 1.0 == 0.0) and (viewModel.packingBoxCount > 0)) {
                countPackPrice?.setText(ShopUtils.formatDouble(totalBoxPrice))
                countGoodsPrice?.setText(ShopUtils.formatDouble(totalGoodTotalPrice))
                packCount?.setText(viewModel.packingBoxCount.toInt().toString())
                binding.creadeOmeOrder.isEnabled = true
                binding.creadeOmeOrder.setBackgroundResource(R.drawable.bg_def_common_one)
                binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.white_100, null))
            } else {
                countPackPrice?.setText("0")
                countGoodsPrice?.setText("0")
                packCount?.setText("礼盒不匹配，请重新选择")
                binding.creadeOmeOrder.isEnabled = false
                binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.white, null))
                binding.creadeOmeOrder.setBackgroundResource(R.drawable.bottom_btn_bg)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
