/*
 * Lets the user pair the box item held in OEMManager.goodsItem with one selectable goods item and
 * a quantity, then submit a packing order. init reads the box from OEMManager, adds four card
 * views to contentView, disables the submit button and requests the goods list. observe picks the
 * first result automatically; after that, the chooser screen, the +/- buttons and the number
 * dialog can replace the item or change its editCount. Each of those paths ends in
 * setPackingBoxInfo, which recomputes the box count and totals and enables submit only for a
 * positive whole box count. A successful submit opens the purchase screen and finishes this one.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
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
import unnamed.ClickUtils
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils

/**
 * The nullable view fields below are filled by the init* methods; until those run, the ?. updates
 * aimed at them do nothing.
 */
class ActivityOmeCreateSelectBySource : MyBaseActivity<ActivityOmeSelectByBoxBinding>() {
    var goodsInfo: LayoutGoodsInfo? = null
    var packCount: TextView? = null
    var countPackPrice: TextView? = null
    var countGoodsPrice: TextView? = null
    lateinit var viewModel: OmeCreateByBoxViewModel
    var editCountGoods: ConstraintLayout? = null

    var tv_add: TextView? = null
    var tvGoodNum: TextView? = null
    var tv_subtract: TextView? = null

    var layoutEmptyGoods: LayoutEmpty? = null
    var hasGoodsCount: TextView? = null

    /**
     * Assigned only in initInputRemark, which init calls before the submit button can be tapped.
     */
    lateinit var inputInfo: EditText

    /**
     * Created on first use in changeEditValue and then reused, so its confirm listener is
     * registered only once.
     */
    var commonEditNumberDialog: CommonEditNumberDialog? = null
    var countTitle: TextView?=null

    var stockInfo:TextView?=null

    var itemPackRemark : TextView? = null

    /**
     * Fills the box card from viewModel.boxInfo, which init sets before initBoxView calls this;
     * the !! accesses throw if it is null.
     */
    fun boxInfo(view: View) {
        itemPackRemark = view.findViewById(R.id.itemPackRemark)

        val packageNameTXT = view.findViewById<TextView>(R.id.packageNameTXT)
        packageNameTXT.text = viewModel.boxInfo?.name

        val boxPackcurrencyPre = view.findViewById<TextView>(R.id.boxPackcurrencyPre)
        //数量单位
        if (TextUtils.isEmpty(viewModel.boxInfo!!.unitShow)) {
            // An empty unitShow falls back to a per-box label, so a price of 12.5 shows as
            // "12.5/盒".
            boxPackcurrencyPre.text = viewModel.boxInfo!!.price.toString() + "/盒"
        } else {
            boxPackcurrencyPre.text = viewModel.boxInfo!!.price.toString() + "/" + viewModel.boxInfo?.unitShow
        }

        // stockInfo is looked up in initBoxView just before this method runs, so this line is
        // normally reached.
        stockInfo?.apply {
            text = "库存量："+viewModel.boxInfo!!.stockCount+"  已售："+viewModel.boxInfo!!.saleCount
        }

        val packMoreMites = view.findViewById<RecyclerView>(R.id.packMoreMites)
        val adapter = AdapterSelectPackImage()
        val mites: MutableList<String> = ArrayList()
        // The images are copied into a new list for the adapter; an exception while reading them
        // is printed and the items added so far are kept.
        try {
            if (viewModel.boxInfo != null) {
                for (item in viewModel.boxInfo!!.itemImages) {
                    mites.add(item)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        adapter.setNewInstance(mites)
        packMoreMites.setAdapter(adapter)
        packMoreMites.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))

        // The tapped position is passed along with the full image list, so the viewer opens at
        // that image.
        adapter.setOnItemClickListener { adapter, view, position ->
            ActivityShowImage.startAct(this,adapter.data as ArrayList<String>,position)
        }

    }

    /**
     * Opens a number dialog for the selected goods quantity and assumes selectGoodsInfo is already
     * set.
     */
    fun changeEditValue() {
        if (commonEditNumberDialog == null) {
            commonEditNumberDialog = CommonEditNumberDialog(this)
            commonEditNumberDialog!!.addListener(object : CommonEditNumberDialog.CommonEditNumberCallBack {
                override fun comfirm(result: String) {
                    var select = 0
                    // An empty entry counts as 0 and is then checked against baseCount like any
                    // other value.
                    if (!StringUtils.isEmpty(result)) {
                        select = result.toInt()
                    }
                    // Typed values are accepted only strictly between the bounds: with baseCount 1
                    // and stockCount 10, both 1 and 10 are rejected and 2 to 9 are stored. The +/-
                    // buttons, by contrast, can reach either bound.
                    if (viewModel.selectGoodsInfo!!.baseCount >= select) {
                        ToastUtils.showLong("最小数量为" + viewModel.selectGoodsInfo!!.baseCount)
                    } else if (viewModel.selectGoodsInfo!!.stockCount <=select) {
                        ToastUtils.showLong("最多数量为" + viewModel.selectGoodsInfo!!.stockCount)
                    }else{
                        viewModel.selectGoodsInfo!!.editCount =select
                        if(tvGoodNum!=null) {
                            tvGoodNum!!.text = viewModel.selectGoodsInfo!!.editCount.toString()
                        }
                        setPackingBoxInfo()
                    }
                }
            })
        }
        // Pre-fills the dialog with the number currently shown.
        commonEditNumberDialog?.setContent(tvGoodNum?.text.toString())
        commonEditNumberDialog?.showPopupWindow()
    }

    /**
     * Set from the list total in observe; when true, tapping the chooser only shows a toast.
     */
    private var isOnlyGoods: Boolean = false

    /**
     * Registered as a field initializer so it exists before the activity starts; toChoseGoods
     * launches it.
     */
    private val chooseOrderCountResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                //选择的商品
                val keyResult: MutableList<GoodsItem> = data?.getSerializableExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL) as MutableList<GoodsItem>
                // Only the first item of the returned list is used.
                choseGoodFinish(keyResult.get(0))
            }
        }

    /**
     * Makes bean the current selection, refreshes every view that shows it, then recomputes the
     * totals. Both the list observer and the chooser result call this.
     */
    fun choseGoodFinish(bean: GoodsItem) {
        viewModel.selectGoodsInfo = bean
        editCountGoods?.visibility = View.VISIBLE
        goodsInfo?.setGoodInfo(viewModel.selectGoodsInfo)
        if(tvGoodNum!=null) {
            tvGoodNum!!.text = viewModel.selectGoodsInfo!!.editCount.toString()
        }
        // The remark combines giftBoxItemNum, "库存/", giftBoxNum and the unit, with 盒 when unitShow
        // is empty. For example, 6 and 2 give "6库存/2盒".
        if (TextUtils.isEmpty(viewModel.selectGoodsInfo!!.unitShow)) {
            itemPackRemark?.let {
                it.text =
                    viewModel.selectGoodsInfo?.giftBoxItemNum.toString() + "库存/" + viewModel.selectGoodsInfo?.giftBoxNum + "盒"
            }
        }else{
            itemPackRemark?.let {
                it.text =
                    viewModel.selectGoodsInfo?.giftBoxItemNum.toString() + "库存/" + viewModel.selectGoodsInfo?.giftBoxNum + viewModel.selectGoodsInfo?.unitShow
            }
        }
        // The totals are recomputed on every selection, since the new item may change the box
        // ratio.
        setPackingBoxInfo()
    }

    /**
     * viewModel must already be assigned by initViewModel, because it is lateinit and used right
     * away.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.showLeftButton {
            finish()
        }
        binding.stateView.setStep(1)

        val builder = SpannableString("OEM·定制")
        // OEMManager.goodsItem must be non-null here, or the !! on the next line throws.
        viewModel.boxInfo = OEMManager.goodsItem
        viewModel.goodId = viewModel.boxInfo!!.id
        // Recolors characters 3 to 5 of the six-character title, which is everything after "OEM".
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE6D2")), 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val addRight = binding.titleLayout.setStyledTitle("", true)
        addRight.setTextColor(resources.getColor(R.color.white, null))
        addRight.text = builder

        binding.creadeOmeOrder.setOnClickListener {
            // The loading indicator is hidden again by the errorData or subPackingOrderSuccess
            // observer.
            showLoading()
            val inputContent=inputInfo.text.toString().trim()
            viewModel.subDeliveryListOrderPackingBox(inputContent,2)
        }
        binding.toCustomer.setOnClickListener {
            var service: ToolWeiChat = ToolWeiChat()
            service!!.customerServiceChat(this)
        }

        // Views are stacked in contentView in this order. initFootCountLsyout must run before
        // setDefTotalInfo so the total views exist to be reset.
        initBoxView()
        initGoodView()
        initFootCountLsyout()
        initInputRemark()

        setDefTotalInfo()

        // The result arrives through goodListLiveData in observe.
        viewModel.productType =21
        viewModel.getBrandGoodsList2()
    }

    /**
     * stockInfo is found before boxInfo(view) runs, so the stock line can be filled there.
     */
    fun initBoxView(){
        val view = layoutInflater.inflate(R.layout.view_box_card_info, null)

        val brandInfo = view.findViewById<TextView>(R.id.showGoodsTitle)
        brandInfo.text="原料茶"

        stockInfo= view.findViewById(R.id.stockInfo)

        binding.contentView.addView(view)
        boxInfo(view)
    }

    /**
     * Builds the totals footer. packCount, countPackPrice and countGoodsPrice are later written by
     * setDefTotalInfo and setPackingBoxInfo.
     */
    @SuppressLint("MissingInflatedId")
    fun initFootCountLsyout() {
        val view = layoutInflater.inflate(R.layout.view_pack_count_layout, null)
        binding.contentView.addView(view)
        countTitle = view.findViewById(R.id.countTitle) as TextView?
        countTitle?.text ="合计原料数量"
        packCount = view.findViewById(R.id.packCount) as TextView?
        countPackPrice = view.findViewById(R.id.countPackPrice) as TextView
        countPackPrice!!.setTextColor(resources.getColor(R.color.color_333333, null))
        countGoodsPrice = view.findViewById(R.id.countGoodsPrice) as TextView
        countGoodsPrice!!.setTextColor(resources.getColor(R.color.color_333333, null))
    }

    /**
     * Builds the goods selector card and wires the chooser, detail link and quantity controls.
     */
    fun initGoodView() {
        val view = layoutInflater.inflate(R.layout.view_title_goods_info, null)
        hasGoodsCount = view.findViewById(R.id.hasGoodsCount)

        val title = view.findViewById<TextView>(R.id.tvChooseOrderTitle)
        title.text = "选择礼盒"

        binding.contentView.addView(view)
        editCountGoods = view.findViewById(R.id.editCountGoods) as ConstraintLayout?
        layoutEmptyGoods = view.findViewById(R.id.layoutEmptyGoods) as LayoutEmpty?
        val clickInfo = view.findViewById<ConstraintLayout>(R.id.clickInfo)
        clickInfo.setBackgroundResource(R.drawable.bg_white_cow26)
        clickInfo.setOnClickListener { v ->
            if (ClickUtils.isValidClick(v)) {
                // With only one goods item available there is nothing else to choose, so the
                // chooser is not opened.
                if (isOnlyGoods) {
                    ToastUtils.showShort("暂无更多商品")
                } else {
                    toChoseGoods()
                }
            }
        }
        goodsInfo = view.findViewById(R.id.goodsInfo) as LayoutGoodsInfo?
        goodsInfo!!.setClickIconTitle { view ->
            if (ClickUtils.isValidClick(view)) {
                if(viewModel.selectGoodsInfo != null) {
                    // OEMManager.goodsItem is the same shared slot that init reads as the box, so
                    // opening the detail page replaces it with the selected goods item.
                    OEMManager.goodsItem = viewModel.selectGoodsInfo
                ShopUtils.openGoodDetailWithType(
                    this@ActivityOmeCreateSelectBySource,
                    viewModel.selectGoodsInfo!!.id,
                    1
                )
                }
            }
        }
        tv_add = view.findViewById(R.id.tv_add) as TextView?
        tvGoodNum = view.findViewById(R.id.tvGoodNum) as TextView?
        tv_subtract = view.findViewById(R.id.tv_subtract) as TextView?
        tv_add!!.setOnClickListener {
            // The upper bound is stockCount: once editCount equals it, further taps only show a
            // toast.
            if (viewModel.selectGoodsInfo!!.stockCount <= viewModel.selectGoodsInfo!!.editCount) {
                ToastUtils.showLong("最多数量为" + viewModel.selectGoodsInfo!!.stockCount)
            } else {
                viewModel.selectGoodsInfo!!.editCount = viewModel.selectGoodsInfo!!.editCount+1
                if(tvGoodNum!=null) {
                    tvGoodNum!!.text = viewModel.selectGoodsInfo!!.editCount.toString()
                }
                setPackingBoxInfo()
            }
        }
        tv_subtract!!.setOnClickListener {
            // The lower bound is baseCount: editCount can drop to it but not below.
            if (viewModel.selectGoodsInfo!!.baseCount >= viewModel.selectGoodsInfo!!.editCount) {
                ToastUtils.showLong("最小数量为" + viewModel.selectGoodsInfo!!.baseCount)
            } else {
                viewModel.selectGoodsInfo!!.editCount = viewModel.selectGoodsInfo!!.editCount-1
                if(tvGoodNum!=null) {
                    tvGoodNum!!.text = viewModel.selectGoodsInfo!!.editCount.toString()
                }
                setPackingBoxInfo()
            }
        }
        tvGoodNum!!.setOnClickListener {
            changeEditValue()
        }
    }

    /**
     * Adds the remark input, whose trimmed text is sent with the order.
     */
    fun initInputRemark() {
        val view = layoutInflater.inflate(R.layout.view_order_input_remark, null)
        binding.contentView.addView(view)
        inputInfo = view.findViewById(R.id.inputRemark) as EditText
    }

    /**
     * Every handler in this screen reads this view model.
     */
    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OmeCreateByBoxViewModel::class.java)
    }

    /**
     * Ties the view model's list, error and order results to the screen.
     */
    override fun observe() {
        super.observe()
        viewModel.goodListLiveData.observe(this, Observer { resultPage ->
            if (null != resultPage.list && resultPage.list.size > 0) {
                choseGoodFinish(resultPage.list[0])
                // A total of 1 marks the list as having a single choice.
                isOnlyGoods = resultPage.total == 1
                hasGoodsCount?.text = resultPage.total.toString() + "款可选"
                layoutEmptyGoods?.visibility = View.GONE
                goodsInfo?.visibility = View.VISIBLE
            } else {
                hasGoodsCount?.setText("")
                layoutEmptyGoods?.visibility = View.VISIBLE
                goodsInfo?.visibility = View.GONE
                layoutEmptyGoods?.setImage(R.mipmap.img_empty)
                layoutEmptyGoods?.setTvInfo("暂无商品")
            }
        })
        viewModel.errorData.observe(this) { errorBean ->
            hitLoading()
            ToastUtils.showShort(errorBean.errorMessage)
        }
        // Only a non-null result moves on; it passes its orderNo to the purchase screen and
        // returns RESULT_OK to the caller.
        viewModel.subPackingOrderSuccess.observe(this) { result ->
            hitLoading()
            if(result!=null){
                ActivityPackingBoxGoodsBuy.startActivity(this,result.orderNo,false)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The starting state shows all totals as 0 and the submit button disabled until
     * setPackingBoxInfo finds a whole box count.
     */
    fun setDefTotalInfo() {
        countPackPrice?.setText("0")
        countGoodsPrice?.setText("0")
        packCount?.setText("0")
        binding.creadeOmeOrder.setEnabled(false)
        binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.color_cb3939, null))
        binding.creadeOmeOrder.setBackgroundResource(R.drawable.bg_gray_cow5)
    }

    /**
     * packingBoxCount = editCount × giftBoxItemNum / giftBoxNum in float. For example, 3 × 2 / 3 =
     * 2.0 is whole, so the button is enabled, packCount shows 2 and a box price of 10 gives 20.
     * With 2 × 2 / 3 ≈ 1.33 the mismatch text shows instead.
     */
    fun setPackingBoxInfo() {
        try {
            viewModel.packingBoxCount = ((viewModel.selectGoodsInfo!!.editCount* viewModel.selectGoodsInfo!!.giftBoxItemNum).toFloat()/viewModel.selectGoodsInfo!!.giftBoxNum)
            val allPackPrice = viewModel.boxInfo!!.price * viewModel.packingBoxCount
            val countGoodPrice =viewModel.selectGoodsInfo!!.editCount.toDouble()*viewModel.selectGoodsInfo!!.price
            // A giftBoxNum of 0 yields Infinity or NaN rather than an exception, and either fails
            // this test, so the mismatch branch runs.
            if (viewModel.packingBoxCount % 1.0 == 0.0 && viewModel.packingBoxCount >0) {
                countPackPrice?.setText((ShopUtils.formatDouble(countGoodPrice)).toString())
                countGoodsPrice?.setText(ShopUtils.formatDouble(allPackPrice).toString())
                binding.creadeOmeOrder.setEnabled(true)
                binding.creadeOmeOrder.setBackgroundResource(R.drawable.bg_item_button)
                binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.white, null))
                packCount?.setText(viewModel.packingBoxCount.toInt().toString())
            } else {
                countPackPrice?.setText("0")
                countGoodsPrice?.setText("0")
                packCount?.setText("礼盒不匹配，请重新选择")
                binding.creadeOmeOrder.setEnabled(false)
                binding.creadeOmeOrder.setTextColor(resources.getColor(R.color.color_cb3939, null))
                binding.creadeOmeOrder.setBackgroundResource(R.drawable.bg_gray_cow5)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the transfer chooser for this box's id. The picked item comes back through
     * chooseOrderCountResult.
     */
    fun toChoseGoods() {
        var intent = Intent(this, ActivityOemChooseTransfer::class.java)
        intent.putExtra("GoodId", viewModel.boxInfo?.id)
        intent.putExtra(IntentKey.SELECT_MORE_GOOD, true)
        intent.putExtra(IntentKey.NEXT_TITLE, "选择礼盒")
        intent.putExtra("type",2)
        chooseOrderCountResult.launch(intent)
    }
}
