/*
 * Mutable holder of three Boolean properties, each defaulting to true.
 */
package cn.zk.app.lc.model

class BottomLabelData {
    var additionalProp1: Boolean =true
    var additionalProp2: Boolean =true
    var additionalProp3: Boolean =true
}
