package com.squareup.calculator.kmp.order

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Contains calculated properties to be used during adjustment calculations
 */
interface Adjustment {
    /**
     * Id of adjustment in Read Order
     */
    fun id(): String

    /**
     * Type of adjustment amount to be calculated.
     */
    fun adjustmentType(): AdjustmentType

    /**
     * Whether or not the adjustment should be applied at the line item level or order level.
     */
    fun applicationScope(): ApplicationScope

    /**
     * Order priority of the tax application in calculations.
     * Default matches the order that the tax is initially applied.
     */
    fun priority(): CalculationPriority?

    /**
     * Whether or not the adjustment modifies the tax basis.
     */
    fun taxBasis(): ModifyTaxBasis?

    /**
     * Layer associated with when the adjustment should be applied, relative to other adjustments.
     * See [CalculationPhase] for additional details.
     */
    fun phase(): CalculationPhase

    /**
     * If normalized percentage type, this value encodes, as a percentage, the discount to
     * be calculated. Must be normalized; i.e. 15% is 15, not 0.15
     */
    fun rate(): BigDeci?

    /**
     * If currency amount type, this value identifies the price to be discounted.
     */
    fun amount(): Long?

    /**
     * The quantity encodes, as a percentage, the adjustment quantity of eligible items selected
     * within the order
     */
    fun quantity(): BigDeci?

    /**
     * The inclusionType that decides whether the tax is inclusive, exclusive, or additive
     */
    fun inclusionType(): InclusionType?

    /**
     * Maximum amount an adjustment can apply to a line item or order
     */
    fun maxAmount(): Long?
}
