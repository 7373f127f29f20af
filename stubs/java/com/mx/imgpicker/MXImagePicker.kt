// Stand-in for MXImagePicker's com.mx.imgpicker.MXImagePicker (not served): keeps the application
// (used to read picked files) and the image loader that the picker's screens draw items with.
package com.mx.imgpicker

import android.app.Application
import android.util.Log
import android.widget.ImageView
import com.mx.imgpicker.models.MXItem

object MXImagePicker {
    internal var application: Application? = null
        private set
    internal var imageLoader: ((MXItem, ImageView) -> Unit)? = null
        private set
    private var debug = false

    fun init(application: Application) {
        this.application = application
    }

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun registerImageLoader(loader: (MXItem, ImageView) -> Unit) {
        imageLoader = loader
    }

    internal fun log(message: String) {
        if (debug) Log.d("MXImagePicker", message)
    }
}
