package unnamed

import android.content.Context
import android.content.SharedPreferences
import cn.zk.app.lc.MyApplication

/**
 * The app's key-value settings (token, cached banners and user JSON, consent flags, pay type…),
 * kept in one SharedPreferences file. Reads never return null: a missing string is "", a missing
 * flag or number gives the caller's default. Writes are applied in the background.
 */
class ConfigManager private constructor() {

    // Android keeps one SharedPreferences per file for the application, so each use asks the current one.
    private val prefs: SharedPreferences
        get() = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String {
        return prefs.getString(key, "") ?: ""
    }

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "config"

        @Volatile
        private var instance: ConfigManager? = null

        /**
         * Needs MyApplication.onCreate to have stored the application context first.
         */
        @JvmStatic
        fun getInstance(): ConfigManager {
            return instance ?: synchronized(this) {
                instance ?: ConfigManager().also { instance = it }
            }
        }
    }
}
