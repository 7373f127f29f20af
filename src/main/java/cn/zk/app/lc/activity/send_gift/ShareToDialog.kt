/*
 * A bottom-anchored popup with three actions: open the delivery list, close, or share to a friend.
 * The share action goes through the callback the creator supplies.
 */
package cn.zk.app.lc.activity.send_gift

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList

import razerdp.basepopup.BasePopupWindow

import unnamed.BottomSheetCallback

class ShareToDialog(context: Context, callBack0: BottomSheetCallback) : BasePopupWindow(context) {

    /**
     * The share button calls this with type 1 and an empty value, which SendGiftActivity ignores.
     */
    var callBack: BottomSheetCallback? = callBack0

    init {
        setContentView(createPopupById(R.layout.dialog_share_toe))
        setPopupGravity(Gravity.BOTTOM)
        initView()
    }


    fun initView(){
        contentView.findViewById<View>(R.id.tv_check_delivery_list).setOnClickListener {
            // Opening the delivery list leaves the popup showing.
            val intent = Intent(context, ActivityDeliveryList::class.java)
            context.startActivity(intent)
        }
        contentView.findViewById<View>(R.id.tv_Close).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.tv_share_to_friend).setOnClickListener {
            callBack?.callBack(1,"");
        }
    }
}
