/*
 * Shows the seller-side signing confirmation: the buyer panel is hidden, the goods in mlist are
 * listed in a vertical RecyclerView, and their summed amount is shown as both the total and the
 * invoicable figure. The buyer's name, id and phone are kept in fields and edited through
 * DialogEditBuyer. Pressing start opens ActivityEffectiveSeller through launcher, and this screen
 * closes only if that screen comes back with RESULT_OK.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterConfirmationInfoList
import cn.zk.app.lc.databinding.ActivityConfirmationInfoBinding
import cn.zk.app.lc.dialog.DialogEditBuyer
import cn.zk.app.lc.model.CartListItem
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal

//和卖家的交易 签约界面
class ActivityConfirmationInfoSeller : MyBaseActivity<ActivityConfirmationInfoBinding>() {

    var adapter: AdapterConfirmationInfoList? = null
    var mlist: ArrayList<CartListItem> = ArrayList()
    /**
     * Registered as a field initializer because the result launcher must be registered before the
     * activity reaches STARTED; a cancelled result leaves this screen open.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        binding.clSeller.visibility = View.VISIBLE
        binding.clBuyer.visibility = View.GONE

        adapter = AdapterConfirmationInfoList()
        adapter!!.setNewInstance(mlist)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvGoodsList.layoutManager = layoutManager
        binding.rvGoodsList.adapter = adapter

        // BigDecimal addition keeps the larger scale of the two values, so amounts 12.50 and 3
        // give 15.50, shown as "15.50元".
        var totalPrice = BigDecimal("0")
        mlist.forEach { totalPrice = totalPrice.add(BigDecimal(it.amount)) }
        binding.tvTotalExpenses.text = "${totalPrice}元"
        binding.tvInvoicable.text = "${totalPrice}元"
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener { finish() }
        binding.btnStart.setOnClickListener {
            ToastUtils.showShort("签约成功")
            // The toast appears before the next screen opens, and that screen's result comes back
            // to launcher above.
            ActivityEffectiveSeller.starActivity(this, launcher, true)
        }
        binding.imgModify.setOnClickListener {
            modifyBuyer()
        }
    }

    /**
     * These hold the last confirmed buyer values, starting empty, so reopening the dialog prefills
     * what was entered before.
     */
    var name: String = ""
    var idCard: String = ""
    var phone: String = ""
    /**
     * The dialog gets the current values, and only its confirm callback writes back both the
     * fields and the labels.
     */
    fun modifyBuyer() {
        DialogEditBuyer(this, name, idCard, phone).apply {
            addListener(object : DialogEditBuyer.ProcureDialogCallBack {
                override fun comfirm(name: String, id: String, phone: String) {
                    this@ActivityConfirmationInfoSeller.name = name
                    this@ActivityConfirmationInfoSeller.idCard = id
                    this@ActivityConfirmationInfoSeller.phone = phone
                    binding.tvBuyerName.text = name
                    // Phone and id share one label, joined by a slash.
                    binding.tvPhone.text = "${phone}/${id}"
                }
            })
        }.showPopupWindow()
    }

    companion object {
        /**
         * Because this screen finishes without calling setResult, the caller's launcher receives
         * RESULT_CANCELED when it closes.
         */
        fun starActivity(
            act: Activity,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(act, ActivityConfirmationInfoSeller::class.java)
            launcher.launch(intent)
        }
    }
}
