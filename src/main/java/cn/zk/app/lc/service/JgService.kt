package cn.zk.app.lc.service

import cn.jpush.android.service.JCommonService

/**
 * 极光推送服务
 */

class JgService :JCommonService() {

}
