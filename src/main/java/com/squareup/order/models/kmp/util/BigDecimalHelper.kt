package com.squareup.order.models.kmp.util

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode

/**
 * Utility helper to interact with BigDeci class.
 */
object BigDecimalHelper {

  // A BigDeci object with a value of 0.
  val ZERO: BigDeci = newBigDeci(0)

  // A BigDeci object with a value of 1.
  val ONE: BigDeci = newBigDeci(1)

  /**
   * Creates a new BigDeci object from a Long value.
   */
  fun newBigDeci(value: Long): BigDeci {
    return BigDeci(value)
  }

  /**
   * Scales a Long by a decimal factor and rounds back to a Long. For example, 10 times 0.25 is
   * 2.5, which roundMode turns into 2 or 3.
   */
  fun multiply(value: Long, multiplier: BigDeci, roundMode: RoundMode): Long {
    return newBigDeci(value)
      .times(multiplier)
      .round(roundMode)
      .toLong()
  }
}
