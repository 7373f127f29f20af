/*
 * Immutable app version record holding text fields for the app, download, release notes and time,
 * plus a Boolean newVersionFlag and an Int versionNo.
 */
package cn.zk.app.lc.model

/**
 * isForceUpdate is a String, not a Boolean, so callers compare its text.
 */
data class AppVersionVo(
    /**
     * 应用编号
     */
    val appCode: String,

    /**
     * 应用名字
     */
    val appName: String,

    /**
     * 下载地址
     */
    val downloadUrl: String,

    /**
     * 是否强制更新
     */
    val isForceUpdate: String,
    val newVersionFlag: Boolean,

    /**
     * 更新说明
     */
    val upgradeDesc: String,

    /**
     * 更新时间
     */ val upgradeTime: String,

    /**
     * 版本名称
     */ val versionName: String,

    /**
     * 版本号
     */ val versionNo: Int
)
