/*
 * Runs a screen for taking delivery of a chosen quantity of one goods item to a chosen user
 * address. The caller launches it through an ActivityResultLauncher with the item attached. On
 * init it fills the item views, defaults the quantity to the item's platform stock and requests
 * the address list. The address observer preselects an address, or shows the add-address panel
 * when the list is empty. Click handling keeps the quantity within 1..platFormStock and lets the
 * user switch address. Submitting sends the address id, quantity and item id; on success the
 * screen returns RESULT_OK and finishes. viewModel is lateinit, so initViewModel must assign it
 * before init runs.
 */
package cn.zk.app.lc.activity.customized_product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.databinding.ActivityCpDeliverygoodsBinding
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.SubmitOrderViewModel

import com.blankj.utilcode.util.ToastUtils

import unnamed.ClickUtils
import com.blankj.utilcode.util.StringUtils

class ActivityCPDeliveryGoods :MyBaseActivity<ActivityCpDeliverygoodsBinding>(),View.OnClickListener{

    private lateinit var viewModel:SubmitOrderViewModel

    /**
     * Filled only by the address-list observer and null until the first list arrives; the address
     * dialog reads it.
     */
    private var addressList:MutableList<UserAddressModel>?=null

    /**
     * Address whose id is sent on submit; while null, submit only shows the select-address toast.
     */
    private var userAddressModel:UserAddressModel?=null

    var goodsItem:GoodsItem?=null

    /**
     * Quantity to deliver; init seeds it with the full platform stock, so a stock of 5 starts the
     * counter at 5.
     */
    var deliveryNum = 0

    /**
     * Upper bound for deliveryNum, copied from the item in init; stays 0 when no item was passed.
     */
    var platFormStock = 0


    /**
     * Created on first use and reused afterwards, so its listener is registered only once.
     */
    var commonEditNumberDialog:CommonEditNumberDialog?=null

    companion object{

        /**
         * The item travels as the "goodsItem" serializable extra and is attached only when
         * non-null.
         */
        fun starActivity(act: Activity, LaunchActivity: ActivityResultLauncher<Intent>, item: GoodsItem?) {
            val intent = Intent(act, ActivityCPDeliveryGoods::class.java)
            if (item != null) {
                intent.putExtra("goodsItem",item)
            }
            LaunchActivity.launch(intent)
        }
    }

    /**
     * Needs userAddressModel to be non-null; shows the address panel and hides the add-address
     * panel.
     */
    private fun showAddress() {
        binding.cl03.visibility = View.VISIBLE
        binding.cl04.visibility = View.GONE
        binding.tvName.text = userAddressModel!!.contactName
        binding.tvMobile.text = userAddressModel!!.telNo
        // Province, city and area are joined directly, then a space separates the detailed
        // address.
        val addressStr = "${userAddressModel?.province}${userAddressModel?.city}${userAddressModel?.area} ${userAddressModel?.address}"
        binding.tvAddress.text = addressStr
    }

    /**
     * Opens the number dialog prefilled with the current quantity. An empty result counts as 0 and
     * is rejected as below the minimum. With stock 5, entering 8 shows the maximum message and
     * keeps the old value, while entering 3 sets the quantity to 3.
     */
    fun changeEditValue(){
        if (commonEditNumberDialog == null){
            commonEditNumberDialog = CommonEditNumberDialog(this)
            commonEditNumberDialog?.addListener(object: CommonEditNumberDialog.CommonEditNumberCallBack{
                override fun comfirm(result: String) {
                    val monneyInt=if(!StringUtils.isEmpty(result)){
                        result.toInt()
                    }else{
                        0
                    }
                    if (1>monneyInt) {
                        ToastUtils.showLong("最小数量为1")
                        return
                    }

                    if (platFormStock<monneyInt) {
                        ToastUtils.showLong("最多数量为${platFormStock}")
                        return
                    }

                    deliveryNum = monneyInt

                    binding.tvNum.text = deliveryNum.toString()

                }

            })
        }
        commonEditNumberDialog?.setContent(deliveryNum.toString())
        commonEditNumberDialog?.showPopupWindow()
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "提货"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE

        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        // The safe cast leaves goodsItem null when the extra is missing or of another type; the
        // item views then stay empty and both counts stay 0.
        goodsItem = intent.getSerializableExtra("goodsItem") as? GoodsItem
        goodsItem?.let {item->
            if (!TextUtils.isEmpty(item.imagePath)) {
                GlideUtils.commonImage(this,item.imagePath,binding.imgImagePath)
            }
            binding.tvGoodsName.text=item.name
            binding.tvPrice.text=item.price.toString()
            deliveryNum=item.platFormStock
            platFormStock = item.platFormStock
            binding.tvNum.text = platFormStock.toString()
        }

        //查询所有地址
        viewModel.getUserAddressList()
    }

    override fun initListener() {
        binding.cl03.setOnClickListener(this)
        binding.cl04.setOnClickListener(this)
        binding.tvSub.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.tvNum.setOnClickListener(this)
        binding.btnDelivery.setOnClickListener(this)
    }

    override fun initViewModel() {

        viewModel = getViewModel(SubmitOrderViewModel::class.java)

    }

    override fun observe() {

        //地址列表
        viewModel.getAddresslistLiveDate.observe(this) { it ->
            it?.let {
                addressList = it as MutableList<UserAddressModel>
                if (addressList != null && addressList!!.size > 0) {
                    // The last entry becomes the selection, so a list of three addresses
                    // preselects index 2.
                    userAddressModel = addressList!![addressList!!.size - 1]
                    userAddressModel!!.hasSelected = true
                    showAddress()
                } else {
                    // An empty list hides the address panel and shows the add-address panel
                    // instead.
                    binding.cl03.visibility = View.GONE
                    binding.cl04.visibility = View.VISIBLE
                }

            }
        }

        viewModel.errorData.observe(this) {
            // Hides the loading indicator shown on submit before reporting the error message.
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }

        viewModel.addSendItmeNoOrderSucc.observe(this){
            hitLoading()
            ToastUtils.showLong("提货成功")
            // RESULT_OK reaches the launcher the caller passed to starActivity.
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun onClick(v: View?) {
        // Only clicks that pass ClickUtils.isValidClick are handled.
        if (v!=null&&ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.tv_sub -> {
                    // Decrement stops at 1; increment stops at platFormStock, so with stock 3 and
                    // quantity 3 the add button does nothing.
                    if (deliveryNum > 1) {
                        deliveryNum--
                        binding.tvNum.text = deliveryNum.toString()
                    }
                }
                R.id.tv_add -> {
                    if (deliveryNum < platFormStock) {
                        deliveryNum++
                        binding.tvNum.text = deliveryNum.toString()
                    }
                }
                R.id.tv_num -> {
                    changeEditValue()
                }
                R.id.cl_04 -> {
                    startActivity(Intent(this,CreateAddressActivity::class.java))
                }
                R.id.cl_03 -> {
                    val addressDialog = AddressChooseDialog(this)
                    addressDialog.setAddressList(addressList)
                    addressDialog.setListener(object : AddressChooseDialog.AddressChooseCallback {
                        override fun addressChoose(address: UserAddressModel) {
                            // Clears the previous flag so that only the newly chosen address
                            // carries hasSelected.
                            for (model in addressList!!) {
                                if (model.hasSelected) {
                                    model.hasSelected = false
                                }
                            }
                            userAddressModel = address
                            userAddressModel!!.hasSelected = true
                            showAddress()
                        }
                    })
                    addressDialog.showPopupWindow()
                }
                R.id.btn_delivery -> {
                    // With a platform stock of 0 the quantity stays 0, and this check blocks
                    // submission.
                    if (deliveryNum < 1) {
                        ToastUtils.showLong("最小数量为1")
                        return
                    }
                    // The address id is sent as a string, together with the quantity and the item
                    // id.
                    userAddressModel?.let {
                        val addressStr = it.id.toString()
                        showLoading()
                        viewModel.addSendItmeNoOrder(addressStr,deliveryNum,goodsItem!!.id)
                    }?:let {
                        ToastUtils.showLong(getString(R.string.please_select_address))
                    }
                }
            }
        }
    }

}
