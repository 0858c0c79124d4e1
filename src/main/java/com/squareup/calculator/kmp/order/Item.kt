/*
 * Read-only view of a line item for calculations: its amounts, fractional quantity, eligibility
 * and optional combo, plus its modifiers, discounts, surcharges and taxes, each keyed by a String;
 * discounts, surcharges and taxes share the Adjustment type.
 */
package com.squareup.calculator.kmp.order

import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.order.models.kmp.core.BigDeci

interface Item {
    fun baseAmount(): Long

    fun itemType(): ItemType

    fun price(): Long

    fun quantity(): BigDeci

    fun eligibilityStatus(): EligibilityStatus

    fun appliedCombo(): Combo?

    fun appliedModifiers(): Map<String, Modifier>

    fun appliedDiscounts(): Map<String, Adjustment>

    fun appliedSurcharges(): Map<String, Adjustment>

    fun appliedTaxes(): Map<String, Adjustment>
}
