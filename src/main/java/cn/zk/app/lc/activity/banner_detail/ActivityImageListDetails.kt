/*
 * Shows a titled, vertical list of images whose title and URLs come from the intent extras under
 * "title" and "banner_typedata". init reads both into fields and fills the list, and initListener
 * then writes the title field into a white title bar with a back button.
 */
package cn.zk.app.lc.activity.banner_detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityImageListDetailsBinding

class ActivityImageListDetails : MyBaseActivity<ActivityImageListDetailsBinding>() {

    private var title = ""
    var arrayList: ArrayList<String>? = null

    override fun init(savedInstanceState: Bundle?) {
        // Both reads force the extras bundle to be non-null, so the launching intent must carry
        // extras or this throws.
        title = intent.extras!!.getString("title").toString()
        arrayList = intent.extras!!.getStringArrayList("banner_typedata")
        initListView()
    }

    fun initListView() {
        val adapter = AdapterImage()
        binding.bannerDetailsActRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.bannerDetailsActRv.adapter = adapter
        adapter.setNewInstance(arrayList)
    }


    override fun initListener() {
        binding.titleLayout.setWhiteBackground()
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setTitle(title)
    }


    fun getTitle_2():String  {
        return title
    }

    /**
     * Only changes the field; the title bar keeps the text that initListener already set.
     */
    fun setTitle(title: String) {
        this.title = title
    }

}
