/*
 * Drives one screen in two modes, chosen by the "type" extra. Type 0 shares the goods with a
 * friend, and any other value submits a pickup order to a chosen address. init reads the extras
 * into the shared DeliveryViewModel and embeds FragmentSelectGoods with that same instance.
 * observe reacts to the address list, the submission result and errors, and onClick checks the
 * input before calling subOmeDeliveryListOrder. viewModel is lateinit and set only in
 * initViewModel, so initViewModel must run before init, observe or any click.
 */
package cn.zk.app.lc.activity.ome_pick_share

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.activity.PlatformPrepaymentActivity
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.send_gift.ShareToDialog
import cn.zk.app.lc.activity.send_gift.fragment_select_goods.FragmentSelectGoods
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.databinding.ActivityOmePickShareBinding
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.DeliveryViewModel
import cn.zk.app.lc.wxapi.ToolWeiChat

import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 发货
 */
class ActivityOmePickShare : MyBaseActivity<ActivityOmePickShareBinding>(),
	View.OnClickListener, OnItemClickListener {
	/**
	 * Set in initInputTextLayout to the same piking_image_vew view that init loads the goods image
	 * into.
	 */
	var pickingImageView: ImageView? = null
	lateinit var viewModel: DeliveryViewModel
	private var addressList: MutableList<UserAddressModel>? = null
	private var userAddressModel: UserAddressModel? = null
	var dialogShare: ShareToDialog? = null
	var packImg: String = ""
	/**
	 * First item of a successful share submission; showShareView needs its id and sendNo.
	 */
	var ordderCommitSucc: DeliveryItem? = null
	var toolWeiChat = ToolWeiChat()

	/**
	 * Needs userAddressModel to be non-null. It shows the address row and hides the add-address
	 * row. With province "A", city "B", area "C" and address "D", the line reads "ABC D".
	 */
	private fun showAddress() {
		binding.cl03.visibility = View.VISIBLE
		binding.cl04.visibility = View.GONE
		binding.tvName.text = userAddressModel!!.contactName
		binding.tvMobile.text = userAddressModel!!.telNo
		binding.tvAddress.text = userAddressModel?.let {
			it.province + it.city + it.area + " " + it.address
		}
	}

	/**
	 * Runs on the main thread. "address_update_success" copies the edited fields into the entry
	 * whose id matches, marks only that entry as selected and redisplays it. It relies on
	 * addressList having been loaded first.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun eventMessage(message: MessageEvent) {
		when (message.tag) {
			"address_create_success" -> {
				viewModel.getUserAddressList()
			}
			"token_overdue" -> {
				finish()
			}
			"address_update_success" -> {
				(message.data as? CreateAddressDto)?.let { update ->
					val updateId = update.id
					addressList!!.forEach {
						if (it.id == updateId) {
							it.area = update.area
							it.province = update.province
							it.city = update.city
							it.address = update.address
							it.contactName = update.contactName
							it.telNo = update.telNo
							it.hasSelected = true

							userAddressModel = it
							showAddress()
							// Returning here only moves on to the next entry of the forEach;
							// entries before the match were already unselected, and entries
							// after it are unselected by the else branch.
							return@forEach
						} else {
							it.hasSelected = false
						}
					}
				}
			}
		}
	}

	/**
	 * A missing "type" defaults to 0, the share mode. A missing "GoodId" reads as 0, which shows
	 * an order-error toast and finishes.
	 */
	override fun init(savedInstanceState: Bundle?) {
		viewModel.isSelectGift = true
		intent.getBooleanExtra("from_list", false)
		val type = intent.getIntExtra("type", 0)
		packImg = intent.getStringExtra("good_image").toString()

		val packHome = findViewById<ImageView>(R.id.piking_image_vew)
		findViewById<ConstraintLayout>(R.id.include).visibility = View.GONE
		GlideUtils.commonListImage(this@ActivityOmePickShare, packImg, packHome)
		packHome.setOnClickListener {
			ActivityShowImage.startAct(
				act = this,
				list = arrayListOf(packImg),
				postion = 0
			)
		}
		viewModel.goodId = intent.getIntExtra("GoodId", 0)
		if (viewModel.goodId == 0) {
			ToastUtils.showShort("订单错误")
			finish()
		}
		binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
		binding.tooBarRoot.ivBack.visibility = View.VISIBLE
		binding.tooBarRoot.ivBack.setOnClickListener {
			finish()
		}

		// The fragment receives this activity's viewModel instance rather than creating its own.
		supportFragmentManager.beginTransaction()
			.replace(R.id.fragment_select_first, FragmentSelectGoods(viewModel))
			.commit()
		// Share mode shows the step view at step 1 and hides cl00. Pickup mode shows cl00 and
		// starts loading addresses, which arrive through getAddresslistLiveDate.
		if (type == 0) {
			binding.tooBarRoot.tvLeftText.text = "分享"
			viewModel.actType = 0
			binding.sendStatusView.visibility = View.VISIBLE
			binding.cl00.visibility = View.GONE
			binding.sendStatusView.setCutStep(1)
			binding.tvDelivery.text = "分享给朋友"
		} else {
			binding.sendStatusView.visibility = View.GONE
			binding.cl00.visibility = View.VISIBLE
			binding.tooBarRoot.tvLeftText.text = "提货"
			viewModel.actType = 1
			viewModel.getUserAddressList()
			binding.tvDelivery.text = "提交"
		}
		initInputTextLayout()
	}

	fun initInputTextLayout() {
		pickingImageView = findViewById(R.id.piking_image_vew)

		val editInputSize = findViewById<TextView>(R.id.edit_input_size)
		val editText = findViewById<EditText>(R.id.input_edit_text)
		editText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Typing "abc" shows "3/8". The 8 is only shown here and is not enforced in this
				// code.
				editInputSize.text = "${s?.length}/${8}"
				viewModel.inputPointText = s.toString()
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})
	}

	override fun initListener() {
		binding.cl04.setOnClickListener(this)
		binding.cl03.setOnClickListener(this)
		binding.tvDelivery.setOnClickListener(this)
	}

	override fun initViewModel() {
		viewModel = getViewModel(DeliveryViewModel::class.java)
	}

	override fun observe() {
		//收获地址
		viewModel.getAddresslistLiveDate.observe(this) {
			if (it == null) return@observe
			addressList = it as MutableList<UserAddressModel>
			addressList?.let { list ->
				if (list.size > 0) {
					val last = list[list.size - 1]
					last.hasSelected = true
					userAddressModel = last
					showAddress()
				} else {
					binding.cl03.visibility = View.GONE
					binding.cl04.visibility = View.VISIBLE
				}
			}
		}
		//提货结果
		viewModel.subDeliveryOrderSuccess.observe(this) {
			hitLoading()
			if (viewModel.actType == 1) {
				EventBus.getDefault().post(MessageEvent("ome_pick_succc", ""))
				ToastUtils.showLong("提货成功")
				startActivity(Intent(this, ActivityDeliveryList::class.java))
				finish()
			} else {
				if (!it.isNullOrEmpty()) {
					ordderCommitSucc = it[0]
					//分享
					showShareView()
				} else {
					ToastUtils.showLong("提货异常，请联系客服")
					EventBus.getDefault().post(MessageEvent("ome_pick_succc", ""))
					finish()
				}
			}
		}

		// Clears the loading state that was shown before submission, so the user can retry.
		viewModel.errorData.observe(this) {
			ToastUtils.showLong(it.errorMessage)
			hitLoading()
		}
	}


	/**
	 * Each click must first pass ClickUtils.isValidClick.
	 */
	override fun onClick(v: View?) {
		v?.let {
			if (ClickUtils.isValidClick(it)) {
				when (v.id) {
					R.id.cl_03 -> {
						//选择地址
						val addressChooseDialog = AddressChooseDialog(this)
						addressChooseDialog.setAddressList(addressList)
						addressChooseDialog.setListener(object :
							AddressChooseDialog.AddressChooseCallback {
							override fun addressChoose(address: UserAddressModel) {
								// Clears every earlier selection flag so that only the chosen
								// address stays marked.
								addressList!!.forEach { model ->
									if (model.hasSelected) model.hasSelected = false
								}
								userAddressModel = address
								address.hasSelected = true
								showAddress()
							}
						})
						addressChooseDialog.showPopupWindow()

					}
					R.id.cl_04 -> {
						//没有地址增加
						startActivity(Intent(this, CreateAddressActivity::class.java))
					}
					R.id.tv_delivery -> {
						//提供
						var addressId = 0
						if (viewModel.actType == 1) {
							if (userAddressModel == null || (userAddressModel?.id == 0)) {
								ToastUtils.showLong(getString(R.string.please_select_address))
								return
							}
							addressId = userAddressModel!!.id!!
						}

						// Submission needs at least one entry in orderModelList.
						if (viewModel.orderModelList.isNullOrEmpty()) {
							ToastUtils.showLong(getString(R.string.data_error))
						} else {
							showLoading()
							viewModel.subOmeDeliveryListOrder(
								addressId,
								viewModel.orderModelList!!
							)
						}
					}
				}
			}
		}

	}


	/**
	 * Opens PlatformPrepaymentActivity whichever item or position was clicked.
	 */
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		val intent = Intent(this, PlatformPrepaymentActivity::class.java)
		startActivity(intent)
	}

	//分享提货
	fun showShareView() {
		// The dialog is built once and reused. Its callback ignores type and value. A null id
		// reads as 0 and shows the error toast, so sharing needs an id greater than 0.
		if (dialogShare == null) {
			dialogShare = ShareToDialog(this) { type, value ->
				dialogShare?.dismiss()
				if (ordderCommitSucc?.id ?: 0 > 0) {
					toolWeiChat.shareToWXOrder(
						this,
						viewModel.orderModelList!![0].productName!!,
						ordderCommitSucc!!.sendNo,
						viewModel.orderModelList!![0].imagePath!!
					)
				} else {
					ToastUtils.showShort("提货单生成错误")
				}

			}
			// Any dismissal broadcasts "ome_pick_succc" and closes the screen, including the
			// dismiss the share callback does itself.
			dialogShare?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
				override fun onDismiss() {
					EventBus.getDefault().post(MessageEvent("ome_pick_succc", ""))
					finish()
				}
			})
		}
		dialogShare?.showPopupWindow()
	}


}
