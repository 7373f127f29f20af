/*
 * Immutable attribute name and value pair that implements java.io.Serializable.
 */
package cn.zk.app.lc.model

import java.io.Serializable

data class AttrsInfo(
        val attributeValue:String,
        val attributeName:String) : Serializable
