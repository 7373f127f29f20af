/*
 * Full-screen image viewer. startAct puts a list of image paths and a start index in the Intent.
 * init reads them back into list, builds an AdapterPageImage over that list, and moves the pager
 * to the start index. A scale-in animation is used only when launched from an Activity, and finish
 * always plays the exit transition.
 */
package cn.zk.app.lc.activity.show_image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityShowImageBinding

import java.util.ArrayList

class ActivityShowImage : MyBaseActivity<ActivityShowImageBinding>() {
    companion object {
        /**
         * 启动图片预览页面
         */
        fun startAct(act: Activity,list: ArrayList<String>,postion: Int) {
            // With an empty list no screen is opened, so the pager never starts with zero pages.
            if (list.size>0) {
                val intent = Intent(act, ActivityShowImage::class.java)
                intent.putExtra("data",list)
                intent.putExtra("postion",postion)
                act.startActivity(intent)
                act.overridePendingTransition(R.anim.scale_infinite, 0)
            }
        }

        /**
         * A plain Context has no overridePendingTransition, so this overload opens with the
         * default animation.
         */
        fun startAct(act: Context,list: ArrayList<String>,postion: Int) {
            if (list.size>0){
                val intent = Intent(act, ActivityShowImage::class.java)
                intent.putExtra("data",list)
                intent.putExtra("postion",postion)
                act.startActivity(intent)
            }

        }
    }
    var postion = 0
    var list = ArrayList<String>()

    override fun finish() {
        super.finish()
        // This must run right after super.finish() to replace the default close animation.
        finishAnim()
    }
    fun finishAnim(){
        overridePendingTransition(0, R.anim.tran_open_exit_inner_to_outer)
    }


    override fun init(savedInstanceState: Bundle?) {
        // These locals hide the fields; a missing "data" extra gives null and leaves the list
        // empty.
        val list = intent.getStringArrayListExtra("data")
        val postion = intent.getIntExtra("postion",0)
        list?.let {
            // The adapter gets the field, not the intent's list, so it keeps the copied entries.
            this.list.addAll(it)
        }
        binding.viewPager.adapter = AdapterPageImage(this.list)
        binding.viewPager.setCurrentItem(postion)
    }
}
