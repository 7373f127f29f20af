/*
 * A security-center screen that sets up a toolbar whose back button finishes the activity. It
 * sends clicks on four bound views to other screens: payment password settings, login password
 * setup, or a web view for the user agreement or privacy policy. Every click first passes through
 * ClickUtils.isValidClick, and rejected or null clicks do nothing. The two agreement screens share
 * WebviewActivity and differ only in the URL and title extras they put on the intent.
 */
package cn.zk.app.lc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.setpwd.ActivitySetLoginPwd
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivitySafeCenterBinding

import unnamed.ClickUtils

//安全中心
class SafeCenterActivity : MyBaseActivity<ActivitySafeCenterBinding>(),View.OnClickListener{

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "安全中心"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        binding.cl00.setOnClickListener(this)
        binding.toPri.setOnClickListener(this)
        binding.toUser.setOnClickListener(this)
        binding.cl01.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Null views and clicks refused by ClickUtils.isValidClick stop here, before any screen
        // opens.
        if(v == null|| !ClickUtils.isValidClick(v)){return}
        // Ids not listed here fall through the when and do nothing.
        when(v.id){
            R.id.cl_0->{
                startActivity(Intent(this, PaymentPassWordSettingActivity::class.java))
            }
            R.id.cl_1->{
                startActivity(Intent(this, ActivitySetLoginPwd::class.java))
            }
            R.id.toUser->{
                toUser()
            }
            R.id.toPri->{
                toPri()
            }
        }
    }

    /**
     * Opens the privacy policy page by handing WebviewActivity the page address and the title for
     * its toolbar.
     */
    fun toPri(){
        var intent = Intent(this, WebviewActivity::class.java).apply {
            putExtra(IntentKey.WEB_URL,"https://h5.agreement.example/agreementModule?types=2&appType=2&agreementCode=PRIVACY-TUAN&footer=0")
            putExtra(IntentKey.WEB_TITLE,"隐私政策")
        }
        startActivity(intent)
    }

    /**
     * Same as toPri, but uses the registration-agreement address and the user-agreement title.
     */
    fun toUser(){
        var intent = Intent(this, WebviewActivity::class.java).apply {
            putExtra(IntentKey.WEB_URL,"https://h5.agreement.example/agreementModule?types=2&appType=2&agreementCode=REGISTER-TUAN&footer=0")
            putExtra(IntentKey.WEB_TITLE,"用户协议")
        }
        startActivity(intent)
    }



}
