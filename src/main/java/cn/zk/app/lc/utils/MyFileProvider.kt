/*
 * Subclasses FileProvider without overriding anything, so it behaves exactly like FileProvider.
 */
package cn.zk.app.lc.utils

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
