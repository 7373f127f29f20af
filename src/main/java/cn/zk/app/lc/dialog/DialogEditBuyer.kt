/*
 * Shows a centered popup form with three text fields for a name, an ID card number and a phone
 * number, prefilled from the constructor values when they are non-empty. The init block stores
 * those values, then initView finds the fields, fills them and wires the buttons. The confirm
 * button checks the fields and passes their text to a callback set through addListener, while
 * cancel only dismisses.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zk.app.lc.R
import com.blankj.utilcode.util.ToastUtils
import razerdp.basepopup.BasePopupWindow
import com.blankj.utilcode.util.KeyboardUtils

class DialogEditBuyer(context: Context,name: String,id: String,phone: String) : BasePopupWindow(context),View.OnClickListener{
    var etName: EditText?=null
    var etId: EditText?=null
    var etPhone: EditText?=null
    /**
     * Set by addListener; while it is null the confirm button does nothing at all, not even the
     * empty-field checks.
     */
    var call: ProcureDialogCallBack?=null
    var name = ""
    var idCard = ""
    var phone = ""
    interface ProcureDialogCallBack{
        fun comfirm(name: String, id: String, phone: String)
    }
    override fun onClick(v: View) {
    }

    private fun initListener() {
        val tv_comfirm = contentView.findViewById<TextView>(R.id.tv_comfirm)
        tv_comfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (call!=null){
                    val currName = etName?.text.toString()
                    val currId = etId?.text.toString()
                    val currPhone = etPhone?.text.toString()
                    // Fields are checked in order name, ID, phone, and only the first empty one
                    // gets a long toast; a value made only of spaces is not empty and passes.
                    if (currName.isEmpty()){
                        ToastUtils.showLong("请输入姓名")
                    }else if (currId.isEmpty()){
                        ToastUtils.showLong("请输入身份证号")
                    }else if (currPhone.isEmpty()){
                        ToastUtils.showLong("请输入手机号")
                    }else{
                        // The soft keyboard is hidden for all three fields before the callback
                        // runs and the popup closes, so it does not stay up once the form is gone.
                        KeyboardUtils.hideSoftInput(etName!!)
                        KeyboardUtils.hideSoftInput(etId!!)
                        KeyboardUtils.hideSoftInput(etPhone!!)
                        call?.comfirm(currName,currId,currPhone)
                        this@DialogEditBuyer.dismiss()
                    }
                }
            }
        })

        val btn_refund_cancel = contentView.findViewById<TextView>(R.id.btn_refund_cancel)
        btn_refund_cancel.setOnClickListener { dismiss() }
    }
    fun addListener(call0: ProcureDialogCallBack){
        call = call0
    }
    init {
        val contentView = createPopupById(R.layout.dialog_edit_buyer)
        setContentView(contentView)
        setPopupGravity(Gravity.CENTER)
        // These copies must run after the property initializers above, which run first in textual
        // order, because initView reads them to decide what to prefill.
        this.name = name
        this.idCard = id
        this.phone = phone
        initView()
    }
    fun initView() {
        etName =contentView.findViewById(R.id.et_name)
        etId = contentView.findViewById(R.id.et_id_card)
        etPhone = contentView.findViewById(R.id.et_phone)

        if (name.isNotEmpty()){
            etName?.setText(name)
        }
        if (idCard.isNotEmpty()){
            etId?.setText(idCard)
        }
        if (phone.isNotEmpty()){
            etPhone?.setText(phone)
        }
        initListener()
    }

}
