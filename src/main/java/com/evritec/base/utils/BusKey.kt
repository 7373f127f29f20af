package com.evritec.base.utils

/**
 * MessageEvent 的 tag
 */
object BusKey {
    /**
     * 用户支付成功
     */
    const val USERPAYSUCC = "USERPAYSUCC"

    /**
     * 刷新用户信息
     */
    const val REFRSH_USER_INFO = "REFRSH_USER_INFO"
}
