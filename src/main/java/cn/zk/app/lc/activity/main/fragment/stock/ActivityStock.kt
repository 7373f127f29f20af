/*
 * Hosts a StockFragment in fl_root and closes the screen when the title bar's left button is
 * tapped.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import android.os.Bundle
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityStockBinding

class ActivityStock : MyBaseActivity<ActivityStockBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_root, StockFragment()).commit()
        binding.titleLayout.showLeftButton { finish() }
    }
}
