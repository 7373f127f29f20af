/*
 * Collects file helpers for the app: it resolves storage folders, downloads or copies content into
 * files, formats byte counts, maps extensions to MIME types, queries MediaStore for files grouped
 * by folder, and opens or saves files. The folder methods each create a subfolder and fall back to
 * its parent when creation fails. saveImage chains a Glide load, getImagePath and getDownloadPath
 * to copy a cached image into the download folder and then asks the media scanner to index it.
 * openFile and getFileMimeType both read mimeMap, keyed by dot-prefixed lowercase extensions. The
 * MediaStore queries and openFile use the shared application context from MyApplication.
 */
package cn.zk.app.lc.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils

import androidx.core.content.FileProvider

import cn.zk.app.lc.MyApplication
import cn.zk.app.lc.R

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.RequestBuilder
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PathUtils

/**
 * The object is stateless apart from mimeMap. That map is public and mutable, so entries any
 * caller adds or replaces are seen by openFile and getFileMimeType.
 */
object MyFileUtils {
    /**
     * Returns the "dsfs" subfolder of the app-specific external files directory, creating it if
     * needed. If createOrExistsDir reports failure, the directory itself is returned, so callers
     * always get a path string rather than an error.
     */
    fun getCameraSavePath(): String {
        val errorPath = PathUtils.getExternalAppFilesPath() + "/dsfs"
        return if (FileUtils.createOrExistsDir(errorPath)) {
            errorPath
        } else {
            PathUtils.getExternalAppFilesPath()
        }
    }

    /**
     * Uses the same create-or-fall-back pattern as getCameraSavePath, but under the public
     * external Downloads directory. saveImage calls this once for the copy target and again to
     * build the media-scan URI, so both calls must resolve to the same folder.
     */
    fun getDownloadPath(): String {
        val errorPath = PathUtils.getExternalDownloadsPath() + "/dsfs"
        return if (FileUtils.createOrExistsDir(errorPath)) {
            errorPath
        } else {
            PathUtils.getExternalDownloadsPath()
        }
    }

    /**
     * Places the "DsfsError" folder at the root of external storage, not in an app-specific
     * directory, and falls back to that root when the folder cannot be created or confirmed.
     */
    fun getErrorPath(): String {
        val errorPath = PathUtils.getExternalStoragePath() + "/DsfsError"
        return if (FileUtils.createOrExistsDir(errorPath)) {
            errorPath
        } else {
            PathUtils.getExternalStoragePath()
        }
    }

    /**
     * Resolves a URL to a local file by letting Glide download the raw bytes into its disk cache
     * and returning that cached file's absolute path. submit() returns a future, and get() blocks
     * the calling thread until the download finishes or fails; saveImage calls this from inside a
     * Dispatchers.IO coroutine.
     */
    fun getImagePath(imgUrl: String): String {
        return try {
            // Any exception here is caught, and the method returns "". Callers must treat "" as
            // failure.
            val future = Glide.with(MyApplication.context).downloadOnly().load(imgUrl)
                .submit()
            // The cast relies on downloadOnly() producing File results. The path points into
            // Glide's cache, which can evict it later, so a file that must persist has to be
            // copied elsewhere, as saveImage does.
            val cacheFile = future.get() as File
            cacheFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Decodes the whole image only to read its size and returns [width, height]. When getBitmap
     * yields null, it returns the fixed fallback [100, 100] instead of failing, so callers cannot
     * tell a real 100x100 image from a decode failure.
     */
    fun getImageParamByIntsFile(filePath: String): IntArray {
        val intArray: IntArray
        val fileBitmap = ImageUtils.getBitmap(filePath)
        if (fileBitmap != null) {
            intArray = intArrayOf(fileBitmap.width, fileBitmap.height)
            // The bitmap is recycled as soon as its dimensions are read, because only the two
            // numbers leave this method.
            fileBitmap.recycle()
        } else {
            intArray = intArrayOf(100, 100)
        }
        return intArray
    }

    /**
     * Copies the content behind the Uri into savePath/fileName and overwrites any file of that
     * name. savePath must already exist, because no directories are created here. If
     * openInputStream returns null, nothing is written and no error is raised; open, read and
     * write failures propagate as IOException.
     */
    @Throws(IOException::class)
    fun copyUriToDir(context: Context, uri: Uri, fileName: String, savePath: String) {
        // use closes the resolver stream iS after the copy; the buffered and file output streams
        // are closed separately in the finally block.
        context.contentResolver.openInputStream(uri)?.use { iS ->
            val file = File("$savePath/$fileName")
            val fos = FileOutputStream(file)
            val bis = BufferedInputStream(iS)
            val bos = BufferedOutputStream(fos)
            try {
                // Copies in 1 KB chunks, and each chunk is flushed right after it is written.
                val byteArray = ByteArray(1024)
                var bytes = bis.read(byteArray)
                while (bytes > 0) {
                    bos.write(byteArray, 0, bytes)
                    bos.flush()
                    bytes = bis.read(byteArray)
                }
            } finally {
                // bos is closed first so that its remaining buffered bytes reach fos before the
                // file stream is closed.
                bos.close()
                fos.close()
            }
        }
    }

    /**
     * Performs a blocking HTTP GET of urlPath and streams the body to downloadDir/fileFullName,
     * creating missing parent directories. It returns the written File, or null if anything
     * throws: a malformed URL, a connection that is not an HttpURLConnection, an HTTP error status
     * that makes inputStream throw, or an I/O error. Since it does network work on the calling
     * thread, it cannot run on Android's main thread.
     */
    fun downloadFile(urlPath: String, fileFullName: String, downloadDir: String): File? {
        var file: File? = null
        var httpURLConnection: HttpURLConnection? = null
        var bis: BufferedInputStream? = null
        var fos: FileOutputStream? = null
        try {
            // 统一资源
            val url = URL(urlPath)
            // 连接类的父类，抽象类
            val urlConnection = url.openConnection()
            // http的连接类
            httpURLConnection = urlConnection as HttpURLConnection
            //设定请求的方法
            httpURLConnection.requestMethod = "GET"
            // 设置字符编码
            httpURLConnection.setRequestProperty("Charset", "UTF-8")
            // 打开到此 URL引用的资源的通信链接（如果尚未建立连接）。
            httpURLConnection.connect()
            // 开流
            bis = BufferedInputStream(httpURLConnection.inputStream)
            // The name is joined with the platform separator, and FileOutputStream truncates any
            // existing file at this path.
            val filePath = downloadDir + File.separatorChar + fileFullName
            file = File(filePath)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            fos = FileOutputStream(file)
            var size: Int
            val buffer = ByteArray(1024)
            // Reads until read returns -1 at the end of the stream. The also block stores each
            // count in size so that write gets exactly the bytes just read; for example, a
            // 2500-byte body is written as 1024, 1024 and 452.
            while (bis.read(buffer).also { size = it } != -1) {
                fos.write(buffer, 0, size)
            }
            bis.close()
            fos.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Only the returned reference is cleared. Bytes already written stay on disk at
            // filePath, so a caller that gets null may find a partial file there.
            file = null
        } finally {
            bis?.close()
            fos?.close()
            // The finally block null-checks each reference, so it also runs correctly when the
            // failure happened before the stream or file was opened; disconnect always runs.
            httpURLConnection?.disconnect()
        }
        return file
    }

    /**
     * 格式化文件大小
     */
    fun formatSize(size: Long): String {
        // Divides by 1024 once per unit step while the value is strictly greater than 1024, and
        // stops at GB. For example, 1536 becomes 1.5 and prints as "1.50 KB", while exactly 1024
        // stays "1024.00 B" because the test is > and not >=. Values beyond 1024 GB stay in GB,
        // and negative sizes print as bytes.
        var fsize = size.toFloat()
        var fle = " B"
        // 1k=1024B
        if (fsize > 1024) {
            fsize /= 1024f
            fle = " KB"
            if (fsize > 1024) {
                fsize /= 1024f
                fle = " MB"
                if (fsize > 1024) {
                    fsize /= 1024f
                    fle = " GB"
                }
            }
        }
        // The "#0.00" pattern always gives two decimals and at least one integer digit, so 0 gives
        // "0.00 B". DecimalFormat uses the default locale's symbols, so the decimal separator may
        // be a comma.
        return DecimalFormat("#0.00").format(fsize) + fle
    }

    /**
     * Does an exact, case-sensitive lookup. suffix must include the dot and match the lowercase
     * keys: ".pdf" gives "application/pdf", but "pdf" or ".PDF" give the empty string, which is
     * the not-found value.
     */
    fun getFileMimeType(suffix: String): String {
        return mimeMap[suffix] ?: ""
    }

    /**
     * Maps dot-prefixed lowercase extensions to MIME types for openFile and getFileMimeType. Where
     * a key is listed more than once, mutableMapOf keeps the later pair, so ".wmv" resolves to
     * "video/x-ms-wmv".
     */
    val mimeMap = mutableMapOf(
        ".3gp" to "video/3gpp", ".3gpp" to "video/3gpp",
        ".aac" to "audio/x-mpeg", ".amr" to "audio/x-mpeg",
        ".apk" to "application/vnd.android.package-archive",
        ".avi" to "video/x-msvideo",
        ".aab" to "application/x-authoware-bin",
        ".aam" to "application/x-authoware-map", ".aas" to "application/x-authoware-seg",
        ".ai" to "application/postscript",
        ".aif" to "audio/x-aiff", ".aifc" to "audio/x-aiff", ".aiff" to "audio/x-aiff",
        ".als" to "audio/x-alpha5",
        ".amc" to "application/x-mpeg",
        ".ani" to "application/octet-stream",
        ".asc" to "text/plain",
        ".asd" to "application/astound", ".asf" to "video/x-ms-asf", ".asn" to "application/astound",
        ".asp" to "application/x-asap", ".asx" to "video/x-ms-asf",
        ".au" to "audio/basic",
        ".avb" to "application/octet-stream",
        ".awb" to "audio/amr-wb",
        ".bcpio" to "application/x-bcpio",
        ".bld" to "application/bld", ".bld2" to "application/bld2",
        ".bpk" to "application/octet-stream",
        ".bz2" to "application/x-bzip2",
        ".bin" to "application/octet-stream",
        ".bmp" to "image/bmp",
        ".c" to "text/plain",
        ".class" to "application/octet-stream",
        ".conf" to "text/plain",
        ".cpp" to "text/plain",
        ".cal" to "image/x-cals",
        ".ccn" to "application/x-cnc",
        ".cco" to "application/x-cocoa",
        ".cdf" to "application/x-netcdf",
        ".cgi" to "magnus-internal/cgi",
        ".chat" to "application/x-chat",
        ".clp" to "application/x-msclip",
        ".cmx" to "application/x-cmx",
        ".co" to "application/x-cult3d-object",
        ".cod" to "image/cis-cod",
        ".cpio" to "application/x-cpio",
        ".cpt" to "application/mac-compactpro",
        ".crd" to "application/x-mscardfile",
        ".csh" to "application/x-csh",
        ".csm" to "chemical/x-csml", ".csml" to "chemical/x-csml",
        ".css" to "text/css",
        ".cur" to "application/octet-stream",
        ".doc" to "application/msword", ".docx" to "application/msword",
        ".dcm" to "x-lml/x-evm", ".dcr" to "application/x-director", ".dcx" to "image/x-dcx",
        ".dhtml" to "text/html",
        ".dir" to "application/x-director",
        ".dll" to "application/octet-stream",
        ".dmg" to "application/octet-stream", ".dms" to "application/octet-stream",
        ".dot" to "application/x-dot",
        ".dvi" to "application/x-dvi",
        ".dwf" to "drawing/x-dwf", ".dwg" to "application/x-autocad", ".dxf" to "application/x-autocad",
        ".dxr" to "application/x-director",
        ".ebk" to "application/x-expandedbook",
        ".emb" to "chemical/x-embl-dl-nucleotide", ".embl" to "chemical/x-embl-dl-nucleotide",
        ".eps" to "application/postscript",
        ".epub" to "application/epub+zip",
        ".eri" to "image/x-eri",
        ".es" to "audio/echospeech", ".esl" to "audio/echospeech",
        ".etc" to "application/x-earthtime",
        ".etx" to "text/x-setext",
        ".evm" to "x-lml/x-evm",
        ".evy" to "application/x-envoy",
        ".exe" to "application/octet-stream",
        ".fh4" to "image/x-freehand", ".fh5" to "image/x-freehand", ".fhc" to "image/x-freehand",
        ".fif" to "image/fif",
        ".fm" to "application/x-maker",
        ".fpx" to "image/x-fpx",
        ".fvi" to "video/isivideo",
        ".flv" to "video/x-msvideo",
        ".gau" to "chemical/x-gaussian-input",
        ".gca" to "application/x-gca-compressed",
        ".gdb" to "x-lml/x-gdb",
        ".gif" to "image/gif",
        ".gps" to "application/x-gps",
        ".gtar" to "application/x-gtar", ".gz" to "application/x-gzip",
        ".gif" to "image/gif",
        ".gtar" to "application/x-gtar", ".gz" to "application/x-gzip",
        ".h" to "text/plain",
        ".hdf" to "application/x-hdf",
        ".hdm" to "text/x-hdml", ".hdml" to "text/x-hdml",
        ".htm" to "text/html", ".html" to "text/html",
        ".hlp" to "application/winhlp",
        ".hqx" to "application/mac-binhex40",
        ".hts" to "text/html",
        ".ice" to "x-conference/x-cooltalk",
        ".ico" to "application/octet-stream",
        ".ief" to "image/ief",
        ".ifm" to "image/gif", ".ifs" to "image/ifs",
        ".imy" to "audio/melody",
        ".ins" to "application/x-net-install",
        ".ips" to "application/x-ipscript",
        ".ipx" to "application/x-ipix",
        ".it" to "audio/x-mod", ".itz" to "audio/x-mod",
        ".ivr" to "i-world/i-vrml",
        ".j2k" to "image/j2k",
        ".jad" to "text/vnd.sun.j2me.app-descriptor",
        ".jam" to "application/x-jam",
        ".jnlp" to "application/x-java-jnlp-file",
        ".jpe" to "image/jpeg", ".jpz" to "image/jpeg", ".jwc" to "application/jwc",
        ".jar" to "application/java-archive",
        ".java" to "text/plain",
        ".jpeg" to "image/jpeg", ".jpg" to "image/jpeg",
        ".js" to "application/x-javascript",
        ".kjx" to "application/x-kjx",
        ".lak" to "x-lml/x-lak",
        ".latex" to "application/x-latex",
        ".lcc" to "application/fastman",
        ".lcl" to "application/x-digitalloca", ".lcr" to "application/x-digitalloca",
        ".lgh" to "application/lgh",
        ".lha" to "application/octet-stream",
        ".lml" to "x-lml/x-lml",
        ".lmlpack" to "x-lml/x-lmlpack",
        ".log" to "text/plain",
        ".lsf" to "video/x-ms-asf", ".lsx" to "video/x-ms-asf",
        ".lzh" to "application/x-lzh",
        ".m13" to "application/x-msmediaview", ".m14" to "application/x-msmediaview",
        ".m15" to "audio/x-mod",
        ".m3u" to "audio/x-mpegurl", ".m3url" to "audio/x-mpegurl",
        ".ma1" to "audio/ma1", ".ma2" to "audio/ma2", ".ma3" to "audio/ma3", ".ma5" to "audio/ma5",
        ".man" to "application/x-troff-man",
        ".map" to "magnus-internal/imagemap",
        ".mbd" to "application/mbedlet",
        ".mct" to "application/x-mascot",
        ".mdb" to "application/x-msaccess",
        ".mdz" to "audio/x-mod",
        ".me" to "application/x-troff-me", ".mel" to "text/x-vmel",
        ".mi" to "application/x-mif",
        ".mid" to "audio/midi", ".midi" to "audio/midi",
        ".m4a" to "audio/mp4a-latm", ".m4b" to "audio/mp4a-latm", ".m4p" to "audio/mp4a-latm",
        ".m4u" to "video/vnd.mpegurl",
        ".m4v" to "video/x-m4v",
        ".mov" to "video/quicktime",
        ".mp2" to "audio/x-mpeg", ".mp3" to "audio/x-mpeg",
        ".mp4" to "video/mp4",
        ".mpc" to "application/vnd.mpohun.certificate",
        ".mpe" to "video/mpeg", ".mpeg" to "video/mpeg", ".mpg" to "video/mpeg",
        ".mpg4" to "video/mp4",
        ".mpga" to "audio/mpeg",
        ".msg" to "application/vnd.ms-outlook",
        ".mif" to "application/x-mif",
        ".mil" to "image/x-cals",
        ".mio" to "audio/x-mio",
        ".mmf" to "application/x-skt-lbs",
        ".mng" to "video/x-mng",
        ".mny" to "application/x-msmoney",
        ".moc" to "application/x-mocha", ".mocha" to "application/x-mocha",
        ".mod" to "audio/x-mod", ".mof" to "application/x-yumekara",
        ".mol" to "chemical/x-mdl-molfile",
        ".mop" to "chemical/x-mopac-input",
        ".movie" to "video/x-sgi-movie",
        ".mpn" to "application/vnd.mophun.application",
        ".mpp" to "application/vnd.ms-project",
        ".mps" to "application/x-mapserver",
        ".mrl" to "text/x-mrml",
        ".mrm" to "application/x-mrm",
        ".ms" to "application/x-troff-ms",
        ".mts" to "application/metastream", ".mtx" to "application/metastream",
        ".mtz" to "application/metastream", ".mzv" to "application/metastream",
        ".nar" to "application/zip",
        ".nbmp" to "image/nbmp",
        ".nc" to "application/x-netcdf",
        ".ndb" to "x-lml/x-ndb",
        ".ndwn" to "application/ndwn",
        ".nif" to "application/x-nif",
        ".nmz" to "application/x-scream",
        ".nokia-op-logo" to "image/vnd.nok-oplogo-color",
        ".npx" to "application/x-netfpx",
        ".nsnd" to "audio/nsnd",
        ".nva" to "application/x-neva1",
        ".oda" to "application/oda",
        ".oom" to "application/x-atlasMate-plugin",
        ".ogg" to "audio/ogg",
        ".pac" to "audio/x-pac", ".pae" to "audio/x-epac",
        ".pan" to "application/x-pan",
        ".pbm" to "image/x-portable-bitmap",
        ".pcx" to "image/x-pcx",
        ".pda" to "image/x-pda",
        ".pdb" to "chemical/x-pdb",
        ".pdf" to "application/pdf",
        ".pfr" to "application/font-tdpfr",
        ".pgm" to "image/x-portable-graymap",
        ".pict" to "image/x-pict",
        ".pm" to "application/x-perl",
        ".pmd" to "application/x-pmd",
        ".png" to "image/png",
        ".pnm" to "image/x-portable-anymap",
        ".pnz" to "image/png",
        ".pot" to "application/vnd.ms-powerpoint",
        ".ppm" to "image/x-portable-pixmap",
        ".pps" to "application/vnd.ms-powerpoint", ".ppt" to "application/vnd.ms-powerpoint",
        ".pqf" to "application/x-cprplayer", ".pqi" to "application/cprplayer",
        ".prc" to "application/x-prc",
        ".proxy" to "application/x-ns-proxy-autoconfig",
        ".prop" to "text/plain",
        ".ps" to "application/postscript",
        ".ptlk" to "application/listenup",
        ".pub" to "application/x-mspublisher",
        ".pvx" to "video/x-pv-pvx",
        ".qcp" to "audio/vnd.qcelp",
        ".qt" to "video/quicktime", ".qti" to "image/x-quicktime", ".qtif" to "image/x-quicktime",
        ".r3t" to "text/vnd.rn-realtext3d",
        ".ra" to "audio/x-pn-realaudio", ".ram" to "audio/x-pn-realaudio",
        ".ras" to "image/x-cmu-raster",
        ".rdf" to "application/rdf+xml",
        ".rf" to "image/vnd.rn-realflash",
        ".rgb" to "image/x-rgb",
        ".rlf" to "application/x-richlink",
        ".rm" to "audio/x-pn-realaudio",
        ".rmf" to "audio/x-rmf",
        ".rmm" to "audio/x-pn-realaudio",
        ".rnx" to "application/vnd.rn-realplayer",
        ".roff" to "application/x-troff",
        ".rp" to "image/vnd.rn-realpix",
        ".rpm" to "audio/x-pn-realaudio-plugin",
        ".rt" to "text/vnd.rn-realtext",
        ".rte" to "x-lml/x-gps",
        ".rtf" to "application/rtf",
        ".rtg" to "application/metastream",
        ".rtx" to "text/richtext",
        ".rv" to "video/vnd.rn-realvideo",
        ".rwc" to "application/x-rogerwilco",
        ".rar" to "application/x-rar-compressed",
        ".rc" to "text/plain",
        ".rmvb" to "audio/x-pn-realaudio",
        ".s3m" to "audio/x-mod", ".s3z" to "audio/x-mod",
        ".sca" to "application/x-supercard",
        ".scd" to "application/x-msschedule",
        ".sdf" to "application/e-score",
        ".sea" to "application/x-stuffit",
        ".sgm" to "text/x-sgml", ".sgml" to "text/x-sgml",
        ".shar" to "application/x-shar",
        ".shtml" to "magnus-internal/parsed-html",
        ".shw" to "application/presentations",
        ".si6" to "image/si6", ".si7" to "image/vnd.stiwap.sis", ".si9" to "image/vnd.lgtwap.sis",
        ".sis" to "application/vnd.symbian.install",
        ".sit" to "application/x-stuffit",
        ".skd" to "application/x-koan", ".skm" to "application/x-koan",
        ".skp" to "application/x-koan", ".skt" to "application/x-koan",
        ".slc" to "application/x-salsa",
        ".smd" to "audio/x-smd",
        ".smi" to "application/smil", ".smil" to "application/smil",
        ".smp" to "application/studiom",
        ".smz" to "audio/x-smd",
        ".sh" to "application/x-sh",
        ".snd" to "audio/basic",
        ".spc" to "text/x-speech",
        ".spl" to "application/futuresplash",
        ".spr" to "application/x-sprite", ".sprite" to "application/x-sprite",
        ".sdp" to "application/sdp",
        ".spt" to "application/x-spt",
        ".src" to "application/x-wais-source",
        ".stk" to "application/hyperstudio",
        ".stm" to "audio/x-mod",
        ".sv4cpio" to "application/x-sv4cpio",
        ".sv4crc" to "application/x-sv4crc",
        ".svf" to "image/vnd",
        ".svg" to "image/svg-xml",
        ".svh" to "image/svh",
        ".svr" to "x-world/x-svr",
        ".swf" to "application/x-shockwave-flash", ".swfl" to "application/x-shockwave-flash",
        ".t" to "application/x-troff",
        ".tad" to "application/octet-stream",
        ".talk" to "text/x-speech",
        ".tar" to "application/x-tar", ".taz" to "application/x-tar",
        ".tbp" to "application/x-timbuktu", ".tbt" to "application/x-timbuktu",
        ".tcl" to "application/x-tcl",
        ".tex" to "application/x-tex",
        ".texi" to "application/x-texinfo", ".texinfo" to "application/x-texinfo",
        ".tgz" to "application/x-tar",
        ".thm" to "application/vnd.eri.thm",
        ".tif" to "image/tiff", ".tiff" to "image/tiff",
        ".tki" to "application/x-tkined", ".tkined" to "application/x-tkined",
        ".toc" to "application/toc",
        ".toy" to "image/toy",
        ".tr" to "application/x-troff",
        ".trk" to "x-lml/x-gps",
        ".trm" to "application/x-msterminal",
        ".tsi" to "audio/tsplayer", ".tsp" to "application/dsptype",
        ".tsv" to "text/tab-separated-values",
        ".ttf" to "application/octet-stream",
        ".ttz" to "application/t-time",
        ".txt" to "text/plain",
        ".ult" to "audio/x-mod",
        ".ustar" to "application/x-ustar", ".uu" to "application/x-uuencode", ".uue" to "application/x-uuencode",
        ".vcd" to "application/x-cdlink",
        ".vcf" to "text/x-vcard",
        ".vdo" to "video/vdo",
        ".vib" to "audio/vib",
        ".viv" to "video/vivo", ".vivo" to "video/vivo",
        ".vmd" to "application/vocaltec-media-desc",
        ".vmf" to "application/vocaltec-media-file",
        ".vmi" to "application/x-dreamcast-vms-info", ".vms" to "application/x-dreamcast-vms",
        ".vox" to "audio/voxware",
        ".vqe" to "audio/x-twinvq-plugin", ".vqf" to "audio/x-twinvq", ".vql" to "audio/x-twinvq",
        ".vre" to "x-world/x-vream",
        ".vrml" to "x-world/x-vrml",
        ".vrt" to "x-world/x-vrt",
        ".vrw" to "x-world/x-vream",
        ".vts" to "workbook/formulaone",
        ".wax" to "audio/x-ms-wax",
        ".wbmp" to "image/vnd.wap.wbmp",
        ".web" to "application/vnd.xara",
        ".wav" to "audio/x-wav",
        ".wma" to "audio/x-ms-wma",
        ".wmv" to "audio/x-ms-wmv",
        ".wi" to "image/wavelet",
        ".wis" to "application/x-InstallShield",
        ".wm" to "video/x-ms-wm",
        ".wmd" to "application/x-ms-wmd",
        ".wmf" to "application/x-msmetafile",
        ".wml" to "text/vnd.wap.wml",
        ".wmlc" to "application/vnd.wap.wmlc",
        ".wmls" to "text/vnd.wap.wmlscript",
        ".wmlsc" to "application/vnd.wap.wmlscriptc",
        ".wmlscript" to "text/vnd.wap.wmlscript",
        ".wmv" to "video/x-ms-wmv",
        ".wmx" to "video/x-ms-wmx",
        ".wmz" to "application/x-ms-wmz",
        ".wpng" to "image/x-up-wpng",
        ".wps" to "application/vnd.ms-works",
        ".wpt" to "x-lml/x-gps",
        ".wri" to "application/x-mswrite",
        ".wrl" to "x-world/x-vrml", ".wrz" to "x-world/x-vrml",
        ".ws" to "text/vnd.wap.wmlscript", ".wsc" to "application/vnd.wap.wmlscriptc",
        ".wv" to "video/wavelet", ".wvx" to "video/x-ms-wvx",
        ".wxl" to "application/x-wxl",
        ".x-gzip" to "application/x-gzip",
        ".xar" to "application/vnd.xara",
        ".xbm" to "image/x-xbitmap",
        ".xdm" to "application/x-xdma", ".xdma" to "application/x-xdma",
        ".xdw" to "application/vnd.fujixerox.docuworks",
        ".xht" to "application/xhtml+xml", ".xhtm" to "application/xhtml+xml", ".xhtml" to "application/xhtml+xml",
        ".xla" to "application/vnd.ms-excel", ".xlc" to "application/vnd.ms-excel", ".xll" to "application/x-excel",
        ".xlm" to "application/vnd.ms-excel", ".xls" to "application/vnd.ms-excel", ".xlt" to "application/vnd.ms-excel",
        ".xlw" to "application/vnd.ms-excel",
        ".xm" to "audio/x-mod",
        ".xml" to "text/xml", ".xmz" to "audio/x-mod",
        ".xpi" to "application/x-xpinstall",
        ".xpm" to "image/x-xpixmap",
        ".xsit" to "text/xml", ".xsl" to "text/xml",
        ".xul" to "text/xul",
        ".xwd" to "image/x-xwindowdump",
        ".xyz" to "chemical/x-pdb",
        ".yz1" to "application/x-yz1",
        ".z" to "application/x-compress",
        ".zac" to "application/x-zaurus-zac",
        ".zip" to "application/zip",
    )

    /**
     * Queries MediaStore for files whose path ends with any of the given extensions and whose size
     * is strictly between size and 204857600 bytes. It groups the hits by parent folder name into
     * SeekFileModel entries, newest first. Files no longer on disk are skipped. Any exception
     * during iteration is printed and ends the scan, returning whatever was collected so far.
     */
    @SuppressLint("Recycle")
    fun getSpecificTypeOfFile(extension: Array<String>, size: Long): List<SeekFileModel> {
        val fileList = ArrayList<SeekFileModel>()
        // The "external" Files URI covers all indexed files on shared storage, not only media,
        // which is what lets document extensions match.
        val external = MediaStore.Files.getContentUri("external")
        // The column order matters: the path is read by index 0 below, while the other columns are
        // looked up by name.
        val projection = arrayOf<String>("_data", "date_added", "_size", "duration")//要返回的列
        var selection = StringBuilder() //检索条件
        // Each extension becomes one parenthesised clause, and clauses are joined by OR. For
        // example, [".pdf", ".doc"] with size 0 gives (_data LIKE '%.pdf' AND _size > 0 AND _size
        // < 204857600) OR (_data LIKE '%.doc' AND ...). The %% in the format string produces the
        // literal SQL wildcard, and an empty array leaves the selection string empty.
        for (i in extension.indices) { // 拼装要检索的文件后缀条件
            if (i != 0) {
                selection.append(" OR ")
            }
            selection.append(
                String.format(
                    Locale.CHINA, "(%s LIKE '%%%s' AND %s > %d AND %s < %d)", "_data", extension[i],
                    "_size", size, "_size", 204857600,
                )
            )
        }
        val resolver = MyApplication.context.contentResolver
        // Rows are sorted by DATE_MODIFIED ascending. A null cursor returns the empty list
        // straight away.
        val c: Cursor = resolver.query(
            external, projection, selection.toString(), null, MediaStore.Files.FileColumns.DATE_MODIFIED
        ) ?: return fileList //没有就返回就代表没有
        try {
            // Walking from the last row backwards visits the most recently modified files first,
            // so both the groups and their file lists come out newest first.
            if (c.moveToLast()) { // 将位置移到最后一位
                do {
                    val path = c.getString(0) // 获取路径
                    if (FileUtils.isFileExists(path)) {
                        // Splitting on "/" and taking the second-to-last piece gives the immediate
                        // folder name; "/storage/emulated/0/Download/a.pdf" yields "Download".
                        // Groups are keyed by this name alone, so files from different folders
                        // that share a name land in one group.
                        val parentPaths = "/".toRegex().split(path, 0)
                        val parentName = parentPaths[parentPaths.size - 2] // 文件上级名

                        // 是否已存在
                        var index = -1
                        // Linear search over the existing groups. index stays -1 when nothing
                        // matches, which makes the code below create a new group.
                        for ((i, list) in fileList.withIndex()) {
                            if (list.groupName == parentName) {
                                index = i
                                break
                            }
                        }
                        val createTime = c.getLong(c.getColumnIndexOrThrow("date_added")) // 创建时间
                        val duration = c.getLong(c.getColumnIndexOrThrow("duration")) // 时长
                        // Files ending in .mp3, .mp4 or .avi are kept only when MediaStore reports
                        // a non-zero duration; every other extension is kept whatever its
                        // duration.
                        if ((!path.endsWith(".mp3") && !path.endsWith(".mp4") && !path.endsWith(".avi")) || duration != 0L) {
                            // date_added is in seconds, so it is multiplied by 1000 to get the
                            // milliseconds the formatter takes.
                            val file = FileModel(path, CommonTimeUtils.long2stringFormat5(createTime * 1000), duration)
                            if (index == -1) {
                                val seekFileModel = SeekFileModel()
                                seekFileModel.groupName = parentName
                                val tempFileList = ArrayList<FileModel>()
                                tempFileList.add(file)
                                seekFileModel.fileList = tempFileList
                                fileList.add(seekFileModel)
                            } else {
                                val seekFileModel = fileList[index]
                                var tempFileList = seekFileModel.fileList
                                // Handles a group whose fileList was left null, and writes the
                                // list back so the group holds the updated reference.
                                if (tempFileList == null) tempFileList = ArrayList()
                                tempFileList.add(file)
                                seekFileModel.fileList = tempFileList
                            }
                        }
                    }
                } while (c.moveToPrevious())
            }
            // This closes the cursor on the normal path; the finally block closes it only when an
            // exception skipped this line.
            c.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (!c.isClosed) {
                c.close()
            }
        }
        return fileList
    }

    /**
     * 搜索图片和视频
     */
    @SuppressLint("Recycle")
    fun searchImageAndVideo(isShowVideo: Boolean, isShowGif: Boolean): MutableList<SeekFileModel> {
        // Lists images, and optionally videos, from MediaStore with non-zero size, grouped by
        // bucket_display_name and ordered by _id descending. GIFs are excluded when isShowGif is
        // false. Files missing from disk are skipped, and any exception ends iteration with the
        // groups built so far.
        val fileList = ArrayList<SeekFileModel>()
        val external = MediaStore.Files.getContentUri("external")
        val projection = arrayOf<String>("_id", "_data", "date_added", "duration", "bucket_display_name")
        // 搜索所有图片和视频
        var selection: String
        var arg: Array<String>
        if (isShowVideo) {
            // "1" and "3" bind to the two ? placeholders and are MediaStore's image and video
            // media_type values. Because AND binds tighter than OR in SQL, the clause reads as
            // (images) OR (videos with duration > 0), and both halves are limited by _size > 0. In
            // the no-GIF variant, the mime_type tests apply only to the image half.
            arg = arrayOf("1", "3")
            selection = if (isShowGif) {
                "(media_type =? OR media_type =? AND duration > 0 ) AND _size >0"
            } else {
                "(media_type =? AND mime_type != 'image/gif' AND mime_type != 'image/*' OR media_type =? AND duration > 0 ) AND _size >0"
            }
        } else {
            // There is a single bound argument here, and the second test uses a literal 1, so both
            // halves of the OR select images and videos are never returned.
            arg = arrayOf("1")
            selection = if (isShowGif) {
                "(media_type =? OR media_type = 1 ) AND _size >0"
            } else {
                "(media_type =? AND mime_type != 'image/gif' AND mime_type != 'image/*' OR media_type = 1 AND mime_type != 'image/gif' ) AND _size >0"
            }
        }
        // Highest _id comes first. The loop preserves that order within each group and in the
        // order groups are created.
        val orderName = "_id" + " DESC" // ORDER BY _id DESC
        val resolver = MyApplication.context.contentResolver
        // 从相片媒体库查询听此次所有要求的相片
        val cursor: Cursor? = resolver.query(
            external,
            projection,
            selection,
            arg,
            orderName
        )
        if (cursor != null) {
            try {
                // moveToFirst is called only after count confirms at least one row, so the
                // do-while body never runs on an empty cursor.
                if (cursor.count > 0) { // 当前所有图片数量大于0，至少有1张
                    cursor.moveToFirst()
                    do {
                        // All four columns are looked up by name, so their position in projection
                        // does not matter here.
                        val displayName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")) // 文件上级名
                        val filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data")) // 文件路径
                        val createTime = cursor.getLong(cursor.getColumnIndexOrThrow("date_added")) // 创建时间
                        val duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration")) // 时长

                        if (FileUtils.isFileExists(filePath)) {
                            // fileList内是否已存在
                            var index = -1
                            for ((i, list) in fileList.withIndex()) {
                                if (list.groupName == displayName) {
                                    index = i
                                    break
                                }
                            }
                            // The creation time is scaled from seconds to milliseconds before
                            // formatting.
                            val fileModel = FileModel(filePath, CommonTimeUtils.long2stringFormat5(createTime * 1000), duration)
                            if (index == -1) {
                                val seekFileModel = SeekFileModel()
                                seekFileModel.groupName = displayName

                                val tempFileList = ArrayList<FileModel>()
                                tempFileList.add(fileModel)
                                seekFileModel.fileList = tempFileList

                                fileList.add(seekFileModel)
                            } else {
                                val seekFileModel = fileList[index]
                                // A null fileList on an existing group is replaced with a fresh
                                // list, which is then stored back on the group.
                                val tempFileList = seekFileModel.fileList ?: ArrayList()
                                tempFileList.add(fileModel)
                                seekFileModel.fileList = tempFileList
                            }
                        }
                    } while (cursor.moveToNext()) // 向下移动 (如果游标已经到达结果集的末尾，则返回false。)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Once a cursor was obtained, it is closed on every path, including after an
                // exception.
                cursor.close()
            }
        }
        return fileList
    }

    /**
     * 打开文件
     */
    fun openFile(filePath: String) {
        // Takes everything from the last dot and lowercases it, so "/sdcard/Report.PDF" gives
        // ".pdf" and then "application/pdf". A dot only in a folder name yields a string like
        // ".b/file" that matches no key. All three failure branches (no dot, unknown type, no app)
        // show the same toast.
        val index = filePath.lastIndexOf(".")
        if (index != -1) { // 不存在没文件类型
            val end = filePath.substring(index).lowercase()
            val type = mimeMap[end]
            if (!TextUtils.isEmpty(type)) {
                val file = FileUtils.getFileByPath(filePath)
                val intent = Intent()
                val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 7.0以后
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    FileProvider.getUriForFile(
                        MyApplication.context,
                        "${MyApplication.context.packageName}.fileProvider",
                        file
                    )
                } else {
                    Uri.fromFile(file)
                }
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(uri, type)
                // Checks that some app resolves the intent before starting it, so an unhandled
                // type shows the toast instead of throwing ActivityNotFoundException.
                if (IntentUtils.isIntentAvailable(intent)) {
                    MyApplication.context.startActivity(intent)
                } else {
                    ToastUtils.showShort(R.string.no_app_can_open_file)
                }
            } else {
                ToastUtils.showShort(R.string.no_app_can_open_file)
            }
        } else {
            ToastUtils.showShort(R.string.no_app_can_open_file)
        }
    }

    /**
     * 保存图片
     */
    fun saveImage(url: String) {
        (Glide.with(MyApplication.context).load(url).dontAnimate() as RequestBuilder<Drawable>).into(object : SimpleTarget<Drawable>() {
            // A failed load shows the save-failed toast, and nothing is written.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                ToastUtils.showShort(R.string.save_image_fail)
            }

            // Nothing needs releasing because the drawable is never stored.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            // The decoded Drawable is not used. The saved bytes come from getImagePath, which asks
            // Glide for the raw downloaded file, so the copy keeps the original encoding,
            // including GIF animation frames.
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // Runs the blocking cache lookup and the copy on the IO dispatcher. The scope is
                // created on the spot and not tied to any lifecycle, so the work continues after
                // the calling screen goes away.
                CoroutineScope(Dispatchers.IO).launch {
                    var file: String
                    // The name is the current time in milliseconds, with .gif when the URL ends in
                    // "gif" in any case and .jpg otherwise. The extension follows the URL text,
                    // not the image's actual format.
                    if (url.lowercase().endsWith("gif")) {
                        file = System.currentTimeMillis().toString() + ".gif"
                    } else {
                        file = System.currentTimeMillis().toString() + ".jpg"
                    }
                    val result = FileUtils.copy(
                        getImagePath(url),
                        getDownloadPath() + "/" + file
                    )
                    // A false result from copy shows the failure toast on the main thread and
                    // returns before the media scan is requested.
                    if (!result) {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(R.string.save_image_fail)
                        }
                        return@launch
                    }
                    try {
                        MyApplication.context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://${getDownloadPath()}/$file")
                            )
                        )
                        // Toasts are posted on Dispatchers.Main because they touch the UI, while
                        // this coroutine runs on IO.
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(MyApplication.context.getString(R.string.save_success))
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(MyApplication.context.getString(R.string.save_fail))
                        }
                    }
                }
            }
        })
    }
}
