/*
 * Shows a bottom sheet listing MingAccountAmountInfo entries and returns the tapped entry through
 * a callback. The constructor inflates the layout, builds the list from the given accounts and
 * wires the back view; callers then register the callback with setListener. A tap looks up the
 * entry at its position in the adapter's current data, passes it to the callback and closes the
 * sheet.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.adapter.MingAccountChooseAdapter
import cn.zk.app.lc.model.MingAccountAmountInfo
import com.evritec.base.utils.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemClickListener

class MingAccountChooseDialog(context: Context, accounts: List<MingAccountAmountInfo>?) :
        BasePopupWindow(context),
        View.OnClickListener,
        OnItemClickListener {
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow()
    }

    /**
     * Replaced by each setAccountList call, so item clicks index into the most recently supplied
     * list.
     */
    var adapter: MingAccountChooseAdapter? = null

    private fun initListener() {
        adapter!!.setOnItemClickListener(this)
        // The back view only dismisses and does not call the callback.
        contentView.findViewById<View>(R.id.dialog_last_page).setOnClickListener { dismiss() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        when (message.tag) {
            "address_update_success" -> {
            }
        }
    }

    override fun onItemClick(adapter0: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without a registered callback a tap is ignored and the sheet stays open.
        if (call != null) {

            call!!.AcccountChoose(adapter!!.data[position])
            dismiss()

        }

    }

    var call: MingAccountChooseCallback? = null

    interface MingAccountChooseCallback {
        fun AcccountChoose(account: MingAccountAmountInfo)
    }


    /**
     * Builds a fresh vertical adapter each time and copies the list into a mutable one; a null
     * list is passed on as null rather than converted here.
     */
    fun setAccountList(accounts: List<MingAccountAmountInfo>?) {
        val getAccountList = contentView.findViewById<RecyclerView>(R.id.rc_account)
        adapter = MingAccountChooseAdapter()
        getAccountList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        getAccountList.adapter = adapter
        adapter!!.setOnItemClickListener(this)
        adapter!!.setNewInstance(accounts?.toMutableList())
    }

    fun setListener(call0: MingAccountChooseCallback) {
        this.call = call0;

    }

    override fun onClick(v: View) {
    }

    init {
        contentView = createPopupById(R.layout.dialog_ming_account_choose)
        setPopupGravity(Gravity.BOTTOM)
        setAccountList(accounts)
        initListener()
    }
}
