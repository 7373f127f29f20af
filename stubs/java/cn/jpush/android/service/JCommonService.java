// Stand-in for JPush's cn.jpush.android.service.JCommonService (not served): the SDK's common
// service that an app declares through a subclass. Here it binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
