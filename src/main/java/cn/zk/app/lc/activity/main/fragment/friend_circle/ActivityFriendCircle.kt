/*
 * Hosts a FragmentFriendCircle, built with the argument true, by replacing the contents of
 * fcv_fragment each time init runs.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import android.os.Bundle
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityFriendCirclerBinding

class ActivityFriendCircle : MyBaseActivity<ActivityFriendCirclerBinding>(){

    override fun init(savedInstanceState: Bundle?) {
        val fragment = FragmentFriendCircle(true)
        supportFragmentManager.beginTransaction().replace(R.id.fcv_fragment,fragment).commit()
    }
}
