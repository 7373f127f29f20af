/*
 * Lets the user enter a logistics tracking number and pick a courier company for the shipment
 * named by the sendNo extra. The company list comes from findDicts, and its first entry replaces
 * the built-in default label and code. A bottom sheet offers the company labels plus a cancel
 * entry, and the user's choice sets only the label. On confirm the label is mapped back to its
 * code before deliverUnionSend is called. On success the screen hides loading, sets RESULT_OK and
 * finishes.
 */
package cn.zk.app.lc.activity.joint_venture.sendout

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.joint_venture.ViewModelMallPay
import cn.zk.app.lc.databinding.ActivityFillinOddnumBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.model.ExpressCompanyItem

import com.blankj.utilcode.util.ToastUtils

import unnamed.BottomSheetCallback
import unnamed.ClickUtils

/**
 * 填写发货单号
 *
 */
class ActivityFillInOddNum : MyBaseActivity<ActivityFillinOddnumBinding>(), View.OnClickListener {

    var dialogSelect: BottomComSheetDialog? = null
    var viewModel: ViewModelMallPay? = null
    var sendNo = ""
    var expressCompanyList = arrayListOf<ExpressCompanyItem>()
    /**
     * The code is sent to the server, while logisticsCompany holds the label shown to the user.
     */
    var expressName = "shunfeng"

    var logisticsCompany = "顺丰"

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is missing, getStringExtra returns null and toString turns it into the text
        // "null".
        sendNo = intent.getStringExtra("sendNo").toString()
        binding.tooBarRoot.tvLeftText.text = "填写物流单号"
        binding.tooBarRoot.tvLeftText.isVisible = true
        binding.tooBarRoot.ivBack.isVisible = true

        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // The ?. call does nothing unless initViewModel has already set viewModel.
        viewModel?.findDicts()
    }

    override fun initListener() {
        binding.tvLogisticsCompany.setOnClickListener(this)
        binding.btnSure.setOnClickListener(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(ViewModelMallPay::class.java)
    }

    override fun observe() {
        // On success the screen sets RESULT_OK so the caller can react before it finishes.
        viewModel?.deliverUnionSendSuccess?.observe(this) {
            hitLoading()
            ToastUtils.showShort("已通知发货")
            setResult(RESULT_OK)
            finish()
        }
        viewModel?.errorData?.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
        viewModel?.findDictsSuccess?.observe(this) {
            if (it != null) {
                expressCompanyList.clear()
                expressCompanyList.addAll(it)
                // An empty list keeps the defaults set in the fields.
                if (expressCompanyList.size > 0) {
                    logisticsCompany = expressCompanyList[0].label
                    expressName = expressCompanyList[0].code
                    binding.tvLogisticsCompany.text = logisticsCompany
                }

            }

        }


    }

    override fun onClick(v: View?) {
        // Work proceeds only for a non-null view that isValidClick accepts.
        if (v != null && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.btn_sure -> {
                    var companyName = binding.etCompanyName.text.toString().trim()
                    var logisticsCompanyNo = binding.etOddNum.text.toString().trim()
                    // Maps the chosen label back to its code. If no label matches, the previous
                    // expressName is kept.
                    for (item in expressCompanyList) {
                        if (logisticsCompany == item.label) {
                            expressName = item.code
                        }
                    }
                    showLoading()
                    viewModel?.deliverUnionSend(expressName, companyName, logisticsCompanyNo, sendNo)
                }
                R.id.tv_logistics_company -> {
                    showChooseTypeDialog()

                }


            }

        }
    }

    fun showChooseTypeDialog() {
        // The dialog is built once, and its labels are copied from expressCompanyList on the first
        // open.
        if (dialogSelect == null) {
            dialogSelect = BottomComSheetDialog(this)
            val list = ArrayList<String>()

            for (item in expressCompanyList) {
                list.add(item.label)
            }
            // The trailing cancel entry is ignored by the callback, so the current choice stays.
            list.add("取消")
            dialogSelect?.setData(list)
            dialogSelect?.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    dialogSelect!!.dismiss()
                    if ("取消" != value) {
                        logisticsCompany = value.toString()
                        binding.tvLogisticsCompany.text = value
                    }
                }
            })
        }
        // Marks the current choice as selected each time the sheet opens.
        dialogSelect?.setChooseItem(logisticsCompany)
        dialogSelect?.showPopupWindow()
    }

}
