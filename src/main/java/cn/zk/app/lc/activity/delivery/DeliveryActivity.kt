/*
 * Runs the pick-up screen. It loads the user's addresses, shows one as selected, and hosts
 * FragmentSelectGoods, which gets this same DeliveryViewModel instance; the submit button reads
 * orderModelList and boxItem from that view model. Without a box item, the button submits a
 * delivery order directly. With one, it creates a packaging order through SubmitOrderViewModel and
 * opens ActivityBuyPackBox for a result. EventBus messages reload or patch the address list, or
 * close the screen when the token has expired.
 */
package cn.zk.app.lc.activity.delivery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.activity.PlatformPrepaymentActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.send_gift.fragment_select_goods.FragmentSelectGoods
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityDeliveryBinding
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.OrderSenddItem
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.viewmodel.DeliveryViewModel
import cn.zk.app.lc.viewmodel.SubmitOrderViewModel
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ItemTypeEvent

class DeliveryActivity : MyBaseActivity<ActivityDeliveryBinding>(),View.OnClickListener ,OnItemClickListener{
    private lateinit var viewModel: DeliveryViewModel
    private lateinit var viewModel_submit: SubmitOrderViewModel
    /**
     * Holds the latest list from getAddresslistLiveDate; the same objects are shown in
     * AddressChooseDialog and carry the hasSelected flags.
     */
    private var addressList:List<UserAddressModel>?=null
    private var userAddressModel: UserAddressModel? = null
    /**
     * The fields addressId, packageItemCount, packageItemId and orderItemList are filled only on
     * the packaging path of the submit button, just before buyNowPackage.
     */
    var addressId: Int=0
    var packageItemCount: Int=0
    var packageItemId: Int=0
    var orderItemList: ArrayList<OrderSenddItem> = arrayListOf()
    var stockgood: ItemStockVo?=null

    /**
     * The screen closes itself once ActivityBuyPackBox, launched from toBuyBox, returns RESULT_OK;
     * any other result leaves it open.
     */
    private val chooseOrderCountResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Switches the address area from the add-address prompt (cl04) to the address card (cl03).
     * userAddressModel must be non-null before this is called.
     */
    private fun showAddress(){
        binding.cl03.visibility= View.VISIBLE
        binding.cl04.visibility= View.GONE
        binding.tvName.text=userAddressModel!!.contactName
        binding.tvMobile.text=userAddressModel!!.telNo
        binding.tvAddress.text="${userAddressModel?.province}${userAddressModel?.city}${userAddressModel?.area} ${userAddressModel?.address}"
    }

    /**
     * Labels the button "next step" when a box item with a non-zero id is chosen, because that
     * path goes on to the packaging screen; otherwise the label is "submit".
     */
    @Subscribe
    fun changeBtnText(){
        if(viewModel.boxItem!=null&&viewModel.boxItem?.id!=0){
            binding.tvDelivery.text="下一步"
        }else{
            binding.tvDelivery.text="提交"
        }
    }

    @Subscribe
    fun changeItemType(event: ItemTypeEvent){
        if(viewModel.selectOme){
            binding.tvDelivery.text="支付包装费并提货"
        }else{
            binding.tvDelivery.text="提交"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 方法名任意，但注解不能写错
    fun eventMessage(message: MessageEvent) {
        if(message.tag=="address_create_success"){
            viewModel.getUserAddressList()
        }else if(message.tag=="token_overdue"){
            finish()
        }else if(message.tag=="address_update_success"){
            // A payload that is not a CreateAddressDto becomes null, and the message is then
            // ignored.
            val model= message.data as? CreateAddressDto
            val id=model?.id
            if(model!=null){
                // The matching address takes the edited fields and becomes selected. Every
                // address is deselected first, and the loop stops at the match.
                addressList!!.forEach { it.hasSelected=false }
                for (item:UserAddressModel in addressList!!){
                    // With a null id no item matches, so every address ends up deselected and the
                    // card keeps showing the previous address.
                    if (id!=null&&id == item.id){
                        item.area=model.area
                        item.province=model.province
                        item.city=model.city
                        item.address=model.address
                        item.contactName=model.contactName
                        item.telNo=model.telNo
                        item.hasSelected=true
                        userAddressModel=item
                        showAddress()
                        break
                    }else{
                        item.hasSelected=false
                    }
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // actType is passed on to ActivityPackingBoxPay when a packing order succeeds.
        viewModel.actType=0
        binding.tooBarRoot.tvLeftText.text = "提货"
        binding.tooBarRoot.tvLeftText.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
        viewModel.is_member = intent.getBooleanExtra(IntentKey.IS_MEMBER,false)
        viewModel.getUserAddressList()
        // The extra is used only if it really is an ItemStockVo; its itemId becomes the view
        // model's goodId.
        val stockGoodInfoTemp = intent.getSerializableExtra(IntentKey.STOCK_GOOD_INFO)
        if(stockGoodInfoTemp is ItemStockVo){
            stockgood=stockGoodInfoTemp
            viewModel.goodId = stockgood!!.itemId
        }
        val fragmentSelectGoods = FragmentSelectGoods(viewModel)
        fragmentSelectGoods.isDelivery=true
        supportFragmentManager.beginTransaction().replace(R.id.fl,fragmentSelectGoods).commit()
    }

    override fun initListener() {
        binding.cl04.setOnClickListener(this)
        binding.cl03.setOnClickListener(this)
        binding.tvDelivery.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel=getViewModel(DeliveryViewModel::class.java)
        viewModel_submit=getViewModel(SubmitOrderViewModel::class.java)
    }

    override fun observe() {
        // A null emission is ignored, so the list and the address card keep their last state.
        viewModel.getAddresslistLiveDate.observe(this){
            if(it!=null){
                addressList=it
                if(addressList!=null&&addressList!!.size>0){
                    // the last address in the list is selected by default
                    val lastAddress=addressList!![addressList!!.size - 1]
                    lastAddress.hasSelected=true
                    userAddressModel=lastAddress
                    showAddress()
                }else{
                    binding.cl03.visibility= View.GONE
                    binding.cl04.visibility= View.VISIBLE
                }
            }
        }
        viewModel.subPackingOrderSuccess.observe(this){
            if(it!=null){
                ActivityPackingBoxPay.startActivity(this,viewModel.actType,it.orderNo)
                finish()
            }
        }
        viewModel.subDeliveryOrderSuccess.observe(this){
            // The loading indicator is hidden even when the emission is null; only a non-null
            // result shows the toast, opens the delivery list and closes this screen.
            hitLoading()
            if(it!=null){
                ToastUtils.showLong("提货成功")
                startActivity(Intent(this,ActivityDeliveryList::class.java))
                finish()
            }
        }

        viewModel.errorData.observe(this){
            ToastUtils.showLong(it.errorMessage)
            hitLoading()
        }

        viewModel_submit.submitOrderLiveDto.observe(this){
            hitLoading()
            // The orders are copied into a new ArrayList because putParcelableArrayListExtra needs
            // an ArrayList.
            val orderModelList= arrayListOf<TransferOrderModel>()
            orderModelList.addAll(viewModel.orderModelList!!)
            // Other screens are told to refresh stock before the packaging screen opens.
            EventBus.getDefault().post(MessageEvent("STOCK_REFRESH",null))
            // The non-null assertions hold here because buyNowPackage is only called after an
            // address with an id and a box item were checked in onClick.
            toBuyBox(userAddressModel!!.id!!,orderModelList,viewModel.boxItem!!,it.orderNo)
        }

        viewModel_submit.errorData.observe(this){
            ToastUtils.showLong(it.errorMessage)
            hitLoading()
        }
    }

    override fun onClick(v: View?) {
        // Clicks that ClickUtils.isValidClick rejects are ignored.
        if (v==null || !ClickUtils.isValidClick(v)) return
        when(v.id){
            R.id.cl04->{
                startActivity(Intent(this,CreateAddressActivity::class.java))
            }
            R.id.tv_delivery->{
                // An address id of 0 counts as no address.
                if(userAddressModel==null||userAddressModel?.id==0){
                    ToastUtils.showLong(getString(R.string.please_select_address))
                    return
                }
                // Only a null or empty order list is refused here.
                if(viewModel.orderModelList==null||viewModel.orderModelList!!.size==0){
                    ToastUtils.showLong(getString(R.string.please_select_at_least_three))
                    return
                }
                if(viewModel.boxItem==null||viewModel.boxItem?.id==0){
                    showLoading()
                    // This local copy lets the compiler treat the address as non-null. The order
                    // is submitted only when its id is non-null.
                    val userAddressModel=userAddressModel!!
                    if(userAddressModel.id!=null){
                        viewModel.subDeliveryListOrder(userAddressModel.id!!, viewModel.orderModelList!!)
                    }
                }else{
                    addressId=userAddressModel!!.id!!
                    packageItemCount=0
                    // packageItemCount is the sum of all editCount values; for example, orders
                    // with counts 2 and 3 give 5.
                    for(item in viewModel.orderModelList!!){
                        packageItemCount+=item.editCount
                    }
                    packageItemId=viewModel.boxItem!!.id

                    // The list is cleared first, so repeated taps do not pile up duplicate
                    // OrderSenddItem entries.
                    orderItemList.clear()
                    for (item in viewModel.orderModelList!!){
                        orderItemList.add(OrderSenddItem(item.orderItemId,item.editCount ))
                    }
                    showLoading()
                    viewModel_submit.buyNowPackage(addressId,packageItemCount,packageItemId,orderItemList)
                }
            }
            R.id.cl03->{
                val addressChooseDialog= AddressChooseDialog(this)
                addressChooseDialog.setAddressList(addressList)
                addressChooseDialog.setListener(object : AddressChooseDialog.AddressChooseCallback{
                    override fun addressChoose(address: UserAddressModel) {
                        // Every earlier selection is cleared, so exactly one address carries
                        // hasSelected after a choice.
                        for (item:UserAddressModel in addressList!!){
                            if (item.hasSelected){
                                item.hasSelected=false
                            }
                        }
                        this@DeliveryActivity.userAddressModel=address
                        address.hasSelected=true
                        showAddress()
                    }
                })
                addressChooseDialog.showPopupWindow()

            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every item click opens the prepayment screen, whatever the adapter or position.
        startActivity(Intent(this,PlatformPrepaymentActivity::class.java))
    }

        /**
         * Carries the address id, the chosen orders, the box item and the new order number as
         * extras. It launches through chooseOrderCountResult, so a successful payment there also
         * closes this screen.
         */
        fun toBuyBox(addressId:Int,orderModelList: ArrayList<TransferOrderModel>,boxItem:PackBoxItem,orderNo:String){
            val intent =Intent(this,ActivityBuyPackBox::class.java)
            intent.putExtra("addressId",addressId)
            intent.putParcelableArrayListExtra("orderModelList",orderModelList)
            intent.putExtra("boxItem",boxItem)
            intent.putExtra("orderNo",orderNo)
            chooseOrderCountResult.launch(intent)
    }

}
