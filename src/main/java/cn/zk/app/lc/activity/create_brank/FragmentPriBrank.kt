/*
 * Runs a form that creates a bank card or edits an existing one, switching to edit mode when a
 * card is passed in the fragment arguments. Taps on the bank, area and sub-bank rows ask
 * ViewModelBrank to load data. LiveData observers then open pickers, and each pick is written both
 * to a view model field and to the matching form view. The view model fields (selectBank,
 * selectSubBankName, cityFirst, citySecond, bInfo) are state shared by the pickers, the sub-bank
 * screen and submission. Submission checks the text fields, asks for confirmation, and calls
 * bankCardCreate; the success observer then closes the host activity with RESULT_OK.
 */
package cn.zk.app.lc.activity.create_brank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_manager.EditAccountDialog
import cn.zk.app.lc.activity.sub_bank.ActivitySelectSubBank
import cn.zk.app.lc.databinding.FragmentCreateBrankPriBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.BankCardInfo
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import java.util.ArrayList

class FragmentPriBrank() : BaseFragment<FragmentCreateBrankPriBinding>(),View.OnClickListener {

    lateinit var viewModel: ViewModelBrank

    constructor(sourceItem: BankCardInfo): this(){
        arguments = Bundle().apply { putSerializable("sourceItem", sourceItem) }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelBrank::class.java)
    }

    override fun observe() {
        // Any non-null card counts as success. bInfo picks the toast (modify when editing, new
        // when creating), and in both cases the host activity gets RESULT_OK and is finished.
        viewModel.bankCreateSuccessLiveData?.observe(this) { tbank: BankCardInfo? ->
            if (tbank != null) {
                if (viewModel.bInfo != null) { //修改成功
                    ToastUtils.showLong(getString(R.string.bank_modify_success))
                } else { //创建成功
                    ToastUtils.showLong(getString(R.string.bank_new_success))
                }
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
        viewModel.errorData?.observe(this) {errorInfo->
            ToastUtils.showLong(errorInfo.errorMessage)
        }

        // This emission is only a trigger: onBankItem reads the names from viewModel.bankList, not
        // from the emitted value.
        viewModel.bankListSucc?.observe(this){
            onBankItem()
        }

        // Also only a trigger. setPicker runs only when the picker is first built, so later
        // emissions show the options loaded the first time.
        viewModel.cityListResult?.observe(this){
             openCheckArea()
        }

        // An empty sub-bank list only shows a toast saying no sub-bank was found for the area, and
        // no picker opens.
        viewModel.subBankListResult?.observe(this){
            var subBankList = viewModel.subBankList
            if(subBankList!!.size==0){
                ToastUtils.showShort( "此地区暂无查询到相关支行")
            }else{
                onSubBankItem()
            }
        }
    }

    var dialotgEidtBank: EditAccountDialog? = null
    /**
     * The dialog is built and given its listener once, then reused; every call refreshes its rows
     * from the current bankList before showing. The callback's type is the tapped row index, so
     * row 2 sets selectBank to bankList[2].
     */
    fun onBankItem() {
        if (dialotgEidtBank == null) {
            dialotgEidtBank = EditAccountDialog(requireContext())
            dialotgEidtBank!!.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    viewModel.selectBank = viewModel.bankList.get(type)
                    binding.edBankName.setText(viewModel.selectBank)
                }
            })
            dialotgEidtBank?.setEditBank()
        }
        dialotgEidtBank?.setNewData(viewModel.bankList)
        dialotgEidtBank?.showPopupWindow()
    }

    var dialotgSubEidtBank: EditAccountDialog? = null
    /**
     * Rows are filled from a parallel list of brhBankName values, so the returned index lines up
     * with subBankList. Picking the third row gives type 2 and reads subBankList[2].brhBankName.
     */
    fun onSubBankItem() {
        if (dialotgSubEidtBank == null) {
            dialotgSubEidtBank = EditAccountDialog(requireContext())
            dialotgSubEidtBank!!.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    viewModel.selectSubBankName = viewModel.subBankList.get(type).brhBankName
                    binding.subBank.setText(viewModel.selectSubBankName)
                }
            })
            dialotgSubEidtBank?.setEditBank()
        }

        var list = ArrayList<String>()
        for (element in viewModel.subBankList) {
            list.add(element.brhBankName)
        }
        dialotgSubEidtBank?.setNewData(list)
        dialotgSubEidtBank?.showPopupWindow()
    }

    var pvOptions: OptionsPickerView<String>? = null
    /**
     * A two-level province/city picker. options1 indexes cityList and options2 indexes that
     * entry's childRegion, so options1=0 and options2=3 select cityList[0].childRegion[3] and show
     * "province,city" in the area field.
     */
    fun openCheckArea() {
        if (pvOptions == null) {
            pvOptions = OptionsPickerBuilder(requireContext(),object :
                OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    options2: Int,
                    options3: Int,
                    v: View?
                ) {
                    val cityinfo = viewModel.cityList.get(options1)
                    val cityinfoSecond = cityinfo.childRegion.get(options2)
                    viewModel.cityFirst = cityinfo
                    viewModel.citySecond = cityinfoSecond
                    binding.selectArea.text = cityinfo.regionName + "," + cityinfoSecond.regionName
                }
            }).setTitleText("城市选择")
                .setSubmitColor(resources.getColor(R.color.app_color))
                .setCancelColor(resources.getColor(R.color.no_read_color))
                .setTitleSize(18)
                .build()
            pvOptions?.setPicker(viewModel.options1Items, viewModel.options2Items)
        }
        pvOptions?.show()
    }

    // Receives the sub-bank picked in ActivitySelectSubBank
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Writes to the same field and view model property as the sub-bank dialog callback, so
            // whichever path ran last sets the submitted sub-bank.
            val stringExtra = result.data!!.getStringExtra("bank")
            binding.subBank.setText(stringExtra)
            viewModel.selectSubBankName = stringExtra
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // sourceItem comes from the arguments of the secondary constructor, which the system hands
        // back when it recreates the fragment. A non-null value puts the form in edit mode: bInfo
        // is set and every field is prefilled. Without it the form opens in create mode.
        if(sourceItem!=null) {
            viewModel.bInfo = sourceItem
            viewModel.selectSubBankName = sourceItem?.subBankName
            viewModel.selectBank = sourceItem?.bankName.toString()
            binding.edCardNum.setText(sourceItem?.cardNo)
            binding.edBankName.setText(sourceItem?.bankName)
            binding.selectArea.text = sourceItem?.province + "," + sourceItem?.city
            binding.subBank.setText(sourceItem?.subBankName)
            binding.edRealName.setText(sourceItem?.trueName)
            binding.edPhoneNum.setText(sourceItem?.telNo)
            binding.cbCheckDefaultCart.isChecked = sourceItem?.isDefault == 1
        }
    }

    /**
     * Read from the arguments on every access; it is null when the fragment was built with the
     * no-argument constructor.
     */
    val sourceItem: BankCardInfo? get() = arguments?.getSerializable("sourceItem") as BankCardInfo?
    override fun initListener() {
        // All four views share this fragment as their listener, and onClick tells them apart by
        // id.
        binding.tvToCreate.setOnClickListener(this)
        binding.bankSelect.setOnClickListener(this)
        binding.subBankLayout.setOnClickListener(this)
        binding.subBankAreaLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when ClickUtils.isValidClick(v) returns true.
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.getId()) {
                R.id.sub_bank_area_layout -> viewModel.getCityDataList()
                R.id.sub_bank_layout -> {
                    val bankName: String = viewModel.selectBank
                    // The city falls back in order: a city picked in this session, then the edited
                    // card's city, then an empty string. When editing without picking an area, the
                    // stored province and city go to the sub-bank search.
                    var city = if (viewModel.citySecond == null) {
                        if (viewModel.bInfo != null) viewModel.bInfo!!.city else ""
                    } else {
                        viewModel.citySecond?.regionName.toString()
                    }

                    // The province follows the same fallback order as the city, using cityFirst
                    // and bInfo.province.
                    var provendsqdq = if (viewModel.cityFirst == null) {
                        if (viewModel.bInfo != null) viewModel.bInfo!!.province else ""
                    } else {
                        viewModel.cityFirst?.regionName.toString()
                    }
                    // The chosen sub-bank comes back through launcher, not through this call.
                    ActivitySelectSubBank.toActivity(
                        requireActivity(),
                        launcher,
                        bankName,
                        provendsqdq,
                        city
                    )
                }
                R.id.bank_select->{
                    // The result arrives through bankListSucc, whose observer opens the bank
                    // picker.
                    viewModel.getBankList_2()
                }
                R.id.tv_to_create-> { // Validate the inputs before confirming
                    val cardNum = binding.edCardNum.getText().toString()
                    // Only emptiness is checked, in this order: card number, bank name, real name,
                    // phone. The first empty field shows its toast and stops the submission.
                    if (cardNum.length == 0) {
                        ToastUtils.showLong(getString(R.string.bank_card_not_empptt))
                        return
                    }
                    val bankName = binding.edBankName.getText().toString()
                    if (bankName.length == 0) {
                        ToastUtils.showLong(getString(R.string.bank_name_empty))
                        return
                    }
                    val realName = binding.edRealName.getText().toString()
                    if (realName.length == 0) {
                        ToastUtils.showLong(getString(R.string.bank_realname_jiui))
                        return
                    }
                    val phoneNum = binding.edPhoneNum.getText().toString()
                    if (phoneNum.length == 0) {
                        ToastUtils.showLong(getString(R.string.bank_cart_phonenum))
                        return
                    }
                    // The confirmation text depends on the same bInfo check as the success toast:
                    // modify when editing, add when creating.
                    val dd = CommonDialog(requireContext())
                    if (viewModel.bInfo != null) {
                        dd.setContent("确认修改银行卡")
                    } else {
                        dd.setContent("确认新增银行卡")
                    }
                    dd.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                        override fun comfirm() {
                            // The fields are read again when confirm is tapped, not taken from the
                            // checked values above. The default flag is sent as the string "1" or
                            // "0".
                            viewModel.bankCardCreate(
                                binding.edCardNum.getText().toString(),
                                binding.edBankName.getText().toString(),
                                binding.edRealName.getText().toString(),
                                binding.edPhoneNum.getText().toString(),
                                if (binding.cbCheckDefaultCart.isChecked) "1" else "0",
                                1
                            )
                        }
                        override fun close() {}
                    })
                    dd.showPopupWindow()
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Only the "token_overdue" tag is handled, and it
     * closes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            requireActivity().finish()
        }
    }

}
