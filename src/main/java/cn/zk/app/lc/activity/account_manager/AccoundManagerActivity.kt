/*
 * Lists the user's bank cards and lets them add, edit or delete a card, or switch on commission
 * withdrawal for one card. The rows come from the view model's getBankListLiveData. Each row
 * action first stores the tapped index in viewModel.postionClick and then opens a dialog. The
 * success observers later read that same index to patch or remove the row in the adapter instead
 * of refetching. Adding and editing both go through ActivityCreateBrank via launcher, and only a
 * RESULT_OK return reloads the list.
 */
package cn.zk.app.lc.activity.account_manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.create_brank.ActivityCreateBrank
import cn.zk.app.lc.databinding.ActivityAccoundManagerBinding
import cn.zk.app.lc.dialog.CommonDialog
import com.blankj.utilcode.util.ToastUtils
import unnamed.BottomSheetCallback
import unnamed.ClickUtils

class AccoundManagerActivity: MyBaseActivity<ActivityAccoundManagerBinding>(), View.OnClickListener {
    var viewModel: AccoundManagerViewModel? = null
    val adapter = AccoundManagerAdapter()
    var commDialog: CommonDialog? = null
    var dialotgEidtBank: EditAccountDialog? = null


    /**
     * The add and edit flows share this launcher, so a cancelled create or edit screen leaves the
     * current rows untouched.
     */
    val launcher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                showLoading()
                viewModel?.getAccountBankList()

            }
        }


    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "账户管理"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }


        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        showLoading()
        viewModel?.getAccountBankList()

        // Clicks on the commission area are registered as child clicks, separately from the
        // whole-row click handled below.
        adapter.addChildClickViewIds(R.id.ll_commission)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_commission -> {
                    // The index has to be stored before the dialog opens, because the confirm
                    // callback and the signBankSucc observer both read it later.
                    viewModel?.postionClick = position
                    openDialog()
                }

            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            viewModel?.postionClick = position
            onBankItem()
        }
        // A pull to refresh only refetches, and the list observer or the error observer ends the
        // refresh animation.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getAccountBankList()
        }
        // The whole list arrives in one call, so there is no paging.
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        binding.linAddCard.setOnClickListener(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(AccoundManagerViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        // On failure the spinner and refresh state are cleared, but the rows already shown are
        // kept.
        viewModel?.errorData?.observe(this) {
            ToastUtils.showShort(it.errorMessage)

            finishReflushView(binding.smartRefreshLayout)
            hitLoading()

        }
        viewModel?.getBankListLiveData!!.observe(this) {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            // This replaces the adapter's whole list with the fetched one, so an empty result
            // shows emptyLayout.
            adapter.setNewInstance(it)
            if (adapter.data.size==0) {
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }


        }
        viewModel?.signBankSucc!!.observe(this) {
            hitLoading()
            // Only the row at the stored index is marked as opened (status 1), and the adapter
            // then draws its switch as on and hides its commission area.
            adapter.data[viewModel!!.postionClick].commissionWithdrawStatus = 1
            adapter.notifyDataSetChanged()
            if (adapter.data.size==0) {
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }

        }

        viewModel?.deleteBankSucc!!.observe(this) {
            hitLoading()
            // The deleted card is removed locally by the stored index, so deleting the last card
            // shows the empty layout.
            adapter.data.removeAt(viewModel!!.postionClick)
            adapter.notifyDataSetChanged()
            if (adapter.data.size==0) {
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }

        }

    }

    /**
     * The edit sheet is built once and reused. Its callback reads postionClick at tap time, so it
     * always acts on the most recently clicked row. Type 0 opens ActivityCreateBrank with that
     * card as the "info" extra, and type 1 deletes it by cardNo.
     */
    fun onBankItem() {
        if (dialotgEidtBank == null) {
            dialotgEidtBank = EditAccountDialog(this)
            dialotgEidtBank?.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    when (type) {
                        0 -> {
                            val info = adapter.data[viewModel!!.postionClick]
                            val intent = Intent(this@AccoundManagerActivity,ActivityCreateBrank::class.java)
                            intent.putExtra("info",info)
                            launcher.launch(intent)
                        }
                        1 -> {
                            showLoading()
                            viewModel?.deleteBank(adapter.data[viewModel!!.postionClick].cardNo)
                        }
                    }
                }
            })
            dialotgEidtBank?.setEditBank()
        }
        dialotgEidtBank?.showPopupWindow()

    }

    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.lin_add_card -> {
                    launcher.launch(Intent(this, ActivityCreateBrank::class.java))

                }


            }
        }

    }

    /**
     * This uses the same build-once pattern as onBankItem. Confirming sends the cardNo of the row
     * at postionClick to toOpenCommission, and closing does nothing.
     */
    fun openDialog() {
        if (commDialog == null) {
            commDialog = CommonDialog(this)
            commDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    showLoading()
                    viewModel?.toOpenCommission(adapter.data[viewModel!!.postionClick].cardNo)
                }

                override fun close() {

                }
            })

            commDialog!!.setContent("是否开通奖金提现？")
        }
        commDialog?.showPopupWindow()

    }
}
