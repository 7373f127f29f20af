package unnamed

/**
 * Told when the user turns the app update down: closes the update prompt, ignores the version,
 * cancels the download, or the download fails.
 */
abstract class DownloadCancelCallback {
    abstract fun cancelDownload()
}
