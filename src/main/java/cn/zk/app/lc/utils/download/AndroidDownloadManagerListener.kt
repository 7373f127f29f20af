/*
 * Callbacks for one download: the start, the saved file's path, or the error.
 */
package cn.zk.app.lc.utils.download

/**
 * 下载回调（在下载线程中回调）
 */
interface AndroidDownloadManagerListener {
    fun onPrepare()

    /**
     * @param path 下载后文件的本地路径
     */
    fun onSuccess(path: String)

    fun onFailed(throwable: Throwable)
}
