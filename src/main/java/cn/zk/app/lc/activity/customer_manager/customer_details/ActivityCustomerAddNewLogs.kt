/*
 * Records a new follow-up log for one customer. The user picks a follow-up method from a grid,
 * picks an intention level from a tag flow layout, types a remark and attaches up to five
 * pictures. On confirm, each real picture is uploaded to OSS into its own indexed slot of
 * list_addpic_oss. The shared counter upOssNum calls addCustomerLog once every upload callback has
 * returned, whether it succeeded or failed. addCustomerLog checks both selections, joins the
 * picture URLs and passes everything to the view model, whose LiveData results are observed to
 * close the screen or show the error.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterAddPic
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterPortrait
import cn.zk.app.lc.databinding.ActivityCustomerNewlogsBinding
import cn.zk.app.lc.utils.OssUtils

import com.evritec.base.utils.GridSpacingItemDecoration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mx.imgpicker.MXImagePicker
import com.mx.imgpicker.builder.MXPickerBuilder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.io.File

import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ActivityCustomerAddNewLogs : MyBaseActivity<ActivityCustomerNewlogsBinding>() {

    /**
     * Grid adapter for follow-up methods; its select_postion decides which cell is drawn as
     * chosen.
     */
    var adapter_method: AdapterPortrait? = null
    private lateinit var viewModel: ViewModelCustomer

    var customerId = ""
    /**
     * Filled by setData; an item's index plus one becomes followType.
     */
    var list_method = arrayListOf<String>()

    var adapter_level: TagAdapter<String>? = null
    /**
     * Filled by setData; a tag's index plus one becomes intentionLevel.
     */
    var list_level = arrayListOf<String>()

    //1: 微信 2: 来电 3: 去电 4: 拜访 5: 来访
    var followType = -1
    /**
     * -1 means nothing chosen yet, which addCustomerLog rejects; tapping the third tag sets 3.
     */
    var intentionLevel = -1

    var adapter_addpic: AdapterAddPic? = null
    /**
     * Local picture paths plus the "aaa" marker for the add tile. The adapter holds this same
     * list, so in-place edits followed by notifyDataSetChanged refresh the grid.
     */
    var list_addpic = arrayListOf<String>()

    /**
     * One slot per real picture, holding its full OSS URL or "" after a failure; order follows the
     * selection order, not the order uploads finish.
     */
    var list_addpic_oss = arrayListOf<String>()
    /**
     * Number of upload callbacks that have returned in the current batch.
     */
    var upOssNum = 0

    override fun init(savedInstanceState: Bundle?) {
        // The id arrives as a string extra and is converted to Int only when the log is submitted.
        customerId = "${intent.getStringExtra("customerid")}"
        binding.tooBarRoot.tvLeftText.text = "新增日志"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE

        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // initRv must run first because setData, called at its end, needs both option adapters.
        initRv()
        setNineImg()
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener {
            // The marker takes one entry, so one picture plus the marker gives size 2 and triggers
            // uploads; the marker alone (size 1) submits directly.
            if (list_addpic.size > 1) {
                putPicToOss()
            } else {
                addCustomerLog()
            }
        }
    }

    private fun uploadFile(filePath: String, pos: Int) {
        var fileName = OssUtils.getImageName2(filePath)
        // Paths longer than nine characters are named from their last nine, e.g.
        // "/sdcard/DCIM/photo1234.jpg" gives "o1234.jpg".
        if (filePath.length > 9) {
            val imgname = filePath.substring(filePath.length - 9, filePath.length)
            fileName = OssUtils.getImageName2(imgname)
        }
        showLoading()
        OssUtils.uploadFile(this,
            filePath,
            fileName,
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?,
                ) {
                    hitLoading()
                    // Writing by pos keeps URLs in picture order even when uploads finish out of
                    // order.
                    list_addpic_oss[pos] = OssUtils.getFullOssFileUrl(fileName)
                    LogUtils.i("---oss1 osspath=" + list_addpic_oss[pos])
                    upOssNum++
                    if (upOssNum == list_addpic_oss.size) {
                        LogUtils.i("---oss1 上传完毕")
                        addCustomerLog()
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    hitLoading()
                    // A failed picture leaves an empty slot but still counts, so the log is
                    // submitted anyway.
                    list_addpic_oss[pos] = ""
                    ToastUtils.showLong(resources.getString(R.string.oss_upload_failed))

                    upOssNum++
                    if (upOssNum == list_addpic_oss.size) {
                        LogUtils.i("---oss1 err 上传完毕")
                        addCustomerLog()
                    }
                }
            }
        )
    }

    fun addCustomerLog() {
        // Both selections are checked before any request; the early returns leave the screen as it
        // is.
        if (followType == -1) {
            ToastUtils.showLong("请选择跟进方式")
            return
        }
        if (intentionLevel == -1) {
            ToastUtils.showLong("请选择意向等级")
            return
        }
        val remark = binding.etRemark.text.toString()

        var strpic = ""
        if (list_addpic_oss.size > 0) {
            // A failed second picture of three gives "url1,,url3"; with no slots the string stays
            // empty.
            strpic = list_addpic_oss.joinToString(",")
        }

        hitLoading()
        showLoading()
        // The outcome arrives through addCustomerLogSuccess or errorData in observe.
        viewModel.addCustomerLog(customerId.toInt(), followType.toString(), intentionLevel.toString(), remark, strpic)
    }

    fun initRv() {
        val manager = GridLayoutManager(this, 4)
        // Four columns with a spacing of 20 between cells.
        val divider = GridSpacingItemDecoration(4, 20)
        binding.rvFollowMethod.addItemDecoration(divider)
        binding.rvFollowMethod.layoutManager = manager

        adapter_method = AdapterPortrait()
        adapter_method?.setNewInstance(list_method)

        binding.rvFollowMethod.adapter = adapter_method
        adapter_method?.setOnItemClickListener { adapter, view, position ->
            followType = position + 1
            if (adapter_method!!.select_postion != position) {
                adapter_method!!.select_postion = position
                adapter_method!!.notifyDataSetChanged()
            }
        }

        adapter_level = object : TagAdapter<String>(list_level) {
            // Called again on notifyDataChanged; the highlight comes from intentionLevel, not from
            // the flow layout's own selection.
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = layoutInflater.inflate(cn.zk.app.lc.R.layout.tv_customer_intent_level, parent, false)
                val tv6 = tv.findViewById<View>(cn.zk.app.lc.R.id.tv6) as TextView
                tv6.text = t
                if (intentionLevel == position + 1) {
                    tv6.setBackgroundResource(cn.zk.app.lc.R.drawable.shape_round_main)
                    tv6.setTextColor(resources.getColor(R.color.white))
                } else {
                    tv6.setBackgroundResource(cn.zk.app.lc.R.drawable.shape_green_stroke8)
                    tv6.setTextColor(resources.getColor(cn.zk.app.lc.R.color.color_507EC8))
                }
                return tv
            }
        }
        binding.rvIntentLevel.setMaxSelectCount(1)
        binding.rvIntentLevel.adapter = adapter_level
        binding.rvIntentLevel.setOnTagClickListener { view, position, parent ->
            intentionLevel = position + 1
            adapter_level?.notifyDataChanged()
            // Returning true marks the tag click as handled.
            true
        }

        setData()
    }

    override fun initViewModel() {
        viewModel = ViewModelCustomer()
    }

    override fun observe() {
        viewModel.addCustomerLogSuccess.observe(this) {
            hitLoading()
            // A null result is ignored and the screen stays open.
            if (it != null) {
                ToastUtils.showLong("新增成功")
                finish()
            }
        }
        // On an error the message is shown and the user can confirm again.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 34 is the request code used when the picker is launched from the marker tile.
            if (requestCode == 34) {
                val result = MXPickerBuilder.getPickerResult(data) ?: return
                LogUtils.i("---picPath2=" + result[0])
                //删除aaa
                list_addpic.remove("aaa")
                // Removing the marker first keeps it last. For example, two pictures plus three
                // picked gives five, so no marker is re-added.
                list_addpic.addAll(result)

                if (list_addpic.size < 5) list_addpic.add("aaa")
                adapter_addpic!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * 批量上传图片至oss
     *
     */
    fun putPicToOss() {
        // A missing selection goes straight to addCustomerLog so its prompt appears before
        // anything is uploaded.
        if (followType == -1 || intentionLevel == -1) {
            addCustomerLog()
            return
        }
        // The counter and slots are reset so a repeated confirm starts a fresh batch.
        upOssNum = 0
        list_addpic_oss.clear()
        // The marker is filtered out, so index i of pics matches slot i of list_addpic_oss.
        val pics = list_addpic.filter { it != "aaa" }
        for (i in pics.indices) {
            list_addpic_oss.add("")
            uploadFile(pics[i], i)
        }
    }

    /**
     * 设置跟进方式与意向等级选项
     *
     */
    fun setData() {
        // The order of these entries defines the follow-up codes 1 to 5.
        list_method.add("微信")
        list_method.add("来电")
        list_method.add("去电")
        list_method.add("拜访")
        list_method.add("来访")
        adapter_method!!.notifyDataSetChanged()

        // The order here defines the intention level codes 1 to 5.
        list_level.add("双证认证")
        list_level.add("单证认证")
        list_level.add("加微信未注册")
        list_level.add("未加微，可上门拜访")
        list_level.add("其他（无人接听、不需要、挂断等）")
        adapter_level!!.notifyDataChanged()
    }

    /**
     * 配置图集
     */
    fun setNineImg() {
        // The picker must be set up and given an image loader before the add tile can open it.
        MXImagePicker.init(application)
        //启动调试模式
        MXImagePicker.setDebug(true)
        //注册第三方图片加载器
        MXImagePicker.registerImageLoader { item, iv ->
            val file = File(item.path)
            // Loads a local file if one exists, then an http URL, and otherwise parses the path as
            // a Uri.
            if (file.exists()) {
                Glide.with(iv).load(file).placeholder(R.drawable.def_wait).into(iv)
            } else {
                if (item.path.startsWith("http")) {
                    Glide.with(iv).load(item.path).placeholder(R.drawable.def_wait).into(iv)
                } else {
                    Glide.with(iv).load(Uri.parse(item.path)).placeholder(R.drawable.def_wait).into(iv)
                }
            }
        }
        val manager = GridLayoutManager(this, 3)
        val divider = GridSpacingItemDecoration(3, 20)
        binding.rvAddPic.addItemDecoration(divider)
        binding.rvAddPic.layoutManager = manager

        adapter_addpic = AdapterAddPic()

        // The grid starts with only the add tile.
        list_addpic.add("aaa")
        adapter_addpic?.setNewInstance(list_addpic)
        binding.rvAddPic.adapter = adapter_addpic
        adapter_addpic?.setOnItemClickListener { adapter, view, position ->
            if (list_addpic[position] == "aaa") {
                // The size includes the marker, so two pictures plus the marker (size 3) allow
                // three more, for five in total.
                val builder = MXPickerBuilder()
                    .setMaxSize(6 - list_addpic.size)
                // 生成选图页面所需启动的Intent
                val intent = builder.createIntent(this)
                startActivityForResult(intent, 34)
            }
        }
        // Registers the delete icon so taps on it reach the child click listener.
        adapter_addpic?.addChildClickViewIds(R.id.iv_del)
        adapter_addpic?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                if (view.id == R.id.iv_del) {
                    // After the removal the marker is re-added at the end; deleting one of five
                    // pictures gives four plus the add tile.
                    list_addpic.removeAt(position)
                    list_addpic.remove("aaa")
                    if (list_addpic.size < 5) list_addpic.add("aaa")
                    adapter_addpic!!.notifyDataSetChanged()
                }
            }
        })
    }
}
