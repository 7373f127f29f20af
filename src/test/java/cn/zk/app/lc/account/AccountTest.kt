/*
 * Drives the account screens one activity at a time against answers stubbed in StandIn, checking
 * both what each screen shows and what it sends. Each test stubs the paths it needs, builds the
 * activity with Robolectric and taps through helpers that idle the main looper. It then waits on a
 * toast, a finishing activity or a sent request before reading back the request's query, form
 * fields or JSON body. setUp logs a user in, whose phone and nickname the screens show and send,
 * and records EventBus messages so tests can check what the app posts.
 */
package cn.zk.app.lc.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.activity.PaymentPassWordSettingActivity
import cn.zk.app.lc.activity.SafeCenterActivity
import cn.zk.app.lc.activity.UserSettingActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.activity.setpwd.ActivitySetLoginPwd
import cn.zk.app.lc.body
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.field
import cn.zk.app.lc.recordEvents
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import com.evritec.base.utils.MessageEvent
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Security centre, login and payment passwords, nickname and avatar, delivery addresses. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Holds the messages posted since setUp, oldest first.
     */
    private lateinit var events: List<MessageEvent>

    @Before
    fun setUp() {
        StandIn.reset()
        // StandIn.login leaves UserConfig with a user whose phone the screens mask and send, which
        // several tests below assert.
        StandIn.login()
        events = recordEvents()
    }

    /**
     * Pops the next intent the activity started, so successive calls return the started intents in
     * order.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun securityCentreOpensPasswordsAndAgreements() {
        val a = Robolectric.buildActivity(SafeCenterActivity::class.java).setup().get()
        // Each tap is checked right after it; started consumes the intent, so the next check sees
        // only the next tap's intent.
        tap(a.binding.cl00)
        assertEquals(PaymentPassWordSettingActivity::class.java.name, started(a).component!!.className)
        tap(a.binding.cl01)
        assertEquals(ActivitySetLoginPwd::class.java.name, started(a).component!!.className)
        // Both agreement rows open the same web screen; they differ by the title extra.
        tap(a.binding.toPri)
        started(a).let {
            assertEquals(WebviewActivity::class.java.name, it.component!!.className)
            assertEquals("隐私政策", it.getStringExtra(IntentKey.WEB_TITLE))
        }
        tap(a.binding.toUser)
        assertEquals("用户协议", started(a).getStringExtra(IntentKey.WEB_TITLE))
    }

    @Test
    fun setLoginPasswordWithSmsCode() {
        // Both paths are stubbed up front: the SMS answer is needed before the success toast
        // appears, the setPassword answer before the screen can finish.
        StandIn.ok("mall/sms/getVerifyCode")
        StandIn.ok("mall/user/setPassword")
        val a = Robolectric.buildActivity(ActivitySetLoginPwd::class.java).setup().get()
        // The logged-in phone is shown with its middle masked: 13812345678 keeps 138 and 5678
        // around four asterisks.
        assertEquals("请输入138****5678收到的短信验证码", a.binding.tvPhoneRemark.text.toString())
        tap(a.binding.tvGetMessageCode)
        // Waits on the success toast, which only shows once the code request has been answered.
        StandIn.waitFor("the code") { toast() == a.getString(R.string.sendCodeSuccess) }
        assertEquals("13812345678", query("mall/sms/getVerifyCode", "telNo"))
        a.binding.etMessageCode.setText("5678")
        a.binding.etNewPwd.setText("abc123")
        a.binding.etNewPwdAgain.setText("abc123")
        tap(a.binding.btnComplete)
        StandIn.waitFor("the password set") { a.isFinishing }
        assertEquals("设置成功", toast())
        // Index 0 reads the first setPassword request, whatever comes after it.
        assertEquals("abc123", field("mall/user/setPassword", "loginPassword", 0))
        assertEquals("5678", field("mall/user/setPassword", "verifyCode", 0))
        assertEquals("13812345678", field("mall/user/setPassword", "telNo", 0))
    }

    @Test
    fun phoneWithRepeatedDigitsIsMaskedInTheMiddle() {
        // Changed before the screen is built, because the screen reads the phone when it starts.
        UserConfig.userInfo!!.mobile = "13813813800"
        val a = Robolectric.buildActivity(ActivitySetLoginPwd::class.java).setup().get()
        // 13813813800 keeps its first three and last four digits, 138 and 3800, even though 138
        // appears again inside the number.
        assertEquals("请输入138****3800收到的短信验证码", a.binding.tvPhoneRemark.text.toString())
    }

    @Test
    fun loginPasswordRulesAndServerError() {
        // The failure is stubbed first, yet each rule below must refuse the tap before any request
        // is made.
        StandIn.fail("mall/user/setPassword", 500, "验证码已失效")
        val a = Robolectric.buildActivity(ActivitySetLoginPwd::class.java).setup().get()
        // The checks come in a fixed order, code, new password, confirmation, then match, so each
        // tap shows only the first one still unmet.
        tap(a.binding.btnComplete)
        assertEquals("请输入验证码", toast())
        a.binding.etMessageCode.setText("5678")
        tap(a.binding.btnComplete)
        assertEquals("请设置新密码", toast())
        a.binding.etNewPwd.setText("abc123")
        tap(a.binding.btnComplete)
        assertEquals("确认新密码不能为空", toast())
        a.binding.etNewPwdAgain.setText("abc124")
        tap(a.binding.btnComplete)
        assertEquals("两个密码不一致", toast())
        // None of the four refused taps sent anything.
        assertTrue(StandIn.sent("mall/user/setPassword").isEmpty())
        a.binding.etNewPwdAgain.setText("abc123")
        tap(a.binding.btnComplete)
        // The server's message becomes the toast, and the screen stays open for another try.
        StandIn.waitFor("the error") { toast() == "验证码已失效" }
        assertFalse(a.isFinishing)
    }

    @Test
    fun setPaymentPasswordWithSmsCode() {
        StandIn.ok("mall/sms/getVerifyCode")
        StandIn.ok("mall/user/setPayPassword")
        val a = Robolectric.buildActivity(PaymentPassWordSettingActivity::class.java).setup().get()
        assertEquals("设置支付密码", a.binding.tooBarRoot.tvLeftText.text.toString())
        // Keys 1, 3, 5, 7, 9 and 0 make the password 135790 that the request must carry.
        for (key in listOf(a.binding.btnNum1, a.binding.btnNum3, a.binding.btnNum5, a.binding.btnNum7, a.binding.btnNum9, a.binding.btnNum0)) tap(key)
        tap(a.binding.tvComplete)
        // Six digits complete the pad; completing asks for an SMS code and opens the code dialog
        // in its own window, hence popupView below.
        StandIn.waitFor("the code dialog") { toast() == a.getString(R.string.code_send_to_telphone) }
        // smsTypeCode is 1 here, where the login screen's code request sends 2.
        assertEquals("1", query("mall/sms/getVerifyCode", "smsTypeCode"))
        popupView<EditText>(R.id.ed_invite_code).setText("2468")
        tap(popupView<TextView>(R.id.tv_confirm))
        StandIn.waitFor("the pay password set") { a.isFinishing }
        // The password, the code typed in the dialog and the user's phone all go as form fields of
        // one request.
        assertEquals("135790", field("mall/user/setPayPassword", "payPassword", 0))
        assertEquals("2468", field("mall/user/setPayPassword", "verifyCode", 0))
        assertEquals("13812345678", field("mall/user/setPayPassword", "telNo", 0))
    }

    @Test
    fun paymentPasswordCodeMustNotBeEmpty() {
        StandIn.ok("mall/sms/getVerifyCode")
        StandIn.ok("mall/user/setPayPassword")
        val a = Robolectric.buildActivity(PaymentPassWordSettingActivity::class.java).setup().get()
        for (key in listOf(a.binding.btnNum1, a.binding.btnNum3, a.binding.btnNum5, a.binding.btnNum7, a.binding.btnNum9, a.binding.btnNum0)) tap(key)
        tap(a.binding.tvComplete)
        StandIn.waitFor("the code dialog") { toast() == a.getString(R.string.code_send_to_telphone) }
        // Confirming the dialog with no code is refused with a toast before setPayPassword is
        // sent.
        tap(popupView<TextView>(R.id.tv_confirm))
        assertEquals(a.getString(R.string.please_input_code), toast())
        popupView<EditText>(R.id.ed_invite_code).setText("2468")
        tap(popupView<TextView>(R.id.tv_confirm))
        StandIn.waitFor("the pay password set") { a.isFinishing }
        assertEquals("2468", field("mall/user/setPayPassword", "verifyCode", 0))
    }

    @Test
    fun paymentPasswordNeedsSixDigitsAndALiveLogin() {
        StandIn.ok("mall/sms/getVerifyCode")
        // The token-overdue code makes the app post a token_overdue event as well as show the
        // server's message.
        StandIn.fail("mall/user/setPayPassword", CommonKeys.TOKEN_OVERDUE, "登录已失效")
        val a = Robolectric.buildActivity(PaymentPassWordSettingActivity::class.java).setup().get()
        // After 1, 2 and 3 the back key drops the 3, leaving two digits, so completing is refused
        // with the password error and no code is asked for.
        for (key in listOf(a.binding.btnNum1, a.binding.btnNum2, a.binding.btnNum3)) tap(key)
        tap(a.binding.llBack) // deletes the last digit
        assertEquals("", a.binding.et03.text.toString())
        tap(a.binding.tvComplete)
        assertEquals(a.getString(R.string.password_error), toast())
        assertTrue(StandIn.sent("mall/sms/getVerifyCode").isEmpty())
        // Adding 3, 4, 5 and 6 to the remaining 1 and 2 gives 123456.
        for (key in listOf(a.binding.btnNum3, a.binding.btnNum4, a.binding.btnNum5, a.binding.btnNum6)) tap(key)
        tap(a.binding.tvComplete)
        StandIn.waitFor("the code dialog") { toast() == a.getString(R.string.code_send_to_telphone) }
        popupView<EditText>(R.id.ed_invite_code).setText("2468")
        tap(popupView<TextView>(R.id.tv_confirm))
        StandIn.waitFor("the lapsed login") { events.any { it.tag == "token_overdue" } }
        StandIn.waitFor("the error") { toast() == "登录已失效" }
        // With no index, field reads the last setPayPassword request.
        assertEquals("123456", field("mall/user/setPayPassword", "payPassword"))
        assertFalse(a.isFinishing)
    }

    @Test
    fun changeNicknameButNotToNothing() {
        StandIn.ok("mall/user/updateUserInfo")
        val a = Robolectric.buildActivity(UserSettingActivity::class.java).setup().get()
        // The nickname comes from the user logged in by setUp.
        assertEquals("茶友1", a.binding.tvNickName.text.toString())
        tap(a.binding.tvNickName)
        // The nickname dialog opens with its input empty, and confirming it so is refused.
        tap(popupView<TextView>(R.id.dialog_confirm))
        assertEquals(a.getString(R.string.not_empty), toast()) // an empty name is refused
        popupView<EditText>(R.id.dialog_input).setText("老茶客")
        tap(popupView<TextView>(R.id.dialog_confirm))
        // Confirming only changes the screen; nothing is sent until tvPost, and then the name goes
        // as a query parameter.
        assertEquals("老茶客", a.binding.tvNickName.text.toString())
        tap(a.binding.tvPost)
        StandIn.waitFor("the profile saved") { toast() == a.getString(R.string.submit_success_tips) }
        assertEquals("老茶客", query("mall/user/updateUserInfo", "nickName"))
    }

    @Test
    fun changeAvatarByCameraOrAlbum() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted up front so the dialog's choices lead straight to the camera
        // and album intents.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Points the OSS upload at StandIn's server, so the upload appears among the requests it
        // records.
        CommonKeys.ossEndpoint = StandIn.server.url("/").toString()
        val a = Robolectric.buildActivity(UserSettingActivity::class.java).setup().get()
        tap(a.binding.imgHeader)
        tap(popupView<TextView>(R.id.img_header_pick))
        val camera = started(a)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera is told to write its photo to a content URI of the app's file provider.
        assertTrue(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://cn.zk.app.lc.fileProvider/"))
        // Tapping the title opens the same picture dialog as the header image.
        tap(a.binding.tvHeadTitle)
        tap(popupView<TextView>(R.id.img_header_take))
        val picker = started(a)
        assertEquals(PhotoPickerActivity::class.java.name, picker.component!!.className)
        // the picker answers with the picked file; the app shrinks it and uploads it to OSS
        val photo = File(app.filesDir, "tea.jpg")
        // An 800x600 JPEG gives the app a real image file to shrink and upload.
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picker answers with a JSON list of picked files under FilePathList; this one names
        // the JPEG above by uri and fileName.
        val picked = """[{"mimeType":"image/jpeg","uri":"${Uri.fromFile(photo)}","fileName":"tea.jpg","fileSize":1,"duration":0,"createTime":1}]"""
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("FilePathList", picked))
        StandIn.waitFor("the upload") { StandIn.sentUnder("assets/app/images/").isNotEmpty() }
        val upload = StandIn.sentUnder("assets/app/images/")[0]
        assertEquals("PUT", upload.method)
        // The upload path ends with the picked file's name after an underscore, and its body is
        // not empty.
        assertTrue(upload.path!!.endsWith("_tea.jpg") && upload.bodySize > 0)
        // the stand-in stores nothing: the upload fails, and the profile can't be saved without a picture
        StandIn.waitFor("the failed upload") { toast() == a.getString(R.string.str_upload_failed) }
        // With the upload failed there is no picture, so saving is refused with the crop error and
        // updateUserInfo is never sent.
        tap(a.binding.tvPost)
        assertEquals(a.getString(R.string.crop_error), toast())
        assertTrue(StandIn.sent("mall/user/updateUserInfo").isEmpty())
    }

    @Test
    fun addAddress() {
        StandIn.ok("mall/address/add")
        val a = Robolectric.buildActivity(CreateAddressActivity::class.java).setup().get()
        // The text fields are set directly; only the region needs its dialog.
        a.binding.tvName.setText("张三")
        a.binding.tvPhone.setText("13912345678")
        a.binding.edAddressDescrip.setText("茶城路1号")
        tap(a.binding.cl04)
        // Accepting the region dialog as it opens fills the province and the area asserted below.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("北京市", a.binding.tvProvince.text.toString())
        // The ticked box becomes defaultAddress 1 in the JSON body.
        a.binding.cbCheckDefaultAddress.isChecked = true
        tap(a.binding.tvSubmit)
        StandIn.waitFor("the address saved") { a.isFinishing }
        assertEquals(a.getString(R.string.create_address_success), toast())
        assertTrue(events.any { it.tag == "address_create_success" })
        // The address goes as a JSON body, unlike the form and query requests above.
        val body = JSONObject(body("mall/address/add"))
        assertEquals("张三", body.getString("contactName"))
        assertEquals("东城区", body.getString("area"))
        assertEquals(1, body.getInt("defaultAddress"))
    }

    @Test
    fun editAddress() {
        StandIn.ok("mall/address/edit")
        // The id 5 and the default flag 0 given here are what the edit request must send back.
        val address = UserAddressModel("茶城路1号", "东城区", "北京市", "张三", 0, 5, "北京市", "13912345678")
        val a = Robolectric.buildActivity(CreateAddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateAddressActivity::class.java).putExtra("address_info", address)).setup().get()
        assertEquals("修改地址", a.binding.tooBarRoot.tvLeftText.text.toString())
        assertEquals("张三", a.binding.tvName.text.toString())
        a.binding.tvName.setText("李四")
        tap(a.binding.tvSubmit)
        StandIn.waitFor("the address saved") { a.isFinishing }
        assertTrue(events.any { it.tag == "address_update_success" })
        val body = JSONObject(body("mall/address/edit"))
        assertEquals(5, body.getInt("id"))
        assertEquals("李四", body.getString("contactName"))
        assertEquals(0, body.getInt("defaultAddress"))
    }

    @Test
    fun addressNeedsEveryField() {
        val a = Robolectric.buildActivity(CreateAddressActivity::class.java).setup().get()
        // Each tap names the first missing item, in the order name, phone, street, region; the
        // region is never picked, so nothing is sent.
        tap(a.binding.tvSubmit)
        assertEquals(a.getString(R.string.hint_input_receive_name), toast())
        a.binding.tvName.setText("张三")
        tap(a.binding.tvSubmit)
        assertEquals(a.getString(R.string.hint_input_receive_mobile), toast())
        a.binding.tvPhone.setText("13912345678")
        tap(a.binding.tvSubmit)
        assertEquals(a.getString(R.string.hint_input_receive_address), toast())
        a.binding.edAddressDescrip.setText("茶城路1号")
        tap(a.binding.tvSubmit)
        assertEquals(a.getString(R.string.hint_input_receive_address_region), toast())
        assertTrue(StandIn.sent("mall/address/add").isEmpty())
    }
}
