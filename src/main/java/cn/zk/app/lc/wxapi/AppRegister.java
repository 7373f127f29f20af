/*
 * A broadcast receiver that creates a WeChat OpenSDK API object on every broadcast it receives,
 * logs the event and registers the app id with that object.
 */
package cn.zk.app.lc.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);
        LogUtils.i("AppRegister");
        api.registerApp("YOUR_WX_APP_ID");
    }
}
