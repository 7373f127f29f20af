/*
 * Shows the certificates of one delivery order, passed in through the intent, and lets each row
 * scan a goods code to bind or activate the certificate by real name or anonymously. The list is
 * fetched once through CertificateViewModel and shown by AdapterCertificate. Row taps come back
 * through the adapter's callback, which stores the row position in indexClick. The scanner result,
 * the confirm dialog and the LiveData observers all read indexClick later to find the row to send
 * or update.
 */
package cn.zk.app.lc.activity.certificate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.certificate_detail.ActivityCertificateReport
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityCertificateBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.DeliveryItem
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zxinglib.ZxingActivity
import unnamed.BottomSheetCallback
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ActivityCertificate: MyBaseActivity<ActivityCertificateBinding>() {
    var adapterCertificate:AdapterCertificate?=null
    var deliveryOrder:DeliveryItem?=null
    var viewModel: CertificateViewModel?=null
    /**
     * Position of the row whose button was tapped last. Replies read it when they arrive, so they
     * update whichever row was tapped most recently.
     */
    private var indexClick=0;

    var dialogCom:CommonDialog?=null
    /**
     * 1 for real-name activation (callback value "2") and 0 for anonymous ("3"). It is passed to
     * getUserActivity and picks the dialog text.
     */
    private var isHasUserName=0
    override fun init(savedInstanceState: Bundle?) {
        // The extra must be present, because the non-null cast throws if it is missing.
        deliveryOrder= intent.getSerializableExtra(IntentKey.DELIVERY_ORDER) as DeliveryItem
        binding.titleLayout.showLeftButton {
          finish()
        }
        binding.titleLayout.setTitle("查看产权证")
        initCertificate()
        // sendNo is set before getCertificateList so that the request is for this order.
        viewModel?.sendNo=deliveryOrder!!.sendNo
        viewModel?.getCertificateList()
        // Pull-to-refresh and load-more are both off, so the list loads only from the call in
        // init.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    fun initCertificate(){
        adapterCertificate= AdapterCertificate()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter=adapterCertificate
        // Only taps on llCanZheng reach this listener. It opens the report screen with the item's
        // badgeCodeId as a string under "data".
        adapterCertificate?.addChildClickViewIds(R.id.llCanZheng)
        adapterCertificate?.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val intent=Intent(this@ActivityCertificate,ActivityCertificateReport::class.java)
                val item=adapterCertificate?.getItem(position)
                intent.putExtra("data",item!!.badgeCodeId.toString())
                startActivity(intent)
            }

        })
        adapterCertificate?.addCallBack(object :BottomSheetCallback{
            override fun callBack(type: Int, value: String?) {
                // type is the adapter position that AdapterCertificate reads when the button is
                // clicked.
                indexClick=type
                if ("1"==value){

                    if (ContextCompat.checkSelfPermission(this@ActivityCertificate,
                            Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED){
                        toScreenGoods()
                    }else{
                        // Request code 1 is matched in onRequestPermissionsResult, which opens the
                        // scanner only when the camera permission is not denied.
                        ActivityCompat.requestPermissions(
                            this@ActivityCertificate,
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ),1
                        )
                    }

                }else if ("2"==value){
                    isHasUserName=1
                    showCancelOrAgree()
                }else if ("3"==value){
                    isHasUserName=0
                    showCancelOrAgree()
                }
            }

        })
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getCertificateList()
        }
        binding.smartRefreshLayout.setEnableAutoLoadMore(false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel= getViewModel(CertificateViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // filterNotNull drops null entries before the list replaces the adapter's data.
        viewModel?.certificateLiveData?.observe(this,{
            finishReflushView(binding.smartRefreshLayout)
            adapterCertificate?.setNewInstance(it?.filterNotNull()?.toMutableList())
        })
        // On activation success, the tapped row is marked active. On rebind the adapter then hides
        // its activation buttons and shows ivRightshow.
        viewModel?.activtyCertificateData?.observe(this,{
            hitLoading()
            val item=adapterCertificate?.getItem(indexClick)
            item?.isActiveHashCode=true
            adapterCertificate?.notifyDataSetChanged()
        })

        // The bound code is stored as the row's sendCode, so on rebind the row switches to its
        // "code added" views.
        viewModel?.bindCodeResult?.observe(this,{
            hitLoading()
            val item=adapterCertificate?.getItem(indexClick)
            item?.sendCode=it
            adapterCertificate?.notifyDataSetChanged()
        })

        viewModel?.errorData?.observe(this,{
            hitLoading()
            // The error is cast to ApiException, so an error of any other type throws here.
            ToastUtils.showLong((it as ApiException).errorMessage)
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode==1){
            var hasPermission=true
            // Only the camera result decides the outcome. For example, camera granted and location
            // denied still leaves hasPermission true and opens the scanner.
            for (i in grantResults.indices){
                if (permissions[i]==Manifest.permission.CAMERA && PackageManager.PERMISSION_GRANTED!=grantResults[i]){
                    hasPermission=false
                }
            }
            if (hasPermission){
                toScreenGoods()
            }else{
                ToastUtils.showShort("您拒绝了某项权限，无法进行商品扫描", 0)
            }
        }
    }
    /**
     * It is registered as a property initializer, because the Activity Result API needs
     * registration before the activity is started.
     */
    var screenGoodsResult= registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) {
        if (Activity.RESULT_OK==it.resultCode){
            it.data?.let {result->
                var resultTocode=result.getStringExtra("result")
                if (TextUtils.isEmpty(resultTocode)){
                    ToastUtils.showShort("请对准商品码 再扫描")
                    return@let
                }else{
                    ToastUtils.showShort("扫描结果："+resultTocode)
                    showLoading()
                    // A scanned link is reduced to its sendCode query parameter. For example, a
                    // link whose query holds sendCode=A1 binds "A1". Text that is not a link is
                    // bound as it is.
                    if(resultTocode!!.startsWith("http")){
                        try {
                            val parse=Uri.parse(resultTocode)
                            resultTocode=parse.getQueryParameter("sendCode") ?: ""
                        }catch (ex:java.lang.Exception){
                            ex.printStackTrace()
                            resultTocode=""
                        }
                        // If the link has no sendCode or cannot be parsed, loading is dismissed
                        // and nothing is sent.
                        if (resultTocode.isEmpty()){
                            hitLoading()
                            ToastUtils.showShort("请对准商品码扫描")
                            return@let
                        }

                    }
                    val item=adapterCertificate?.getItem(indexClick)
                    viewModel?.bindSendGood(item?.badgeCodeId.toString(),resultTocode)
                }
            }?:also {
                ToastUtils.showShort("商品扫描失败")
            }
        }

    }

    fun toScreenGoods() {
        screenGoodsResult.launch(Intent(this, ZxingActivity::class.java))
    }

    /**
     * 实名/匿名激活的确认弹窗
     */
    fun showCancelOrAgree() {
        // The dialog and its listener are created once and then reused. confirm reads indexClick
        // and isHasUserName when pressed, so it always uses the latest row and mode.
        dialogCom?:also {
            dialogCom= CommonDialog(this)
            dialogCom!!.addDailogListener(object :CommonDialog.CommmonDailogCallBack{
                override fun comfirm() {
                    dialogCom?.dismiss()
                    showLoading()
                    val item=adapterCertificate?.getItem(indexClick)
                    viewModel?.getUserActivity(item?.badgeCodeId.toString(),isHasUserName)
                }

                override fun close() {

                }
            })
        }
        // The text is set again on every show, because the same dialog serves both activation
        // modes.
        if (isHasUserName==1){
            dialogCom?.setContent("是否确定实名激活?")
        }else{
            dialogCom?.setContent("是否确定匿名激活?")
        }
        dialogCom?.showPopupWindow()
    }
}
