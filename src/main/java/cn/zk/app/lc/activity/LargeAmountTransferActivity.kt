/*
 * Shows the payee bank account and order details for a bank-transfer payment, lets the user copy
 * them, and confirms the transfer. init sets up the toolbar and then calls initView. initView
 * fills the bound text views from the "pay_info" JSON extra and the order extras. onClick copies
 * text back out of those same views, so whatever initView displayed is exactly what gets copied.
 * Confirming posts a "zz_success" event, opens the order detail screen with the stored order
 * number and amount, and closes this screen.
 */
package cn.zk.app.lc.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityLargeAmountTransferBinding
import com.evritec.base.utils.CopyUtils
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import unnamed.ClickUtils

class LargeAmountTransferActivity : MyBaseActivity<ActivityLargeAmountTransferBinding>(),
    View.OnClickListener {

    /**
     * Filled by initView from the IntentKey.ORDER_NO extra. The confirm branch asserts it non-null
     * and forwards it under the key "order_id".
     */
    var orderNo: String? = null
    /**
     * Stays 0.0 when the "order_amount" extra is absent, because that is also the default passed
     * to getDoubleExtra.
     */
    var orderAmount = 0.0
    @SuppressLint("SetTextI18n")
    private fun initView() {
        val payinfo = intent.getStringExtra("pay_info")
        // Each field below is guarded by has(), so a missing key leaves that view's text as it was
        // rather than reaching getString. The key "payee_account_banch" is read exactly as spelled
        // here.
        val jsonObject = JSONObject(payinfo)
        jsonObject.apply {
            //账户名
            if (this.has("payee_account_name")) {
                val payee_account_name = this.getString("payee_account_name")
                binding.tvAcountName.text = payee_account_name
            }
            //卡号
            if (this.has("payee_account_no")) {
                val payee_account_no = this.getString("payee_account_no")
                binding.tvAcountCardNum.text = payee_account_no
            }
            //银行
            if (this.has("payee_account_bank")) {
                val payee_account_bank = this.getString("payee_account_bank")
                binding.tvAcountBank.text = payee_account_bank
            }
            // 支行
            if (this.has("payee_account_banch")) {
                val payee_account_banch = this.getString("payee_account_banch")
                binding.tvAcountBankNode.text = payee_account_banch
            }
        }
        orderNo = intent.getStringExtra(IntentKey.ORDER_NO)
        orderAmount = intent.getDoubleExtra("order_amount", 0.0)
        binding.tvOrderNum.text = orderNo
        // Double.toString sets the shown and copied amount text: 1500.0 becomes "1500.0", and
        // 10000000.0 becomes "1.0E7".
        binding.tvAmount.text = orderAmount.toString()
        // Reminder text built from segments in two colours, the quoted ones highlighted
        SpanUtils.with(binding.tvRemark)
            .append("温馨提示：\n")
            .append("1、订单对应的金额、户名、账号、银行、分支行信息")
            .setForegroundColor(ContextCompat.getColor(this, R.color.black_33))
            .append("“需和转账界面所显示红色字体信息完全一致”;").setForegroundColor(ContextCompat.getColor(this,R.color.red))
            .setBold()
            .append("\n2、转账时手机银行或网银操作")
            .setForegroundColor(ContextCompat.getColor(this, R.color.black_33))
            .append("“因信息不一致导致订单付款失败”").setForegroundColor(ContextCompat.getColor(this,R.color.red))
            .setBold()
            .append("的转出金额将由银行退回，退回时间1-2个工作日，具体以各银行为准；\n")
            .append(" 3、因银行系统升级中暂未开通")
            .setForegroundColor(ContextCompat.getColor(this, R.color.black_33))
            .append("“中国、建设、浦发、邮储银行”")
            .setForegroundColor(ContextCompat.getColor(this, R.color.red))
            .setBold()
            .append("部分功能，且")
            .setForegroundColor(ContextCompat.getColor(this, R.color.black_33))
            .append("“非工作日和每日17:15-20:30内只接受平安、民生、广发银行”")
            .setForegroundColor(ContextCompat.getColor(this, R.color.red))
            .setBold()
            .append("转账，其余主流银行及时段不受影响，具体详询客户经理。")
            .setForegroundColor(ContextCompat.getColor(this, R.color.black_33))
            .create()
    }


    /**
     * The back arrow only finishes this screen; no event is posted on that path.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "银行转账支付"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // Runs after the toolbar setup, so the extras are read once for each creation of the
        // activity.
        initView()
    }

    /**
     * All seven views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    override fun initListener() {
        binding.tvConfirm.setOnClickListener(this)
        binding.tvAmountCopy.setOnClickListener(this)
        binding.tvAllCopy.setOnClickListener(this)
        binding.tvAcountNameCopy.setOnClickListener(this)
        binding.tvAcountCopy.setOnClickListener(this)
        binding.tBankCopy.setOnClickListener(this)
        binding.tvBranchCopy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view, or a click that ClickUtils.isValidClick rejects, is ignored before any
        // copying or navigation.
        if (v == null || !ClickUtils.isValidClick(v)) return
        when (v.id) {
            R.id.tvAcountNameCopy -> {
                CopyUtils.copyText(this, binding.tvAcountName.text.toString())
                ToastUtils.showLong(getString(R.string.复制成功))
            }
            R.id.tvAmountCopy -> {
                CopyUtils.copyText(this, binding.tvAmount.text.toString())
                ToastUtils.showLong(getString(R.string.复制成功))
            }
            R.id.tvAcountCopy -> {
                CopyUtils.copyText(this, binding.tvAcountCardNum.text.toString())
                ToastUtils.showLong(getString(R.string.复制成功))
            }
            R.id.tBankCopy -> {
                CopyUtils.copyText(this, binding.tvAcountBank.text.toString())
                ToastUtils.showLong(getString(R.string.复制成功))
            }
            R.id.tvBranchCopy -> {
                CopyUtils.copyText(this, binding.tvAcountBankNode.text.toString())
                ToastUtils.showLong(getString(R.string.复制成功))
            }
            R.id.tvAllCopy -> {
                // Joins name, card number, bank and branch with newlines and adds a trailing
                // newline, for example "A\n6222\nB\nC\n". The amount and order number are not
                // included.
                CopyUtils.copyText(this,
                    "${binding.tvAcountName.text}" +
                            "\n${binding.tvAcountCardNum.text}" +
                            "\n${binding.tvAcountBank.text}" +
                            "\n${binding.tvAcountBankNode.text}" +
                            "\n")
                ToastUtils.showLong(getString(R.string.复制成功))
            }
            R.id.tvConfirm -> {
                // Posted before the detail screen starts. Subscribers match on the string
                // "zz_success" and receive a null payload.
                EventBus.getDefault().post(MessageEvent("zz_success", null))
                val intent = Intent(this, OrderDetailActivity::class.java)
                intent.putExtra("order_id", orderNo!!)
                intent.putExtra("order_amount", orderAmount)
                startActivity(intent)
                // Finishing here means that pressing back on the order detail screen does not
                // return to this transfer screen.
                finish()
            }
        }
    }
}
