package com.squareup.calc.util;

import com.squareup.calc.order.Item;

import java.math.RoundingMode;

public final class CalculationHelper {
  private CalculationHelper() {
  }

  /** The item's unit price times its quantity, rounded half-even to whole cents. */
  public static long itemPriceTimesItemQuantity(Item item) {
    return BigDecimalHelper.round(
        BigDecimalHelper.times(BigDecimalHelper.newBigDecimal(item.price()), item.quantity()),
        RoundingMode.HALF_EVEN).longValueExact();
  }
}
