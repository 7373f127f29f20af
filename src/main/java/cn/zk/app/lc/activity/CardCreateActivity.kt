/*
 * Runs a form for adding or editing a bank card and returns RESULT_OK to the caller's launcher
 * when the save succeeds. Callers start it through starActivity with a type code and an optional
 * BankCardInfo. init reads the type to decide whether the sub-branch rows are shown and whether
 * the fields are prefilled. Clicks ask CreateBankCardViewModel to load banks or regions, and the
 * observers in observe open the matching picker when each result arrives. A sub-branch is chosen
 * in ActivitySelectSubBank, whose result comes back through launcher. Submitting checks the text
 * fields, asks for confirmation, then calls bankCardCreate, and the view model holds every
 * selection in between.
 */
package cn.zk.app.lc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_manager.EditAccountDialog
import cn.zk.app.lc.activity.sub_bank.ActivitySelectSubBank
import cn.zk.app.lc.databinding.ActivityCardCreateBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.viewmodel.CreateBankCardViewModel
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import unnamed.ShopUtils

@Deprecated("ActivityCreateBrank 代替")
class CardCreateActivity : MyBaseActivity<ActivityCardCreateBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Passes null for the card, so no "bankInfo" extra is added and only the type is sent.
         */
        fun starActivity(act: Activity, launcher: ActivityResultLauncher<Intent>, type: Int) {
            starActivity(act, launcher, type, null)
        }

        /**
         * The dialog's confirm button opens ShopUtils.openMerchantCA for the given activity, and
         * close does nothing; no code in this class calls it.
         */
        fun tipDialog(act: Activity) {
            val dialog = CommonDialog(act)
            dialog.setContent("商户才能添加银行卡")
            dialog.setConfirmButtom("前往")
            dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    ShopUtils.openMerchantCA(act)
                }

                override fun close() {
                }

            })
            dialog.showPopupWindow()
        }

        fun starActivity(
            act: Activity,
            launcher: ActivityResultLauncher<Intent>,
            type: Int,
            bInfo: BankCardInfo?
        ) {
            // The "type" extra is always set, but "bankInfo" is set only when bInfo is non-null,
            // and init reads both keys by these exact names.
            val intent = Intent(act, CardCreateActivity::class.java)
            intent.putExtra("type", type)
            bInfo?.let {
                intent.putExtra("bankInfo", it)
            }
            launcher.launch(intent)
        }

    }

    /**
     * Created in initViewModel, it holds the type, the chosen bank, region and sub-branch, and the
     * lists that the dialog callbacks index into.
     */
    private lateinit var viewModel: CreateBankCardViewModel
    /**
     * Both dialogs are built on first use and kept, so their listeners are attached only once.
     */
    var dialotgEidtBank: EditAccountDialog? = null //选择银行的 dialog

    var dialotgSubEidtBank: EditAccountDialog? = null//选择支行的dialog

    //市级选择
    var pvOptions: OptionsPickerView<String>? = null

    /**
     * Registered as a field initializer, so the registration happens before the activity starts.
     * Only RESULT_OK is handled: the "bank" extra fills the sub-branch field and becomes the view
     * model's selectSubBankName.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data!!
                val bankName = data.getStringExtra("bank")
                binding.subBank.setText(bankName)
                viewModel.selectSubBankName = bankName
            }
        }

    /**
     * Handles only the "token_overdue" tag by closing the screen, and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "token_overdue" -> {
                finish()
            }
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "添加银行卡"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        //获取 type 做数据处理
        val type = intent.getIntExtra("type", 0)
        viewModel.type = type
        //type 为 1 或 3 时 额外选择一个支行输入  否则只是单纯的添加银行卡
        if (type == 1 || type == 3) {
            binding.subBankAreaTitle.visibility = View.VISIBLE
            binding.subBankTitle.visibility = View.VISIBLE
            binding.subBankAreaLayout.visibility = View.VISIBLE
            binding.subBankLayout.visibility = View.VISIBLE
        } else {
            binding.subBankAreaTitle.visibility = View.GONE
            binding.subBankTitle.visibility = View.GONE
            binding.subBankAreaLayout.visibility = View.GONE
            binding.subBankLayout.visibility = View.GONE
        }
        //编辑  修改银行卡
        if (type == 2 || type == 3) {
            // Types 2 and 3 expect a "bankInfo" extra from the four-argument starActivity.
            val bInfo = intent.getSerializableExtra("bankInfo") as BankCardInfo
            viewModel.bInfo = bInfo
            // Seeding the selected bank and sub-branch means an edit can be saved, or a sub-branch
            // searched, without picking them again.
            viewModel.selectSubBankName = bInfo.subBankName //保存支行的名称
            viewModel.selectBank = bInfo.bankName
            binding.edCardNum.setText(bInfo.cardNo)
            binding.edBankName.setText(bInfo.bankName)
            // Uses the same "province,city" comma format that openCheckArea writes after a picker
            // choice.
            binding.selectArea.setText("${bInfo.province}," + bInfo.city)
            binding.subBank.setText(bInfo.subBankName)
            binding.edRealName.setText(bInfo.trueName)
            binding.edPhoneNum.setText(bInfo.telNo)
            if (bInfo.isDefault == 1) {
                binding.cbCheckDefaultCart.isChecked = true
            } else {
                binding.cbCheckDefaultCart.isChecked = false
            }
        }
    }

    override fun initListener() {
        binding.tvToCreate.setOnClickListener(this)
        binding.bankSelect.setOnClickListener(this)
        binding.subBankLayout.setOnClickListener(this)
        binding.subBankAreaLayout.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = CreateBankCardViewModel()
    }

    override fun observe() {
        // Any non-null emission counts as success. The toast differs for the edit types 2 and 3,
        // and then the activity returns RESULT_OK and closes.
        viewModel.bankCreateSuccessLiveData.observe(this) {
            it?.let {
                when (viewModel.type) {
                    2 -> ToastUtils.showLong(getString(R.string.string_card_change_success))
                    3 -> ToastUtils.showLong(getString(R.string.string_card_change_success))
                    else -> ToastUtils.showLong(getString(R.string.string_card_create_success))
                }
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
        }
        //银行列表获取成功
        viewModel.bankListSucc.observe(this) {
            onBankItem()
        }
        //城市获取
        viewModel.cityListResult.observe(this) {
            openCheckArea()
        }
        //支行获取  下面的列表
        viewModel.subBankListResult.observe(this) {
            // An empty sub-branch list shows a toast instead of an empty dialog.
            if (viewModel.subBankList.size == 0) {
                ToastUtils.showShort("此地区暂无查询到相关支行")
            } else {
                onSubBankItem()
            }
        }
    }


    //选择银行 弹框
    fun onBankItem() {
        if (null == dialotgEidtBank) {
            dialotgEidtBank = EditAccountDialog(this)
            dialotgEidtBank!!.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    // The callback's first argument is used as an index into bankList and cast to
                    // String, and the value argument is ignored.
                    viewModel.selectBank = viewModel.bankList[type] as String
                    binding.edBankName.setText(viewModel.selectBank)
                }
            })
            dialotgEidtBank!!.setEditBank()
        }
        // Fresh data is set on every call, so the reused dialog shows the latest list.
        dialotgEidtBank!!.setNewData(viewModel.bankList)
        dialotgEidtBank!!.showPopupWindow()
    }

    //支行列表选择
    fun onSubBankItem() {
        if (null == dialotgSubEidtBank) {
            dialotgSubEidtBank = EditAccountDialog(this)
            dialotgSubEidtBank!!.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    viewModel.selectSubBankName = viewModel.subBankList[type].brhBankName
                    binding.subBank.setText(viewModel.selectSubBankName)
                }
            })
            dialotgSubEidtBank!!.setEditBank()
        }
        // The names keep the order of subBankList, so the index the callback receives picks the
        // same entry there.
        val datas = mutableListOf<String>()
        viewModel.subBankList.forEach {
            datas.add(it.brhBankName)
        }
        dialotgSubEidtBank!!.setNewData(datas)
        dialotgSubEidtBank!!.showPopupWindow()
    }

    /**
     * 地区选择的
     */
    fun openCheckArea() {
        if (null == pvOptions) {
            pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    //返回的分别是三个级别的选中位置
                    val city = viewModel.cityList[options1]
                    val district = city.childRegion[options2]
                    viewModel.cityFirst = city
                    viewModel.citySecond = district
                    // With names "P" and "C" the field shows "P,C", and cityFirst and citySecond
                    // are kept for the sub-branch search.
                    val tx: String = city.regionName + "," + district.regionName
                    binding.selectArea.setText(tx)
                }
            }).setTitleText("城市选择")
                .setSubmitColor(getColor(R.color.common_color_white))
                .setCancelColor(getColor(R.color.text_black))
                .setTitleSize(18)
                .build()
            //二级选择器
            pvOptions!!.setPicker(viewModel.options1Items, viewModel.options2Items)
        }
        pvOptions!!.show()
    }

    override fun onClick(v: View?) {
        // Null views are ignored, and handling goes on only when ClickUtils.isValidClick(v) returns
        // true.
        if (null == v || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            //所属银行   先查询到所有银行
            R.id.bank_select -> {
                viewModel.getBankList_2()
            }

            //支行选择   //获取支行
            R.id.sub_bank_layout -> {
                // The selected bank name is what is passed as the bank argument to the sub-branch
                // search.
                val bankNo: String = viewModel.selectBank
                var city = ""
                // The picker choice wins over the stored card's city, and the city is empty when
                // neither exists; editing a card in city "X" without using the picker sends "X".
                if (viewModel.citySecond == null) {
                    city = if (viewModel.bInfo != null) viewModel.bInfo!!.city else ""
                } else {
                    city = viewModel.citySecond?.regionName.toString()
                }
                var proviance: String = ""
                if (viewModel.cityFirst == null) {
                    proviance =
                        if (viewModel.bInfo != null) viewModel.bInfo!!.province else ""
                } else {
                    proviance = viewModel.cityFirst?.regionName.toString()
                }
                // The chosen sub-branch returns through launcher, not through onActivityResult.
                ActivitySelectSubBank.Companion.toActivity(
                    this,
                    launcher, bankNo, proviance, city
                )
            }

            //提交
            R.id.tv_to_create -> {
                // The fields are checked in the order card number, bank name, real name, phone,
                // and the first empty one shows its toast and stops. Only emptiness is checked,
                // and the area and sub-branch are not checked.
                val cardNo: String = binding.edCardNum.getText().toString()
                if (cardNo.length == 0) {
                    ToastUtils.showLong(getString(R.string.string_card_create_input_tip1))
                    return
                }

                val bankName: String = binding.edBankName.getText().toString()
                if (bankName.length == 0) {
                    ToastUtils.showLong(getString(R.string.string_card_create_input_tip2))
                    return
                }

                val trueName: String = binding.edRealName.getText().toString()
                if (trueName.length == 0) {
                    ToastUtils.showLong(getString(R.string.string_card_create_input_tip3))
                    return
                }
                val mobile: String = binding.edPhoneNum.getText().toString()
                if (mobile.length == 0) {
                    ToastUtils.showLong(getString(R.string.string_card_create_input_tip4))
                    return
                }

                //执行 提 请求
                val cDialog = CommonDialog(this)
                // Types 2 and 3 get the edit wording and all other types the add wording.
                when (viewModel.type) {
                    2 -> cDialog.setContent("确认修改银行卡")
                    3 -> cDialog.setContent("确认修改银行卡")
                    else -> cDialog.setContent("确认新增银行卡")
                }
                cDialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        // The fields are read again when confirm is pressed, so any text changed
                        // while the dialog is open is what gets sent; the default flag is sent as
                        // "1" or "0".
                        viewModel.bankCardCreate(
                            binding.edCardNum.getText().toString(),
                            binding.edBankName.getText().toString(),
                            binding.edRealName.getText().toString(),
                            binding.edPhoneNum.getText().toString(),
                            if (binding.cbCheckDefaultCart.isChecked) "1" else "0"
                        )
                    }

                    override fun close() {
                    }
                })
                cDialog.showPopupWindow()
            }
            R.id.sub_bank_area_layout -> {
                // Loads the region data, and the cityListResult observer then opens the area
                // picker.
                viewModel.getCityDataList()
            }
        }

    }
}
