package cn.zk.app.lc.certification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.popupView
import cn.zk.app.lc.toast
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.io.File

/** The start of every certification test and what its tests do as a user: pick or take a photo (uploaded to an OSS stand-in), wait for a toast. */
object Certification {
    /** Alibaba OSS's stand-in: takes every upload. */
    val oss: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("ETag", "\"e1\"").setHeader("x-oss-request-id", "r1")
            }
            start()
        }
    }

    fun start(status: String? = null) {
        StandIn.reset()
        CommonKeys.ossEndpoint = oss.url("/").toString()
        ShadowSettings.setCanDrawOverlays(false) // utilcode's ToastUtils then shows a system Toast
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        if (status != null) StandIn.login(status = status) else StandIn.login()
    }

    /** Taps [slot], chooses the album in the popup and picks a photo there; the app uploads it to OSS. */
    fun pickPhoto(screen: Activity, slot: View, name: String) {
        slot.performClick()
        popupView<View>(R.id.img_header_take).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(16)) }
        val picked = """[{"mimeType":"image/jpeg","uri":"${Uri.fromFile(photo)}","fileName":"$name","fileSize":16,"duration":0,"createTime":1}]"""
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("FilePathList", picked))
    }

    /** Taps [slot], chooses the camera in the popup and takes a photo, which the app uploads to OSS (under a name of its own, ".jpg"). */
    fun takePhoto(screen: Activity, slot: View) {
        slot.performClick()
        popupView<View>(R.id.img_header_pick).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the camera app writes the photo where the app's FileProvider points (its external Pictures folder)
        File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!).writeBytes(ByteArray(16))
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, Intent())
    }

    /** Whether [url] is where OSS keeps an uploaded photo whose name ends in [name]. */
    fun isUpload(url: String, name: String) = url.startsWith(CommonKeys.ossEndpoint + "assets/app/images/") && url.endsWith(name)

    /** Waits until the latest toast reads [text]. */
    fun sees(text: String) = try {
        StandIn.waitFor("the toast $text") { toast() == text }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the last toast: ${toast()}")
    }
}
