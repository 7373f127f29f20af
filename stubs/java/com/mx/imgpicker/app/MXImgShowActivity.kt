// Stand-in for MXImagePicker's com.mx.imgpicker.app.MXImgShowActivity (not served): a screen that
// shows the given images one below the other under a title, each drawn by the image loader that the
// app registered with MXImagePicker (Glide when none is registered). Needs an <activity> entry in the manifest.
package com.mx.imgpicker.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mx.imgpicker.MXImagePicker
import com.mx.imgpicker.models.MXItem

class MXImgShowActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val title = intent.getStringExtra(EXTRA_TITLE)
        if (!title.isNullOrEmpty()) column.addView(TextView(this).apply { text = title })
        for (path in intent.getStringArrayListExtra(EXTRA_LIST).orEmpty()) {
            val image = ImageView(this).apply { adjustViewBounds = true }
            column.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val loader = MXImagePicker.imageLoader
            if (loader != null) loader(MXItem(path), image) else Glide.with(this).load(path).into(image)
        }
        setContentView(ScrollView(this).apply { addView(column) })
    }

    companion object {
        private const val EXTRA_LIST = "mx_img_list"
        private const val EXTRA_TITLE = "mx_img_title"

        fun open(context: Context, list: List<String>, title: String) {
            val intent = Intent(context, MXImgShowActivity::class.java)
                .putStringArrayListExtra(EXTRA_LIST, ArrayList(list))
                .putExtra(EXTRA_TITLE, title)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
