/*
 * Shows one picture on a white title bar with a back button that finishes; the picture URL comes
 * from the launching Intent's "image" extra and is loaded through GlideUtils.
 */
package cn.zk.app.lc.activity.picc_detail

import android.os.Bundle
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityPicBinding
import cn.zk.app.lc.utils.GlideUtils

class ActivityPic : MyBaseActivity<ActivityPicBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setWhiteBackground()
        val image = intent.getStringExtra("image")
        GlideUtils.commonImage(this, image, binding.imageView)
    }
}
