// Stand-in for MXImagePicker's com.mx.imgpicker.models.MXPickerType (not served): what the picker
// picks, images or videos.
package com.mx.imgpicker.models

enum class MXPickerType(val mimeType: String) {
    Image("image/*"),
    Video("video/*")
}
