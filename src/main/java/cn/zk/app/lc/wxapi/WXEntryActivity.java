/*
 * Receives callbacks from the WeChat OpenSDK. onCreate builds the api and handler, then passes the
 * launch intent to api.handleIntent; onNewIntent does the same for later intents. handleIntent
 * dispatches to onReq or onResp, and each of these finishes the activity. A successful login
 * response posts its code on EventBus. A mini-program response posts a pay success or failure
 * event. An auth response that gets past the login branch starts an HTTP token request, and
 * ResultHandler parses its result as JSON.
 */
package cn.zk.app.lc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.evritec.base.utils.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.util.LogUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpUtil;
import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static String TAG = "MicroMsg.WXEntryActivity";
    /**
     * Latest auth code from a type-1 response; empty until one arrives.
     */
    public String code = "";
    /**
     * Receives the token request result sent with what value 1.
     */
    public ResultHandler handler;
    public IWXAPI api;

    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity reachable.
     */
    public static class ResultHandler extends Handler {
        public final WeakReference<WXEntryActivity> activityRef;

        public ResultHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // 1: access token request result
            if (msg.what == 1) {
                Bundle data = msg.getData();

                try {
                    // A missing key makes getString throw JSONException, which is logged instead
                    // of crashing the handler.
                    JSONObject json = new JSONObject(data.getString("result"));
                    String openID = json.getString("openid");
                    String accessToken = json.getString("access_token");
                    String refreshToken = json.getString("refresh_token");
                    String scope = json.getString("scope");
                } catch (JSONException e) {
                    Log.e(getTag(), e.getMessage());
                }

            }
        }
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call must run before onNewIntent can use api, because api is only set here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        handler = new WXEntryActivity.ResultHandler(this);

        // Exceptions from the launch intent are printed, and the activity stays open instead of
        // crashing.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case 3: // get message from WeChat
                goToGetMsg();
                break;
            case 4: // show message from WeChat
                // The cast relies on type 4 always carrying a ShowMessageFromWX.Req.
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        // Every request, whether handled or not, closes this activity.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("---resp,Type=" + resp.getType() + ",errStr=" + resp.errStr + ",errCode=" + resp.errCode + ",openId=" + resp.openId);
        //登录回调
        if (resp.errCode == 0) {
            if (resp.getType() == 1) {
                // A type-1 response is cast to SendAuth.Resp to read its code.
                code = ((SendAuth.Resp) resp).code;
                if (!TextUtils.isEmpty(code)) {
                    // Subscribers match the event on the key "Login_code". Returning here skips
                    // every later branch, including the token request.
                    EventBus.getDefault().post(new MessageEvent("Login_code", code));
                    finish();
                    return;
                }
            }
        }

        if (resp.getType() == 18) {
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID,
                    subscribeMsgResp.scene, subscribeMsgResp.action,
                    subscribeMsgResp.reserved);
        }
        //小程序回调
        if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;

            LogUtils.i("launchMiniProgramResp.extMsg =" + launchMiniProgramResp.extMsg);
            // Only an extMsg of exactly "success" counts as paid. Any other value, including null,
            // posts the failure event; calling equals on the literal avoids a null dereference.
            if ("success".equals(launchMiniProgramResp.extMsg)) {
                EventBus.getDefault().post(new MessageEvent("wx_pay_success", null));
            } else {
                EventBus.getDefault().post(new MessageEvent("wx_pay_failed", null));
            }
        }

        if (resp.getType() == 26) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr, launchMiniProgramResp.businessType);
        }

        if (resp.getType() == 25) {
            WXOpenBusinessWebview.Resp response = (WXOpenBusinessWebview.Resp) resp;
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d", response.businessType,
                    response.resultInfo, response.errCode);
        }

        // A type-1 response gets here only when the earlier branch did not return, meaning errCode
        // is non-zero but a code is present.
        if (resp.getType() == 1 && !TextUtils.isEmpty(((SendAuth.Resp) resp).code)) {
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;

            String code = sendAuthResp.code;

            // The final 1 matches the msg.what value that ResultHandler.handleMessage checks.
            HttpUtil.get(handler, String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    "YOUR_WX_APP_ID",
                    "YOUR_WX_APP_SECRET",
                    code), 1);
        }

        if (resp.getType() == 5) {
            Log.d(TAG, "onPayFinish,errCode=" + resp.errCode);
        }
        // Closes the activity for each response that did not return early.
        finish();

    }

    public final void goToGetMsg() {
    }

    public final void goToShowMsg(ShowMessageFromWX.Req showMessageFromWX) {
        WXMediaMessage wxMsg = showMessageFromWX.message;
        // Assumes the message's media object is a WXAppExtendObject; any other type makes this
        // cast throw ClassCastException.
        WXAppExtendObject extendObject = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(extendObject.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(extendObject.filePath);
    }
}
