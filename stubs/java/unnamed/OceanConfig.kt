// Stand-in for the init config of the analytics SDK behind JsonLogger (the SDK is not named in the
// code and no registry serves it): the app id and channel, and how events would be reported.
package unnamed

class OceanConfig(val appId: String, val channel: String) {
    private var logLevel = 0
    internal var printLog = false
        private set
    private var autoReport = true
    private var onlyWifi = false
    private var useCache = true
    private var secure = false
    private var realTime = false

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun setPrintLog(enabled: Boolean) {
        printLog = enabled
    }

    fun setAutoReport(enabled: Boolean) {
        autoReport = enabled
    }

    fun setOnlyWifi(enabled: Boolean) {
        onlyWifi = enabled
    }

    fun setUseCache(enabled: Boolean) {
        useCache = enabled
    }

    fun setSecure(enabled: Boolean) {
        secure = enabled
    }

    fun setRealTime(enabled: Boolean) {
        realTime = enabled
    }
}
