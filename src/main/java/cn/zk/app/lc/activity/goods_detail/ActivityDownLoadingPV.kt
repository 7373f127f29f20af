/*
 * Lists the media passed in the intent in a three-column grid, lets the user pick entries one by
 * one or all at once, and saves the picked ones to the gallery. Selection lives on each
 * Images.isChoose, so the grid, the select-all control and the counter all read the same list. The
 * confirm button starts one background thread per chosen entry through AndroidDownloadManager, and
 * flag blocks a new start until a download callback resets it. Images are handed to
 * AlbumSaver.addImageToAlbum, videos (fileType 2) to addVideoToAlbum.
 */
package cn.zk.app.lc.activity.goods_detail

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.customer_details.ViewModelCustomer
import cn.zk.app.lc.databinding.ActivityDownloadingPicVideoBinding
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.utils.download.AndroidDownloadManager
import cn.zk.app.lc.utils.download.AndroidDownloadManagerListener
import com.evritec.base.utils.GridSpacingItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.AlbumSaver
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 处理相册下载的页面
 */
class ActivityDownLoadingPV : MyBaseActivity<ActivityDownloadingPicVideoBinding>(),OnItemClickListener{
    var images= ArrayList<Images>()
    var adapter:AdapterDownLoading?=null
    private var viewModel:ViewModelCustomer?=null
    /**
     * State of the select-all control; onItemClick also recomputes it after each tap.
     */
    var isChooseAll=false

    override fun init(savedInstanceState: Bundle?) {
        // Required extra; the grid and the download loop work on these same objects.
        images=intent.getParcelableArrayListExtra("images")!!

        binding.tooBarRoot.tvLeftText.text="下载素材"
        binding.tooBarRoot.tvLeftText.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.visibility= View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        //recycl
        adapter= AdapterDownLoading()
        // Shown by the adapter when the list is empty.
        var view = LayoutInflater.from(this).inflate(R.layout.empty, null)
        adapter!!.setEmptyView(view)
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this,3)
        val decoration= GridSpacingItemDecoration(3,20)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.layoutManager=layoutManager
        adapter?.setNewInstance(images)
        binding.recyclerView.adapter=adapter
        adapter!!.setOnItemClickListener(this)

        //申请权限 内置
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            // Asks for read and write storage with request code 1, only when write access is not
            // yet granted.
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }

    }

    override fun initViewModel() {
        viewModel= ViewModelCustomer()
    }

    override fun initListener() {
        //全选按钮
        binding.llChooseAll.setOnClickListener {
            // Every item gets the opposite of the current toggle before it flips, e.g. with
            // isChooseAll false all items become chosen and the counter shows images.size.
            for (i in 0 until images.size){
                images[i].isChoose=!isChooseAll
            }
            adapter!!.notifyDataSetChanged()
            isChooseAll = !isChooseAll
            var count_choose=0
            if (isChooseAll){
                binding.imgChooseAll.setBackgroundResource(R.drawable.check_active)
                count_choose=images.size
            }else{
                binding.imgChooseAll.setBackgroundResource(R.drawable.check_normal)
            }
            // When select-all turns off the counter reads 0, since every item was just cleared.
            binding.tvCompleteNum.text="${count_choose}"
        }
        binding.llComplete.setOnClickListener {
            // flag is false while a batch runs, so repeated taps only show a toast.
            if(flag){
                ToastUtils.showShort("下载开始")
                flag = false
                showLoading()
                // Chosen entries without an imagePath are skipped; each of the others starts its
                // own thread.
                for (i in images){
                    if (i.isChoose){
                        if (i.fileType==2){
                            i.imagePath?.let { it1 -> downLoadVideo(it1) }
                        }else{
                            i.imagePath?.let { it1 -> downLoadImage(it1) }
                        }
                    }
                }
                // If nothing with a path was chosen no callback will run, so flag and the loading
                // view are reset here right away.
                if (images.none { it.isChoose && it.imagePath != null }) {
                    flag = true
                    hitLoading()
                }
            }else {
                ToastUtils.showShort("正在下载")
            }
        }
    }

    /**
     * Written by the click handler and the download callbacks; true means a new batch may start.
     */
    var flag = true

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Toggles one item, then recounts the whole list to bring select-all and the counter in
        // line.
        images[position].isChoose=!images[position].isChoose
        adapter.notifyDataSetChanged()
        var count_choose=0
        for(i in images){
            if (i.isChoose){
                count_choose++
            }
        }

        // Select-all turns on only when every item is chosen, and off on any other count.
        if (count_choose==images.size){//全选
            isChooseAll=true
            binding.imgChooseAll.setBackgroundResource(R.drawable.check_active)
        }else{
            isChooseAll=false
            binding.imgChooseAll.setBackgroundResource(R.drawable.check_normal)
        }

        binding.tvCompleteNum.text="${count_choose}"

        // Padding shrinks as the count gains digits, e.g. 7 uses 15 sideways and 0 vertical, 42
        // uses 10 and 5, 120 uses 10 on all sides.
        if (count_choose<10) {
            binding.tvCompleteNum.setPadding(15, 0, 15, 0)
        } else if (count_choose < 100) {
            binding.tvCompleteNum.setPadding(10, 5, 10, 5)
        } else {
            binding.tvCompleteNum.setPadding(10, 10, 10, 10)
        }
    }

    /**
     * The download runs on a new thread; the listener either saves the file to the gallery or
     * reports failure, and in both cases resets flag and hides the loading view.
     */
    fun downLoadImage(path:String){
        Thread {
            val manager = AndroidDownloadManager(this@ActivityDownLoadingPV,path)
            manager.setListener(object : AndroidDownloadManagerListener{
                override fun onPrepare() {

                }

                override fun onSuccess(path: String) {
                    ToastUtils.showShort("图片已保存到相册")
                    // The path from onSuccess is the downloaded file, which is then added to the
                    // gallery as an image.
                    AlbumSaver.addImageToAlbum(this@ActivityDownLoadingPV, path)
                    flag = true
                    hitLoading()
                }

                override fun onFailed(throwable: Throwable) {
                    ToastUtils.showShort("图片下载失败，请重新下载！")
                    hitLoading()
                    flag = true
                }
            })
            manager.download()
        }.start()
    }

    /**
     * 下载视频
     */
    private fun downLoadVideo(path:String){
        //下载视频需要线程
        Thread {
            //下载视频
            val manager = AndroidDownloadManager(this@ActivityDownLoadingPV,path)
            // Same flow as downLoadImage, but the file is added to the gallery as a video, with
            // video messages.
            manager.setListener(object : AndroidDownloadManagerListener{
                override fun onPrepare() {

                }

                override fun onSuccess(path: String) {
                    ToastUtils.showShort("视频已保存到相册")
                    AlbumSaver.addVideoToAlbum(this@ActivityDownLoadingPV, path)
                    flag = true
                    hitLoading()
                }

                override fun onFailed(throwable: Throwable) {
                    ToastUtils.showShort("视频下载失败，请重新下载！")
                    flag = true
                    hitLoading()
                }
            })
            manager.download()
        }.start()
    }

}
