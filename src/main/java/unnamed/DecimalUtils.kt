package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds a value half-up to the given number of decimal places, e.g. round(2, 3.14159) = 3.14.
 * NaN and infinities (a division by zero) are returned as they are.
 */
object DecimalUtils {

    @JvmStatic
    fun round(scale: Int, value: Double): Double {
        if (value.isNaN() || value.isInfinite()) {
            return value
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }
}
