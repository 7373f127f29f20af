/*
 * Payment step opened by ActivityEffectiveBuyer. Pressing pay shows a success toast, sets
 * RESULT_OK and finishes, which makes the caller close too. Leaving with the back icon finishes
 * without a result, so the caller sees a cancel and stays open.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTeaPaytranBinding
import com.blankj.utilcode.util.ToastUtils

//与卖家交易 支付交易
class ActivityPayTran : MyBaseActivity<ActivityTeaPaytranBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "支付交易"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        binding.btnStartPay.setOnClickListener {
            ToastUtils.showShort("支付成功")
            // RESULT_OK has to be set before finish, or ActivityEffectiveBuyer's launcher would
            // not pass the result on.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * The result of this screen goes to the launcher supplied by the caller.
         */
        fun starActivity(
            act: Activity,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(act, ActivityPayTran::class.java)
            launcher.launch(intent)
        }
    }
}
