/*
 * Holds adjustments either as one Adjuster or as a list of OrderAdjustment values, never both.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster

internal sealed class SnapshotAdjustment {
  data class OrderAdjuster(val adjuster: Adjuster) : SnapshotAdjustment()
  data class OrderAdjustments(
    val orderAdjustments: List<OrderAdjustment>
  ) : SnapshotAdjustment()
}
