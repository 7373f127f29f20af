/*
 * Shows the user's saved addresses in a popup that slides up from the bottom. setAddressList
 * builds the list and its adapter. Tapping a row hands that address to the AddressChooseCallback
 * and closes the popup. A row's child view opens CreateAddressActivity to edit that address, the
 * add button opens it to create one, and both also close the popup. EventBus registration follows
 * the popup's lifetime: it is registered at construction, registered again on showing if needed,
 * and unregistered on dismiss. Call setListener and setAddressList before the user taps, and call
 * setShowDef only after setAddressList.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.CreateAddressActivity
import cn.zk.app.lc.adapter.AddressListAdapter
import cn.zk.app.lc.adapter.ItemChildClick
import cn.zk.app.lc.model.UserAddressModel
import com.evritec.base.utils.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import java.io.Serializable
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemClickListener

class AddressChooseDialog(context: Context) : BasePopupWindow(context), View.OnClickListener,
    OnItemClickListener {

    /**
     * Null until setAddressList runs, and replaced by a new adapter on every call to it.
     */
    var adapter: AddressListAdapter? = null
    var call: AddressChooseCallback? = null

    init {
        setContentView(createPopupById(R.layout.address_dia_choose_list))

        setPopupGravity(Gravity.BOTTOM)
        initView()
        initListener()
    }

    private fun initListener() {
        contentView.findViewById<View>(R.id.btn_address_add).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    CreateAddressActivity::class.java
                )
            )
            dismiss()

        }
    }

    private fun initView() {
        // Registered once at construction; onShowing checks first because EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this)

    }

    override fun onShowing() {
        super.onShowing()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Unregisters on every dismiss, so events arrive only while the popup is shown; the next
        // show registers again.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "address_update_success" -> {
            }
        }
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    interface AddressChooseCallback {
        fun addressChoose(address: UserAddressModel)
    }

    override fun onItemClick(adapter0: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without a callback the tap is ignored and the popup stays open.
        if (call != null) {
            // position indexes the adapter's current data; the adapter exists here because this
            // listener is attached only in setAddressList.
            call!!.addressChoose(this.adapter!!.data!![position] as UserAddressModel)
            dismiss()
        }
    }

    fun setAddressList(addrList: List<UserAddressModel>?) {
        val rv_AddressList = contentView.findViewById<RecyclerView>(R.id.rv_AddressList)
        // A fresh adapter on each call drops any earlier setShowDef state, so call setShowDef
        // afterwards.
        adapter = AddressListAdapter()
        rv_AddressList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        rv_AddressList.adapter = adapter
        adapter!!.setOnItemClickListener(this)
        adapter!!.setChildListener(object : ItemChildClick {
            override fun childClick(view: View, position: Int) {
                val intent = Intent(context, CreateAddressActivity::class.java)
                // The row's item goes under "address_info" as a Serializable extra, so the
                // activity opens with that address.
                intent.putExtra("address_info", adapter!!.data!![position] as Serializable?)
                context.startActivity(intent)
                dismiss()
            }

        })
        adapter!!.setNewInstance(addrList?.toMutableList())
    }

    /**
     *  设置地址选择的点击事件回调
     */
    fun setListener(call: AddressChooseCallback) {
        this.call = call


    }

    fun setShowDef(def: Boolean) {
        // Before setAddressList there is no adapter, and the flag is dropped.
        if (adapter != null) {
            adapter!!.setShowDef(def)
        }

    }

    override fun onClick(v: View) {
    }
}
