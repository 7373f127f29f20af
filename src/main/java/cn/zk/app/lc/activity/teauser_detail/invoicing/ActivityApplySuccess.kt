/*
 * Shows a confirmation screen after an invoice application, with a toolbar title and a back button
 * that closes it. Callers open it through starActivity, which starts it with the caller's own
 * result launcher.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityApplySuccessBinding

class ActivityApplySuccess : MyBaseActivity<ActivityApplySuccessBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "申请成功"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        binding.btnInvoicingRecords.setOnClickListener {
        }
        binding.btnReturnTradingHall.setOnClickListener {
        }
    }
    companion object {
        /**
         * Using the caller's launcher instead of startActivity means the caller's result callback
         * runs when this screen closes; no extras are passed.
         */
        fun starActivity(act: Activity, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(act, ActivityApplySuccess::class.java)
            launcher.launch(intent)
        }
    }
}
