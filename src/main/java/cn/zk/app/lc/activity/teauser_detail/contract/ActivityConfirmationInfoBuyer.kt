/*
 * Shows the buyer's side of an order confirmation: the goods list from the intent, the buyer's
 * name with masked phone and ID card, and the fee and total from a CreateOrderData. Pressing start
 * shows a loader and submits the order number through ViewModelTeaUser. The success LiveData opens
 * ActivityEffectiveBuyer and closes this screen, and the error LiveData hides the loader and shows
 * the message in a toast. The buyer edit dialog only changes the text on screen and three local
 * fields.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.teauser_detail.ViewModelTeaUser
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterConfirmationInfoList
import cn.zk.app.lc.databinding.ActivityConfirmationInfoBinding
import cn.zk.app.lc.dialog.DialogEditBuyer
import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.model.CreateOrderData
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal

class ActivityConfirmationInfoBuyer: MyBaseActivity<ActivityConfirmationInfoBinding>() {

    private lateinit var viewModel: ViewModelTeaUser

    var createData: CreateOrderData? = null

    companion object{
        /**
         * Both the goods list and createData go into the intent that init reads, and launching
         * through the caller's launcher lets the caller get this screen's result.
         */
        fun starActivity(act: Activity,launcher: ActivityResultLauncher<Intent>,goodsList:ArrayList<CartListItem>,createData: CreateOrderData){
            val intent = Intent(act,ActivityConfirmationInfoBuyer::class.java)
            intent.putParcelableArrayListExtra("goodsList",goodsList)
            intent.putExtra("createData",createData)
            launcher.launch(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        binding.clSeller.visibility = View.GONE
        binding.clBuyer.visibility = View.VISIBLE
        if (intent.getParcelableArrayListExtra<CartListItem>("goodsList") != null){
            mlist.addAll(intent.getParcelableArrayListExtra<CartListItem>("goodsList")!!)
        }

        // A missing extra makes this cast fail, so callers must pass createData, as starActivity
        // does.
        createData =intent.getSerializableExtra("createData") as CreateOrderData

        adapter = AdapterConfirmationInfoList()
        // setNewInstance takes mlist itself as the adapter's data list.
        adapter!!.setNewInstance(mlist)

        val linearLayoutManager2 = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvGoodsList.layoutManager = linearLayoutManager2
        binding.rvGoodsList.adapter = adapter

        var mTotalAmount = BigDecimal("0")
        for (data in mlist) {
            mTotalAmount = mTotalAmount.add(BigDecimal(data.amount))
        }

        if (createData!=null){
            binding.apply {
                createData!!.let {
                    tvBuyerName.text = it.userName
                    // Masked phone and ID card numbers
                    var phone = ""
                    if (!TextUtils.isEmpty(it.userTel)){
                        // Keeps the first three characters and everything from index 7 on, so
                        // "12345678901" becomes "123****8901". A number of seven or fewer
                        // characters leaves phone empty and the text unchanged.
                        if (it.userTel.length>7){
                            val phoneBefore = it.userTel.substring(0, 3)
                            val phoneAfter = it.userTel.substring(7, it.userTel.length)
                            phone=phoneBefore + "****" + phoneAfter
                            tvPhone.text = phone
                        }
                    }
                    if (!TextUtils.isEmpty(it.idCard)){
                        // Keeps the first three characters and everything from index 11 on, so
                        // "123456789012345678" becomes "123********2345678". This replaces the
                        // phone-only text with the masked phone, a slash and the masked ID. If
                        // phone is empty, the text starts with "/".
                        if (it.idCard.length>11){
                            val cardBefore = it.idCard.substring(0, 3)
                            val cardAfter = it.idCard.substring(11, it.idCard.length)
                            val idCard=cardBefore + "********" + cardAfter
                            tvPhone.text = phone+"/"+idCard
                        }
                    }

                    // fee is shown as a percentage and totalAmount in yuan, each taken as it is
                    // from createData.
                    tvServiceCharge.text = it.fee.toString()+"%"
                    tvTotalExpenses.text = it.totalAmount.toString()+"元"
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            imgBack.setOnClickListener { finish() }

            btnStart.setOnClickListener {
                // The loader is hidden only when submitOrderSuccess or errorData fires.
                showLoading()
                viewModel.submitOrder(createData!!.orderNo)
            }

            imgModify.setOnClickListener {
                modifyBuyer()
            }
        }
    }
    /**
     * These start empty, so the first time the dialog opens its fields are blank, not filled from
     * createData.
     */
    var name: String=""
    var idCard: String=""
    var phone: String=""
    fun modifyBuyer(){
        // Confirm changes the text on screen and the name, idCard and phone fields. createData
        // keeps its values.
        DialogEditBuyer(this,name,idCard,phone).apply {
            addListener(object :DialogEditBuyer.ProcureDialogCallBack{
                override fun comfirm(name: String, id: String, phone: String) {
                    this@ActivityConfirmationInfoBuyer.name = name
                    this@ActivityConfirmationInfoBuyer.idCard = id
                    this@ActivityConfirmationInfoBuyer.phone = phone
                    binding.tvBuyerName.text = name
                    // This shows the ID number without masking, unlike the text set in init.
                    binding.tvPhone.text = phone+"/"+id
                }

            })
            showPopupWindow()
        }
    }

    override fun initViewModel() {
        // The view model is created directly and not through a ViewModelProvider.
        viewModel = ViewModelTeaUser()
    }

    override fun observe() {
        viewModel.submitOrderSuccess.observe(this,Observer{
            hitLoading()
            // This screen finishes right after launching, so the launcher's RESULT_OK callback
            // below has no effect once this screen has finished.
            ActivityEffectiveBuyer.starActivity(this,launcher,true)
            finish()
        })
        viewModel.errorData.observe(this,Observer{
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        })
    }

    /**
     * This is registered while the activity is being constructed, because the Activity Result API
     * requires registration before the activity is started.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }


    var adapter: AdapterConfirmationInfoList?=null

    /**
     * init fills this list from the intent before giving it to the adapter.
     */
    var mlist = arrayListOf<CartListItem>()
}
