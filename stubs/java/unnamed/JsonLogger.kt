// Stand-in for the analytics SDK behind JsonLogger (not named in the code, served by no registry):
// a plain stand-in that reports nothing remotely. It keeps the config and the user's ids and, in
// debug mode, writes each event with them to the log.
package unnamed

import android.app.Application
import android.util.Log
import org.json.JSONObject

object JsonLogger {
    private var debug = false
    private var config: OceanConfig? = null
    private var userUniqueId: String? = null
    private var alias: String? = null

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun init(application: Application, config: OceanConfig) {
        this.config = config
        if (debug) Log.d("JsonLogger", "init app ${config.appId} channel ${config.channel} (${application.packageName})")
    }

    fun setUserUniqueId(id: String?) {
        userUniqueId = id
    }

    fun setAlias(alias: String?) {
        this.alias = alias
    }

    fun onEvent(name: String, params: JSONObject? = null) {
        if (debug || config?.printLog == true) {
            Log.d("JsonLogger", "$name ${params ?: "{}"} user=$userUniqueId alias=$alias")
        }
    }
}
