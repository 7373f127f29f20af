/*
 * Shows a signing screen whose sign button opens the seller confirmation-info screen and closes
 * itself once that screen returns RESULT_OK, so control goes back to whoever launched it; the back
 * image also closes it.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTeaFarmersignBinding
import com.blankj.utilcode.util.ToastUtils

class ActivityTeaFarmerSign : MyBaseActivity<ActivityTeaFarmersignBinding>() {

    companion object {
        /**
         * Starts this screen through the caller's launcher, so the caller's result callback runs
         * when this screen finishes.
         */
        fun starActivity(
            act: Activity,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(act, ActivityTeaFarmerSign::class.java)
            launcher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer because the result API must be set up before the
     * activity reaches STARTED; any result code other than RESULT_OK leaves this screen open.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.btnSign.setOnClickListener {
            ToastUtils.showShort("签约提现")
            ActivityConfirmationInfoSeller.starActivity(this@ActivityTeaFarmerSign, launcher)
        }
    }

}
