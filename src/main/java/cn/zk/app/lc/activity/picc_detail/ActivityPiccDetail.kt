/*
 * Shows a detail page built from three Intent extras: a header image, a title text and a body
 * image. Both images are loaded through GlideUtils.
 */
package cn.zk.app.lc.activity.picc_detail

import android.os.Bundle
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityPiccDetailBinding
import cn.zk.app.lc.utils.GlideUtils

class ActivityPiccDetail : MyBaseActivity<ActivityPiccDetailBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setWhiteBackground()
        val titleImg = intent.getStringExtra("titleImg")
        // Turns literal backslash-n pairs in the passed title into real line breaks. A missing
        // "title" extra throws here because of the non-null assertion.
        val title = intent.getStringExtra("title")!!.replace("\\n", "\n")
        val image = intent.getStringExtra("image")
        binding.msgTitle.text = title
        GlideUtils.commonImage(this, titleImg, binding.imageViewTitle)
        GlideUtils.commonImage(this, image, binding.imageView)
    }


}
