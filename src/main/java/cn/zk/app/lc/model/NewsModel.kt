/*
 * Immutable news item with id, title, type name, content and happenTime, all required.
 */
package cn.zk.app.lc.model

data class NewsModel(
    val content: String,
    val happenTime: String,
    val id: Int,
    val title: String,
    val typeName: String
)
