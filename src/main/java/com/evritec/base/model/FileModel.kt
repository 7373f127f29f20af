/*
 * Describes one media file and is Serializable, so it can be passed in serialized form.
 */
package com.evritec.base.model

import java.io.Serializable

class FileModel(
    var mimeType: String,
    var uri: String,
    var fileName: String,
    var fileSize: Long,
    var duration: Long,
    var createTime: Long
) : Serializable
