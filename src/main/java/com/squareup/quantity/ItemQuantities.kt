@file:JvmName("ItemQuantities")

package com.squareup.quantity

import com.squareup.CountryCode
import com.squareup.proto_utilities.R
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.Res
import java.math.BigDecimal
import java.math.RoundingMode

/** Quantities are rounded half up when their precision is lowered. */
val DEFAULT_QUANTITY_ROUNDING_MODE: RoundingMode = RoundingMode.HALF_UP

/**
 * Rounds a BigDecimal value based on the given precision.
 *
 * This method ensures that the quantity of an item is consistent with the expected precision,
 * particularly after calculations.
 *
 * @param precision the number of decimal places to round to.
 * @return a BigDecimal value rounded to the specified scale using [DEFAULT_QUANTITY_ROUNDING_MODE].
 */
fun BigDecimal.applyQuantityPrecision(
  precision: Int
): BigDecimal {
  // Raising the scale pads zeros, so 2.5 at precision 3 becomes 2.500. Lowering it rounds with the
  // mode rather than throwing, as setScale without a mode does when digits are lost.
  return setScale(precision, DEFAULT_QUANTITY_ROUNDING_MODE)
}

/**
 * Determines the display indicator for the quantity entry type respective to the given country
 * code. Returns an empty string unless the quantity was entered manually with a connected scale.
 */
fun Itemization.QuantityEntryType.toQuantityEntryIndicator(
  res: Res,
  countryCode: CountryCode
): String {
  // Every other entry type yields "", so callers can show the result without checking it.
  return when (this) {
    Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> when (countryCode) {
      // GB has its own wording; other countries share one string.
      CountryCode.GB -> res.getString(R.string.gb_quantity_entry_manual_with_connected_scale)
      else -> res.getString(R.string.quantity_entry_manual_with_connected_scale)
    }

    else -> ""
  }
}
