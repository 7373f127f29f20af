/*
 * Shows an error screen whose reBack text view displays the "msg" string extra.
 */
package cn.zk.app.lc.activity.service_err

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.zk.app.lc.R

class ActivityServiceOSErr : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_os_err)
        val stringExtra = intent.getStringExtra("msg")
        val viewById = findViewById<View>(R.id.reBack) as TextView
        // Concatenating with an empty string turns a missing extra into the text "null".
        viewById.text = "" + stringExtra
    }

}
