/*
 * Holds one mutable BigDecimal provisionAmount, set from the constructor argument.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal

class ImprostVo(provisionAmount: BigDecimal) {
    var provisionAmount: BigDecimal = provisionAmount
}
