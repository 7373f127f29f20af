// Stand-in for JPush's Android SDK (cn.jpush.android.api.JPushInterface), which no registry serves.
// A plain stand-in: it keeps the SDK's local state but talks to no push server, so the device is
// never registered and no push arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init, collection auth " + JCollectionAuth.isAuth(context) + "; no push server here");
        }
    }

    /** The id the push server gave this device; empty while unregistered, which here is always. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
