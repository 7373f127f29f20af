/*
 * Mutable data class pairing amerchantName and bmerchantName with a Double probabilityBAfterA.
 */
package cn.zk.app.lc.model

data class BaProductBasketAnalysis(
        var amerchantName: String,
        var bmerchantName: String,
        var probabilityBAfterA: Double)
