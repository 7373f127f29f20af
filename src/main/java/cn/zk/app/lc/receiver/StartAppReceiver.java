/*
 * Broadcast receiver whose onReceive does nothing, so any broadcast it gets is ignored.
 */
package cn.zk.app.lc.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
