/*
 * Mutable holder of a version string, empty by default, and type defaulting to 1.
 */
package cn.zk.app.lc.model

class VersionContralDto {
    var localVersion: String = ""
    var type: Int = 1
}
