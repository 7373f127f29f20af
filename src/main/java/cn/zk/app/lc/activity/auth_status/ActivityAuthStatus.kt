/*
 * Builds the identity-certification rows from UserConfig.userStatusVO into dataList, which the
 * adapter holds as its own list, so each rebuild clears, refills and notifies in place.
 * Pull-to-refresh asks the view model for fresh user status. A result rebuilds the rows, while an
 * error only stops the refresh indicator. A row's type, not its position, picks the screen that a
 * tap opens.
 */
package cn.zk.app.lc.activity.auth_status

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.mine.MineViewModelV1
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundRewardBanner
import cn.zk.app.lc.databinding.ActivityAuthStatusBinding
import cn.zk.app.lc.model.UserConfig
import unnamed.ClickUtils
import unnamed.ShopUtils

class ActivityAuthStatus : MyBaseActivity<ActivityAuthStatusBinding>() {

    lateinit var viewModel: MineViewModelV1
    var dataList: ArrayList<ItemStatus> = ArrayList()
    var statusAdatper: AuthStatusAdapter = AuthStatusAdapter()

    private fun initDataList() {
        dataList.clear()
        val userStaus = UserConfig.userStatusVO
        if (userStaus != null) {
            // The distributor row appears only when distributionFlag is 1, so the positions of the
            // rows below shift by one depending on it.
            if (userStaus.distributionFlag == 1) {
                dataList.add(
                    ItemStatus(
                        "经销认证",
                        userStaus.mchAuthStatus,
                        "经销商认证",
                        R.mipmap.iconststus,
                        1
                    )
                )
            }
        }
        // With no user status stored, the rows below show as not certified and still open.
        dataList.add(
            ItemStatus(
                "实名认证",
                UserConfig.userStatusVO?.companyAuditType ?: 0,
                "实名认证",
                R.mipmap.icon1st,
                2
            )
        )
        // Status -2 is fixed here, and the adapter shows the remark in place of a certified badge
        // for it.
        dataList.add(
            ItemStatus(
                "申请供应商",
                -2,
                "深度合作/互惠共赢",
                R.mipmap.iconstus1,
                5
            )
        )
        dataList.add(
            ItemStatus(
                "茶农认证",
                UserConfig.userStatusVO?.growerStatus ?: 0,
                "茶农认证",
                R.mipmap.iconststus2,
                3
            )
        )
        dataList.add(
            ItemStatus(
                "合作社认证",
                UserConfig.userStatusVO?.coopStatus ?: 0,
                "升级合作社",
                R.mipmap.iconststus3,
                4
            )
        )

        // Needed because the list is changed in place rather than handed to the adapter anew.
        statusAdatper.notifyDataSetChanged()
    }

    private fun initListView() {
        // Handing over dataList itself lets the click handler index dataList with the adapter
        // position.
        statusAdatper.setNewInstance(dataList)
        binding.statusList.adapter = statusAdatper
        binding.statusList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        statusAdatper.setOnItemClickListener { _, view, position ->
            if (ClickUtils.isValidClick(view)) {
                // Example: without the distributor row, position 1 is the supplier row with type
                // 5, which opens the outbound-reward page after a login check.
                val data = dataList[position]
                if (data.type == 1) {
                    if (ShopUtils.ensureLoggedIn(this))
                        ShopUtils.openMerchantCA(this)
                } else if (data.type == 2) {
                    // Real-name certification is the only row that opens without the login check.
                    ShopUtils.openMerchantCAWithType(this, 2)
                } else if (data.type == 3) {
                    if (ShopUtils.ensureLoggedIn(this))
                        ShopUtils.openMerchantIdcard(this, 1)
                } else if (data.type == 4) {
                    if (ShopUtils.ensureLoggedIn(this))
                        ShopUtils.openMerchantIdcard(this, 2)
                } else if (data.type == 5) {
                    if (ShopUtils.ensureLoggedIn(this)) {
                        startActivity(Intent(this, ActivityOutBoundRewardBanner::class.java))
                    }
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.setTransparentBackground()
        binding.titleLayout.setStyledTitle("身份认证", true)
        binding.titleLayout.showLeftButton {
            finish()
        }
        initListView()
        // Runs after the adapter is attached, so the first fill reaches the list through the
        // notify at the end of initDataList.
        initDataList()
    }

    override fun initListener() {
        super.initListener()
        binding.reflushView.setEnableRefresh(true)
        binding.reflushView.setOnRefreshListener {
            // The reply arrives through getUserStatusResult or errorData in observe, and each of
            // them ends the refresh.
            viewModel.obtainUserStatus()
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(MineViewModelV1::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel.getUserStatusResult.observe(this) {
            binding.reflushView.finishRefresh()
            binding.reflushView.finishLoadMore()
            // Rebuilds from UserConfig rather than from the observed value itself.
            initDataList()
        }

        viewModel.errorData.observe(this) {
            binding.reflushView.finishRefresh()
            binding.reflushView.finishLoadMore()
        }
    }
}
