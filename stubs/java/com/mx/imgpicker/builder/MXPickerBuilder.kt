// Stand-in for MXImagePicker's com.mx.imgpicker.builder.MXPickerBuilder (not served): hands picking
// on to the system's picker (ACTION_GET_CONTENT with the type's MIME type, several at once when more
// than one may be picked) and reads the returned Uris back as file paths.
package com.mx.imgpicker.builder

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.mx.imgpicker.MXImagePicker
import com.mx.imgpicker.models.MXPickerType
import java.io.File

class MXPickerBuilder {
    private var maxSize = 1
    private var type = MXPickerType.Image
    private var maxVideoLength = -1

    fun setMaxSize(size: Int): MXPickerBuilder {
        maxSize = size
        return this
    }

    fun setType(type: MXPickerType): MXPickerBuilder {
        this.type = type
        return this
    }

    /** Longest video in seconds; -1 for no limit. */
    fun setMaxVideoLength(seconds: Int): MXPickerBuilder {
        maxVideoLength = seconds
        return this
    }

    fun createIntent(context: Context): Intent {
        lastMaxSize = maxSize
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(type.mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize > 1)
        if (type == MXPickerType.Video && maxVideoLength > 0) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxVideoLength)
        }
        return intent
    }

    companion object {
        private var lastMaxSize = 1

        /** The picked files' paths, at most the size that the last picker allowed; null if none. */
        fun getPickerResult(data: Intent?): List<String>? {
            if (data == null) return null
            val uris = ArrayList<Uri>()
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            } else {
                data.data?.let { uris.add(it) }
            }
            val paths = uris.take(maxOf(1, lastMaxSize)).mapNotNull { toPath(it) }
            MXImagePicker.log("picked $paths")
            return paths.ifEmpty { null }
        }

        private fun toPath(uri: Uri): String? {
            if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
            val app = MXImagePicker.application ?: return uri.toString()
            val resolver = app.contentResolver
            // a content Uri is copied into the app's cache, so callers get a readable file path
            var name = "pick_${System.currentTimeMillis()}"
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
            }
            val dir = File(app.cacheDir, "mx_picker").apply { mkdirs() }
            val file = File(dir, "${System.nanoTime()}_$name")
            return try {
                resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
                file.absolutePath
            } catch (e: Exception) {
                null
            }
        }
    }
}
