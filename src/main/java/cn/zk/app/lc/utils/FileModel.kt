/*
 * Serializable holder of a file path, its creation-time text and a length.
 */
package cn.zk.app.lc.utils

import java.io.Serializable

class FileModel(var filePath: String, var createTime: String, var timeLen: Long) : Serializable {

}
