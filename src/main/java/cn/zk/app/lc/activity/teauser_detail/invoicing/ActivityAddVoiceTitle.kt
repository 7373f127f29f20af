/*
 * Creates a new invoice title or edits a saved one, chosen by the "titleId" extra: a nonzero id
 * makes init request the saved title from ViewModelInvoice, and the detail observer fills the form
 * through setData. Tapping the type views changes titleType and invoiceType, and setTitleType and
 * setInvoiceType redraw the selection and show or hide fields to match. Submit checks the required
 * fields, copies them into an InvoiceTitleDto and calls invoiceTitle_submit. On success it returns
 * RESULT_OK and closes; on error it shows a toast. init uses the lateinit viewModel, so
 * initViewModel must run first or the access throws.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySetInvoicetitleBinding
import cn.zk.app.lc.model.InvoiceTitleDto
import com.blankj.utilcode.util.ToastUtils

class ActivityAddVoiceTitle : MyBaseActivity<ActivitySetInvoicetitleBinding>() {

    /**
     * 0 means a new title; any other value is the saved title's id, which is put on the DTO so the
     * save updates that record.
     */
    var id = 0

    /**
     * JVM callers see this getter as getTeaUserId rather than getUserId.
     */
    @get:JvmName("getTeaUserId")
    var userId: Int = 0

    private lateinit var viewModel: ViewModelInvoice
    var titleType = 1//类型：1 企业单位，2个人
    var invoiceType = 1//发票种类：1增值税专用，2电子普通
    var title: String = ""//发票抬头
    /**
     * These hold the values last read from the form; for a personal title none of them is re-read
     * on submit, so each keeps its empty default or whatever an earlier enterprise submit stored,
     * and that value goes into the DTO.
     */
    var socialCreditCode: String = ""//统一社会信用代码
    var companyPhone: String = ""//企业电话
    var companyAddress: String = ""//企业地址
    var bank: String = ""//银行名称
    var bankAccount: String = ""//银行账号
    var email: String = ""//邮箱
    var userAccountNo: String = ""//用户账号

    /**
     * RESULT_OK closes this screen too. Result code 1 puts the returned ORDER_NO extra into the
     * title field through a string template, so a missing extra appears as the text "null".
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            finish()
        } else if (result.resultCode == 1) {
            result.data?.let {
                binding?.etInvoiceTitle?.setText("${it?.getSerializableExtra(IntentKey.ORDER_NO)}")
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent, which selects add mode.
        id = intent.getIntExtra("titleId", 0)
        binding.tooBarRoot.tvLeftText.text = "新增发票抬头"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        binding.clTop.visibility = View.GONE
        binding.llToHistoryInvoice.visibility = View.GONE
        binding.btnSubmit.text = "保存"
        // Edit mode: the loading shown here is cleared by the detail or error observer.
        if (id != 0) {
            binding.tooBarRoot.tvLeftText.text = "编辑发票抬头"
            showLoading()
            viewModel.invoiceTitle_detail(id)
        }
    }

    override fun initListener() {
        binding.tvEnterpriseUnit.setOnClickListener {
            // The guard skips a redraw when the tapped type is already selected.
            if (titleType != 1) {
                titleType = 1
                setTitleType()
            }
        }
        binding.tvPerson.setOnClickListener {
            if (titleType != 2) {
                titleType = 2
                setTitleType()
            }
        }
        // For a personal title tvTypeVAT is hidden, so this view can only be tapped in enterprise
        // mode.
        binding.tvTypeVAT.setOnClickListener {
            if (invoiceType != 1) {
                invoiceType = 1
                setInvoiceType()
            }
        }
        binding.tvTypeElectronic.setOnClickListener {
            if (invoiceType != 2) {
                invoiceType = 2
                setInvoiceType()
            }
        }
        binding.llToHistoryInvoice.setOnClickListener {
            ActivityChooseInvoiceTitleHistory.starActivity(this, launcher)
        }
        binding.btnSubmit.setOnClickListener {
            title = binding.etInvoiceTitle.text.toString()
            // TextUtils.isEmpty only rejects a zero-length string, so a title of spaces passes;
            // the title is required for both title types.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请填写抬头名称")
                return@setOnClickListener
            }
            // Only the tax number is required for an enterprise; phone, address, bank, account and
            // email may be empty.
            if (titleType == 1) {
                //企业
                socialCreditCode = binding.etUnitTaxNum.text.toString()
                if (TextUtils.isEmpty(socialCreditCode)) {
                    ToastUtils.showShort("请填写单位税号")
                    return@setOnClickListener
                }
                companyPhone = binding.etTelephone.text.toString()
                companyAddress = binding.etAddress.text.toString()
                bank = binding.etDepositBank.text.toString()
                bankAccount = binding.etBankAccount.text.toString()
                email = binding.etEmail.text.toString()
            }
            val dto = InvoiceTitleDto()
            // id is set only when editing, so a new title keeps the DTO's default id.
            if (id != 0) {
                dto.id = id
            }
            dto.titleType = titleType
            dto.invoiceType = invoiceType
            dto.title = title
            dto.socialCreditCode = socialCreditCode
            dto.companyPhone = companyPhone
            dto.companyAddress = companyAddress
            dto.bank = bank
            dto.bankAccount = bankAccount
            dto.email = email
            showLoading()
            viewModel.invoiceTitle_submit(dto)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelInvoice()
    }

    override fun observe() {
        viewModel.invoiceTitle_submitSuccess.observe(this) {
            hitLoading()
            ToastUtils.showShort("保存成功")
            setResult(RESULT_OK)
            finish()
        }
        viewModel.invoiceTitle_detailSuccess.observe(this) {
            hitLoading()
            // A null detail only clears the loading state and leaves the form as it was.
            if (it == null) return@observe
            setData(it)
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    /**
     * Both types are applied first so the enterprise fields are visible before they are filled.
     * Empty server values are skipped, and company fields are filled only for an enterprise title
     * (titleType 1).
     */
    fun setData(data: InvoiceTitleDto) {
        titleType = data.titleType
        invoiceType = data.invoiceType
        setTitleType()
        setInvoiceType()
        binding.etInvoiceTitle.setText(data.title)
        if (titleType == 1) {
            if (!TextUtils.isEmpty(data.socialCreditCode)) {
                binding.etUnitTaxNum.setText(data.socialCreditCode)
            }
            if (!TextUtils.isEmpty(data.companyPhone)) {
                binding.etTelephone.setText(data.companyPhone)
            }
            if (!TextUtils.isEmpty(data.companyAddress)) {
                binding.etAddress.setText(data.companyAddress)
            }
            if (!TextUtils.isEmpty(data.bank)) {
                binding.etDepositBank.setText(data.bank)
            }
            if (!TextUtils.isEmpty(data.bankAccount)) {
                binding.etBankAccount.setText(data.bankAccount)
            }
            if (!TextUtils.isEmpty(data.email)) {
                binding.etEmail.setText(data.email)
            }
        }
        binding.etInvoiceTitle.setText(data.title)
    }

    /**
     * Marks the chosen invoice type with cTheme1 text and the ic_own_rke_bg background, and gives
     * the other type cText2 text and bg_unchecked_border_1.
     */
    fun setInvoiceType() {
        runOnUiThread {
            if (invoiceType == 1) {
                //VAT
                binding.tvTypeVAT.setTextColor(resources.getColor(R.color.cTheme1))
                binding.tvTypeVAT.setBackgroundResource(R.drawable.ic_own_rke_bg)
                binding.tvTypeElectronic.setTextColor(resources.getColor(R.color.cText2))
                binding.tvTypeElectronic.setBackgroundResource(R.drawable.bg_unchecked_border_1)
            } else {
                //电子
                binding.tvTypeVAT.setTextColor(resources.getColor(R.color.cText2))
                binding.tvTypeVAT.setBackgroundResource(R.drawable.bg_unchecked_border_1)
                binding.tvTypeElectronic.setTextColor(resources.getColor(R.color.cTheme1))
                binding.tvTypeElectronic.setBackgroundResource(R.drawable.ic_own_rke_bg)
            }
        }
    }

    /**
     * An enterprise title shows clEnterpriseUnit and the VAT option; a personal title hides both.
     */
    fun setTitleType() {
        runOnUiThread {
            if (titleType == 1) {
                //企业
                binding.tvEnterpriseUnit.setTextColor(resources.getColor(R.color.cTheme1))
                binding.tvEnterpriseUnit.setBackgroundResource(R.drawable.ic_own_rke_bg)
                binding.tvPerson.setTextColor(resources.getColor(R.color.cText2))
                binding.tvPerson.setBackgroundResource(R.drawable.bg_unchecked_border_1)
                binding.clEnterpriseUnit.visibility = View.VISIBLE
                binding.tvTypeVAT.visibility = View.VISIBLE
            } else {
                //个人
                binding.tvEnterpriseUnit.setTextColor(resources.getColor(R.color.cText2))
                binding.tvEnterpriseUnit.setBackgroundResource(R.drawable.bg_unchecked_border_1)
                binding.tvPerson.setTextColor(resources.getColor(R.color.cTheme1))
                binding.tvPerson.setBackgroundResource(R.drawable.ic_own_rke_bg)
                binding.clEnterpriseUnit.visibility = View.GONE
                binding.tvTypeVAT.visibility = View.GONE
                // A personal title allows only the electronic type. For example, enterprise with
                // VAT (titleType 1, invoiceType 1) becomes (2, 2) after tapping person. Switching
                // back to enterprise leaves invoiceType at 2.
                if (invoiceType != 2) {
                    invoiceType = 2
                    setInvoiceType()
                }
            }
        }
    }
}
