/*
 * Shows three on/off settings for one goods item passed in the intent, each drawn as a checked or
 * unchecked image. init hands the goods to the view model, asks it to load the current settings
 * under a loading indicator, and paints the images. Every tap sends the opposite of the current
 * value through setSetting. When tipTopInfo or getDetailInfo emits, the loader is hidden and the
 * images are repainted from viewModel.source, while errorData shows its message and closes the
 * screen.
 */
package cn.zk.app.lc.activity.activity_listing_ly

import android.os.Bundle

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityListingLyBinding
import cn.zk.app.lc.model.ItemStockGoodsVo

import com.blankj.utilcode.util.ToastUtils

class ActivityListingLY : MyBaseActivity<ActivityListingLyBinding>() {

    /**
     * Set in initViewModel and null until then, so the safe calls elsewhere do nothing before
     * that, while the !! in setInfoCB would throw.
     */
    var viewModel:ListiingLyViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton {
            finish()
        }
        binding.titleLayout.setTitle("私域设置")
        viewModel?.goods = (intent.getSerializableExtra("goods") as ItemStockGoodsVo?)

        initEvent()
        showLoading()
        viewModel?.setGetSettingInfo()
        setInfoCB()
    }

    fun initEvent() {
        binding.layoutPri.setOnClickListener {
            showLoading()
            // Each row and its image send the same request, and the index picks the field: 1 is
            // priMemCol, 2 is priMerchCol, 3 is priRecovery. A current value of 1 sends false; 0,
            // any other number or a null source sends true.
            viewModel?.setSetting(1, !(viewModel?.source?.priMemCol == 1))
        }
        binding.cbPrivate.setOnClickListener {
            showLoading()
            viewModel?.setSetting(1,!(viewModel?.source?.priMemCol == 1))
        }

        binding.layoutComment.setOnClickListener {
            showLoading()
            viewModel?.setSetting(2, !(viewModel?.source?.priMerchCol == 1))
        }
        binding.cbComeBack.setOnClickListener {
            showLoading()
            viewModel?.setSetting(3, !(viewModel?.source?.priRecovery == 1))
        }


        binding.layoutBack.setOnClickListener {
            showLoading()
            viewModel?.setSetting(3,!(viewModel?.source?.priRecovery == 1))
        }
        binding.cbCommont.setOnClickListener {
            showLoading()
            viewModel?.setSetting(2,!(viewModel?.source?.priMerchCol == 1))
        }

    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ListiingLyViewModel::class.java)
    }

    override fun observe() {
        super.observe()

        viewModel?.tipTopInfo?.observe(this
        ) {
            hitLoading()
            setInfoCB()
        }

        viewModel?.getDetailInfo?.observe(this) {
            hitLoading()
            setInfoCB()
        }

        // Any error hides the loader, shows the message and closes the screen instead of
        // repainting.
        viewModel?.errorData?.observe(this
        ) { e ->
            hitLoading()
            ToastUtils.showShort(e.errorMessage)
            finish()
        }



    }

    /**
     * Only a value of exactly 1 shows all_check, so 0, other numbers or a null source all show
     * all_noncheck.
     */
    fun setInfoCB(){
        if (this@ActivityListingLY.viewModel!!.source?.priMemCol == 1){
            binding.cbPrivate.setImageResource(R.drawable.all_check)
        }else{
            binding.cbPrivate.setImageResource(R.drawable.all_noncheck)
        }

        if (this@ActivityListingLY.viewModel!!.source?.priMerchCol == 1){
            binding.cbCommont.setImageResource(R.drawable.all_check)
        }else{
            binding.cbCommont.setImageResource(R.drawable.all_noncheck)
        }

        if (this@ActivityListingLY.viewModel!!.source?.priRecovery == 1){
            binding.cbComeBack.setImageResource(R.drawable.all_check)
        }else{
            binding.cbComeBack.setImageResource(R.drawable.all_noncheck)
        }


    }
}
