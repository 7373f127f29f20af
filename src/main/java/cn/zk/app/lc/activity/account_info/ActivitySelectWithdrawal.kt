/*
 * Lets the user pick which balance to settle from: the employer account, the commission account or
 * the imprest fund. The balance arrives as the "data" extra and is drawn by showItemAccount. When
 * ReflectActivity returns RESULT_OK, launcher asks the view model to reload, and the balance
 * observer stores the new value, broadcasts it and redraws. The imprest click first queries with
 * an empty password. The noPwdToSet answer then either opens a password dialog that repeats the
 * query or opens password setup. onResume recomputes the commission entry's enabled state and
 * caches it in cutType.
 */
package cn.zk.app.lc.activity.account_info

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.PaymentPassWordSettingActivity
import cn.zk.app.lc.activity.ReflectActivity
import cn.zk.app.lc.activity.picc_detail.ActivityPic
import cn.zk.app.lc.databinding.ActivitySelectWithdrawalBinding
import cn.zk.app.lc.dialog.AuthMainDialog
import cn.zk.app.lc.dialog.DialogImprest
import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.PayCertVo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.viewmodel.AccoundBalanceViewModel

import com.blankj.utilcode.util.ToastUtils

import unnamed.ShopUtils
import org.greenrobot.eventbus.EventBus
import unnamed.AccountChangeEvent

/**
 * 选择提现类型
 */
class ActivitySelectWithdrawal : MyBaseActivity<ActivitySelectWithdrawalBinding>() {

    /**
     * 佣金入口状态：2 可点击，1 不可点击
     */
    var cutType = 0

    /**
     * Built on first use, then reused for every later unaudited click.
     */
    var authMainDialog: AuthMainDialog? = null
    private var viewModel: AccoundBalanceViewModel? = null
    /**
     * Reused across imprest results so only one popup instance exists.
     */
    var dialog: DialogImprest? = null
    /**
     * Stays null until the intent extra or a reload supplies it. While null, both withdrawal
     * clicks only show the no-money toast.
     */
    private var balanceInfo: AccountBalance? = null

    /**
     * Last pay certificate result; the payInfo click reads its certificate image.
     */
    var vo: PayCertVo? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.titltLayout.setTitle("结算")
        binding.titltLayout.showLeftButton(null)
        binding.titltLayout.showLeftButton { finish() }

        // A missing extra casts to null rather than throwing.
        balanceInfo = intent.getSerializableExtra("data") as AccountBalance?

        //用人账户
        binding.layoutUserAccount.setOnClickListener { clickUser() }

        //佣金
        binding.layoutCommission.setOnClickListener { clickCommission() }

        //备用金
        binding.layoutImprest.setOnClickListener { clickImprest() }

        //下面的支付账户点击
        binding.payInfo.setOnClickListener {
            if (vo != null) {
                // The image viewer opens only when a certificate image is present, so a
                // certificate number alone does nothing.
                if (!TextUtils.isEmpty(vo!!.payCertificate)) {
                    val intent = Intent(this, ActivityPic::class.java)
                    intent.putExtra("image", vo!!.payCertificate)
                    startActivity(intent)
                }
            }
        }

        // Does nothing if balanceInfo is still null. The certificate request only runs if
        // initViewModel has already set viewModel; otherwise the safe call skips it.
        showItemAccount()
        viewModel?.getPayCertDetail()
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(AccoundBalanceViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel?.getBalanceLiveData?.observe(this) { balance: AccountBalance ->
            hitLoading()
            this.balanceInfo = balance
            // Other EventBus subscribers receive the reloaded balance too, not just this screen.
            EventBus.getDefault().post(AccountChangeEvent(this.balanceInfo))
            showItemAccount()
        }

        //备用金获取到详情
        viewModel?.imprestResult?.observe(this) {
            hitLoading()

            if (dialog == null) {
                dialog = DialogImprest(this)
            }
            // toPlainString avoids exponent notation, so a BigDecimal of 1E+3 shows as "1000". A
            // failure is caught so the popup still opens.
            try {
                dialog?.setMoney(it.provisionAmount.toPlainString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog?.showPopupWindow()
        }

        //接口异常
        viewModel?.errorData!!.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }


        //获取到更新以后的数据
        viewModel?.payCertResult!!.observe(this) {
            vo = it
            // The text is set even for an empty number, but the row is then hidden below.
            binding.textCert.text = "支付许可证：" + vo!!.payCertNo
            if (TextUtils.isEmpty(vo!!.payCertNo)) {
                binding.payInfo.visibility = View.GONE
            } else {
                binding.payInfo.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(vo!!.payCertificate)) {
                binding.imageToSearch.visibility = View.GONE
            } else {
                binding.imageToSearch.visibility = View.VISIBLE
            }
        }

        //密码设置情况 0 已设置密码 1 未设置密码
        viewModel?.noPwdToSet!!.observe(this) {
            hitLoading()
            // Only 0 and 1 are handled; any other value just hides loading. On 0 the entered
            // password is sent back through getintertDetail.
            if (it == 0) {
                //查询详情
                val dialog = PaymentPasswordDialog(this, object : PaymentPasswordDialog.PaymentCompleteListener {
                    override fun onComplete(passwords: String) {
                        showLoading()
                        viewModel?.getintertDetail(passwords)
                    }
                })
                dialog.setSureBtn("查看")
                dialog.showPopupWindow()
            } else if (it == 1) {
                //设置支付密码
                val intent = Intent(this, PaymentPassWordSettingActivity::class.java)
                intent.putExtra("title", "设置支付密码")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume so user or audit changes made on other screens take effect
        // here.
        showPickBtn()
    }

    //点击用人账户
    fun clickUser() {
        // Members are checked by companyAuditType == 2 and others by ShopUtils.isCompanyAudited().
        // Both branches open ReflectActivity with reflecttype 0 or show the auth dialog.
        if (UserConfig.isMember) {
            if (UserConfig.userInfo!!.companyAuditType == 2) {
                // Exact comparison: a balance of 0.001 passes and opens the withdrawal screen.
                if (balanceInfo == null || balanceInfo!!.userAccount.amount == 0.0) {
                    ToastUtils.showLong(resources.getString(R.string.NO_MONEY_CAN_PICK))
                } else {
                    val intent = Intent(this, ReflectActivity::class.java)
                    intent.putExtra("account_info", balanceInfo)
                    intent.putExtra("reflecttype", 0)
                    launcher.launch(intent)
                }
            } else {
                // Resetting to 0 makes the next showPickBtn reapply the commission state, since it
                // only acts when the cached value differs.
                cutType = 0
                if (authMainDialog == null) {
                    authMainDialog = AuthMainDialog(this)
                    authMainDialog!!.setToCheckAuthIDCard(true)
                }
                authMainDialog?.setShowContent()
                authMainDialog!!.showPopupWindow()
            }
        } else {
            if (ShopUtils.isCompanyAudited()) {
                if (balanceInfo == null || balanceInfo!!.userAccount.amount == 0.0) {
                    ToastUtils.showLong(resources.getString(R.string.NO_MONEY_CAN_PICK))
                } else {
                    val intent = Intent(this, ReflectActivity::class.java)
                    intent.putExtra("account_info", balanceInfo)
                    intent.putExtra("reflecttype", 0)
                    launcher.launch(intent)
                }
            } else {
                cutType = 0
                if (authMainDialog == null) {
                    authMainDialog = AuthMainDialog(this)
                    authMainDialog!!.setToCheckAuthIDCard(true)
                }
                authMainDialog?.setShowContent()
                authMainDialog!!.showPopupWindow()
            }
        }
    }


    //点击佣金账户
    fun clickCommission() {
        //跳转到佣金账户提现
        if (balanceInfo == null || balanceInfo!!.commissionAccount.amount == 0.0) {
            // Same zero check as the employer account, but sends reflecttype 1.
            ToastUtils.showLong(resources.getString(R.string.NO_MONEY_CAN_PICK))
        } else {
            val intent = Intent(this, ReflectActivity::class.java)
            intent.putExtra("account_info", balanceInfo)
            intent.putExtra("reflecttype", 1)
            launcher.launch(intent)
        }
    }

    //点击备用金账户
    fun clickImprest() {
        //查询备用金详情
        showLoading()
        // The first lookup uses an empty password; the password dialog later calls the same method
        // with the user's input.
        viewModel?.getintertDetail("")
    }

    fun showItemAccount() {
        try {
            if (balanceInfo != null) {
                // Errors from formatting are caught and logged so a bad balance cannot crash the
                // screen.
                binding.userAccountValue.text = ShopUtils.formatDouble(balanceInfo!!.userAccount.amount)
                binding.commissionAccountValue.text = ShopUtils.formatDouble(balanceInfo!!.commissionAccount.amount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showPickBtn() {
        // salemanType 1 always disables the commission entry; otherwise company audit status
        // decides.
        if (UserConfig.userInfo!!.salemanType != 1) {
            if (ShopUtils.isCompanyAudited()) {
                // The guard skips redundant view updates when the state is unchanged.
                if (cutType != 2) {
                    cutType = 2

                    binding.layoutCommission.isEnabled = true
                    binding.layoutCommission.alpha = 1f
                }
            } else {
                if (cutType != 1) {
                    //不可点击
                    binding.layoutCommission.isEnabled = false
                    // Dims the entry as a visual cue that it is disabled.
                    binding.layoutCommission.alpha = 0.35f
                    cutType = 1
                }
            }
        } else {
            if (cutType != 1) {
                //不可点击
                binding.layoutCommission.isEnabled = false
                binding.layoutCommission.alpha = 0.35f
                cutType = 1
            }
        }
    }

    //获取返回的结果
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only a successful withdrawal triggers a reload; a cancelled one keeps the shown
            // balance.
            showLoading()
            viewModel?.getUserBalance()
        }
    }

}
