/*
 * Shows the waiting-for-signature layout with nothing filled in by code. Its only behaviour is
 * closing the screen from the back image.
 */
package cn.zk.app.lc.activity.teauser_detail.contract

import android.os.Bundle
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityTeaWaitsiginBinding

/**
 * 买方合同：等待卖方签约，只显示合同内容与返回
 */
class ActivityWaitSign : MyBaseActivity<ActivityTeaWaitsiginBinding>() {

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
    }
}
