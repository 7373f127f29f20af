/*
 * Links the user's account to a second account in two network steps. The bind button checks the
 * phone and invite code fields and asks the view model to log in with them. The mingAccountLogin
 * observer then passes the returned token and user number to reallyBindAccount, and the
 * bindMingAccountLogin observer stores the result in UserConfig.userInfo. A non-empty otherUserId
 * sends a user-info refresh event and opens AuthInfoActivity with that id before this screen
 * closes. Any ApiException from errorData is shown as a toast.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityBindingAccoundBinding
import cn.zk.app.lc.model.BindMindLoginModel
import cn.zk.app.lc.model.BindMindResultModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.BindAccountViewModel
import com.evritec.base.utils.BusKey
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.StringUtils

class BindingAccoundActivity : MyBaseActivity<ActivityBindingAccoundBinding>(),View.OnClickListener{

    lateinit var viewModel: BindAccountViewModel

    override fun init(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            this.finish()
        }
        GlideUtils.commonImageCricle(this,R.mipmap.attch,binding.imgTc)
    }

    override fun initListener() {
        binding.tvToBind.setOnClickListener(this@BindingAccoundActivity)
    }

    override fun initViewModel() {
        viewModel = getViewModel(BindAccountViewModel::class.java)
    }

    override fun observe() {
        // Second step of the bind chain: a null value is ignored, so reallyBindAccount runs only
        // once the login step has produced a model.
        viewModel.mingAccountLogin.observe(this){
            if(it!=null) {
                var model = it as BindMindLoginModel
                viewModel.reallyBindAccount(model.token,model.userNo)
            }
        }

        viewModel.bindMingAccountLogin.observe(this){
            var model = it as BindMindResultModel
            ToastUtils.showLong(getString(R.string.tip_bind_success))
            // Both fields are written whenever userInfo is non-null, whatever otherUserId turns
            // out to be in the check below.
            UserConfig.userInfo?.mingUserNo = model.otherUserId
            UserConfig.userInfo?.bindMing = true
            if(StringUtils.isEmpty(model.otherUserId)){
                ToastUtils.showLong(getString(R.string.tip_server_error))
            }else{
                // Only a non-empty otherUserId leads on: subscribers get REFRSH_USER_INFO, the id
                // goes to AuthInfoActivity under MING_USER_NO, and finish() keeps this screen out
                // of the back stack.
                EventBus.getDefault().post(MessageEvent(BusKey.REFRSH_USER_INFO, null))
                var intent = Intent(this,AuthInfoActivity::class.java)
                intent.putExtra(IntentKey.MING_USER_NO,model.otherUserId)
                startActivity(intent)
                finish()
            }
        }
        viewModel.errorData.observe(this){
            var exception = it as ApiException
            ToastUtils.showLong(exception.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        // Null views and clicks that ClickUtils.isValidClick rejects are dropped before any field
        // is read.
        if(v == null || !ClickUtils.isValidClick(v)){
            return
        }
        when(v.id){
            R.id.tv_to_bind->{
                // Only emptiness is checked here, and the untrimmed text is sent, so a field
                // holding just a space passes.
                val phone = binding.etPhoneNum.text.toString().length
                if(phone==0){
                    ToastUtils.showLong(getString(R.string.tip_please_input_phone))
                    return
                }
                val inviteCode = binding.edInviteCode.text.toString().length
                if(inviteCode==0){
                    ToastUtils.showLong(getString(R.string.tip_please_input_invite))
                    return
                }
                viewModel.loginToMingAccount(binding.etPhoneNum.text.toString(),
                    binding.edInviteCode.text.toString())
            }
        }
    }
}
