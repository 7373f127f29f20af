/*
 * Runs the withdrawal screen for either the user balance or the commission balance, chosen by the
 * "reflecttype" extra. init fills the balance, remark and limit views from the AccountBalance
 * extra and asks the view model for bank cards. The getBankListLiveData observer then preselects
 * the default card, and the card picker result or a "cart_delete" event can replace or clear it. A
 * withdrawal goes through a confirm dialog and then viewModel.toWithDraw. On success the screen
 * returns RESULT_OK and closes; on error it hides the loading dialog and shows a toast.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityReflectBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.ReflectViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.StringUtils

/**
 * 提款
 */
class ReflectActivity : MyBaseActivity<ActivityReflectBinding>(), View.OnClickListener {

    /**
     * Set in initViewModel. init and observe read it, so an early read throws on this lateinit
     * field.
     */
    private lateinit var viewModel: ReflectViewModel
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * The card that will receive the money. It stays null until a default card loads or the user
     * picks one, and withdrawal is refused while it is null.
     */
    private var bankCardInfo: BankCardInfo? = null

    /**
     * registerForActivityResult must be called before the activity is started, which is why this
     * is a field initializer and not a call inside onClick.
     */
    private val chooseBankCardForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.getSerializableExtra("choose_bank_card")?.let { info ->

                if (info is BankCardInfo) {
                    bankCardInfo = info
                    // Kept in the view model so a later picker launch can pass the current card as
                    // the "num" extra.
                    viewModel.cardNo = info.cardNo
                    if(bankCardInfo!!.cardType==2){
                        // Builds labels like bankName "ABC" with cardNo ending 1234 giving
                        // "ABC(1234)(对公)". Here cardType 2 adds the (对公) tag.
                        binding.tvCard.setText(info.bankName + "(" + info.cardNo.substring(info.cardNo.length - 4) + ")(对公)")
                    }
                    else {
                        binding.tvCard.setText(bankCardInfo!!.bankName + "（" + bankCardInfo!!.cardNo.substring(bankCardInfo!!.cardNo.length - 4) + ")(对公)")
                        binding.tvCard.setText(info.bankName + "(" + info.cardNo.substring(info.cardNo.length - 4) + ")")
                    }

                }
            }

        }
    }

    /**
     * EventBus delivers this on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "token_overdue" -> {
                finish()
            }
            "cart_delete" -> {
                // Only a String payload is handled, and it is compared with the selected card's
                // number.
                val data: Any? = message.data
                if (data == null || data !is String) {
                    return
                }
                val obj: String = data
                if (bankCardInfo == null) {
                    return
                }
                bankCardInfo?.let {
                    // The selection is cleared only when the deleted number matches the selected
                    // card, and the hint tells the user to pick another card.
                    if (obj == it.cardNo) {
                        bankCardInfo = null
                        binding.tvCard.text = ""
                        binding.tvCard.hint = "请先选择银行卡"
                    }
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "提现"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        // The caller must pass an AccountBalance under "account_info". A missing or wrong extra
        // throws here.
        val bundle = intent.getSerializableExtra("account_info")!! as AccountBalance
        // A value of 0 shows the user account. Any other value shows the commission account and
        // hides the frozen-amount and limit rows.
        viewModel.reflecType = intent.getIntExtra("reflecttype", 0)
        if (viewModel.reflecType == 0) {
            binding.tvBalance.text = bundle.userAccount.amount.toString()
            binding.tvRemark.text = bundle.withdrawInfo

            // UserConfig.userStatusVO must already be set. A controlAmountFlag of 1 shows the
            // withdrawable limit.
            if (UserConfig.userStatusVO!!.controlAmountFlag == 1) {
                binding.tvWithdrawLimit.visibility = View.VISIBLE
                binding.tvWithdrawLimit.text = "可提现额度" + bundle.withdrawAmount
            } else {
                binding.tvWithdrawLimit.visibility = View.GONE
            }

            val freezeAmount = bundle.freezeAmount
            if (freezeAmount > 0) {
                binding.limitMoney.text = "冻结金额：" + freezeAmount + "元"
                binding.limitMoney.visibility = View.VISIBLE
            } else {
                binding.limitMoney.visibility = View.GONE
            }
        } else {
            binding.tvWithdrawLimit.visibility = View.GONE
            binding.tvBalance.text = bundle.commissionAccount.amount.toString()
            binding.tvRemark.text = bundle.commissionWithdrawInfo
            binding.limitMoney.text = "冻结金额：" + 0 + "元"
            binding.tvWithdrawLimit.text = "可提现额度0"

            binding.tvWithdrawLimit.visibility = View.GONE
            binding.limitMoney.visibility = View.GONE
        }

        // Only the background differs between the two branches. Both load the bank list, and its
        // result arrives in observe.
        if (viewModel.reflecType == 1) {
            binding.cl00.setBackgroundResource(R.drawable.shape_top_radius_org)
            viewModel.getAccountBankList()
        } else {
            binding.cl00.setBackgroundResource(R.drawable.shape_top_bom_radius_primary_10)
            viewModel.getAccountBankList()
        }
    }

    override fun initListener() {
        binding.cl02.setOnClickListener(this)
        binding.tvGetAllBalance.setOnClickListener(this)
        binding.tvWithDraw.setOnClickListener(this)
    }

    /**
     * The view model is constructed directly, so each activity instance gets a fresh one.
     */
    override fun initViewModel() {
        viewModel = ReflectViewModel()
    }

    override fun observe() {
        viewModel.withDrawSuccessLiveDate.observe(
            this,
            Observer {
                // The success payload is the message to show. The activity then reports RESULT_OK
                // to its caller and closes.
                if (null != it) {
                    ToastUtils.showLong(it)
                    setResult(RESULT_OK)
                    finish()
                }
            })

        viewModel.getBankListLiveData.observe(this, Observer {
            if (null != it) {
                if (it.size > 0) {
                    // The scan stops at the first card with isDefault 1. For commission withdrawal
                    // that card is dropped unless commissionWithdrawStatus is 1, and no other card
                    // is tried. If no card is the default, the earlier selection stays.
                    for (item in it) {
                        if (item.isDefault == 1) {
                            bankCardInfo = item
                            if (viewModel.reflecType == 1) {
                                if (bankCardInfo!!.commissionWithdrawStatus != 1) {
                                    bankCardInfo = null
                                }
                            }
                            break
                        }
                    }
                    if (bankCardInfo != null){
                        if(bankCardInfo!!.cardType==2){
                            binding.tvCard.setText(bankCardInfo!!.bankName + "（" + bankCardInfo!!.cardNo.substring(bankCardInfo!!.cardNo.length - 4) + ")(对公)")
                        }
                        else{
                            binding.tvCard.setText(bankCardInfo!!.bankName + "（" + bankCardInfo!!.cardNo.substring(bankCardInfo!!.cardNo.length - 4) + ")")
                        }

                        viewModel.cardNo = bankCardInfo!!.cardNo

                    }

                }
            }
        })

        viewModel.errorData.observe(
            this,
            Observer {
                // This is the only place the loading dialog shown on confirm is hidden. The
                // success path closes the screen instead.
                loadingDialog.dismissDialog()
                ToastUtils.showLong(it.errorMessage)
            })
    }

    override fun onClick(v: View?) {
        // Clicks rejected by ClickUtils.isValidClick are dropped before dispatch.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.cl_2 -> {
                val intent = Intent(this, ReflectAccountActivity::class.java)
                intent.putExtra("type", viewModel.reflecType)
                intent.putExtra("num", viewModel.cardNo)
                // The picker gets the balance type and current card, and its result comes back in
                // chooseBankCardForResult.
                chooseBankCardForResult.launch(intent)
            }
            R.id.tv_get_all_balance -> {
                // BigDecimal.toPlainString removes exponent form, so a shown balance of "1.0E7" is
                // entered as "10000000".
                binding.tvGetBalance.setText(
                    BigDecimal(binding.tvBalance.text.toString()).toPlainString()
                )

            }
            R.id.tv_withdraw -> {
                if (bankCardInfo == null) {
                    ToastUtils.showLong(getString(R.string.string_reflect_account_not_offer))
                    return
                }

                val tvBalance = binding.tvGetBalance.text.toString()
                try {
                    if (StringUtils.isEmpty(tvBalance)) {
                        ToastUtils.showLong(getString(R.string.string_more_0_valid))
                        return
                    }

                    val amount = tvBalance.toDouble()
                    if (amount <= 0) {
                        ToastUtils.showLong(getString(R.string.string_more_0_valid))
                        return
                    }
                } catch (e: Exception) {
                    ToastUtils.showLong(getString(R.string.string_more_0_valid))
                    return
                }

                val dialog = CommonDialog(this)
                dialog.setContent(getString(R.string.confirm_to_withdraw))
                // Touches outside the dialog don't dismiss it, so the user must confirm or close.
                dialog.setIsTouchOutSide(false)
                dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        loadingDialog.showPopupWindow()
                        // bankCardInfo was checked non-null above. If a matching "cart_delete"
                        // event clears it while the dialog is open, this call throws.
                        viewModel.toWithDraw(tvBalance, bankCardInfo!!)
                    }

                    override fun close() {}
                })
                dialog.showPopupWindow()
            }
            else -> {}
        }
    }

    /**
     * Created once on the first showDialog call and reused on later calls.
     */
    private var dialog: CommonDialog? = null

    fun showDialog() {
        if (dialog == null) {
            dialog = CommonDialog(this)
            dialog!!.setContent("大额提现24小时以内到账")
            dialog!!.setCancelInVisible()
            dialog!!.setConfirmButtom("返回")
            dialog!!.setTitleTxt("申请成功")
        }
        if (dialog != null) {
            dialog!!.showPopupWindow()
        }
    }
}
