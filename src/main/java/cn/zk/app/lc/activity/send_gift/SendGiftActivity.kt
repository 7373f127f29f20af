/*
 * Lets the user pick goods in a fragment, submits them as delivery orders and then offers to share
 * the result to WeChat. init reads goodId and the member flag from the intent, marks step 1 and
 * installs FragmentSelectGoods with this activity's view model. The confirm button submits
 * viewModel.orderModelList. Success stores the returned delivery items and opens the share dialog.
 * Closing that dialog finishes the activity, and errors show a toast and call hitLoading.
 */
package cn.zk.app.lc.activity.send_gift

import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ome_buy.ActivityPackingBoxPay
import cn.zk.app.lc.activity.send_gift.fragment_select_goods.FragmentSelectGoods
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySendGiftBinding
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.PackOrderInfo
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

import unnamed.BottomSheetCallback
import unnamed.ItemTypeEvent
import unnamed.ClickUtils
import org.greenrobot.eventbus.Subscribe

class SendGiftActivity : MyBaseActivity<ActivitySendGiftBinding>(), View.OnClickListener {
    private lateinit var viewModel: SendGiftViewModel
    var toolWeiChat: ToolWeiChat= ToolWeiChat()

    /**
     * Delivery items from the last successful submission, null until subDeliveryOrderSuccess
     * fires; the share callback reads them.
     */
    var ordderCommitSucc : List<DeliveryItem>?=null
    /**
     * Created on the first showShareView call and reused, so its callback and dismiss listener are
     * attached once.
     */
    var dialogShare :ShareToDialog?=null

    @Subscribe
    fun changeItemType(event: ItemTypeEvent) {
        // The label is set from viewModel.selectOme each time an ItemTypeEvent arrives; the
        // event's own fields are not read.
        if (viewModel.selectOme) {
            binding.tvConfirmShare.setText("支付包装费并分享给朋友")
        } else {
            binding.tvConfirmShare.setText("分享给朋友")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Only the "token_overdue" tag closes the screen; other tags are ignored.
        when (message.tag) {
            "token_overdue" -> finish()
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        // actType 1 is what ActivityPackingBoxPay receives if a packing order succeeds; goodId
        // falls back to 0 when the extra is absent.
        viewModel.actType = 1
        viewModel.goodId = intent.getIntExtra("GoodId",0)

        binding.tooBarRoot.tvLeftText.text ="送礼"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        viewModel.is_member = intent.getBooleanExtra(IntentKey.IS_MEMBER, false)

        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }

        binding.sendStatusView.setCutStep(1)
        // The fragment gets this same viewModel instance, so the selections it stores in
        // orderModelList are what onClick submits.
        supportFragmentManager.beginTransaction().replace(R.id.frame_step_content,FragmentSelectGoods(viewModel)).commit()
    }

    override fun initListener() {
        binding.tvConfirmShare.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(SendGiftViewModel::class.java)
    }

    override fun observe() {
        viewModel.errorData.observe(this, { e: ApiException ->
            ToastUtils.showLong(e.errorMessage)
            // Calling hitLoading here ends the loading state that onClick started before
            // submitting.
            hitLoading()
        })
        viewModel.subDeliveryOrderSuccess.observe(this, { list: List<DeliveryItem> ->
            hitLoading()
            this.ordderCommitSucc = list
            showShareView()
        })
        viewModel.subPackingOrderSuccess.observe(this, { data: PackOrderInfo? ->
            if (data != null) {
                ActivityPackingBoxPay.startActivity(this, viewModel.actType, data.orderNo)
                finish()
            }
        })
    }


    override fun onClick(v: View?) {
        if (v!=null&&ClickUtils.isValidClick(v)){
            when(v.id){
                R.id.tv_confirm_share->{
                    val orderModelList = viewModel.orderModelList
                    // A null or empty list shows a toast instead, so loading is shown only when a
                    // request is actually sent.
                    if (orderModelList != null && orderModelList.size > 0) {
                        showLoading()
                        // The outcome comes back through subDeliveryOrderSuccess or errorData,
                        // both observed above.
                        viewModel.subDeliveryListOrder(0, orderModelList)
                    } else {
                        ToastUtils.showShort("请选择订单")
                    }
                }
            }
        }
    }

    /**
     * 分享界面
     */
    fun showShareView(){
        if (dialogShare==null){
            dialogShare = ShareToDialog(this, object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    dialogShare?.dismiss()
                    val list = ordderCommitSucc
                    if (list != null && list.size > 0) {
                        // Only the first delivery item's name, send number and image are shared,
                        // even when several orders were submitted.
                        toolWeiChat.shareToWXOrder(this@SendGiftActivity,list.get(0).itemName,list.get(0).sendNo,list.get(0).itemImg)
                    } else ToastUtils.showShort("提货单生成错误")
                }
            })
            // Any dismissal ends the activity, including the one the share callback triggers
            // before sharing and the dialog's own close button.
            dialogShare!!.setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                    finish()
                }
            })
        }
        dialogShare?.showPopupWindow()
    }
}
