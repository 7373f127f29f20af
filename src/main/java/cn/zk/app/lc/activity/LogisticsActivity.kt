/*
 * Shows the tracking history and recipient details for one delivery order passed in through the
 * intent. init reads the DeliveryItem extra and asks LogisticsListViewModel for tracking data,
 * passing empty express fields when the courier is not yet known. observe then fills the list
 * adapter and the header views from the success LiveData, and shows errors as toasts. init calls
 * into viewModel, so initViewModel must already have run, and the adapter is created inside init
 * before any request is made. The copy button puts the shown tracking number on the clipboard.
 */
package cn.zk.app.lc.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.adapter.LogisticsListAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityLogisticsBinding
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.LogisticsData
import cn.zk.app.lc.viewmodel.LogisticsListViewModel
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import org.greenrobot.eventbus.Subscribe

class LogisticsActivity : MyBaseActivity<ActivityLogisticsBinding>(),
    View.OnClickListener {

    private lateinit var adapter: LogisticsListAdapter
    private lateinit var viewModel: LogisticsListViewModel

    /**
     * Stays null unless the intent extra is a DeliveryItem.
     */
    var deliveryInfo: DeliveryItem? = null

    private fun initRecycleView() {
        adapter = LogisticsListAdapter()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    /**
     * Main-thread EventBus handler: a "token_overdue" event closes this screen, and any other tag
     * is ignored.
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

        binding.tooBarRoot.tvLeftText.text = "物流详情"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        val serializableExtra = intent.getSerializableExtra(IntentKey.DELIVERY_ORDER)
        initRecycleView()
        if (serializableExtra != null) {
            if (serializableExtra is DeliveryItem) {
                deliveryInfo = serializableExtra
            }
            // A missing courier name or number means the parcel is still awaiting pickup. The
            // courier card cl01 is hidden, and only sendNo is sent, with empty strings for the
            // express fields.
            if (deliveryInfo?.expressName == null || deliveryInfo?.expressNo == null) {
                //待揽件
                binding.cl01.visibility = View.GONE
                viewModel.getLogisticsInfo("", "", deliveryInfo!!.sendNo)
            } else {
                viewModel.getLogisticsInfo(
                    deliveryInfo!!.expressName,
                    deliveryInfo!!.expressNo,
                    deliveryInfo!!.sendNo
                )
                return
            }
        }
    }

    override fun initListener() {
        binding.tvCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever tvDelivieyStr shows at the time of the click. observe fills it
                // from the result's nu field, so before a result arrives it holds the layout's
                // initial text.
                val data = ClipData.newPlainText("copy", binding.tvDelivieyStr.text.toString())
                clipboardManager.setPrimaryClip(data)
                ToastUtils.showLong(getString(R.string.copySuccess))
            }

        })
    }

    override fun initViewModel() {
        viewModel = LogisticsListViewModel()
    }

    override fun observe() {
        viewModel.getLogisticsListSuccessLiveData.observe(this) {
            if (it != null) {
                // With no tracking entries, a single placeholder row stamped with the current time
                // is appended through addData rather than replacing the list.
                if (it.data == null || it.data.size == 0) {
                    //未创建物流
                    val time = TimeUtils.getNowString()
                    val placeholder = LogisticsData(
                        "订单已接收，等待出库",
                        time
                    )
                    adapter.addData(placeholder)
                } else {
                    adapter.setNewInstance(it.data)
                }

                binding.tvDelivieyType.text = it.expressName
                binding.tvDelivieyStr.text = it.nu
                binding.tvDelivieyName.text = it.contactName
                binding.tvDelivieyPhone.text = it.telNo
                // Without an area, the address line is the bare address. Otherwise province, city,
                // area and address are joined with no separator.
                if (it.area == null) {
                    binding.tvDelivieyAddr.text = it.address
                } else {
                    binding.tvDelivieyAddr.text =
                        it.province + it.city + it.area + it.address
                }
            }
        }
        viewModel.errorData.observe(this) {
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        // Ignores null views and clicks that ClickUtils.isValidClick rejects. Only
        // tv_start_transfer is handled, and it opens ChooseTransferActivity.
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.tv_start_transfer -> {
                    startActivity(Intent(this, ChooseTransferActivity::class.java))
                }
            }
        }
    }
}
