/*
 * Shows one member's details from the MemberPageVo passed in the intent and lets the user edit and
 * save that member's remark. init fills the header and remark field. initListener tracks edits in
 * cutString and shows the save button. A save click sends nextUserId and cutString through
 * ViewModelMember, and observe then hands the remark back to the caller or shows the error as a
 * toast. While the save button is visible, back asks before leaving.
 */
package cn.zk.app.lc.activity.member.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.member.ViewModelMember
import cn.zk.app.lc.databinding.ActivityCustomerRemarkLabelBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.model.MemberPageVo
import cn.zk.app.lc.utils.GlideUtils

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemClickListener

class ActivityEditRemark : MyBaseActivity<ActivityCustomerRemarkLabelBinding>(),
        View.OnClickListener, OnItemClickListener {

    var dialogExit: CommonDialog? = null
    /**
     * Being lateinit, this must be assigned by initViewModel before observe or a save click reads
     * it, or the access throws.
     */
    lateinit var viewModel: ViewModelMember
    var nextUserId: String = ""
    /**
     * Remark text to send, seeded from the member's existing remark when there is one.
     */
    var cutString: String = ""

    /**
     * The dialog is built on first use and reused afterwards; confirming finishes the activity
     * without saving.
     */
    fun edtNoSaveExit() {
        if (dialogExit == null) {
            dialogExit = CommonDialog(this)
            dialogExit?.setContent("内容有变更？是否不保存直接退出？")
            dialogExit?.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {}
                override fun comfirm() {
                    finish()
                }
            })
        }
        dialogExit?.showPopupWindow()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvLableLayout.visibility = View.GONE
        binding.tagRecycler.visibility = View.GONE
        binding.tooBarRoot.tvLeftText.text = "设置备注"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { onBackPressed() }
        var vo = intent.getSerializableExtra("MemberPageVo") as MemberPageVo
        nextUserId = vo.id.toString()
        GlideUtils.commonImage(this, vo.headimgurl, binding.img01)
        binding.tvMyCustomerManager.text = vo.nickname
        binding.tvMyCustomerManagerPhone.text = "注册时间:" + vo.addTimeStr
        val remark = vo.remark
        if (remark != null) {
            cutString = remark
            binding.etRemark.setText(vo.remark)
        }
        var payCountSpan = SpannableStringBuilder()
        payCountSpan.append("购买" + vo.payCount + "单")
        // Colours only the count: for payCount 12 the text is 购买12单 (length 5), so the span covers
        // indices 2 to 4, which is the 12, leaving out the two-character prefix and the final
        // character.
        payCountSpan.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 2,
                payCountSpan.length - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.payCount.text = payCountSpan
        if (vo.member == 1) {
            binding.userIsParent.text = "会员"
        } else {
            binding.userIsParent.text = "用户"
        }
    }

    override fun initListener() {
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    cutString = s.toString()
                }
                // Any change, clearing included, shows the button, and onBackPressed treats that
                // visibility as the unsaved-edit flag.
                binding.saveEdit.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.saveEdit.setOnClickListener {
            viewModel.saveReamrk(nextUserId, cutString)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelMember()
    }

    override fun observe() {
        // A successful save returns the saved remark to the caller under the extra "remark" with
        // RESULT_OK.
        viewModel.saveReamrkLiveData.observe(this@ActivityEditRemark, {
            val intent = Intent()
            intent.putExtra("remark", cutString)
            setResult(RESULT_OK, intent)
            finish()
        })

        viewModel.errorData.observe(this@ActivityEditRemark, {
            ToastUtils.showShort(it.errorMessage)
        })
    }

    override fun onClick(v: View?) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onBackPressed() {
        if (binding.saveEdit.visibility == View.VISIBLE) {
            edtNoSaveExit()
        } else {
            super.onBackPressed()
        }
    }
}
