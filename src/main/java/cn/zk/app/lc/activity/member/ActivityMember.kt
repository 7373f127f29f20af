/*
 * On start, shows the tab chosen by the "item" extra and requests member info and the sell count
 * from ViewModelMember, filling the header as each LiveData emits. The loading indicator is hidden
 * by either the member-info result or an error. The member info is kept so the QR-code screen can
 * open with the avatar URL and nickname. Two fragments are created once and swapped into flList by
 * showTab.
 */
package cn.zk.app.lc.activity.member

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.account_info.AccoundBalanceActivity
import cn.zk.app.lc.activity.member.activity.ActivityExclusiveQrcode
import cn.zk.app.lc.activity.member.activity.ActivityMemberList
import cn.zk.app.lc.activity.member.activity.ActivityOrderManage
import cn.zk.app.lc.activity.member.fragment.FragmentBuyOrderCustomer
import cn.zk.app.lc.activity.member.fragment.FragmentOrderManage
import cn.zk.app.lc.databinding.ActivityMemberBinding
import cn.zk.app.lc.model.MemberInfoData
import cn.zk.app.lc.utils.GlideUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 会员管理：头像昵称、可提现金额、业绩、会员数与挂售数，入口到客户列表、专属二维码、提货单管理、
 * 收支明细；下方页签为会员采购单和提货单。extra "item" 为打开时选中的页签（1 提货单）
 */
class ActivityMember : MyBaseActivity<ActivityMemberBinding>() {

    private lateinit var viewModel: ViewModelMember
    /**
     * Null until the first member-info result, so tapping the QR entry before then passes null
     * extras.
     */
    private var memberInfo: MemberInfoData? = null
    /**
     * Created on first use and then reused, so switching tabs puts back the same fragment
     * instances. Index 0 is procurement and index 1 is delivery.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(FragmentBuyOrderCustomer(), FragmentOrderManage().newInstance(-1))
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelMember::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvLeftText.text = "会员管理"
        showTab(intent.getIntExtra("item", 0))
        showLoading()
        viewModel.getMemberInfo()
        viewModel.countSell()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvMemberList.setOnClickListener {
            startActivity(Intent(this, ActivityMemberList::class.java))
        }
        binding.tvQrcode.setOnClickListener {
            startActivity(Intent(this, ActivityExclusiveQrcode::class.java).apply {
                putExtra("headimgurl", memberInfo?.headimgurl)
                putExtra("nickname", memberInfo?.nickname)
            })
        }
        binding.tvOrderManage.setOnClickListener {
            startActivity(Intent(this, ActivityOrderManage::class.java))
        }
        binding.tvIncomeManage.setOnClickListener {
            startActivity(Intent(this, AccoundBalanceActivity::class.java))
        }
        binding.tabProcure.setOnClickListener { showTab(0) }
        binding.tabDelivery.setOnClickListener { showTab(1) }
    }

    override fun observe() {
        viewModel.getMemberInfoLiveData.observe(this) {
            hitLoading()
            memberInfo = it
            GlideUtils.commonHeaderImage(this, it.headimgurl, binding.imgHeader)
            binding.tvName.text = it.nickname
            binding.tvWithdrawable.text = it.canAmount.toString()
            binding.tvPerformance.text = it.performance.toString()
            binding.tvMemberCount.text = it.memberCount.toString()
        }
        viewModel.countSellSuccess.observe(this) {
            // A null result shows 0.
            binding.tvSellCount.text = (it?.count ?: 0).toString()
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    private fun showTab(index: Int) {
        // Any value other than 1 selects the first tab, so both an extra of 5 and a missing extra
        // show procurement.
        val position = if (index == 1) 1 else 0
        binding.tabProcure.isSelected = position == 0
        binding.tabDelivery.isSelected = position == 1
        // Lets the swap commit even after state is saved. The change may then be lost if the
        // activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flList, fragments[position])
            .commitAllowingStateLoss()
    }
}
