/*
 * Shows the signed-in user's nickname and avatar from UserConfig, then asks TradingFloorViewModel
 * for contract info and writes the contract and invoiced counts when its LiveData emits. The
 * lateinit view model must be set in initViewModel before observe or init touch it, or the access
 * throws.
 */
package cn.zk.app.lc.activity.main.fragment.trading_floor

import android.os.Bundle
import cn.zk.app.lc.databinding.FragmentTradingFloorBinding
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.base.BaseFragment

/**
 * 交易大厅：当前用户的头像昵称与合同信息（合同数、已开票数）
 */
class FragmentTradingFloor : BaseFragment<FragmentTradingFloorBinding>() {

    private lateinit var viewModel: TradingFloorViewModel

    override fun initViewModel() {
        viewModel = getViewModel(TradingFloorViewModel::class.java)
    }

    override fun observe() {
        viewModel.contractUserInfoDataLive.observe(this) {
            binding.orderContract.text = "${it.contractNum}"
            binding.ordreInvoiced.text = "${it.invoice}"
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        UserConfig.userInfo?.let {
            binding.userName.text = it.nickname
            GlideUtils.commonHeaderImage(requireContext(), it.avatar, binding.userIcon)
        }
        viewModel.getMContractUserInfo()
    }
}
