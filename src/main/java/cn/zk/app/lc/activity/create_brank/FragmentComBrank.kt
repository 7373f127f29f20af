/*
 * Collects and submits a company bank card, either blank for a new card or pre-filled from an
 * existing one passed as sourceItem. Clicks ask ViewModelBrank to load banks, cities or sub-banks,
 * and each LiveData observer opens the matching picker once its data arrives. Picker and activity
 * results are written back into the view model, so the area, bank and sub-bank picks survive until
 * submit. Submit checks the fields, shows a confirm dialog and calls bankCardCreate; on success
 * the fragment sets RESULT_OK and closes its activity. viewModel has to be assigned in
 * initViewModel before init runs, because init writes into it.
 */
package cn.zk.app.lc.activity.create_brank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_manager.EditAccountDialog
import cn.zk.app.lc.activity.sub_bank.ActivitySelectSubBank
import cn.zk.app.lc.databinding.FragmentCreateBrankComBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.DialogComBlank
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import com.evritec.base.base.BaseFragment
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.BottomSheetCallback
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 *
 * @describe 新增银行卡
 *
 * */

class FragmentComBrank() : BaseFragment<FragmentCreateBrankComBinding>(),
    View.OnClickListener {

    /**
     * Read from the arguments on every access. It is null for a fragment made with the no-arg
     * constructor, which means add mode, and it comes back after the system recreates the
     * fragment.
     */
    val sourceItem: BankCardInfo? get() = arguments?.getSerializable("sourceItem") as BankCardInfo?

    /**
     * The system recreates fragments through the no-arg constructor, so sourceItem travels in the
     * arguments, which it hands back.
     */
    constructor(sourceItem: BankCardInfo) : this() {
        arguments = Bundle().apply { putSerializable("sourceItem", sourceItem) }
    }

    /**
     * Only showSureInfo uses this. It is created once and then reused.
     */
    var sureInfo: DialogComBlank? = null
    /**
     * Built on the first openCheckArea call. Its picker data is set only then, so later changes to
     * the option lists do not reach it.
     */
    var pvOptions: OptionsPickerView<String>? = null
    lateinit var viewModel: ViewModelBrank

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // A token_overdue event closes the whole host activity, not just this fragment.
        if (message.tag == "token_overdue") {
            requireActivity().finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Edit mode copies the card into the view model. The sub-bank lookup falls back to its
        // province and city, and the success toast uses bInfo to choose between the change and
        // create messages.
        if (sourceItem != null) {
            viewModel.bInfo = sourceItem
            viewModel.selectSubBankName = sourceItem?.subBankName
            viewModel.selectBank = sourceItem?.bankName.toString()
            binding.edCardNum.setText(sourceItem?.cardNo)
            binding.edBankName.setText(sourceItem?.bankName)
            // The area field shows province and city joined by a comma, the same shape
            // openCheckArea writes.
            binding.selectArea.setText("${sourceItem?.province},${sourceItem?.city}")
            binding.subBank.setText(sourceItem?.subBankName)
            binding.edRealName.setText(sourceItem?.trueName)
            binding.edPhoneNum.setText(sourceItem?.telNo)
            // A card counts as default only when isDefault equals 1. Any other value leaves the
            // box unchecked.
            binding.cbCheckDefaultCart.isChecked = sourceItem?.isDefault == 1
        }


    }

    override fun initListener() {
        binding.tvToCreate.setOnClickListener(this)
        binding.bankSelect.setOnClickListener(this)
        binding.subBankLayout.setOnClickListener(this)
        binding.subBankAreaLayout.setOnClickListener(this)

    }


    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelBrank::class.java)
    }

    override fun observe() {

        // Setting RESULT_OK before finishing tells the caller that a card was saved.
        viewModel.bankCreateSuccessLiveData?.observe(this) {
            if (it != null) {
                if (viewModel.bInfo != null) {
                    ToastUtils.showLong(getString(R.string.change_success))
                } else {
                    ToastUtils.showLong(getString(R.string.create_success))
                }
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

        viewModel.errorData?.observe(this) {
            ToastUtils.showLong(it.errorMessage)
        }

        // The emitted value is ignored. onBankItem reads viewModel.bankList directly.
        viewModel.bankListSucc?.observe(this) {
            onBankItem()
        }
        viewModel.cityListResult?.observe(this) {
            openCheckArea()
        }
        viewModel.subBankListResult?.observe(this) {
            // An empty list only shows a toast saying no sub-branch was found for this area, and
            // no picker opens.
            if (viewModel.subBankList!!.size==0){
                ToastUtils.showShort("此地区暂无查询到相关支行")
            }else {
                onSubBankItem()
            }
        }

    }


    var dialotgEidtBank: EditAccountDialog? = null
    var dialotgSubEidtBank: EditAccountDialog? = null
    /**
     * The dialog and its listener are built once. Each later call only swaps in fresh data and
     * shows it again. The callback's type is used as an index into viewModel.bankList.
     */
    fun onBankItem() {
        if (dialotgEidtBank == null) {
            dialotgEidtBank = EditAccountDialog(requireContext())
            dialotgEidtBank?.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    viewModel.selectBank = viewModel.bankList[type] as String
                    binding.edBankName.setText(viewModel.selectBank)
                }
            })
            dialotgEidtBank?.setEditBank()
        }
        dialotgEidtBank?.setNewData(viewModel.bankList)
        dialotgEidtBank?.showPopupWindow()
    }

    override fun onClick(v: View?) {
        // Null views and clicks that ClickUtils rejects stop here, before any request is started.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.sub_bank_area_layout -> {
                viewModel.getCityDataList()
            } R.id.sub_bank_layout -> {
                val name=viewModel.selectBank
               // City and province come first from the picker choice, then from the card being
               // edited, and otherwise default to empty. For example, when editing a card without
               // picking a new area, the card's own province and city are sent.
               val city= if (viewModel.citySecond!=null)  viewModel.citySecond?.regionName.toString()  else if (viewModel.bInfo!=null)viewModel.bInfo!!.city else ""
               val province= if (viewModel.cityFirst!=null)  viewModel.cityFirst?.regionName.toString()  else if (viewModel.bInfo!=null)viewModel.bInfo!!.province else ""

                // The chosen sub-bank comes back through launcher, not through this call.
                ActivitySelectSubBank.toActivity(requireActivity(), launcher,name,province,city)
            }
            R.id.bank_select -> {
                viewModel.getBankList_2()
            }
            R.id.tv_to_create -> {
                // The checks run in order: card number, company name, phone number. The first
                // empty field shows its toast and stops the submit. Bank name, area and sub-bank
                // are not checked.
                if (binding.edCardNum.text.isEmpty()) {
                    ToastUtils.showLong(getString(R.string.input_card_num))
                    return
                }
                if (binding.edRealName.text.isEmpty()) {
                    ToastUtils.showLong("请输入公司名称")
                    return
                }
                if (binding.edPhoneNum.text.isEmpty()) {
                    ToastUtils.showLong("请输入联系人手机号")
                    return
                }

                val dlg = DialogComBlank(requireContext())
                dlg.setContent(
                    binding.edRealName.text.toString(),
                    binding.edCardNum.text.toString(),
                    binding.edBankName.text.toString(),
                    viewModel.cityAreaInfo(),
                    viewModel.selectSubBankName.toString()
                )
                dlg.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        // The default flag is sent as "1" or "0". The final 2 is passed unchanged
                        // to bankCardCreate.
                        viewModel.bankCardCreate(
                            binding.edCardNum.text.toString(),
                            binding.edBankName.text.toString(),
                            binding.edRealName.text.toString(),
                            binding.edPhoneNum.text.toString(),
                            if (binding.cbCheckDefaultCart.isChecked) "1" else "0",
                            2
                        )
                    }

                    override fun close() {

                    }
                })
                dlg.showPopupWindow()
            }
        }
    }


    //选择支行列表
    fun onSubBankItem() {
        if (dialotgSubEidtBank == null) {
            dialotgSubEidtBank = EditAccountDialog(requireContext())
            dialotgSubEidtBank?.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    viewModel.selectSubBankName = viewModel.subBankList!![type].brhBankName
                    binding.subBank.setText(viewModel.selectSubBankName)
                }
            })
            dialotgSubEidtBank?.setEditBank()
        }

        // Names are added in list order, so the index the picker reports matches subBankList. The
        // callback above depends on that.
        var dataList = arrayListOf<String>()
        viewModel.subBankList!!.forEach {
            dataList.add(it.brhBankName)
        }
        dialotgSubEidtBank?.setNewData(dataList)
        dialotgSubEidtBank?.showPopupWindow()
    }

    //联动选择省市弹窗
    fun openCheckArea() {
        if (pvOptions == null) {
            // options1 and option2 index cityList and that city's childRegion, so the picker items
            // must line up with those lists. The third index is ignored.
            pvOptions = OptionsPickerBuilder(requireContext()) { options1: Int, option2: Int, options3: Int, v: View? ->
                val cityFirst=viewModel.cityList[options1] as CityInfo
                val citySecond= cityFirst.childRegion[option2] as CitySecond
                viewModel.cityFirst =cityFirst
                viewModel.citySecond = citySecond

                val addressInfo ="${cityFirst.regionName},"+citySecond.regionName
                binding.selectArea.setText(addressInfo)
            }.setTitleText("城市选择").setSubmitColor(resources.getColor(R.color.v1)).setCancelColor(resources.getColor(R.color.text_black))
                .setContentTextSize(18)
                .build()
            // The picker items are set only when the picker is first built.
            pvOptions?.setPicker(viewModel.options1Items, viewModel.options2Items)
        }
        pvOptions?.show()
    }


    fun showSureInfo() {
        if (sureInfo == null) {
            sureInfo = DialogComBlank(requireContext())
        }

        // The dialog is shown without new content being set on it.
        sureInfo!!.showPopupWindow()
    }

    /**
     * Registered when the field is initialised, because the Activity Result API requires
     * registration before the fragment is started.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK this expects the returned Intent to be present and reads its "bank"
            // extra as the sub-bank name.
            val returnData = result.data!!
            val bankName = returnData.getStringExtra("bank")
            binding.subBank.setText(bankName)
            viewModel.selectSubBankName=bankName
        }
    }

}
