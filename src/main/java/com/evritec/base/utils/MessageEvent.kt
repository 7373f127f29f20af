/*
 * Carries any payload between classes, told apart by a string tag.
 */
package com.evritec.base.utils

//在类之间传递数据的消息事件，由tag区分
class MessageEvent(tag: String, data: Any?) {
    var data: Any? = null
    var tag: String

    //可以通过data字段传递需要携带的消息
    init {
        this.tag = tag
        this.data = data
    }
}
