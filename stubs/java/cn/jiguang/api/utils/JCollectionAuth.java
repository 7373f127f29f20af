// Stand-in for JPush's cn.jiguang.api.utils.JCollectionAuth (not served by any registry): keeps the
// user's consent to data collection in the app's preferences.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static final String PREFS = "jcollection_auth";

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }

    public static boolean isAuth(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("auth", true);
    }
}
