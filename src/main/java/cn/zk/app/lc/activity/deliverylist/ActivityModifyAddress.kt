/*
 * Lets the user pick a delivery address for an existing shipment and submit the change. init reads
 * the shipment extras and requests the user's saved addresses. The list observer preselects the
 * entry whose id equals addressId, shows the add-address panel when the list is empty, and falls
 * back to logistics data looked up by sendNo when nothing matches. Tapping the address panel opens
 * a chooser and tapping cl04 opens address creation. Confirming sends the chosen id and sendId to
 * modifySendAddress; on success the screen returns result code 2001 with the new addressId and
 * position. userAddressModel and the hasSelected flags are shared by the observer, the dialog
 * callback and the event handler.
 */
package cn.zk.app.lc.activity.deliverylist

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.databinding.ActivityDeliveryBinding
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.viewmodel.DeliveryViewModel
import cn.zk.app.lc.viewmodel.LogisticsListViewModel

import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.ThreadMode

import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe

class ActivityModifyAddress : MyBaseActivity<ActivityDeliveryBinding>(), View.OnClickListener {

    private lateinit var viewModel: DeliveryViewModel
    private lateinit var viewModel2: LogisticsListViewModel
    /**
     * Set only by the address-list observer; the dialog and the update handler iterate this same
     * instance.
     */
    private var addressList: List<UserAddressModel>? = null
    /**
     * The chosen address: its fields are what showAddress displays and its id is what confirm
     * submits.
     */
    private var userAddressModel: UserAddressModel? = null
    var addressId: String = ""
    var sendId: String = ""
    var position: String = ""
    var sendNo: String = ""

    /**
     * Switches from the add panel to the address panel and fills it. Province "A", city "B", area
     * "C" and address "D" display as "ABC D".
     */
    private fun showAddress() {
        binding.cl03.visibility = View.VISIBLE
        binding.cl04.visibility = View.GONE
        binding.tvName.text = userAddressModel?.contactName
        binding.tvMobile.text = userAddressModel?.telNo
        val province = userAddressModel?.province
        val city = userAddressModel?.city
        val area = userAddressModel?.area
        binding.tvAddress.text = "$province$city$area ${userAddressModel?.address}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "address_create_success"){
            viewModel.getUserAddressList()
        }else if (message.tag == "token_overdue"){
            finish()
        }else if (message.tag == "address_update_success"){
            // Copies the six edited fields onto the entry with the same id and makes it the only
            // selected one. Entries before the match are unselected by the else branch.
            if (message.data is CreateAddressDto){
                val dto = message.data as CreateAddressDto
                val upid = dto.id
                for (model in addressList!!){
                    val id = model.id
                    if (id != null && upid == id){
                        model.area = dto.area
                        model.province = dto.province
                        model.city = dto.city
                        model.address = dto.address
                        model.contactName = dto.contactName
                        model.telNo = dto.telNo
                        // The outer loop has only visited entries up to the match, so this inner
                        // loop clears the flags on the later entries as well.
                        for (mo in addressList!!){
                            if (mo.hasSelected){
                                mo.hasSelected = false
                            }
                        }
                        model.hasSelected = true
                        userAddressModel = model
                        showAddress()
                        // Stops at the first match. If no id matches, every entry ends unselected,
                        // but userAddressModel keeps its previous value.
                        break
                    }else{
                        model.hasSelected = false
                    }
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.actType = 0
        binding.tooBarRoot.tvLeftText.text = "修改地址"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { this.finish() }
        binding.tvDelivery.text = "确定修改"
        viewModel.getUserAddressList()

        // A missing extra becomes the literal string "null", because toString is called on a
        // nullable value.
        addressId = intent.getStringExtra("addressId").toString()
        sendId = intent.getStringExtra("sendId").toString()
        position = intent.getStringExtra("position").toString()
        sendNo = intent.getStringExtra("sendNo").toString()
    }

    override fun initListener() {
        binding.cl04.setOnClickListener(this)
        binding.cl03.setOnClickListener(this)
        binding.tvDelivery.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Returns early when there is no view or when ClickUtils.isValidClick rejects the click.
        if (v == null || !ClickUtils.isValidClick(v)) return
        when (v.id) {
            R.id.tv_delivery -> {
                // Needs a chosen address whose id is not 0. The loading indicator shown here is
                // hidden again only by the error observer; on success the screen finishes.
                if (userAddressModel != null && userAddressModel?.id != 0) {
                    showLoading()
                    userAddressModel?.apply {
                        viewModel.modifySendAddress(id.toString(),sendId)
                    }
                } else {
                    ToastUtils.showLong(getString(R.string.error_address_null_tip))
                }
            }
            R.id.cl03 -> {
                // The dialog receives the same list. Its callback clears the old selection flags
                // before marking and showing the picked address.
                val dialog = AddressChooseDialog(this)
                dialog.setAddressList(addressList)
                dialog.setListener(object : AddressChooseDialog.AddressChooseCallback {
                    override fun addressChoose(address: UserAddressModel) {
                        for (mo in addressList!!){
                            if (mo.hasSelected){
                                mo.hasSelected = false
                            }
                        }
                        userAddressModel = address
                        address.hasSelected = true
                        showAddress()
                    }
                })
                dialog.showPopupWindow()
            }
            R.id.cl04 -> {
                val intent = Intent(this, CreateAddressActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(DeliveryViewModel::class.java)
        viewModel2 = getViewModel(LogisticsListViewModel::class.java)
    }

    override fun observe() {
        // A null result is ignored and an empty list shows the add-address panel. Otherwise each
        // entry whose id string equals addressId is selected and shown; for example, id 15 matches
        // addressId "15".
        viewModel.getAddresslistLiveDate.observe(this) {
            if (it != null) {
                addressList = it
                if (addressList != null){
                    if (addressList!!.size > 0){
                        for (mo in addressList!!){
                            if (addressId == mo.id.toString()){
                                mo.hasSelected = true
                                userAddressModel = mo

                                showAddress()
                            }
                        }
                        // No matching saved address: fall back to the shipment's logistics info
                        if (userAddressModel == null){
                            // Only sendNo identifies the shipment here; the first two arguments
                            // are empty strings.
                            viewModel2.getLogisticsInfo("","",sendNo)
                        }
                    }else{
                        binding.cl03.visibility = View.GONE
                        binding.cl04.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Writes the new addressId and position into this activity's own intent and returns it
        // with result code 2001, so the caller can update the entry at that position.
        viewModel.modifySendAddressSuccess.observe(this){
            intent.putExtra("addressId",userAddressModel?.id.toString())
            intent.putExtra("position",position)
            setResult(2001,intent)
            finish()
        }
        // Fills the same views as showAddress but leaves userAddressModel null. Confirming without
        // picking an address then shows the empty-address toast.
        viewModel2.getLogisticsListSuccessLiveData.observe(this){
            if (it != null){
                binding.cl03.visibility = View.VISIBLE
                binding.cl04.visibility = View.GONE
                binding.tvName.text = it.contactName
                binding.tvMobile.text = it.telNo
                binding.tvAddress.text = "${it.province}${it.city}${it.area} ${it.address}"
            }
        }
        // Shows the error message and hides the loading indicator started by confirm.
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
            hitLoading()
        }
    }

}
