/*
 * Renders one product's poster and lets the user share it or save it as an image. init reads the
 * GoodDetail extra, and setData fills the poster and requests its QR code. observe decodes the
 * reply into the QR image or shows a toast with the error, and both paths close setData's loading.
 * Each button redraws bitPath before handing it on.
 */
package cn.zk.app.lc.activity.goods_detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View

import cn.zk.app.lc.activity.certificate_detail.CertificateImgViewModel
import cn.zk.app.lc.databinding.ActivityGoodposterShareBinding
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ToolShareToSys

import com.evritec.base.base.BaseActivity
import com.evritec.base.utils.LaunchUtils
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils


import unnamed.AppStateEvent
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.StringUtils

class ActivityGoodPosterShare : BaseActivity<ActivityGoodposterShareBinding>() {

    var goodInfo: GoodDetail? = null
    var bitPath: Bitmap? = null
    var viewModel: CertificateImgViewModel? = null

    /**
     * Only state 0 is handled: pending message 0 is removed from ToolShareToSys's osShowCheckVivo
     * handler.
     */
    @Subscribe
    fun appState(event: AppStateEvent) {
        when (event.state) {
            0 -> {
                ToolShareToSys.osShowCheckVivo?.removeMessages(0)
            }
        }
    }
    /**
     * If drawing throws, the error is printed and swallowed, so bitPath keeps whatever it held
     * before.
     */
    fun createBitmap() {
        showLoading()
        run { // drawn here, on the main thread, before the share or save that follows reads it
            try {
                bitPath = viewModel!!.drawBitmapByConstraintLayout(binding.clPoster)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        hitLoading()
    }
    override fun init(savedInstanceState: Bundle?) {
        // This registration is paired with ToolShareToSys.onDestory in onDestroy.
        ToolShareToSys.registerHandler(this)
        // The "gooddetails" extra is cast without a null check.
        goodInfo = intent.getSerializableExtra("gooddetails") as GoodDetail
        setData()
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvShareToWx.setOnClickListener {
            createBitmap()
            LaunchUtils.launch({
                ToolShareToSys.shareBitmapTo(this@ActivityGoodPosterShare, bitPath!!)
            })
        }
        binding.tvSavePic.setOnClickListener {
            createBitmap()
            LaunchUtils.launch({ CommonUtil.saveImage(this@ActivityGoodPosterShare, bitPath!!) })
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(CertificateImgViewModel::class.java)
    }

    override fun observe() {
        viewModel?.itemQrcode?.observe(this) {
            hitLoading()
            if (it != null) {
                // The QR code comes as a Base64 string and is decoded to bytes, then to a bitmap.
                val decode = Base64.decode(it, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                binding.imgQrcode.setImageBitmap(bitmap)
            }
        }
        viewModel?.errorData?.observe(this) {
            (it as ApiException).apply {
                hitLoading()
                ToastUtils.showLong(getErrorMessage())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ToolShareToSys.onDestory()
    }

    fun setData() {
        if (!goodInfo?.itemImages.isNullOrEmpty()) GlideUtils.commonBigImage(this, goodInfo?.itemImages?.get(0), binding.imgBanner)
        // With an empty unitShow and a tagPrice of 99, the text is "99/件"; with unitShow "box" it
        // is "99/box".
        binding.tvGoodPrice.text = if (StringUtils.isEmpty(goodInfo?.unitShow)) "${goodInfo?.tagPrice}/件" else "${goodInfo?.tagPrice}/${goodInfo?.unitShow}"
        binding.tvOtherPrice.text = "???"
        binding.tvGoodName.text = goodInfo?.name
        // The brand and category rows are hidden when their value is empty, so no bare label
        // shows.
        if (StringUtils.isEmpty(goodInfo?.brandName)) binding.llGoodsBrand.visibility = View.GONE
        else {
            binding.llGoodsBrand.visibility = View.VISIBLE
            binding.tvGoodsBrand.text = "品牌：${goodInfo?.brandName}"
        }
        if (StringUtils.isEmpty(goodInfo?.categoryName)) binding.llGoodsType.visibility = View.GONE
        else {
            binding.llGoodsType.visibility = View.VISIBLE
            binding.tvGoodsType.text = "品类：${goodInfo?.categoryName}"
        }
        // A user of type 0 gets a fixed label; any other type, or no user, gets priceDesc, which
        // the template prints as "null" if it is null.
        if (UserConfig.userInfo?.type == 0) binding.tvOtherPriceTitle.text = "优惠价"
        else binding.tvOtherPriceTitle.text = "${UserConfig.priceDesc}"

        // The matching hitLoading runs in the itemQrcode or errorData observer. Because viewModel
        // is called null-safely, no request is made if it is unset.
        showLoading()
        viewModel?.getItemQrcode("${goodInfo?.id}")
    }
}
