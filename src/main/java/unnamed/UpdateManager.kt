package unnamed

import com.xuexiang.xupdate.listener.OnInstallListener

/**
 * Holds who is told about the app update: the install listener gets the downloaded file, the cancel
 * callback hears that the user turned the update down. UpdateStarter reads both.
 */
class UpdateManager private constructor() {
    var installListener: OnInstallListener? = null
        private set
    var downloadCancelCallback: DownloadCancelCallback? = null
        private set

    fun setOnInstallApkListener(listener: OnInstallListener) {
        installListener = listener
    }

    fun setDownloadCancelListener(callback: DownloadCancelCallback) {
        downloadCancelCallback = callback
    }

    companion object {
        private val instance = UpdateManager()

        fun getInstance(): UpdateManager = instance
    }
}
