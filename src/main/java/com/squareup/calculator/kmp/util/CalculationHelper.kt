package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

object CalculationHelper {
    /**
     * Multiplies the price of the item by the item's quantity, rounding half up.
     */
    fun itemPriceTimesItemQuantity(
        price: Long,
        itemQuantity: BigDeci
    ): Long = BigDecimalHelper.multiply(
        value = price,
        multiplier = itemQuantity,
        roundMode = RoundMode.HALF_UP
    )

    /**
     * Get the discount or tax basis for a combo item's per-quantity discount
     */
    fun comboAdjustmentBasis(
        price: Long,
        quantity: BigDeci,
        eligibilityStatus: EligibilityStatus
    ): BigDeci = if (eligibilityStatus == EligibilityStatus.INELIGIBLE) {
        // Ineligible items contribute a zero basis whatever their price and quantity.
        BigDeci(0L)
    } else {
        // Price 250 at quantity 1.5 gives 375; 333 at 0.5 gives 166.5, rounded half up to 167.
        BigDeci(itemPriceTimesItemQuantity(price = price, itemQuantity = quantity))
    }
}
