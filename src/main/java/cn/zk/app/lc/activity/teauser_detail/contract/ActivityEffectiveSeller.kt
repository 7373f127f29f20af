/*
 * Seller online-signing screen, reached from ActivityConfirmationInfoSeller: it reads isBuyer from
 * the intent and titles the toolbar "在线签约". Its launcher closes this screen whenever a screen it
 * started returns RESULT_OK.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTeaEffectiveSellerBinding

//和卖家的交易 卖家签约
class ActivityEffectiveSeller : MyBaseActivity<ActivityTeaEffectiveSellerBinding>() {

    var isBuyer: Boolean = true
    /**
     * The launcher is registered at construction, as the result API requires.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        // The key must match the one starActivity writes; if it is absent, isBuyer defaults to
        // true.
        isBuyer = intent.getBooleanExtra("isBuyer",true)
        binding.tooBarRoot.tvLeftText.text="在线签约"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        binding.btnToWithdrawal.setOnClickListener {
        }

    }

    companion object {
        /**
         * The caller passes its own launcher, so this screen's result goes back to that caller.
         */
        fun starActivity(
            act: Activity,
            launcher: ActivityResultLauncher<Intent>,
            isBuyer: Boolean
        ) {
            val intent = Intent(act, ActivityEffectiveSeller::class.java)
            intent.putExtra("isBuyer", isBuyer)
            launcher.launch(intent)
        }
    }
}
