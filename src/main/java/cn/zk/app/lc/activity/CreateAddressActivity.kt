/*
 * Lets the user create a delivery address, or edit one passed in through the "address_info" extra.
 * When init receives a UserAddressModel, it fills the form and switches the labels to edit mode.
 * The region picker fills province, city and area. Submit validates the form, builds a
 * CreateAddressDto and asks the view model to update or create it. The view model's success
 * LiveData then shows a toast, posts an EventBus MessageEvent and closes the screen.
 */
package cn.zk.app.lc.activity

import android.os.Bundle
import android.view.View
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityCreateAddressBinding
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.viewmodel.CreateAddressViewModel
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import io.zhanjiashu.library.RegionPicker
import org.greenrobot.eventbus.EventBus
import unnamed.ClickUtils

class CreateAddressActivity : MyBaseActivity<ActivityCreateAddressBinding>(), View.OnClickListener {
    private lateinit var  viewModel: CreateAddressViewModel
    /**
     * Non-null only in edit mode; submit reads its id to choose between update and create.
     */
    var address: UserAddressModel? = null
    /**
     * Gates submit until a region is known, set either by the picker callback or by prefilling an
     * existing address.
     */
    var addressHasSelect = false;

    private fun setAddressUI() {
        // Requires address to be non-null, which init guarantees by assigning it just before the
        // call.
        val addressItem = address!!
        binding.tvName.setText(addressItem.contactName)
        binding.tvPhone.setText(addressItem.telNo)
        binding.edAddressDescrip.setText(addressItem.address)
        binding.tvProvince.text = addressItem.province
        binding.tvCity.text = addressItem.city
        binding.tvArea.text = addressItem.area
        // Parses as null-check OR ((defaultAddress == 0) == false), so null or 1 checks the box
        // and only 0 leaves it unchecked.
        binding.cbCheckDefaultAddress.isChecked =
            addressItem.defaultAddress == null || addressItem.defaultAddress == 0 == false
        addressHasSelect = true;
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "新增地址"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // The extra is null when absent, so the type check fails and the screen stays in create
        // mode.
        val requestAddress = intent.getSerializableExtra("address_info")
        if(requestAddress is UserAddressModel){
            binding.tooBarRoot.tvLeftText.text = "修改地址";
            binding.tvSubmit.text = "确认修改";
            address = requestAddress;
            setAddressUI();
        }
    }

    override fun initListener() {
        binding.cl04.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(CreateAddressViewModel::class.java)
    }

    override fun observe() {
        // Create success posts its event with a null payload, while edit success forwards the
        // LiveData value.
        viewModel.createAddressSuccessLiveDate.observe(this) {
            ToastUtils.showLong(getString(R.string.create_address_success))
            EventBus.getDefault().post(MessageEvent("address_create_success", null))
            finish()
        }
        viewModel.editAddressSuccessLiveDate.observe(this) {
            ToastUtils.showLong(getString(R.string.edit_address_success))
            EventBus.getDefault().post(MessageEvent("address_update_success", it))
            finish()
        }

    }

    override fun onClick(v: View?) {
        // A click is ignored when the view is null or ClickUtils.isValidClick(v) returns false.
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.cl_04 -> {
                // Builds a new picker per click; the picked district is written to tvArea, which
                // submit sends as area.
                val regionPicker = RegionPicker(this)
                regionPicker.setOnAddressPickSuccessListener {
                    binding.tvProvince.text = it.province
                    binding.tvCity.text = it.city
                    binding.tvArea.text = it.district;
                    addressHasSelect = true
                }
                regionPicker.show()
            }

            R.id.tv_submit -> {
                // Checks run in order and the first empty field stops submit with its own toast;
                // only length is tested, so whitespace passes.
                if (0 == binding.tvName.text.toString().length)
                    return ToastUtils.showLong(R.string.hint_input_receive_name)
                if (0 == binding.tvPhone.text.toString().length)
                    return ToastUtils.showLong(R.string.hint_input_receive_mobile)
                if (0 == binding.edAddressDescrip.text.toString().length)
                    return ToastUtils.showLong(R.string.hint_input_receive_address)
                if (!addressHasSelect)
                    return ToastUtils.showLong(R.string.hint_input_receive_address_region)
                val createAddressDto = CreateAddressDto()
                createAddressDto.address = binding.edAddressDescrip.text.toString()
                // Maps the checkbox to 1 or 0, the values setAddressUI reads back when editing.
                createAddressDto.defaultAddress =
                    if (binding.cbCheckDefaultAddress.isChecked) 1 else 0
                createAddressDto.contactName = binding.tvName.text.toString()
                createAddressDto.telNo = binding.tvPhone.text.toString()
                createAddressDto.province = binding.tvProvince.text.toString()
                createAddressDto.city = binding.tvCity.text.toString()
                createAddressDto.area = binding.tvArea.text.toString()
                val postBean = address;
                // An existing address with a non-zero id is updated, otherwise a new one is created
                if (postBean != null && postBean.id != null && postBean.id != 0) {
                    // The id is copied only for updates, so an address whose id is null or 0 is
                    // posted as a new record.
                    createAddressDto.id = postBean.id!!
                    viewModel.updateAddress(createAddressDto)
                } else {
                    viewModel.createAddress(createAddressDto);
                }
            }

            else -> {}
        }
    }
}
