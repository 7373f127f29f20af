/*
 * Shows the order contract screen: it sets the title text and gives the title bar a left button
 * that closes the activity.
 */
package cn.zk.app.lc.activity.contract_list

import android.os.Bundle

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityContractListBinding

class ActivityContractList :
    MyBaseActivity<ActivityContractListBinding>() {

    override fun init(savedInstanceState: Bundle?) {

        binding.titleLayout.setTitle("订单合同")
        binding.titleLayout.showLeftButton { finish() }

    }


}
