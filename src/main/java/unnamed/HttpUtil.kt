package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Message
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Plain GET on an OkHttp worker thread whose answer goes back to a Handler: a Message with the
 * given what and the body text under "result" in its data Bundle. A failed call sends nothing.
 */
object HttpUtil {

    private val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun get(handler: Handler, url: String, what: Int) {
        client.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() ?: "" }
                val data = Bundle()
                data.putString("result", body)
                val message = Message.obtain(handler, what)
                message.data = data
                handler.sendMessage(message)
            }
        })
    }
}
