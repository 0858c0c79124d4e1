/*
 * Base type for adjuster stats, exposing the total duration and item count.
 */
package com.squareup.calculator.kmp

abstract class AdjusterStats {
  abstract val totalCalculationDuration: Long
  abstract val itemsCount: Int
}
