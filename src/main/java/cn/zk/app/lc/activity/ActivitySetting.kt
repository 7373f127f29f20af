/*
 * A settings screen that fills in its toolbar, version and customer-service text, then sends each
 * row's click to a navigation, a confirm dialog or a MineViewModelV1 request. Results come back
 * through the observers in observe(): logout and unregister both reset UserConfig, post a
 * "login_out" MessageEvent, set result code 1 and finish. Screens opened through landToNext
 * trigger a user-info reload when they return RESULT_OK. viewModel is lateinit, so observers,
 * dialogs and the result callback need initViewModel to have run, or access throws. A tap counter,
 * reset by handler after two idle seconds, reveals and copies the push registration ID.
 */
package cn.zk.app.lc.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.jpush.android.api.JPushInterface
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.activity_test.ActivityTest
import cn.zk.app.lc.activity.main.fragment.mine.MineViewModelV1
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySettingBinding
import cn.zk.app.lc.dialog.AddressChooseDialog
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.ConfigModel
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import unnamed.ClickUtils
import unnamed.ConfigManager
import unnamed.ShopUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

class ActivitySetting : MyBaseActivity<ActivitySettingBinding>(), View.OnClickListener {
    lateinit var viewModel: MineViewModelV1
    /**
     * Stays null until getAddresslistLiveDate delivers a list, and is handed to the dialog as it
     * is.
     */
    private var addressList: List<UserAddressModel>? = null
    val wxChat = ToolWeiChat()
    /**
     * Taps on the version label; cleared by handler two seconds after the last tap and again in
     * onResume.
     */
    private var clickCount = 0
    private fun setAddList() {
        // A new dialog is built on every delivery; its choose callback does nothing, so the dialog
        // only displays the list.
        val dailog = AddressChooseDialog(this)
        dailog.setAddressList(addressList)
        dailog.setListener(object : AddressChooseDialog.AddressChooseCallback {
            override fun addressChoose(address: UserAddressModel) {}
        })
        dailog.setShowDef(true)
        dailog.showPopupWindow()
    }

    /**
     * Empty until the fifth quick version tap stores the JPush registration ID here; the pushId
     * click handler copies nothing while it is empty.
     */
    var push = ""

    /**
     * 跳转至下一个页面
     */
    private fun toNextActivity(intent: Intent) {
        // Launches only when ShopUtils.ensureLoggedIn returns true, and goes through landToNext so
        // a RESULT_OK return refreshes user info.
        if (ShopUtils.ensureLoggedIn(this)) {
            landToNext.launch(intent)
        }
    }

    // 连续点击版本号5次后显示推送ID
    fun clickVersion() {
        // Each tap cancels the pending reset and schedules a new one 2000 ms out, so taps must
        // come less than two seconds apart. Example: taps 3 and 4 toast "- 3 -" and "- 4 -"; tap 5
        // and every later quick tap fetch the ID again and show pushId.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 2000)
        clickCount++
        if (clickCount > 2) {
            ToastUtils.showShort("- $clickCount -")
        }
        if (clickCount >= 5) {
            push = JPushInterface.getRegistrationID(this)
            binding!!.pushId.text = "推送：$push"
            binding!!.pushId.visibility = View.VISIBLE
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding!!.tooBarRoot.tvLeftText.text = "设置"
        binding!!.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding!!.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding!!.tooBarRoot.ivBack.setOnClickListener { finish() }
        binding!!.tvVersionName.text = "当前版本号：v" + AppUtils.getAppVersionName()
        val configModel = ConfigModel
        // Both telNo and mail must be non-empty; if either is empty, neither text view is changed
        // from its layout value.
        if (!StringUtils.isEmpty(configModel.telNo) && !StringUtils.isEmpty(configModel.mail)) {
            binding!!.tvCustomerService.text = "客服热线：" + configModel.telNo
            binding!!.tvCustomerMail.text = "客服邮箱：" + configModel.mail
        }
        binding!!.tvCustomerWeek.text = "工作时间：周一 至 周五"
        binding!!.tvCustomerTime.text = "上午08:30-12:00 下午14:00-18:00"
        //安全中心
        binding!!.tSaveCenter.setInfo("安全中心", R.drawable.mine_safe_center)
        binding!!.tSaveCenter.setOnClickListener { toNextActivity(Intent(this, SafeCenterActivity::class.java)) }
        //绑定明算账
        binding!!.toBindMsz.setInfo("绑定明算账", R.drawable.right_ic)
        // The row is hidden, yet its click handler and remark are still set below; its target
        // depends on UserConfig.userInfo.bindMing when tapped.
        binding!!.toBindMsz.visibility = View.GONE
        binding!!.toBindMsz.setOnClickListener {
            val userInfo = UserConfig.userInfo
            if (userInfo != null && userInfo.bindMing) {
                toNextActivity(Intent(this, AuthInfoActivity::class.java))
            } else {
                toNextActivity(Intent(this, BindingAccoundActivity::class.java))
            }
        }
        //系统权限设置
        binding!!.systemSet.setInfo("系统权限设置", R.drawable.right_ic)
        binding!!.systemSet.setOnClickListener {
            // Opens the system app-details page for this app, using a "package" URI built from
            // packageName.
            startActivity(Intent().also { intent ->
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
            })
        }
        val userInfo = UserConfig.userInfo
        // The remark is read once here from UserConfig.userInfo and is not recomputed by this
        // class later.
        if (userInfo != null && userInfo.bindMing) {
            binding!!.toBindMsz.setRemark("已绑定")
        } else {
            binding!!.toBindMsz.setRemark("未绑定")
        }
        binding!!.pushId.visibility = View.GONE
        binding!!.pushId.setOnClickListener {
            if (TextUtils.isEmpty(push)) {
                return@setOnClickListener
            }
            // Copies the ID as plain text with the label "copy" and confirms it with a long toast.
            val m = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("copy", push)
            m.setPrimaryClip(mClipData)
            ToastUtils.showLong("id已复制：$push")
        }
    }

    override fun initListener() {
        binding!!.tvIPCService.setOnClickListener(this)
        binding!!.clSethead.setOnClickListener(this)

        binding!!.toPri.setOnClickListener(this)
        binding!!.toUser.setOnClickListener(this)
        binding!!.clCustomer.setOnClickListener(this)

        binding!!.clLogoff.setOnClickListener(this)
        binding!!.tvLoginOut.setOnClickListener(this)
        binding!!.tvVersionName.setOnClickListener(this)
        binding!!.addinfo.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = getViewModel(MineViewModelV1::class.java)
    }

    /**
     * 跳转结果
     */
    var landToNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Only RESULT_OK reloads user info; cancel or any other code leaves the screen as is.
            // The launcher is registered in a property initializer, which runs before the activity
            // starts, as the result API requires.
            viewModel.getAllUserInfo()
        }
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        // Local logout path: unlike the unRegist observer, it does not also write an empty "token"
        // to ConfigManager.
        hitLoading()
        UserConfig.reInitConfig()
        EventBus.getDefault().post(MessageEvent("login_out", null))
        setResult(1)
        finish()
    }

    override fun observe() {
        // Unregistering clears the same state as loginOut and additionally blanks the stored
        // "token" before broadcasting and finishing.
        viewModel.unRegist.observe(this) {
            hitLoading()
            UserConfig.reInitConfig()
            ConfigManager.getInstance().putString("token", "")
            EventBus.getDefault().post(MessageEvent("login_out", null))
            setResult(1)
            finish()
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            // Shows no toast when errorMessage matches the no_data string or errorCode is
            // TOKEN_OVERDUE; the toast text is taken from message, not errorMessage.
            if (it.errorMessage != getString(R.string.no_data) && it.errorCode != CommonKeys.TOKEN_OVERDUE) {
                ToastUtils.showLong(it.message)
            }
        }
        viewModel.getAddresslistLiveDate.observe(this) {
            // The loading shown by the addinfo click is hidden before the dialog opens.
            hitLoading()
            addressList = it
            setAddList()
        }
        viewModel.loginOut.observe(this) { loginOut() }
    }

    /**
     * Every message, whatever its what, resets clickCount; the Handler binds to the looper of the
     * thread that builds the activity.
     */
    var handler: Handler = Handler(Handler.Callback { // 超时后重置点击次数
        clickCount = 0
        true
    })

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Returns early when ClickUtils.isValidClick rejects the view, before any branch runs.
        if (!ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            R.id.tv_login_out -> {
                val commonDailog = CommonDialog(this)
                commonDailog.setContent("确认退出登录")
                commonDailog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        // Loading stays up until the loginOut or errorData observer hides it.
                        showLoading()
                        viewModel.loginout()
                    }

                    override fun close() {}
                })
                commonDailog.showPopupWindow()
            }

            R.id.cl_logoff -> {
                val dailog = CommonDialog(this)
                dailog.setContent("账户注销后，您所有的数据将被清除，如需重新注册请联系平台管理员。")
                dailog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        showLoading()
                        viewModel.unRegist()
                    }

                    override fun close() {}
                })
                dailog.showPopupWindow()
            }

            R.id.tv_version_name -> clickVersion()
            R.id.cl_customer -> {
                wxChat.customerServiceChat(this)
            }

            R.id.cl_sethead -> {
                // Checks only that the token is non-empty and uses plain startActivity, so
                // returning from it does not reload user info.
                if (!StringUtils.isEmpty(UserConfig.token)) {
                    startActivity(Intent(this, UserSettingActivity::class.java))
                } else {
                    ToastUtils.showLong("未登录")
                }
            }

            R.id.addinfo -> {
                showLoading()
                viewModel.getUserAddressList()
            }

            R.id.tv_IPC_service -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
                // resolveActivity returns null when no installed app handles ACTION_VIEW for the
                // URI; a toast is shown instead of a crash from startActivity.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "No app available", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.to_user -> toUser()
            R.id.to_pri -> toPri()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen restarts the tap sequence from zero.
        clickCount = 0
    }

    fun toPri() {
        // Opens the privacy agreement in WebviewActivity, passing the page URL and title as
        // extras; toUser does the same with a different agreementCode.
        val intent = Intent(this, WebviewActivity::class.java)
        intent.putExtra(IntentKey.WEB_URL, "https://h5.agreements.example/agreementModule?types=2&appType=2&agreementCode=PRIVACY-TUAN&footer=0")
        intent.putExtra(IntentKey.WEB_TITLE, "隐私政策")
        startActivity(intent)
    }

    fun toUser() {
        val intent = Intent(this, WebviewActivity::class.java)
        intent.putExtra(IntentKey.WEB_URL, "https://h5.agreements.example/agreementModule?types=2&appType=2&agreementCode=REGISTER-TUAN&footer=0")
        intent.putExtra(IntentKey.WEB_TITLE, "用户协议")
        startActivity(intent)
    }

    fun toUserTest() {
        startActivity(Intent(this, ActivityTest::class.java))
    }
}
