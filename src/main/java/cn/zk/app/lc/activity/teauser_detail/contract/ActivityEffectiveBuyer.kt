/*
 * Confirm-order step in the buyer flow: it reads isBuyer from the intent, titles the toolbar, and
 * the details button opens ActivityPayTran. When payment returns RESULT_OK, this screen sets
 * RESULT_OK for its own caller and closes, so a successful payment passes up the chain.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTeaEffectiveBinding

//和卖家的交易 签约
class ActivityEffectiveBuyer : MyBaseActivity<ActivityTeaEffectiveBinding>() {

    var isBuyer: Boolean = true
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // setResult must come before finish so the caller's launcher sees RESULT_OK and
                // not a cancel.
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is missing, isBuyer stays true.
        isBuyer = intent.getBooleanExtra("isBuyer",true)
        binding.tooBarRoot.tvLeftText.text="确认订单"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        binding.btnToDetails.setOnClickListener {

        }
        binding.btnToDetails.setOnClickListener {
            ActivityPayTran.starActivity(this, launcher)
        }
    }

    companion object {
        /**
         * The isBuyer flag goes into the intent under the key that init reads back.
         */
        fun starActivity(
            act: Activity,
            launcher: ActivityResultLauncher<Intent>,
            isBuyer: Boolean
        ) {
            val intent = Intent(act, ActivityEffectiveBuyer::class.java)
            intent.putExtra("isBuyer", isBuyer)
            launcher.launch(intent)
        }
    }
}
