/*
 * Holds mutable titel, imageUrl and detail strings, all required when constructing.
 */
package cn.zk.app.lc.model

data class ExplanationDataValueItem(var titel: String, var imageUrl: String, var detail: String)
