/*
 * Holds app-wide settings: server and storage locations that system properties can redirect (read
 * once when the object loads), storage credentials, server result codes, and mini-program launch
 * settings.
 */
package cn.zk.app.lc.constance

/**
 * 公共配置
 */
object CommonKeys {

    /**
     * 服务器地址（以 / 结尾）。运行和测试时用系统属性 cn.zk.app.lc.baseApi 指向本机的服务替身
     */
    @JvmField
    var baseApi = System.getProperty("cn.zk.app.lc.baseApi") ?: "https://test.app.example/"

    /**
     * 阿里云 OSS：上传地址、bucket 与访问密钥。文件地址为 ossEndpoint/ossBucket/文件名
     */
    @JvmField
    var ossEndpoint = System.getProperty("cn.zk.app.lc.ossEndpoint") ?: "https://oss.example/"

    @JvmField
    var ossBucket = "assets"

    @JvmField
    var ossAccessKeyId = "YOUR_OSS_ACCESS_KEY_ID"

    @JvmField
    var ossAccessKeySecret = "YOUR_OSS_ACCESS_KEY_SECRET"

    /**
     * 接口返回码：登录失效
     */
    const val TOKEN_OVERDUE = 401

    /**
     * 接口返回码：服务维护中（data 为提示文字）
     */
    const val SERVICE_ERR = 503

    /**
     * 微信小程序版本 正式版:0，测试版:1，体验版:2
     */
    const val wxVersion = 0

    /**
     * 微信小程序原始 ID
     */
    const val wxLaunchMiniProgramID = "YOUR_WX_MINI_PROGRAM_ID"

    /**
     * 微信分享缩略图的最大字节数（超过 128 KB 微信不接受）
     */
    const val wxThumbMaxBytes = 128 * 1024L

    const val isDebug = false
}
