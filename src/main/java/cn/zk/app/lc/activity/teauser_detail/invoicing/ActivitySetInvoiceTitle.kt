/*
 * Collects an invoice title for the string list passed in the intent under "sendNoList" and
 * submits it as one invoicing request. init asks the view model for the invoicable amount, and
 * that response fills the labels, any saved title and the type restriction. Tapping a toggle
 * changes titleType or invoiceType, then restyles through setTitleType or setInvoiceType. A
 * personal title always forces the electronic type. Submit checks the form and builds an
 * InvoiceOrderDto, and on success a dialog's confirm returns RESULT_OK and closes the screen.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivitySetInvoicetitleBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.AmountDto
import cn.zk.app.lc.model.InvoiceOrderDto
import cn.zk.app.lc.model.InvoiceTitleDto
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.ToastUtils

/**
 * 设置发票抬头
 */
class ActivitySetInvoiceTitle : MyBaseActivity<ActivitySetInvoicetitleBinding>(){

    /**
     * Assigned in initViewModel; init and the listeners call it, so it must be set before they run
     * or the lateinit access throws.
     */
    private lateinit var viewModel: ViewModelInvoice
    /**
     * Stays 0.0 until the amount response arrives, then is sent unchanged in the order; the user
     * never edits it.
     */
    var amount = 0.0
    /**
     * Set from the amount response; when 1, the VAT option is hidden, and both setData and
     * setTitleType keep invoiceType at 2 and the option hidden.
     */
    var onlyAllowedInvoiceNormal = 0//1:隐藏普通发票选项，只能开电子发票
    var systemDictDataVo:SystemDictDataVo ?=null
    /**
     * The same list is sent to the amount query in init and again in the submitted order.
     */
    var sendNoList: ArrayList<String> = arrayListOf()

    //1公类 2人类
    var titleType = 1

    //发票类型 1普票 2电票
    var invoiceType = 1

    //发票抬头名称
    var title = ""

    //单位税号
    var socialCreditCode = ""

    //单位电话
    var companyPhone = ""

    //单位地址
    var companyAddress = ""

    //开户行
    var bank = ""

    //银行账号
    var bankAccount = ""

    //邮箱
    var email = ""

    //用户id
    @get:JvmName("getTeaUserId")
    var userId = 0

    //用户账号（手机号）
    var userAccountNo = ""

    override fun init(savedInstanceState: Bundle?) {
        // The caller must supply this extra; a missing list leaves nothing to cast.
        sendNoList = intent.getStringArrayListExtra("sendNoList") as ArrayList<String>

        binding.tooBarRoot.tvLeftText.text = "设置发票抬头"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        userAccountNo = UserConfig.userInfo?.mobile.toString()
        //设置手机号
        binding.tvUserPhone.setText(userAccountNo)
        // Paired with hitLoading in either the amount observer or the errorData observer.
        showLoading()
        viewModel.getInvoiceAmount(sendNoList)
    }

    override fun initListener() {
        binding.tvEnterpriseUnit.setOnClickListener {
            // The guard skips restyling when the tapped option is already selected.
            if (titleType != 1){
                titleType = 1
                setTitleType()
            }
        }
        binding.tvPerson.setOnClickListener {
            // Choosing personal also hides the VAT option and switches invoiceType to 2 inside
            // setTitleType.
            if (titleType != 2){
                titleType = 2
                setTitleType()
            }
        }

        binding.tvTypeVAT.setOnClickListener {
            if (invoiceType != 1){
                invoiceType = 1
                setInvoiceType()
            }
        }
        binding.tvTypeElectronic.setOnClickListener {
            if (invoiceType != 2){
                invoiceType = 2
                setInvoiceType()
            }
        }

        binding.llToHistoryInvoice.setOnClickListener {
            // The chosen history entry comes back through launcher, not through this listener.
            ActivityChooseInvoiceTitleHistory.starActivity(this,launcher)
        }

        binding.btnSubmit.setOnClickListener {
            // Read back from the field because the prefilled phone can be edited before submit.
            userAccountNo = binding.tvUserPhone.text.toString()
            title = binding.etInvoiceTitle.text.toString()
            if (TextUtils.isEmpty(title)){
                ToastUtils.showShort("请填写抬头名称")
                return@setOnClickListener
            }
            // The tax code is required and the company fields are read only for unit titles; for
            // personal titles these fields keep whatever values they already held.
            if (titleType == 1){
                socialCreditCode = binding.etUnitTaxNum.text.toString()
                if (TextUtils.isEmpty(socialCreditCode)){
                    ToastUtils.showShort("请填写单位税号")
                    return@setOnClickListener
                }
                //选填
                companyPhone = binding.etTelephone.text.toString()
                //选填
                companyAddress = binding.etAddress.text.toString()
                //选填
                bank = binding.etDepositBank.text.toString()
                //选填
                bankAccount = binding.etBankAccount.text.toString()
            }

            // Email is required for both title types.
            email = binding.etEmail.text.toString()
            if (TextUtils.isEmpty(email)){
                ToastUtils.showShort("请填写邮箱")
                return@setOnClickListener
            }

            //提交开票
            val invoiceOrderDto = InvoiceOrderDto()
            invoiceOrderDto.amount = amount
            invoiceOrderDto.titleType = titleType
            invoiceOrderDto.invoiceType = invoiceType
            invoiceOrderDto.title = title
            invoiceOrderDto.socialCreditCode = socialCreditCode
            invoiceOrderDto.companyPhone = companyPhone
            invoiceOrderDto.companyAddress = companyAddress
            invoiceOrderDto.bank = bank
            invoiceOrderDto.bankAccount = bankAccount
            invoiceOrderDto.email = email
            invoiceOrderDto.userAccountNo = userAccountNo
            invoiceOrderDto.sendNoList = sendNoList
            showLoading()
            viewModel.submit(invoiceOrderDto)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity starts. RESULT_OK from the history screen closes this one too. Code 1
     * carries a titleId, and a missing or 0 id loads nothing.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            finish()
        }else if (it.resultCode == 1){//按返回的抬头id加载抬头详情
            val titleId =it.data?.getIntExtra("titleId",0) ?: 0
            if (titleId != 0){
                showLoading()
                viewModel.invoiceTitle_detail(titleId)
            }
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelInvoice()
    }

    override fun observe() {

        viewModel.findDictsSuccess.observe(this){
            systemDictDataVo = it
        }

        // setData runs before onlyAllowedInvoiceNormal is updated, so it reads the old flag
        // (initially 0). For example, a saved title with invoiceType 1 and a flag of 1 first
        // selects VAT, then the block below hides VAT and sets the type to 2.
        viewModel.getInvoiceAmountSuccess.observe(this){
            hitLoading()
            amount = it.amount
            binding.tvInvoiceAmount.text = it.amount.toString()

            setDic(it)

            if (it.invoiceTitleUser != null){
                setData(it.invoiceTitleUser!!)
            }

            onlyAllowedInvoiceNormal = it.onlyAllowedInvoiceNormal
            if (onlyAllowedInvoiceNormal == 1){
                binding.tvTypeVAT.visibility = View.GONE
                invoiceType = 2
                setInvoiceType()
            }


        }

        // A non-empty response text replaces the dialog's default message; an empty one keeps the
        // default.
        viewModel.submitSuccess.observe(this){
            hitLoading()
            if (!TextUtils.isEmpty(it.toString())){
                tipDialog(it.toString())
            }else{
                tipDialog("")
            }
        }
        viewModel.errorData.observe(this){
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }

        // Fills the form from the title picked in the history screen; a null result leaves the
        // form as it is.
        viewModel.invoiceTitle_detailSuccess.observe(this){
            hitLoading()
            if (it != null){
                setData(it)
            }
        }
    }

    /**
     * Restyles first, so the company block is visible before its fields are filled. Empty saved
     * values leave the existing field text in place. Email is copied only for unit titles, so a
     * personal title keeps whatever email is already typed.
     */
    fun setData(invoiceTitleUser: InvoiceTitleDto) {
        titleType = invoiceTitleUser.titleType
        invoiceType = if (onlyAllowedInvoiceNormal == 1) 2 else invoiceTitleUser.invoiceType
        setTitleType()
        setInvoiceType()

        binding.etInvoiceTitle.setText(invoiceTitleUser.title)
        if (titleType == 1){
            if (!TextUtils.isEmpty(invoiceTitleUser.socialCreditCode)){
                binding.etUnitTaxNum.setText(invoiceTitleUser.socialCreditCode)
            }
            if (!TextUtils.isEmpty(invoiceTitleUser.companyPhone)){
                binding.etTelephone.setText(invoiceTitleUser.companyPhone)
            }
            if (!TextUtils.isEmpty(invoiceTitleUser.companyAddress)){
                binding.etAddress.setText(invoiceTitleUser.companyAddress)
            }
            if (!TextUtils.isEmpty(invoiceTitleUser.bank)){
                binding.etDepositBank.setText(invoiceTitleUser.bank)
            }
            if (!TextUtils.isEmpty(invoiceTitleUser.bankAccount)){
                binding.etBankAccount.setText(invoiceTitleUser.bankAccount)
            }
            if (!TextUtils.isEmpty(invoiceTitleUser.email)){
                binding.etEmail.setText(invoiceTitleUser.email)
            }
        }

        binding.etInvoiceTitle.setText(invoiceTitleUser.title)

    }

    /**
     * Relabels the toggles from the server's lists by code, where "1" and "2" map to unit/person
     * and VAT/electronic. Other codes are ignored, and a null or empty list keeps the layout text.
     */
    fun setDic(amountDto: AmountDto) {
        if (amountDto.titleTypeList != null && amountDto.titleTypeList!!.size > 0){
            for (vo in amountDto.titleTypeList!!){
                if (vo.code == "2"){
                    binding.tvPerson.text = vo.label
                }else if (vo.code == "1"){
                    binding.tvEnterpriseUnit.text = vo.label
                }
            }
        }
        if (amountDto.invoiceTypeList != null && amountDto.invoiceTypeList!!.size > 0){
            for (vo in amountDto.invoiceTypeList!!){
                if (vo.code == "1"){
                    binding.tvTypeVAT.text = vo.label
                }else if (vo.code == "2"){
                    binding.tvTypeElectronic.text = vo.label
                }
            }
        }
    }


    /**
     * Cancel is hidden and close does nothing, so confirm is the way out; it returns RESULT_OK to
     * the caller and finishes.
     */
    fun tipDialog(tip: String) {

        val dialog = CommonDialog(this)
        dialog.setTitleTxt("申请成功")
        dialog.setContent(
            "我们将在3个工作日内完成审核，您可以在提货列表-已完成栏目查看已开具的发票。"
        )
        if (!TextUtils.isEmpty(tip)){
            dialog.setContent(tip)
        }
        dialog.setConfirmButtom("我已知晓")
        dialog.hideCancleBtn()
        dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack{
            override fun comfirm() {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun close() {
            }

        })
        dialog.showPopupWindow()
    }

    /**
     * Only restyles the two type buttons from invoiceType; the selected one gets white text on the
     * black shape. runOnUiThread runs at once when called on the main thread.
     */
    fun setInvoiceType() {
        runOnUiThread{
            if (invoiceType == 1){
                //普通发票
                binding.tvTypeVAT.setTextColor(resources.getColor(R.color.white))
                binding.tvTypeVAT.setBackgroundResource(R.drawable.shape_base_black_3)
                binding.tvTypeElectronic.setTextColor(resources.getColor(R.color.color_595959))
                binding.tvTypeElectronic.setBackgroundResource(R.drawable.shape_color_f2f2f2_line_e3e3e3_3)
            }else{
                //电子发票
                binding.tvTypeVAT.setTextColor(resources.getColor(R.color.color_595959))
                binding.tvTypeVAT.setBackgroundResource(R.drawable.shape_color_f2f2f2_line_e3e3e3_3)
                binding.tvTypeElectronic.setTextColor(resources.getColor(R.color.white))
                binding.tvTypeElectronic.setBackgroundResource(R.drawable.shape_base_black_3)
            }
        }
    }

    /**
     * For a unit title, the company block shows and VAT reappears unless restricted, but
     * invoiceType is not reset. For a personal title, VAT is hidden and the type is forced to
     * electronic. For example, unit with VAT (1) tapped to person gives titleType 2 and
     * invoiceType 2, and switching back to unit keeps invoiceType 2.
     */
    fun setTitleType() {
        runOnUiThread{
            if (titleType == 1){
                //单位
                binding.tvEnterpriseUnit.setTextColor(resources.getColor(R.color.white))
                binding.tvEnterpriseUnit.setBackgroundResource(R.drawable.shape_base_black_3)
                binding.tvPerson.setTextColor(resources.getColor(R.color.color_595959))
                binding.tvPerson.setBackgroundResource(R.drawable.shape_color_f2f2f2_line_e3e3e3_3)
                binding.clEnterpriseUnit.visibility = View.VISIBLE
                if (onlyAllowedInvoiceNormal == 0){
                    binding.tvTypeVAT.visibility = View.VISIBLE
                }
            }else{
                //个人
                binding.tvEnterpriseUnit.setTextColor(resources.getColor(R.color.color_595959))
                binding.tvEnterpriseUnit.setBackgroundResource(R.drawable.shape_color_f2f2f2_line_e3e3e3_3)
                binding.tvPerson.setTextColor(resources.getColor(R.color.white))
                binding.tvPerson.setBackgroundResource(R.drawable.shape_base_black_3)
                binding.clEnterpriseUnit.visibility = View.GONE

                binding.tvTypeVAT.visibility = View.GONE
                // Calls setInvoiceType only when the type actually changes, so the buttons restyle
                // once.
                if (invoiceType != 2){
                    invoiceType = 2
                    setInvoiceType()
                }
            }
        }
    }
}
