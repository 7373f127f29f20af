/*
 * Puts a new StockFragment into R.id.fragment_container when the screen initializes, and makes the
 * title bar's left button close the activity.
 */
package cn.zk.app.lc.activity.stock

import android.os.Bundle
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityStockBinding

class ActivityStock : MyBaseActivity<ActivityStockBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, StockFragment()).commit()
        binding.titleLayout.showLeftButton {
            finish()
        }
    }
}
