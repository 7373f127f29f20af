/*
 * Receives push-service callbacks. Command results and custom messages are logged. A tapped
 * notification is routed by the pushType field in its JSON extras to either the member page or a
 * goods-detail page. Each override calls the base-class handler first, then does its own logging
 * and routing.
 */
package cn.zk.app.lc.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.activity.member.ActivityMember

import com.blankj.utilcode.util.LogUtils

import org.json.JSONObject

/**
 * 集成极光推送自定义指令消息接口
 */
class JgPushMessageService : JPushMessageService() {

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        LogUtils.i("JgPush_message","[onCommandResult]  "+cmdMessage)
        // Only command code 10000 is inspected; its extras are read for a token string and a
        // platform int.
        if (cmdMessage?.cmd == 10000){
            val extras = cmdMessage.extra
            if (extras!=null){
                val token = extras.getString("token")
                val platform = cmdMessage.extra.getInt("platform")
            }

        }
    }

    override fun onMessage(context: Context?, cmdMessage: CustomMessage?) {
        super.onMessage(context, cmdMessage)
        LogUtils.i("JgPush_message","[onMessage]  "+cmdMessage)

    }

    override fun onNotifyMessageOpened(context: Context?, msg: NotificationMessage?) {
        super.onNotifyMessageOpened(context, msg)
        LogUtils.i("JgPush_message"," 点击通知：[onNotifyMessageOpened]  "+msg)
        val notificationExtras = msg?.notificationExtras
        LogUtils.i("JgPush_message","----->$notificationExtras")
        // TextUtils.isEmpty covers a null message as well as null or empty extras, so in those
        // cases nothing is parsed or opened.
        if (TextUtils.isEmpty(notificationExtras))return
        val json = JSONObject(notificationExtras)
        val taskType = json.optString("pushType")//推送业务类型 1：会员页 2：商品详情

        // Any pushType other than "1" or "2" opens nothing.
        if ("1"==taskType){
            val intent = Intent(context,ActivityMember::class.java)
            intent.putExtra("item",1)
            // The flag is needed because the activity is started from a service context, not from
            // an activity.
            intent.flags = intent.flags or  Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }else if ("2"==taskType){
            try {
                val id = json.optString("itemId") //商品ID
                val intent = Intent(context,ActivityGoodDetail::class.java)
                intent.flags = intent.flags or  Intent.FLAG_ACTIVITY_NEW_TASK
                // A missing itemId gives an empty string, and a non-numeric one fails toInt;
                // either way the exception is caught and no page opens. For example, "123" opens
                // goods 123.
                intent.putExtra("GoodId",id.toInt())
                context?.startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }
}
