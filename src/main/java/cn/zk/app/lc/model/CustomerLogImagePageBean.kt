/*
 * Wraps a single mutable image path as a value object.
 */
package cn.zk.app.lc.model

data class CustomerLogImagePageBean(
    var imagePath:String//图片地址
)
