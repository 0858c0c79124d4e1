package com.squareup.calculator.kmp.constants

/** Within a phase, high-priority adjustments are calculated before normal ones. */
enum class CalculationPriority {
  HIGH,
  NORMAL,
}
