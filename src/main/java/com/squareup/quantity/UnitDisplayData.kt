package com.squareup.quantity

import com.squareup.orders.model.Order
import com.squareup.util.Res

/** How a quantity unit is shown next to an amount: its localized abbreviation ("lb"). */
data class UnitDisplayData(val unitAbbreviation: String) {
  companion object {
    /** A missing unit has an empty abbreviation. */
    fun fromQuantityUnit(res: Res, quantityUnit: Order.QuantityUnit?): UnitDisplayData =
      UnitDisplayData(localizedAbbreviation(quantityUnit?.measurement_unit, res))
  }
}
