package unnamed

import android.content.Context
import android.content.pm.PackageManager
import cn.zk.app.lc.MyApplication

/**
 * The channel the app was shipped through and its version name, sent with the new-user report.
 * The channel is the application's "CHANNEL" meta-data in the manifest; "" when it has none.
 */
object AppInfoProvider {

    @JvmStatic
    fun getChannel(context: Context): String {
        return try {
            val info = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("CHANNEL")?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    @JvmStatic
    fun getVersion(): String {
        val context = MyApplication.context
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
