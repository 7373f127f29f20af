package com.evritec.network

import android.app.Application

/**
 * 网络层初始化：保存 Application，供网络层取上下文
 */
object NetWork {

    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
