/*
 * Exposes a combo's id, price, and nullable optional price and adjustment amount.
 */
package com.squareup.calculator.kmp.order

interface Combo {
    fun id(): String

    fun price(): Long

    fun optionalPrice(): Long?

    fun adjustmentAmount(): Long?
}
