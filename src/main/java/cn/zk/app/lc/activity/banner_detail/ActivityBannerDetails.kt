/*
 * Shows a vertical list of images whose URLs arrive in the intent extras under "banner_typedata",
 * with a back button and a consult button handled by CommonUtil.zixun. It also handles a
 * permission result: when request code 1 comes back granted, it places a call to the current
 * user's parentTelNo.
 */
package cn.zk.app.lc.activity.banner_detail

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityBannerDetailsBinding
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.CommonUtil

class ActivityBannerDetails : MyBaseActivity<ActivityBannerDetailsBinding>() {


    var adapter: AdapterImage = AdapterImage()
    var linearlayoutmanager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
    override fun init(savedInstanceState: Bundle?) {
        binding.bannerDetailsActRv.layoutManager = linearlayoutmanager
        binding.bannerDetailsActRv.adapter = adapter

        // A missing extras bundle or a missing key gives null, which is handed to the adapter
        // unchanged.
        val data: ArrayList<String>? = intent.extras?.getStringArrayList("banner_typedata")
        adapter.setNewInstance(data)

    }

    override fun initListener() {
        binding.linBack.setOnClickListener { finish() }

        binding.let {
            it.bannerDetailsActZixunBtn.setOnClickListener {
                CommonUtil.zixun(this)
            }
        }



    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A call is placed only for request code 1 with a non-empty result whose first entry is
        // granted; a denial or any other code does nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            val uri: Uri = Uri.parse("tel:" + UserConfig.userInfo?.parentTelNo)
            val call  = Intent(Intent.ACTION_CALL,uri)
            call.action = Intent.ACTION_CALL
            call.data = uri
            startActivity(call)

        }
    }
}
