// Stand-in for MXImagePicker's com.mx.imgpicker.models.MXItem (MXImagePicker is served by no
// registry): one picked image or video, by its path.
package com.mx.imgpicker.models

data class MXItem(val path: String)
