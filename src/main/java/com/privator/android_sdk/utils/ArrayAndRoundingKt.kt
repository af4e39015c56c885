package com.privator.android_sdk.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts an [Iterable] to an [Array]
 */
internal inline fun <reified T> Iterable<T>.toArray(): Array<T> {
    val c = count()
    return iterator().run {
        Array(c) { next() }
    }
}

/**
 * Function to round to decimals a number
 *
 * @param decimals - how many decimals to round to
 */
internal fun Float.roundToDecimals(decimals: Int) = try {
    BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_EVEN).toFloat()
} catch (e: Throwable) {
    this
}
