/*
 * Holds two mutable strings, content and title, both required at construction.
 */
package cn.zk.app.lc.model

class ItemRewardBanner(var content: String, var title: String)
