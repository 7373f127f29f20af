/*
 * Bottom popup that lets the user pick a purchase quantity for one good and hands it to a callback
 * supplied by the caller, either to buy now or to add to cart. The constructor stores the good,
 * the first related tasting item and the callback, then inflates the layout. initView fills the
 * views and then wires the listeners in initListener. Every stepper tap or typed quantity goes
 * through checkBuyNum, which snaps the value to the good's step, minimum and stock and refreshes
 * the total price. The buy and cart buttons read the shown quantity back and pass it on only when
 * it is nonzero and within stock.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.GoodPingJianModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.ClickUtils
import com.blankj.utilcode.util.StringUtils

/**
 * goodInfo0 is dereferenced with !! throughout, so a null good makes construction throw. Only the
 * first entry of itGoods is kept, and the tasting row is hidden when the list is null or empty.
 */
class SettlementBottomDialog(context: Context, goodInfo0:GoodDetail?,
                             itGoods:List<GoodPingJianModel>?,
                             callBack0:SettlementCallBack) : BasePopupWindow(context) {
    /**
     * Total-price label, assigned in initView and rewritten by checkBuyNum, so initView must run
     * before any quantity change.
     */
    var tvSettleGoodPrice:TextView?=null
    var goodInfo: GoodDetail? = null

   interface SettlementCallBack{
        fun toBuyNow(buyNumber: Int)
       fun toAddCard(buyNumber: Int)
    }
    var callBack:SettlementCallBack? = null
    var itGood: GoodPingJianModel? = null

    init {
        // Fields are assigned before the layout is inflated and initView runs, because initView
        // reads goodInfo and itGood right away.
        this.goodInfo=goodInfo0
        this.callBack = callBack0
        if (itGoods!=null && itGoods.size>0) this.itGood = itGoods[0]
        setContentView(createPopupById(R.layout.dialog_settlement_bottom))
        setPopupGravity(Gravity.BOTTOM)
        initView()
    }

    /**
     * @param operatorType 1:+ 2:- 0直接输入
     */
    private fun checkBuyNum(operatorType:Int){
        val etGoodConfirmBuyNum = contentView.findViewById<TextView>(R.id.etGoodConfirmBuyNum)
        val s = etGoodConfirmBuyNum.text.toString()
        // An empty field counts as 0, and text that is not an integer makes toInt throw
        // NumberFormatException.
        var nowBuy = if (StringUtils.isEmpty(s)) 0 else s.toInt()
        // A zero step or minimum is rewritten to 1 on the shared goodInfo, so the modulo below
        // never divides by zero; the change stays for later calls.
        if(goodInfo!!.baseCount==0){
            goodInfo!!.baseCount=1
        }
        if(goodInfo!!.groupCount==0){
            goodInfo!!.groupCount=1
        }

        // With baseCount 6, groupCount 12 and stockCount 50, a + from 12 gives 18, while a - from
        // 12 stays at 12 and shows the minimum toast.
        when(operatorType){
            1->{
                if(nowBuy+goodInfo!!.baseCount<=goodInfo!!.stockCount){
                    nowBuy+=goodInfo!!.baseCount
                }else{
                    ToastUtils.showLong("库存数为"+goodInfo!!.stockCount)
                }
            }
            2->{
                if(nowBuy-goodInfo!!.baseCount<goodInfo!!.groupCount){
                    ToastUtils.showLong("最少购买数量为"+goodInfo!!.groupCount)
                }else{
                    nowBuy-=goodInfo!!.baseCount
                }

            }
            else ->{
                // Typed input is clamped: 5 becomes 12, 70 becomes 50 - 50 % 6 = 48, and 20 is
                // rounded down to the step, giving 18.
                if(nowBuy<goodInfo!!.groupCount){
                    nowBuy=goodInfo!!.groupCount
                    ToastUtils.showLong("最少购买数量为"+goodInfo!!.groupCount)
                }else if (nowBuy>goodInfo!!.stockCount){
                    nowBuy=goodInfo!!.stockCount-goodInfo!!.stockCount%goodInfo!!.baseCount
                    ToastUtils.showLong("库存数为"+goodInfo!!.stockCount)
                }else{
                    nowBuy-=nowBuy%goodInfo!!.baseCount
                }
            }
        }
        etGoodConfirmBuyNum.text = nowBuy.toString()
        // The total is price times quantity, built from the price's string form so it avoids
        // binary floating-point error, and rounded half up to two decimals; a price of 12.5 and a
        // quantity of 18 give 225.00.
        tvSettleGoodPrice!!.text = BigDecimal(goodInfo!!.price.toString()).multiply(BigDecimal(nowBuy.toString())).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()
    }
    private fun initListener(){
        // Opens the detail page of the related tasting item and closes the popup, but only when
        // ClickUtils.isValidClick accepts the click.
        contentView.findViewById<View>(R.id.btnToSelectPinJian).setOnClickListener {
            if(ClickUtils.isValidClick(it)){
                var intent = Intent(context,ActivityGoodDetail::class.java)
                intent.putExtra("GoodId",itGood!!.relaItemId)
                context.startActivity(intent)
                dismiss()
            }
        }
        contentView.findViewById<View>(R.id.dialogSettleGoodClose).setOnClickListener {
            dismiss()
        }
        // Add-to-cart and buy-now below run the same checks on the shown quantity. Empty or 0
        // shows an input-error toast and a value above stock shows the stock toast. Otherwise the
        // callback gets the number and the popup closes.
        contentView.findViewById<View>(R.id.btnGoAddToCard).setOnClickListener {
            if (callBack!=null){
                val etGoodConfirmBuyNum = contentView.findViewById<TextView>(R.id.etGoodConfirmBuyNum)
                if (etGoodConfirmBuyNum.text.isEmpty()){
                    ToastUtils.showLong("请输入正确的购买数量")
                }else if(etGoodConfirmBuyNum.text.toString().toInt() ==0){
                    ToastUtils.showLong("请输入正确的购买数量")
                }
                else{
                    if (etGoodConfirmBuyNum.text.toString().toInt() > goodInfo!!.stockCount){
                        ToastUtils.showLong("库存数为"+goodInfo!!.stockCount)
                    }else{
                        callBack!!.toAddCard(etGoodConfirmBuyNum.text.toString().toInt())
                        dismiss()
                    }
                }

            }
        }
        contentView.findViewById<View>(R.id.btnSettleGoodConfirm).setOnClickListener {
            if (callBack!=null){
                val etGoodConfirmBuyNum = contentView.findViewById<TextView>(R.id.etGoodConfirmBuyNum)
                if (etGoodConfirmBuyNum.text.isEmpty()){
                    ToastUtils.showLong("请输入正确的购买数量")
                }else if(etGoodConfirmBuyNum.text.toString().toInt() ==0){
                    ToastUtils.showLong("请输入正确的购买数量")
                }
                else{
                    if (etGoodConfirmBuyNum.text.toString().toInt() > goodInfo!!.stockCount){
                        ToastUtils.showLong("库存数为"+goodInfo!!.stockCount)
                    }else{
                        callBack!!.toBuyNow(etGoodConfirmBuyNum.text.toString().toInt())
                        dismiss()
                    }
                }

            }
        }
        // tvGoodRight steps the quantity down and tvGoodLeft steps it up, and both do nothing
        // without a callback.
        contentView.findViewById<View>(R.id.tvGoodRight).setOnClickListener {
            if (callBack!=null){
               checkBuyNum(2)
            }
        }
        contentView.findViewById<View>(R.id.tvGoodLeft).setOnClickListener {
            if (callBack!=null){
                checkBuyNum(1)
            }
        }
        val etGoodConfirmBuyNum = contentView.findViewById<TextView>(R.id.etGoodConfirmBuyNum)
        // Tapping the quantity opens a number-entry dialog prefilled with the current value. Its
        // confirmed result is written back and clamped by checkBuyNum(0).
        etGoodConfirmBuyNum.setOnClickListener {
            val etGoodConfirmBuyNum = contentView.findViewById<TextView>(R.id.etGoodConfirmBuyNum)
            val dialogCommonEditNumber = CommonEditNumberDialog(context)
            dialogCommonEditNumber.setContent(etGoodConfirmBuyNum.text.toString())
            dialogCommonEditNumber.addListener(object :CommonEditNumberDialog.CommonEditNumberCallBack{
                override fun comfirm(result: String) {
                    etGoodConfirmBuyNum.text = result
                    checkBuyNum(0)
                }
            })
            dialogCommonEditNumber.showPopupWindow()
        }
    }
    /**
     * Fills the views from goodInfo and starts the quantity at groupCount with the matching total.
     * It calls initListener last, once every view is set.
     */
    fun initView(){

        tvSettleGoodPrice = contentView.findViewById<TextView>(R.id.tvSettleGoodPrice)

        // The stock and minimum labels fall back to a default unit when unitShow is empty.
        contentView.findViewById<TextView>(R.id.tvStock).text = "剩余${goodInfo!!.stockCount}${
            if(StringUtils.isEmpty(goodInfo!!.unitShow)) "件" else goodInfo!!.unitShow
        }"
        contentView.findViewById<TextView>(R.id.tvGoodPrice).text = goodInfo!!.price.toString()
        contentView.findViewById<TextView>(R.id.tvGoodName).text = goodInfo!!.name
        var image = contentView.findViewById<ImageView>(R.id.ivGoodIcon)
        GlideUtils.commonImage(context,goodInfo!!.imagePath,image)
        var tvGoodMinBuyNum = contentView.findViewById<TextView>(R.id.tvGoodMinBuyNum)
        var etGoodConfirmBuyNum = contentView.findViewById<TextView>(R.id.etGoodConfirmBuyNum)
        var tvSettleGoodPrice = contentView.findViewById<TextView>(R.id.tvSettleGoodPrice)
        contentView.findViewById<TextView>(R.id.btnSettleGoodConfirm).text = "${
            UserConfig.userRoleDesc
        }采购"
        etGoodConfirmBuyNum.text = "${goodInfo!!.groupCount}"


        // The minimum label appears only when more than one unit must be bought; INVISIBLE keeps
        // its space in the layout.
        if(goodInfo!!.groupCount > 1){
            val groupCount = goodInfo!!.groupCount
            tvGoodMinBuyNum.text = "最少购买${groupCount}${
                if(StringUtils.isEmpty(goodInfo!!.unitShow)) "件" else goodInfo!!.unitShow
            }"
        }else{
            tvGoodMinBuyNum.visibility = View.INVISIBLE
        }
        tvSettleGoodPrice!!.text = BigDecimal(goodInfo!!.price.toString()).multiply(BigDecimal(goodInfo!!.groupCount.toString())).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()


        var tvFlavor = contentView.findViewById<TextView>(R.id.tvGoodFLG)
        // productType 11 selects the first tag text, and every other type selects the second.
        if(goodInfo?.productType==11){
            tvFlavor.text="同款原料茶（收藏）"
        }else{
            tvFlavor.text="同款原料茶（品鉴）"
        }
        var layoutPinJian = contentView.findViewById<View>(R.id.layoutPinJian)
        if(itGood!=null){
            layoutPinJian.visibility=View.VISIBLE
            var tvPinJianTea = contentView.findViewById<TextView>(R.id.tvPinJianTea)
            tvPinJianTea.text = itGood!!.relaItemName
            var tvPinJianPrice = contentView.findViewById<TextView>(R.id.tvPinJianPrice)
            tvPinJianPrice.text = itGood!!.price.toString()
        }else{
            layoutPinJian.visibility=View.GONE
        }
        // productType 31 hides both stepper buttons and add-to-cart, so the quantity can then
        // change only by tapping the field.
        val isGiftCard = goodInfo?.productType==31

        if(isGiftCard){
            contentView.findViewById<View>(R.id.tvGoodLeft).visibility=View.INVISIBLE
            contentView.findViewById<View>(R.id.tvGoodRight).visibility=View.INVISIBLE
            contentView.findViewById<View>(R.id.btnGoAddToCard).visibility=View.INVISIBLE
        }else{
            contentView.findViewById<View>(R.id.tvGoodLeft).visibility=View.VISIBLE
            contentView.findViewById<View>(R.id.tvGoodRight).visibility=View.VISIBLE
            contentView.findViewById<View>(R.id.btnGoAddToCard).visibility=View.VISIBLE
        }
        initListener()
    }

    /**
     * Slides in from the bottom and out to the bottom, matching the BOTTOM gravity.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }
}
