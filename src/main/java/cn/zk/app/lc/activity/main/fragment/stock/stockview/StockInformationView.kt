/*
 * Shows a stock summary panel: total stock value, profit figures and pending-count badges, with
 * tappable tiles reported to a listener. The constructor inflates the layout and wires clicks, so
 * the setters can be called any time afterwards. Clicks go through onClick, which turns the view
 * id into a StockInfoType for the listener. setHeadData and setNewData fill the profit text views,
 * showing negative values in orange and other values in red with a "+" prefix. setPICC adds an
 * optional badge that opens a detail screen.
 */
package cn.zk.app.lc.activity.main.fragment.stock.stockview

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.picc_detail.ActivityPiccDetail
import cn.zk.app.lc.model.ItemStockPICC
import cn.zk.app.lc.model.StockInfo
import cn.zk.app.lc.model.TotalItem
import cn.zk.app.lc.utils.GlideUtils

import java.math.BigDecimal

import unnamed.ActionListener

class StockInformationView(ct: Context, att: AttributeSet?) : LinearLayout(ct, att),
    View.OnClickListener {


    /**
     * One constant per tappable area, passed to the listener; ProfitStatistics covers two
     * different views.
     */
    enum class StockInfoType {
        layoutHotBuy,
        layoutinputOrder,
        layoutChangeOrder,
        layoutSendOut,
        layoutRetail,
        layoutOutOrder,
        layoutInStock,
        ProfitStatistics
    }

    /**
     * When null, onClick returns before looking at the view id, so taps do nothing.
     */
    var listener: ActionListener<StockInfoType>? = null

    /**
     * Init blocks and property initializers run in declaration order, so this runs before the
     * countIn and countSendout initializers further down.
     */
    init {
        inflate(context, R.layout.stock_main_info, this)
        initViewItem()
    }

    /**
     * Has the same effect as assigning listener directly; a later call replaces the earlier
     * listener.
     */
    fun addClickListener(ls: ActionListener<StockInfoType>) {
        listener = ls
    }

    /**
     * Written by setPICC.
     */
    var picc: ItemStockPICC? = null
    /**
     * Uses `this` as the click handler for each tile, so every tap goes through onClick. It also
     * fills the badge fields before their own initializers run.
     */
    open fun initViewItem() {

        val layoutHotBuy = findViewById<LinearLayout>(R.id.layoutHotBuy)
        val layoutinputOrder = findViewById<LinearLayout>(R.id.layoutinputOrder)
        val layoutChangeOrder = findViewById<LinearLayout>(R.id.layoutChangeOrder)
        val layoutSendOut = findViewById<ConstraintLayout>(R.id.layoutSendOut)
        val layoutRetail = findViewById<LinearLayout>(R.id.layoutRetail)
        val layoutOutOrder = findViewById<LinearLayout>(R.id.layoutOutOrder)
        val layoutInStock = findViewById<ConstraintLayout>(R.id.layoutInStock)

        countIn = findViewById(R.id.countIn)
        countSendout = findViewById(R.id.countSendout)

        layoutHotBuy.setOnClickListener(this)
        layoutinputOrder.setOnClickListener(this)
        layoutChangeOrder.setOnClickListener(this)
        layoutSendOut.setOnClickListener(this)
        layoutRetail.setOnClickListener(this)
        layoutOutOrder.setOnClickListener(this)
        layoutInStock.setOnClickListener(this)
        findViewById<View>(R.id.textPreProfit).setOnClickListener(this)
        findViewById<View>(R.id.layoutPre).setOnClickListener(this)

    }

    /**
     * The pre-profit text and the layoutPre container both report ProfitStatistics. Ids that are
     * not mapped fall into the empty else branch.
     */
    override fun onClick(view: View) {
        if (listener == null) return
        when (view.id) {
            R.id.layoutHotBuy -> {
                listener?.action(StockInfoType.layoutHotBuy)
            }
            R.id.layoutinputOrder -> {
                listener?.action(StockInfoType.layoutinputOrder)
            }
            R.id.layoutChangeOrder -> {
                listener?.action(StockInfoType.layoutChangeOrder)
            }
            R.id.layoutSendOut -> {
                listener?.action(StockInfoType.layoutSendOut)
            }
            R.id.layoutRetail -> {
                listener?.action(StockInfoType.layoutRetail)
            }
            R.id.layoutOutOrder -> {
                listener?.action(StockInfoType.layoutOutOrder)
            }
            R.id.layoutInStock -> {
                listener?.action(StockInfoType.layoutInStock)
            }
            R.id.layoutPre -> {
                listener?.action(StockInfoType.ProfitStatistics)
            }
            R.id.textPreProfit -> {
                listener?.action(StockInfoType.ProfitStatistics)
            }
            else -> {

            }
        }
    }


    /**
     * These run after init, once the layout is inflated, so they look up the same badge views that
     * initViewItem already stored.
     */
    var countIn: TextView? = findViewById(R.id.countIn)
    var countSendout: TextView? = findViewById(R.id.countSendout)
    /**
     * A count of zero or less hides the badge but still writes the text. For example, 0 leaves "0"
     * in a hidden view, and 5 shows "5".
     */
    fun setInStockCount(count: Int) {
        if (count > 0) {
            countIn?.visibility = View.VISIBLE
        } else {
            countIn?.visibility = View.GONE
        }
        countIn?.text = "${count}"
    }

    /**
     * Resets the four money and profit fields to "0.00". Text colours and the "+" prefixes set
     * earlier are not changed.
     */
    fun setEmptyValue() {
        findViewById<TextView>(R.id.textStockMoney).text = "0.00"
        findViewById<TextView>(R.id.textYearProfit).text = "0.00"
        findViewById<TextView>(R.id.textPreProfit).text = "0.00"
        findViewById<TextView>(R.id.textdayProfit).text = "0.00"
    }

    fun setSendOutCount(count: Int) {
        if (count > 0) {
            countSendout?.visibility = View.VISIBLE
        } else {
            countSendout?.visibility = View.GONE
        }
        countSendout?.text = "${count}"
    }

    /**
     * Rounds the three profit values to two decimals with the default locale. For example, -3.456
     * becomes "-3.46" in orange, and 0 becomes "+0.00" in red.
     */
    fun setHeadData(totalItem: TotalItem) {
        // Converting through toString and then toPlainString writes the amount without exponent
        // notation.
        var m = BigDecimal(totalItem.goodsAmount.toString())
        var goodsNum = m.toPlainString()
        findViewById<TextView>(R.id.textStockMoney).setText(goodsNum)
        // The headline profit is the sum of sold and retail increases. For example, 10.5 + (-2)
        // gives "+8.50".
        var dayLy = totalItem.soldIncrease + totalItem.retailIncrease
        var textYearProfit = findViewById<TextView>(R.id.textYearProfit)
        if (dayLy < 0) {
            textYearProfit.setText(String.format("%.2f", dayLy))
            textYearProfit.setTextColor(resources.getColor(R.color.orange_ff6e1c))
        } else {
            textYearProfit.setText("+" + String.format("%.2f", dayLy))
            textYearProfit.setTextColor(resources.getColor(R.color.red_ff0800))
        }

        //前日总利润
        var textPreProfit = findViewById<TextView>(R.id.textPreProfit)
        if (totalItem.totalIncrease < 0) {
            textPreProfit.setText(String.format("%.2f", totalItem.totalIncrease))
            textPreProfit.setTextColor(resources.getColor(R.color.orange_ff6e1c))
        } else {
            textPreProfit.setText("+" + String.format("%.2f", totalItem.totalIncrease))
            textPreProfit.setTextColor(resources.getColor(R.color.red_ff0800))
        }

        //前日增加量
        var textdayProfit = findViewById<TextView>(R.id.textdayProfit)
        if (totalItem.increase < 0) {
            textdayProfit.setText(String.format("%.2f", totalItem.increase))
            textdayProfit.setTextColor(resources.getColor(R.color.orange_ff6e1c))
        } else {
            textdayProfit.setText("+" + String.format("%.2f", totalItem.increase))
            textdayProfit.setTextColor(resources.getColor(R.color.red_ff0800))
        }
    }

    /**
     * isLy chooses between two label and data schemes. Both write textYearProfit and
     * textdayProfit, and both end by writing the stock money.
     */
    fun setNewData(it: StockInfo, isLy: Boolean) {
        val layoutAllPerson = findViewById<View>(R.id.layoutAllPerson)

        val layoutStock = findViewById<View>(R.id.layoutStock)
        val layoutZYD = findViewById<View>(R.id.layoutZYD)

        val textViewProfit = findViewById<TextView>(R.id.textViewProfit)
        val textPan = findViewById<TextView>(R.id.textYearProfit)
        val textViewPreProfitTitle = findViewById<TextView>(R.id.textViewPreProfitTitle)
        val textViewDayProfitTitle = findViewById<TextView>(R.id.textViewDayProfitTitle)
        val textPreProfit = findViewById<TextView>(R.id.textPreProfit)
        val textdayProfit = findViewById<TextView>(R.id.textdayProfit)
        var pic = findViewById<ImageView>(R.id.imageView14)



        // In this mode, textViewPreProfitTitle and textPreProfit are not touched, so they keep
        // whatever an earlier call set.
        if (isLy) {
            layoutZYD.visibility = View.GONE
            textViewProfit.text = "已结算"
            textViewDayProfitTitle.text = "待入账"
            if (null != it.madeAmount) {

                val m: BigDecimal = it.madeAmount

                // compareTo(0, m) > 0 means m < 0. For example, madeAmount -5 shows "-5" in
                // orange, and 12.30 shows "+12.30" in red.
                val comp = BigDecimal(0).compareTo(m) > 0
                if (comp) {
                    textPan.text = m.toPlainString()
                    textPan.setTextColor(resources.getColor(R.color.orange_ff6e1c, null))

                } else {
                    textPan.text = "+" + m.toPlainString()
                    textPan.setTextColor(resources.getColor(R.color.red_ff0800, null))
                }
            } else {
                // A missing madeAmount shows "+0", without decimals, in red.
                textPan.text = "+0"
                textPan.setTextColor(resources.getColor(R.color.red_ff0800, null))

            }
            // Uses the same sign rule as madeAmount, but a null value shows "0" with no plus sign.
            if (null != it.incomeAmount) {
                val m: BigDecimal = it.incomeAmount
                val comp = BigDecimal(0).compareTo(m) > 0
                if (comp) {
                    textdayProfit.text = m.toPlainString()
                    textdayProfit.setTextColor(resources.getColor(R.color.orange_ff6e1c, null))
                } else {
                    textdayProfit.text = "+" + m.toPlainString()
                    textdayProfit.setTextColor(resources.getColor(R.color.red_ff0800, null))
                }
            } else {
                // Uses the same red as the non-negative case.
                textdayProfit.text = "0"
                textdayProfit.setTextColor(resources.getColor(R.color.red_ff0800, null))
            }

        } else {
            // Restores the titles and the ZYD row that the other branch changes, so the view can
            // switch modes between calls.
            textViewProfit.text = "已盈利（元）"
            textViewPreProfitTitle.text = "利润统计（元）"
            textViewDayProfitTitle.text = "昨日利润增长"
            layoutZYD.visibility = View.VISIBLE

            // Follows the same rule as the headline value in setHeadData. The colour lookup here
            // passes a null theme.
            var a = it.soldIncrease + it.retailIncrease
            var t = textPan
            if (a < 0) {
                t.setText(String.format("%.2f", a))
                t.setTextColor(resources.getColor(R.color.orange_ff6e1c, null))
            } else {
                t.setText("+" + String.format("%.2f", a))
                t.setTextColor(resources.getColor(R.color.red_ff0800, null))
            }

            //前日总利润
            var t1 = textPreProfit
            if (it.totalIncrease < 0) {
                t1.setText(String.format("%.2f", it.totalIncrease))
                t1.setTextColor(resources.getColor(R.color.orange_ff6e1c, null))
            } else {
                t1.setText("+" + String.format("%.2f", it.totalIncrease))
                t1.setTextColor(resources.getColor(R.color.red_ff0800, null))
            }

            //前日增加量
            var t2 = textdayProfit
            if (it.increase < 0) {
                t2.setText(String.format("%.2f", it.increase))
                t2.setTextColor(resources.getColor(R.color.orange_ff6e1c, null))
            } else {
                t2.setText("+" + String.format("%.2f", it.increase))
                t2.setTextColor(resources.getColor(R.color.red_ff0800, null))
            }
        }
        // Written in both modes after the mode-specific fields.
        var m = BigDecimal(it.goodsAmount.toString())
        var goodsNum = m.toPlainString()
        findViewById<TextView>(R.id.textStockMoney).setText(goodsNum)
    }

    /**
     * Each call replaces the stored picc and the click handler on layoutPicc. The handler uses the
     * picc passed to this call.
     */
    fun setPICC(picc: ItemStockPICC) {
        this.picc = picc
        val picture = findViewById<ImageView>(R.id.imageViewQuest)
        // GlideUtils loads the blackIcon image into imageViewQuest.
        GlideUtils.commonImage(context, picc.blackIcon, picture)
        findViewById<LinearLayout>(R.id.layoutPicc).setOnClickListener {
            // Without a certificate, a tap is ignored even though the badge may still be visible.
            if (TextUtils.isEmpty(picc.piccCertificate)) {
                return@setOnClickListener
            }
            // Passes the white icon, the detail title and the certificate image to
            // ActivityPiccDetail under fixed extra keys.
            val intent = Intent(context, ActivityPiccDetail::class.java)
            intent.putExtra("titleImg", picc.whileIcon)
            intent.putExtra("title", picc.piccCertificateDetail)
            intent.putExtra("image", picc.piccCertificate)
            context.startActivity(intent)
        }
        // The badge's visibility depends only on blackIcon, not on whether a certificate exists.
        if (TextUtils.isEmpty(picc.blackIcon)) {
            findViewById<LinearLayout>(R.id.layoutPicc).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.layoutPicc).visibility = View.VISIBLE
        }
    }

}
