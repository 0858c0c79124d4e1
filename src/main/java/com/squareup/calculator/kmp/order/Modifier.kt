/*
 * Exposes a modifier's id, Long money price and fractional quantity.
 */
package com.squareup.calculator.kmp.order

import com.squareup.order.models.kmp.core.BigDeci

interface Modifier {
    fun id(): String

    fun price(): Long // UnboxedMoney

    fun quantity(): BigDeci
}
