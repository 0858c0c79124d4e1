/*
 * Describes a surcharge set by a nullable amount or percentage, with an optional phase and an
 * eligibility status.
 */
package com.squareup.calculator.kmp.order

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.order.models.kmp.core.BigDeci

interface Surcharge {
    fun id(): String

    fun amount(): Long? // unboxed money

    fun percentage(): BigDeci?

    fun phase(): CalculationPhase?

    fun eligibilityStatus(): EligibilityStatus

    /**
     * These maps are mutable, so callers can record surcharges and taxes on the surcharge itself.
     */
    fun appliedSurcharges(): MutableMap<String, Adjustment>

    fun appliedTaxes(): MutableMap<String, Adjustment>
}
