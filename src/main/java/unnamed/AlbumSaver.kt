package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Puts a downloaded picture or video (a file in the app's own storage) into the phone's album:
 * from Android 10 a copy is inserted into MediaStore under Pictures or Movies; before that the
 * file is copied to the public Pictures or Movies folder and handed to the media scanner. Runs
 * file IO, so callers stay on their download thread. Failures are only printed.
 */
object AlbumSaver {

    @JvmStatic
    fun addImageToAlbum(context: Context, path: String) {
        save(context, path, "image/jpeg", Environment.DIRECTORY_PICTURES,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    @JvmStatic
    fun addVideoToAlbum(context: Context, path: String) {
        save(context, path, "video/mp4", Environment.DIRECTORY_MOVIES,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    }

    private fun save(context: Context, path: String, defaultType: String, dirName: String, collection: Uri) {
        try {
            val file = File(path)
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension.lowercase()) ?: defaultType
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, dirName)
                val resolver = context.contentResolver
                val uri = resolver.insert(collection, values) ?: return
                resolver.openOutputStream(uri)?.use { output ->
                    file.inputStream().use { input -> input.copyTo(output) }
                }
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(dirName)
                if (!dir.exists()) dir.mkdirs()
                val target = File(dir, file.name)
                file.copyTo(target, true)
                MediaScannerConnection.scanFile(context.applicationContext,
                    arrayOf(target.absolutePath), arrayOf(mimeType), null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
